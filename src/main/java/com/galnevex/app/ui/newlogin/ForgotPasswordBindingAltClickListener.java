/*
 * Sends each click to ForgotPasswordActivity.onBindingAltClick with the activity and view binding
 * captured at construction, activity first; it shares its fields with
 * ForgotPasswordBindingClickListener but reaches a different static handler.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordBindingAltClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity.onBindingAltClick(this.activity, this.binding, view);
    }

    public ForgotPasswordBindingAltClickListener(ForgotPasswordActivity activity, ActivityForgotPasswordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
