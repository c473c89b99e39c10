/*
 * Bottom sheet callback that reacts to no change: each of its six state branches and onSlide are
 * empty. Any other newState value matches no branch and also has no effect.
 */
package com.galnevex.app.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MovieActivityGetRootLayoutClosure2 internal constructor() : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {

            }

            BottomSheetBehavior.STATE_DRAGGING -> {

            }

            BottomSheetBehavior.STATE_EXPANDED -> {

            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {

            }

            BottomSheetBehavior.STATE_HIDDEN -> {

            }

            BottomSheetBehavior.STATE_SETTLING -> {

            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
