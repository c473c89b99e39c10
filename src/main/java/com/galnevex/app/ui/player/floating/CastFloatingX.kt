package com.galnevex.app.ui.player.floating

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.impl.control.FxAppControlImpl
import com.petterp.floatingx.impl.lifecycle.FxLifecycleCallbackImpl
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.listener.control.IFxConfigControl

/**
 * General management control class
 * -Unless you have your own needs, you can use this class to control the floating window.
 * --------------------------------------------------
 * 常规管理控制类
 * -除非有自己的需求,否则建议使用本类统一控制浮窗。
 */
@SuppressLint("StaticFieldLeak")
object CastFloatingX {

    internal lateinit var context: Context
        private set
    internal var helper: AppHelper? = null
        private set
    internal var control: FxAppControlImpl? = null
        private set
    private var lifecycleCallback: FxLifecycleCallbackImpl? = null

    /**
     * Returns the app control, created from the helper on first use.
     */
    @JvmStatic
    fun control(): IFxAppControl {
        return ensureControl()
    }

    @JvmStatic
    fun configControl(): IFxConfigControl {
        return ensureControl().configControl
    }

    /**
     * Stores the helper; the control is only created if it does not exist yet.
     */
    @JvmStatic
    fun init(helper: AppHelper): IFxAppControl {
        this.helper = helper
        // If a control already exists it is kept, so a second init with a new helper has no effect
        // on it until reset() is called.
        return ensureControl()
    }

    /**
     * Builds the helper with the given block and initializes with it.
     */
    fun init(obj: (AppHelper.Builder) -> Unit): IFxAppControl{
        return  init(AppHelper.builder().apply {
            obj.invoke(this)
        }.build())
    }
    private fun ensureControl(): IFxAppControl {
        if (control == null) {
            control = FxAppControlImpl(requireHelper())
        }
        return control!!
    }

    /**
     * Throws if control() or configControl() is called before init().
     */
    private fun requireHelper(): AppHelper {
        return helper ?: throw NullPointerException(
            "helper==null!!!,AppHelper Cannot be null,Please check if " +
                    "init() is called."
        )
    }

    internal fun initAppLifecycle(context: Context) {
        this.context = context
        if (lifecycleCallback == null) lifecycleCallback = FxLifecycleCallbackImpl()
        (context as Application).unregisterActivityLifecycleCallbacks(lifecycleCallback!!)
        context.registerActivityLifecycleCallbacks(lifecycleCallback!!)
    }

    internal fun reset(){
        // Only the control is dropped; the helper stays, so the next control() builds a new
        // control from the same helper.
        control = null
    }
}
