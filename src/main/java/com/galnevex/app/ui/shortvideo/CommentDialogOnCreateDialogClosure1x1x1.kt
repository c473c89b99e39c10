/*
 * Runs on each global layout pass of the comment dialog's bottom sheet view. When the visible
 * window area has shrunk enough to suggest a soft keyboard, it switches the dialog's sheet
 * behavior to expanded.
 */
package com.galnevex.app.ui.shortvideo

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnevex.app.R

class CommentDialogOnCreateDialogClosure1x1x1(val commentDialog: CommentDialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        val bottomView = commentDialog.bottomSheet
        bottomView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = bottomView.rootView.height
        // Pixels hidden below the visible frame: a root height of 2000 with a visible bottom of
        // 1400 gives 600, which is above the 300 threshold.
        val keypadHeight = screenHeight - rect.bottom
        // The keyboard is considered shown when it covers more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15) {
            Log.e("test_bottom_sheet", "show keyboard")
            val bottomSheet = (commentDialog.dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            Log.e("test_bottom_sheet", "hide keyboard")
        }
    }
}
