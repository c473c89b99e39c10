/*
 * Refresh callback for the SmartRefreshLayout library's OnRefreshListener. It holds one
 * ShareDetailActivity and, on each refresh event, passes that activity and the RefreshLayout that
 * raised the event to ShareDetailActivity.onRefresh.
 */
package com.galnevex.app.ui.share;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShareDetailActivityRefreshListener implements OnRefreshListener {
    public final ShareDetailActivity activity;

    public ShareDetailActivityRefreshListener(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShareDetailActivity.onRefresh(this.activity, refreshLayout);
    }
}
