/*
 * Forwards clicks to ForgetPwdActivity.handleSecondClick, with the activity captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ForgetPwdSecondClickListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdSecondClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdActivity.handleSecondClick(this.activity, view);
    }
}
