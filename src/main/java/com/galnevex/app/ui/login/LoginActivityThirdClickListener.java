/*
 * Routes clicks to LoginActivity.handleThirdClick with the captured activity and the view that was
 * clicked.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class LoginActivityThirdClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginActivityThirdClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.handleThirdClick(this.activity, view);
    }
}
