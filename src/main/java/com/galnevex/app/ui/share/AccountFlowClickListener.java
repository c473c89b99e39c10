/*
 * Click handler that holds one AccountFlowActivity and passes every click, along with the clicked
 * view, to the static AccountFlowActivity.onViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class AccountFlowClickListener implements View.OnClickListener {
    public final AccountFlowActivity activity;

    public AccountFlowClickListener(AccountFlowActivity accountFlowActivity) {
        this.activity = accountFlowActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountFlowActivity.onViewClick(this.activity, view);
    }
}
