package com.galnevex.app.utils

/** Guards a button against repeated taps: a tap counts when the last counted one is at least [INTERVAL] ms old. */
object Clickutils {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    fun canClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClick < INTERVAL) return false
        lastClick = now
        return true
    }
}
