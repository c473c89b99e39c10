package com.galnevex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** 不把触摸传给下面的视图的 FrameLayout（未登录提示的遮罩） */
class NoScrollFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean = true
}
