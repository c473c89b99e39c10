/*
 * Sends clicks to RegisterAccountActivity.handleBindingClick, passing the activity and view
 * binding captured at construction plus the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

import com.galnevex.app.databinding.ActivityRegisterAccountBinding;

public final class RegisterAccountBindingClickListener implements View.OnClickListener {
    public final RegisterAccountActivity activity;
    /**
     * Passed to the handler as its own argument next to the activity, so both are fixed for the
     * listener's lifetime.
     */
    public final ActivityRegisterAccountBinding binding;

    public RegisterAccountBindingClickListener(RegisterAccountActivity activity, ActivityRegisterAccountBinding binding2) {
        this.activity = activity;
        this.binding = binding2;
    }

    @Override
    public final void onClick(View view) {
        RegisterAccountActivity.handleBindingClick(this.activity, this.binding, view);
    }
}
