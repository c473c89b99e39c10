/*
 * A FrameLayout wrapper that stops ancestor views, such as an enclosing ViewPager2, from taking
 * over gestures that start inside it. On every intercept check it asks its parent chain not to
 * intercept, whatever the direction of movement, and then falls back to normal FrameLayout
 * interception.
 */
package com.galnevex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2
import android.widget.FrameLayout

class NestedScrollableHost : FrameLayout {
    /**
     * 系统可以识别为滑动事件的最小距离
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up through View parents until it finds a ViewPager2, and returns null when the chain
     * ends without one.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The request is passed up through every ancestor, so none of them intercepts the current
        // gesture.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }
}
