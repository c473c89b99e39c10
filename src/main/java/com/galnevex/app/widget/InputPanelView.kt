/*
 * Inflates the message input layout into this view and shows an extra area below it sized to the
 * soft keyboard, hiding it again once the keyboard is gone. A global layout listener is registered
 * in init, and onPanelGlobalLayout measures how much of the root view lies below the visible
 * window frame and passes that height to updateExtraViewHeight.
 */
package com.galnevex.app.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.galnevex.app.R

class InputPanelView(context: Context?,attrs: AttributeSet?) : RelativeLayout(context,attrs) {

    val rl_extra_view: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_msg_input, this, true)
        rl_extra_view = requireViewById(R.id.rl_extra_view)
        // 监听软键盘，弹出或收起后处理
        viewTreeObserver.addOnGlobalLayoutListener(InputPanelGlobalLayoutListener(this))
    }

    /**
     * Acts only on state changes: a zero height hides a visible extra view, and a positive height
     * sizes and shows a hidden one. While the view is already visible, a new keyboard height does
     * not resize it, and a negative value does nothing.
     */
    private fun updateExtraViewHeight(keyb: Int) {
        if (keyb == 0 && rl_extra_view.visibility == View.VISIBLE) {
            rl_extra_view.visibility = View.GONE
        } else if (keyb > 0 && rl_extra_view.visibility == View.GONE) {
            //适配软键盘
            val layoutParams: ViewGroup.LayoutParams? = rl_extra_view.layoutParams
            if (layoutParams != null) {
                layoutParams.height = keyb
            }
            rl_extra_view.layoutParams = layoutParams
            rl_extra_view.visibility =  View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun onPanelGlobalLayout(panel: InputPanelView) = panel.run {
            var mTempVisibleRect = Rect()
            getWindowVisibleDisplayFrame(mTempVisibleRect)
            // Example: with a root height of 2340 and a visible frame bottom of 1500, 840 pixels
            // are passed in and become the extra view's height.
            updateExtraViewHeight(rootView.height - mTempVisibleRect.bottom)
        }
    }
}
