/*
 * Pull-to-refresh callback for a SwipeRefreshLayout. It holds one AccountFlowActivity and hands it
 * to AccountFlowActivity.onRefresh each time the layout reports a refresh gesture.
 */
package com.galnevex.app.ui.share;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AccountFlowRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AccountFlowActivity activity;

    public AccountFlowRefreshListener(AccountFlowActivity accountFlowActivity) {
        this.activity = accountFlowActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        AccountFlowActivity.onRefresh(this.activity);
    }
}
