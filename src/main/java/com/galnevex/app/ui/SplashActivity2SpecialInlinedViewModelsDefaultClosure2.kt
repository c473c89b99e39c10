package com.galnevex.app.ui

import androidx.activity.Componentu410ctivity
import androidx.lifecycle.ViewModelStore

/**
 * 生成ViewModelStore的函数类
 */
class SplashActivity2SpecialInlinedViewModelsDefaultClosure2(private val activity: Componentu410ctivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = TODO()
}
