/*
 * Error handler that wipes the stored login session for a fixed set of error codes and tells
 * loginChange observers that the user is now logged out.
 */
package com.galnevex.app.ui

import com.galnevex.app.App
import com.galnevex.app.viewmodel.AppConfigModel
import com.sylatro.library.util.MMKVUtil

import com.sylatro.library.network.AppException

internal object SplashActivity2RequestAppDataClosure : (AppException?) -> Unit {
    // these error codes drop the stored login session
    override fun invoke(p1: AppException?) {
        // A null exception gives a null code, which matches no branch, so nothing is cleared.
        when (p1?.errCode) {
            1001, 1003, 2000, 2001, 2002 -> {
                MMKVUtil.setIsLogin(false)
                MMKVUtil.setToken("")
                MMKVUtil.setRefreshToken("")
                MMKVUtil.setAvatar("")
                MMKVUtil.setNickname("")
                MMKVUtil.setUid("")
                App.eventViewModelInstance.loginChange.value = false
                AppConfigModel.currentUserId = ""
            }
        }
    }
}
