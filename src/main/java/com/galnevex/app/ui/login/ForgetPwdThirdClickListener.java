/*
 * Forwards clicks to ForgetPwdActivity.handleThirdClick, passing the held activity and the view
 * that was clicked.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ForgetPwdThirdClickListener implements View.OnClickListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdThirdClickListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdActivity.handleThirdClick(this.activity, view);
    }
}
