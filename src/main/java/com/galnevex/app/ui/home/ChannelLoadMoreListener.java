/*
 * Stateless load-more listener for a SmartRefreshLayout. It holds no fragment and passes only the
 * triggering RefreshLayout to the static ChannelFragment.dispatchEmptyRefresh.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ChannelLoadMoreListener implements OnLoadMoreListener {
    public ChannelLoadMoreListener() {
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ChannelFragment.dispatchEmptyRefresh(refreshLayout);
    }
}
