/*
 * Routes clicks to ForgetPwdPreSelectActivity.handleSecondClick, a handler distinct from
 * handleClick, passing the captured activity and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ForgetPwdPreSelectSecondClickListener implements View.OnClickListener {
    public final ForgetPwdPreSelectActivity activity;

    public ForgetPwdPreSelectSecondClickListener(ForgetPwdPreSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdPreSelectActivity.handleSecondClick(this.activity, view);
    }
}
