/*
 * Fades a visible view from full opacity to fully transparent over 500 ms and then hides it with
 * GONE. Views that are not visible, or whose attached animation has already started, are left
 * alone.
 */
package com.galnevex.app.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUilts {
    public static void fadeOut(final View view) {
        // Visibility 0 is VISIBLE. Skipping a view whose animation has already started means
        // repeated calls do not restart a fade that is in progress.
        if (view.getVisibility() == 0 && (view.getAnimation() == null || !view.getAnimation().hasStarted())) {
            AlphaAnimation fadein = new AlphaAnimation(1.0f, 0.0f);
            fadein.setDuration(500);
            fadein.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // GONE (8) is set only if the view still has an animation attached when this
                    // fade ends.
                    if (view.getAnimation() != null) {
                        view.setVisibility(8);
                    }
                }
            });
            view.startAnimation(fadein);
        }
    }
}
