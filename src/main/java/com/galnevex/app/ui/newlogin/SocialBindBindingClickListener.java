/*
 * Forwards each click to SocialBindActivity.onBindingClick with the activity and view binding
 * captured at construction, followed by the clicked view; both references are final.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialBindBinding;

public final class SocialBindBindingClickListener implements View.OnClickListener {
    public final SocialBindActivity activity;
    public final ActivitySocialBindBinding binding;

    @Override
    public final void onClick(View it) {
        SocialBindActivity.onBindingClick(this.activity, this.binding, it);
    }

    public SocialBindBindingClickListener(SocialBindActivity activity, ActivitySocialBindBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
