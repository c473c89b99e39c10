package com.galnevex.app.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Makes a horizontal swipe of [viewPager] need a longer drag before the page moves, so that the
 * horizontal lists inside the pages keep their own swipes: the touch slop of the pager's inner
 * RecyclerView is raised to [factor] times its value.
 */
fun reduceDragSensitivity(viewPager: ViewPager2, factor: Int = 4) {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * factor)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
