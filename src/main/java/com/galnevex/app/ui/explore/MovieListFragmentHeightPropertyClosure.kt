/*
 * Lets an animator drive a View's layout height: get reads layoutParams.height, and set writes any
 * non-null value back by reassigning the params so a new layout is requested.
 */
package com.galnevex.app.ui.explore

import android.util.Property
import android.view.View

/**
 * 控制 View 高度的属性
 */
class MovieListFragmentHeightPropertyClosure internal constructor(type: Class<Int>) :
    Property<View, Int>(type, "height") {
    override fun get(view: View): Int = view.layoutParams.height

    override fun set(view: View, value: Int?) {
        value?.let {
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
    }
}
