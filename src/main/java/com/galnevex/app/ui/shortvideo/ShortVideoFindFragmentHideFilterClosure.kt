/*
 * Animator listener that sets the fragment's filter panel to GONE once the animation it is
 * attached to ends.
 */
package com.galnevex.app.ui.shortvideo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ShortVideoFindFragmentHideFilterClosure (var fragment: ShortVideoFindFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.mBinding.filterLy.visibility = View.GONE
    }
}
