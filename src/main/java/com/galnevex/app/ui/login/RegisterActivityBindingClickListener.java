/*
 * Sends clicks to RegisterActivity.handleBindingClick, passing the activity and view binding
 * captured at construction together with the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

import com.galnevex.app.databinding.ActivityRegisterBinding;

public final class RegisterActivityBindingClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    /**
     * Handed to the handler as a separate argument next to the activity.
     */
    public final ActivityRegisterBinding binding;

    public RegisterActivityBindingClickListener(RegisterActivity registerActivity, ActivityRegisterBinding activityRegisterBinding) {
        this.activity = registerActivity;
        this.binding = activityRegisterBinding;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity.handleBindingClick(this.activity, this.binding, view);
    }
}
