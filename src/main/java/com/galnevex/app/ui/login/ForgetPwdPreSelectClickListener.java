/*
 * Routes clicks to ForgetPwdPreSelectActivity.handleClick, giving the static handler the captured
 * activity and the view that was clicked.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class ForgetPwdPreSelectClickListener implements View.OnClickListener {
    public final ForgetPwdPreSelectActivity activity;

    public ForgetPwdPreSelectClickListener(ForgetPwdPreSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdPreSelectActivity.handleClick(this.activity, view);
    }
}
