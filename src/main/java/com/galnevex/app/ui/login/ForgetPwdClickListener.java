/*
 * Routes clicks to ForgetPwdActivity.handleClick, passing the activity captured at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ForgetPwdClickListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdActivity.handleClick(this.activity, view);
    }
}
