/*
 * Forwards clicks to ForgotPasswordActivity.onBindingTap with the stored activity and binding; the
 * other ForgotPassword binding listeners carry the same pair of fields, each routed to its own
 * static handler.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgotPasswordBinding;

public final class ForgotPasswordBindingTapListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;

    @Override
    public final void onClick(View it) {
        ForgotPasswordActivity.onBindingTap(this.activity, this.binding, it);
    }

    public ForgotPasswordBindingTapListener(ForgotPasswordActivity activity, ActivityForgotPasswordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
