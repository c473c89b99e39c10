/*
 * Animator update listener that keeps one View. On every update of a ValueAnimator, it passes that
 * view and the animator to the static MovieListFragment.onHeightAnimationBridge, which can read
 * the animator's current value.
 */
package com.galnevex.app.ui.explore;

import android.animation.ValueAnimator;
import android.view.View;

public final class MovieListFragmentAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public MovieListFragmentAnimationListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MovieListFragment.onHeightAnimationBridge(this.view, valueAnimator);
    }
}
