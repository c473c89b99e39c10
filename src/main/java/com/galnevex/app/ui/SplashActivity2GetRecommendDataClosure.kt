package com.galnevex.app.ui

import com.sylatro.library.util.showToast

import com.sylatro.library.network.AppException

internal class SplashActivity2GetRecommendDataClosure(
    private val activity: SplashActivity2,
) : (AppException?) -> Unit {
    // without the recommend data the main screen can't open: the server is down
    override fun invoke(p1: AppException?) {
        // errorMsg is null when no exception comes, and the error dialog still shows.
        showToast(p1?.errorMsg)
        activity.showErrorDialog()
    }
}
