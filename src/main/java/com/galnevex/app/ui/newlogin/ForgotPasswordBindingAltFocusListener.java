/*
 * Routes focus changes to ForgotPasswordActivity.onBindingAltFocusChange with the binding stored
 * at construction, passing the view and whether it has just gained or lost focus.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordBindingAltFocusListener implements View.OnFocusChangeListener {
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgotPasswordActivity.onBindingAltFocusChange(this.binding, view, hasFocus);
    }

    public ForgotPasswordBindingAltFocusListener(ActivityForgotPasswordBinding binding) {
        this.binding = binding;
    }
}
