/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a function object that
 * can be used wherever a lambda returning a factory is expected.
 */
package com.galnevex.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 生成ViewModelProvider.Factory的函数类
 */
class SplashActivity2SpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
