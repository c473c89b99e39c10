package com.galnevex.app.ui.newlogin

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** 软键盘弹出时把登录弹窗完全展开，输入框不被挡住。 */
internal class BottomSheetGlobalLayoutListener(private val fragment: LoginSignupBottomSheetFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        fragment.bottomSheet.getWindowVisibleDisplayFrame(rect)
        val screenHeight = fragment.bottomSheet.rootView.height
        if (screenHeight - rect.bottom > screenHeight * 0.15) {
            BottomSheetBehavior.from(fragment.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
