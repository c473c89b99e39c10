/*
 * Click listener that keeps a FeaturesDetailActivity and, on each click, passes it with the
 * clicked View to the static FeaturesDetailActivity.handleClick.
 */
package com.galnevex.app.ui.featrues;

import android.view.View;

public final class FeaturesDetailClickListener implements View.OnClickListener {
    public final FeaturesDetailActivity activity;

    public FeaturesDetailClickListener(FeaturesDetailActivity featuresDetailActivity) {
        this.activity = featuresDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeaturesDetailActivity.handleClick(this.activity, view);
    }
}
