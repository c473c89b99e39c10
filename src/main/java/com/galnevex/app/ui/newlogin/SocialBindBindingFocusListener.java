/*
 * Passes every focus change to SocialBindActivity.onBindingFocusChange with the binding held since
 * construction, the changed view and its new focus flag.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialBindBinding;

public final class SocialBindBindingFocusListener implements View.OnFocusChangeListener {
    public final ActivitySocialBindBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SocialBindActivity.onBindingFocusChange(this.binding, view, hasFocus);
    }

    public SocialBindBindingFocusListener(ActivitySocialBindBinding binding) {
        this.binding = binding;
    }
}
