/*
 * Routes clicks to LoginActivity.handleBindingClick with only the view binding captured. No
 * activity reference is held, so the handler receives just the binding and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

import com.galnevex.app.databinding.ActivityLoginBinding;

public final class LoginActivityBindingClickListener implements View.OnClickListener {
    public final ActivityLoginBinding binding;

    public LoginActivityBindingClickListener(ActivityLoginBinding activityLoginBinding) {
        this.binding = activityLoginBinding;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.handleBindingClick(this.binding, view);
    }
}
