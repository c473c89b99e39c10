/*
 * Load-more callback for the adapter library. It holds one AccountFlowActivity and, whenever the
 * adapter fires its load-more event, calls AccountFlowActivity.onLoadMore with that activity.
 */
package com.galnevex.app.ui.share;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class AccountFlowLoadMoreListener implements OnLoadMoreListener {
    public final AccountFlowActivity activity;

    public AccountFlowLoadMoreListener(AccountFlowActivity accountFlowActivity) {
        this.activity = accountFlowActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        AccountFlowActivity.onLoadMore(this.activity);
    }
}
