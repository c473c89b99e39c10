package com.sylatro.library.util

import com.sylatro.library.base.BaseApp

object DpiHelper {
    @JvmStatic
    fun dipToPx(dip: Float): Int = (dip * BaseApp.context.resources.displayMetrics.density + 0.5f).toInt()
}
