/*
 * Error callback that clears the stored login session when the exception carries one of five
 * listed error codes; any other code leaves all state untouched.
 */
package com.galnevex.app.ui.splash

import com.sylatro.library.network.AppException
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.viewmodel.AppConfigModel

internal object SplashScreenFragmentRequestAppDataClosure : ((AppException) -> Unit) {
    override fun invoke(exception: AppException) {
        // These error codes drop the stored login session
        when (exception.errCode) {
            1001,
            1003,
            2000,
            2001,
            2002 -> {
                // The clearing covers the persisted MMKV values, the shared loginChange value and
                // AppConfigModel's user id, so both later reads and observers see a logged-out
                // user.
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
