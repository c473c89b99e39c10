/*
 * Stateless load-more listener for a SmartRefreshLayout. It holds no activity and passes only the
 * triggering RefreshLayout to the static SortListMoreActivity.onLoadMoreCallback.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SortListMoreLoadMoreListener implements OnLoadMoreListener {
    public SortListMoreLoadMoreListener() {
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SortListMoreActivity.onLoadMoreCallback(refreshLayout);
    }
}
