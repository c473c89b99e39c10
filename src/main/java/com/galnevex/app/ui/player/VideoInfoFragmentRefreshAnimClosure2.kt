/*
 * Builds a refresh-icon spin that turns 0 to 360 degrees every 500 ms at a constant speed.
 */
package com.galnevex.app.ui.player

import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

internal object VideoInfoFragmentRefreshAnimClosure2 : () -> RotateAnimation {
    override fun invoke(): RotateAnimation {
        // A pivot type of 1 is RELATIVE_TO_SELF, so the pivot sits at 22% of the view's width and
        // 50% of its height.
        val animation = RotateAnimation(0.0f, 360.0f, 1, 0.22f, 1, 0.5f)
        animation.fillAfter = false
        animation.duration = 500L
        animation.interpolator = LinearInterpolator()
        // -1 is Animation.INFINITE, so the spin lasts until it is cleared.
        animation.repeatCount = -1
        return animation
    }
}
