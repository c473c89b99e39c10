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
        private var registeredTo: Application? = null

        internal fun topActivity(): Activity? = top?.get()

        internal fun install(control: FxAppControlImpl) {
            if (control !in controls) controls.add(control)
            follow()
        }

        /**
         * Follows the activities of the running Application (a new one after a restart: under Robolectric, each
         * test's): the views put over the former one's activities are dropped.
         */
        internal fun follow() {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                as? Application ?: return
            if (app === registeredTo) return
            app.registerActivityLifecycleCallbacks(FxLifecycleCallbackImpl())
            registeredTo = app
            top = null
            controls.forEach { it.drop() }
        }
    }
}
