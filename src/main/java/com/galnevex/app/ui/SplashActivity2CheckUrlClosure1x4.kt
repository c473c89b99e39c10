package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal class SplashActivity2CheckUrlClosure1x4(
    private val activity: SplashActivity2,
) : (AppException?) -> Unit {
    // without the server time the app data is still asked for, on local time
    override fun invoke(p1: AppException?) {
        // Called for every failure, a null exception included; p1 is never read.
        activity.requestAppData()
    }
}
