package com.galnevex.app.ui

import androidx.activity.Componentu410ctivity
import androidx.lifecycle.ViewModelProvider

/**
 * 生成ViewModelProvider.Factory的函数类
 */
class SplashActivity2SpecialInlinedViewModelsDefaultClosure(private val activity: Componentu410ctivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = TODO()
}
