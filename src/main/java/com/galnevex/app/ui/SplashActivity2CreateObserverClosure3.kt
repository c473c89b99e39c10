package com.galnevex.app.ui

import com.galnevex.app.model.RefreshTokenBean

internal class SplashActivity2CreateObserverClosure3(
    private val activity: SplashActivity2,
) : (RefreshTokenBean?) -> Unit {
    override fun invoke(p1: RefreshTokenBean?): Unit {}
}
