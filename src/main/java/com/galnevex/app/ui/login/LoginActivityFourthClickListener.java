/*
 * Routes clicks to LoginActivity.handleFourthClick, passing the activity captured at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class LoginActivityFourthClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginActivityFourthClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.handleFourthClick(this.activity, view);
    }
}
