/*
 * Click listener that keeps a SocialDetailActivity and an ActivitySocialDetailBinding in final
 * fields; each click passes both, plus the clicked view, to SocialDetailActivity.onBindingSubmit,
 * so that handler always gets the binding given at construction.
 */
package com.galnevex.app.ui.social;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialDetailBinding;

public final class SocialDetailBindingSubmitListener implements View.OnClickListener {
    public final SocialDetailActivity activity;
    public final ActivitySocialDetailBinding binding;

    public SocialDetailBindingSubmitListener(SocialDetailActivity socialDetailActivity, ActivitySocialDetailBinding activitySocialDetailBinding) {
        this.activity = socialDetailActivity;
        this.binding = activitySocialDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onBindingSubmit(this.activity, this.binding, view);
    }
}
