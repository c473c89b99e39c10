// Stand-in for FloatingX (com.petterp.floatingx, not served): puts the helper's layout in a view laid over the
// content (android.R.id.content) of the activity in front, shows and hides it, and carries it along to the next
// activity that comes to the front while it is shown. The view is moved by its own x/y (FloatingManager does so).
package com.petterp.floatingx.impl.control

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.impl.lifecycle.FxLifecycleCallbackImpl
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.listener.control.IFxConfigControl

class FxAppControlImpl(private val helper: AppHelper) : IFxAppControl, IFxConfigControl {
    private var view: View? = null
    private var showing = false

    init {
        FxLifecycleCallbackImpl.install(this)
    }

    override fun show() {
        if (!helper.enableFx) return
        showing = true
        FxLifecycleCallbackImpl.topActivity()?.let { attach(it) }
        view?.visibility = View.VISIBLE
    }

    override fun hide() {
        showing = false
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    override fun getView(): View? = view

    override val configControl: IFxConfigControl get() = this

    /** The activity [activity] came to the front: the shown view goes over its content. */
    internal fun attach(activity: Activity) {
        if (!showing) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val v = view ?: LayoutInflater.from(activity).inflate(helper.layoutId, content, false).also { view = it }
        if (v.parent === content) return
        (v.parent as? ViewGroup)?.removeView(v)
        content.addView(v)
    }

    /** The app restarted: the view of its former activities goes. */
    internal fun drop() {
        hide()
        view = null
    }

    /** The activity [activity] is going away: the view leaves its content. */
    internal fun detach(activity: Activity) {
        val v = view ?: return
        if (v.parent === activity.findViewById(android.R.id.content)) (v.parent as ViewGroup).removeView(v)
    }
}
