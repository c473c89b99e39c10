/*
 * Hands each focus change to ForgotPasswordActivity.onFieldFocusChange together with the binding
 * stored at construction, the changed view and its new focus flag.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordFocusListener implements View.OnFocusChangeListener {
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgotPasswordActivity.onFieldFocusChange(this.binding, view, hasFocus);
    }

    public ForgotPasswordFocusListener(ActivityForgotPasswordBinding binding) {
        this.binding = binding;
    }
}
