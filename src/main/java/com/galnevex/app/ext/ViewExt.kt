package com.galnevex.app.ext

import android.view.View
import android.view.animation.AlphaAnimation

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that ignores clicks within [interval] ms of the last one. */
fun View.setOnDebouncedClickListener(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.fadeIn(duration: Long = 500) {
    visibility = View.VISIBLE
    startAnimation(AlphaAnimation(0f, 1f).apply { this.duration = duration })
}

fun View.fadeOut(duration: Long = 500) {
    startAnimation(AlphaAnimation(1f, 0f).apply { this.duration = duration })
    visibility = View.GONE
}
