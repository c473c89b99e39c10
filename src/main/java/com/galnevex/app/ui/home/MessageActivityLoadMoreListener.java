/*
 * Load-more handler for the SmartRefreshLayout API. When the layout asks for more rows, it
 * forwards the bound MessageActivity and that same RefreshLayout instance to onLoadMoreMessages.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MessageActivityLoadMoreListener implements OnLoadMoreListener {
    public final MessageActivity activityRef;
    public MessageActivityLoadMoreListener(MessageActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        com.galnevex.app.ui.home.MessageActivity.onLoadMoreMessages(activityRef, refreshLayout);
    }
}
