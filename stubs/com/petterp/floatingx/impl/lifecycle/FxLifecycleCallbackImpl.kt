// Stand-in for FloatingX (com.petterp.floatingx, not served): follows the activities so that the shown floating
// view stays over the one in front. FloatingX finds the Application by itself; so does this (ActivityThread).
package com.petterp.floatingx.impl.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.petterp.floatingx.impl.control.FxAppControlImpl
import java.lang.ref.WeakReference

class FxLifecycleCallbackImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
        controls.forEach { it.attach(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        controls.forEach { it.detach(activity) }
        if (top?.get() === activity) top = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var top: WeakReference<Activity>? = null
        private val controls = mutableListOf<FxAppControlImpl>()
        private var registered = false

        internal fun topActivity(): Activity? = top?.get()

        internal fun install(control: FxAppControlImpl) {
            controls.add(control)
            if (registered) return
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                as? Application ?: return
            app.registerActivityLifecycleCallbacks(FxLifecycleCallbackImpl())
            registered = true
        }
    }
}
