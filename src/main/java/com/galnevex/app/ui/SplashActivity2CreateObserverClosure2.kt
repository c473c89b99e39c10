/*
 * Observer callback for app config that does nothing with any value, null included.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.AppConfigBean

internal class SplashActivity2CreateObserverClosure2(
    private val activity: SplashActivity2,
) : (AppConfigBean?) -> Unit {
    override fun invoke(p1: AppConfigBean?): Unit {}
}
