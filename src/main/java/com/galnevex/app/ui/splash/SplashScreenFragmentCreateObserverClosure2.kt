/*
 * Singleton callback that stores a refreshed token pair in MMKVUtil, writing the access token
 * before the refresh token.
 */
package com.galnevex.app.ui.splash

import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.model.RefreshTokenBean

internal object SplashScreenFragmentCreateObserverClosure2 : ((RefreshTokenBean) -> Unit) {
    override fun invoke(data: RefreshTokenBean) {
        MMKVUtil.setToken(data.access_token)
        MMKVUtil.setRefreshToken(data.refresh_token)
    }
}
