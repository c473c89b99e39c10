/*
 * Forwards each click to ForgotPasswordActivity.onBindingClick, supplying the activity and binding
 * fixed when the listener was built, followed by the clicked view; both fields are final, so the
 * pair never changes.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordBindingClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity.onBindingClick(this.activity, this.binding, view);
    }

    public ForgotPasswordBindingClickListener(ForgotPasswordActivity activity, ActivityForgotPasswordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
