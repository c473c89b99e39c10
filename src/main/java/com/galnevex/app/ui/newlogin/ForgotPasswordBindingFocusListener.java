/*
 * Passes focus changes to ForgotPasswordActivity.onBindingFocusChange along with the view binding
 * held since construction; hasFocus is true when the view gains focus and false when it loses it.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordBindingFocusListener implements View.OnFocusChangeListener {
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgotPasswordActivity.onBindingFocusChange(this.binding, view, hasFocus);
    }

    public ForgotPasswordBindingFocusListener(ActivityForgotPasswordBinding binding) {
        this.binding = binding;
    }
}
