/*
 * Observer that saves a refreshed access token and refresh token into the MMKV-backed settings.
 */
package com.galnevex.app.ui

import com.sylatro.library.util.MMKVUtil

import com.galnevex.app.model.RefreshTokenBean

internal class SplashActivity2CreateObserverClosure3(
    private val activity: SplashActivity2,
) : (RefreshTokenBean?) -> Unit {
    override fun invoke(p1: RefreshTokenBean?) {
        // A null value leaves the stored tokens unchanged.
        if (p1 == null) return
        MMKVUtil.setToken(p1.access_token)
        MMKVUtil.setRefreshToken(p1.refresh_token)
    }
}
