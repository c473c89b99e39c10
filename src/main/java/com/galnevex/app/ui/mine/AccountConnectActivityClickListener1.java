/*
 * Turns a click into a call to AccountConnectActivity.lambda$setupTopBar$1, passing the activity
 * stored at construction and the clicked view along unchanged.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class AccountConnectActivityClickListener1 implements View.OnClickListener {
    public final AccountConnectActivity activity;

    public AccountConnectActivityClickListener1(AccountConnectActivity accountConnectActivity) {
        this.activity = accountConnectActivity;
    }

    @Override
    public final void onClick(View view) {
        AccountConnectActivity.lambda$setupTopBar$1(this.activity, view);
    }
}
