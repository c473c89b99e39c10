/*
 * Turns a click into a call to SocialRegistrationActivity.lambda$initListeners$2 with the binding
 * captured at construction and the clicked view; it keeps no activity reference.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialRegistrationBinding;

public final class SocialRegistrationClickListener1 implements View.OnClickListener {
    public final ActivitySocialRegistrationBinding binding;

    public SocialRegistrationClickListener1(ActivitySocialRegistrationBinding activitySocialRegistrationBinding) {
        this.binding = activitySocialRegistrationBinding;
    }

    @Override
    public final void onClick(View view) {
        SocialRegistrationActivity.lambda$initListeners$2(this.binding, view);
    }
}
