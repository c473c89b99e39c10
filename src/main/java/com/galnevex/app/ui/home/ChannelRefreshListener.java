/*
 * Pull-to-refresh listener for a SmartRefreshLayout on the channel screen. It pairs the stored
 * ChannelFragment with the RefreshLayout that fired, so the static
 * ChannelFragment.dispatchRefreshAction gets both the instance and the layout.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ChannelRefreshListener implements OnRefreshListener {
    public final ChannelFragment fragment;

    public ChannelRefreshListener(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ChannelFragment.dispatchRefreshAction(this.fragment, refreshLayout);
    }
}
