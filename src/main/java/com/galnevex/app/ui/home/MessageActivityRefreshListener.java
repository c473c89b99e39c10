/*
 * Pull-down refresh handler for the SmartRefreshLayout API. Each refresh request passes the bound
 * MessageActivity and the requesting RefreshLayout to onRefreshMessages, in parallel with the
 * load-more listener.
 */
package com.galnevex.app.ui.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MessageActivityRefreshListener implements OnRefreshListener {
    public final MessageActivity activityRef;
    public MessageActivityRefreshListener(MessageActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        com.galnevex.app.ui.home.MessageActivity.onRefreshMessages(activityRef, refreshLayout);
    }
}
