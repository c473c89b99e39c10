/*
 * Scroll listener for a NestedScrollView on the features detail screen. It stores the activity and
 * its view binding so the static handleScrollChange can reach both, and forwards them with the
 * scroll view and the four scroll offsets.
 */
package com.galnevex.app.ui.featrues;

import androidx.core.widget.NestedScrollView;

import com.galnevex.app.databinding.ActivityFeaturesDetailBinding;

public final class FeaturesDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ActivityFeaturesDetailBinding binding;
    public final FeaturesDetailActivity activity;

    public FeaturesDetailScrollListener(FeaturesDetailActivity featuresDetailActivity, ActivityFeaturesDetailBinding activityFeaturesDetailBinding) {
        this.activity = featuresDetailActivity;
        this.binding = activityFeaturesDetailBinding;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        FeaturesDetailActivity.handleScrollChange(this.activity, this.binding, nestedScrollView, i, i2, i3, i4);
    }
}
