/*
 * Animator update listener that holds one target view. On every animation frame it passes that
 * view and the running ValueAnimator to MoiveListFragment.dispatchViewHeightUpdate.
 */
package com.galnevex.app.ui.home;

import android.animation.ValueAnimator;
import android.view.View;

public final class MoiveListFragmentAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View viewRef;
    public MoiveListFragmentAnimationUpdateListener(View view) {
        this.viewRef = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchViewHeightUpdate(viewRef, valueAnimator);
    }
}
