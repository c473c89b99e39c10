package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal class SplashActivity2RequestAppDataClosure3(
    private val activity: SplashActivity2,
) : (AppException?) -> Unit {
    // without the app config the app can't start
    override fun invoke(p1: AppException?) {
        // Shown for every failure, including a null exception; p1 unread.
        activity.showErrorDialog()
    }
}
