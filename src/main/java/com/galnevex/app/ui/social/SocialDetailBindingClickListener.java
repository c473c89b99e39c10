/*
 * Click listener that keeps a SocialDetailActivity and an ActivitySocialDetailBinding in final
 * fields; each click passes both, plus the clicked view, to SocialDetailActivity.onBindingClick,
 * so that handler always gets the binding given at construction.
 */
package com.galnevex.app.ui.social;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialDetailBinding;

public final class SocialDetailBindingClickListener implements View.OnClickListener {
    public final SocialDetailActivity activity;
    public final ActivitySocialDetailBinding binding;

    public SocialDetailBindingClickListener(SocialDetailActivity socialDetailActivity, ActivitySocialDetailBinding activitySocialDetailBinding) {
        this.activity = socialDetailActivity;
        this.binding = activitySocialDetailBinding;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onBindingClick(this.activity, this.binding, view);
    }
}
