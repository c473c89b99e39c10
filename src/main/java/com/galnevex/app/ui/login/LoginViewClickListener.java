/*
 * Routes clicks to LoginActivity.handleViewClick, passing the held activity and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class LoginViewClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginViewClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.handleViewClick(this.activity, view);
    }
}
