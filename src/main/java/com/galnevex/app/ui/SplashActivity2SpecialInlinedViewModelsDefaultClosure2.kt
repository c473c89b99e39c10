/*
 * Returns the activity's ViewModelStore each time it is invoked, as a function object that takes
 * no arguments.
 */
package com.galnevex.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 生成ViewModelStore的函数类
 */
class SplashActivity2SpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
