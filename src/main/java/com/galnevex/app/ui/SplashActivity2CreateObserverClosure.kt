package com.galnevex.app.ui

import com.galnevex.app.model.ServerTimeBean

internal class SplashActivity2CreateObserverClosure(
    private val activity: SplashActivity2,
) : (ServerTimeBean?) -> Unit {
    // the app data is asked for once, after the first server time
    override fun invoke(p1: ServerTimeBean?) {
        // Cleared before requesting, so later emissions, null ones included, never request again.
        if (activity.notFetch) {
            activity.notFetch = false
            activity.requestAppData()
        }
    }
}
