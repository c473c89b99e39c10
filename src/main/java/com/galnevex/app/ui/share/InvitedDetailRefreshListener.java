/*
 * Pull-to-refresh callback for a SwipeRefreshLayout. It holds one InvitedDetailActivity and passes
 * it to InvitedDetailActivity.onRefresh each time the layout reports a refresh gesture, without
 * passing the layout itself.
 */
package com.galnevex.app.ui.share;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InvitedDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InvitedDetailActivity activity;

    public InvitedDetailRefreshListener(InvitedDetailActivity invitedDetailActivity) {
        this.activity = invitedDetailActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        InvitedDetailActivity.onRefresh(this.activity);
    }
}
