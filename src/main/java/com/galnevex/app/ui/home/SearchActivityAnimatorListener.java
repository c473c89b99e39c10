/*
 * Animator update listener that stores a SearchActivity and a float offset fixed at creation. On
 * every animation frame it passes both, plus the ValueAnimator holding the current animated value,
 * to SearchActivity.handleAnimationUpdate.
 */
package com.galnevex.app.ui.home;

import android.animation.ValueAnimator;

public final class SearchActivityAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchActivity activity;
    public final float offset;

    public SearchActivityAnimatorListener(SearchActivity searchActivity, float f) {
        this.activity = searchActivity;
        this.offset = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SearchActivity.handleAnimationUpdate(this.activity, this.offset, valueAnimator);
    }
}
