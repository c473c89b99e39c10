// Stand-in for FloatingX (com.petterp.floatingx, not served): the app-wide floating window's settings,
// with only what the app's FloatingManager/CastFloatingX use: the layout to float and whether floating is on.
package com.petterp.floatingx.assist.helper

import androidx.annotation.LayoutRes

class AppHelper private constructor(@LayoutRes val layoutId: Int, val enableFx: Boolean) {

    class Builder {
        private var layoutId = 0
        private var enableFx = false

        fun setLayout(@LayoutRes layoutId: Int): Builder = apply { this.layoutId = layoutId }

        fun enableFx(): Builder = apply { enableFx = true }

        fun build(): AppHelper = AppHelper(layoutId, enableFx)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
