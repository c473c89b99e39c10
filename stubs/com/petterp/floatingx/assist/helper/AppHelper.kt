// Stand-in for FloatingX (com.petterp.floatingx, not served): the app-wide floating window's settings,
// with only what the app's FloatingManager/CastFloatingX use: the layout to float and whether floating is on.
package com.petterp.floatingx.assist.helper

import androidx.annotation.LayoutRes
import com.petterp.floatingx.impl.lifecycle.FxLifecycleCallbackImpl

class AppHelper private constructor(@LayoutRes val layoutId: Int, val enableFx: Boolean) {

    class Builder {
        private var layoutId = 0
        private var enableFx = false

        fun setLayout(@LayoutRes layoutId: Int): Builder = apply { this.layoutId = layoutId }

        fun enableFx(): Builder = apply { enableFx = true }

        /** FloatingX follows the app's activities from its setup on. */
        fun build(): AppHelper = AppHelper(layoutId, enableFx).also { FxLifecycleCallbackImpl.follow() }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
