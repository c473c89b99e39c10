package com.galnevex.app.ui

import com.galnevex.app.model.ServerTimeBean

internal class SplashActivity2CreateObserverClosure(
    private val activity: SplashActivity2,
) : (ServerTimeBean?) -> Unit {
    override fun invoke(p1: ServerTimeBean?): Unit {}
}
