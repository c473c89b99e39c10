package com.galnevex.app.ui

import com.galnevex.app.model.HomeRecomdBean

internal class SplashActivity2CreateObserverClosure4(
    private val activity: SplashActivity2,
) : (Array<HomeRecomdBean?>?) -> Unit {
    override fun invoke(p1: Array<HomeRecomdBean?>?): Unit {}
}
