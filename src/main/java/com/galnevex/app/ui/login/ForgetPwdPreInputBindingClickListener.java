/*
 * Sends clicks to ForgetPwdPreInputActivity.handleBindingClick with both the activity and its view
 * binding, so the handler gets the binding alongside the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

import com.galnevex.app.databinding.ActivityForgetpwdPreinputBinding;

public final class ForgetPwdPreInputBindingClickListener implements View.OnClickListener {
    public final ForgetPwdPreInputActivity activity;
    /**
     * Held next to the activity because the static handler takes the binding as a separate
     * argument.
     */
    public final ActivityForgetpwdPreinputBinding binding;

    public ForgetPwdPreInputBindingClickListener(ForgetPwdPreInputActivity forgetPwdPreInputActivity, ActivityForgetpwdPreinputBinding activityForgetpwdPreinputBinding) {
        this.activity = forgetPwdPreInputActivity;
        this.binding = activityForgetpwdPreinputBinding;
    }

    @Override
    public final void onClick(View view) {
        ForgetPwdPreInputActivity.handleBindingClick(this.activity, this.binding, view);
    }
}
