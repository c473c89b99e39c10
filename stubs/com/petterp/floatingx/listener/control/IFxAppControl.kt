// Stand-in for FloatingX (com.petterp.floatingx, not served): the control of the app-wide floating window.
package com.petterp.floatingx.listener.control

import android.view.View

interface IFxAppControl {
    /** Shows the floating view over the content of the activity in front. */
    fun show()

    /** Takes the floating view off the screen. */
    fun hide()

    /** The floating view, once it has been put over an activity; null before. */
    fun getView(): View?

    val configControl: IFxConfigControl
}
