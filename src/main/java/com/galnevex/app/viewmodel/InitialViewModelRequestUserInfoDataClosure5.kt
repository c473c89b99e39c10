/*
 * Handles an AppException by checking its errCode. For the five listed codes, it blanks the login
 * fields held in MMKVUtil, the cached user bean and AppConfigModel.currentUserId. It then pushes
 * false into the app-wide loginChange. Any other code leaves all state untouched.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.utils.CacheUtil

internal object InitialViewModelRequestUserInfoDataClosure5 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // These error codes mean the session is no longer valid: clear the stored login state
        when (it.errCode) {
            // An errCode of, say, 1002 matches no branch, and no else branch exists, so a user who
            // hits that error stays logged in.
            2000, 1001, 1003, 2001, 2002 -> {
                MMKVUtil.isLogin = false
                MMKVUtil.token = ""
                MMKVUtil.refreshToken = ""
                MMKVUtil.avatar = ""
                MMKVUtil.nickname = ""
                MMKVUtil.uid = ""
                CacheUtil.setUserBean("")
                AppConfigModel.currentUserId = ""
                // This comes last, so any observer that reads the stored fields when loginChange
                // turns false finds them already emptied.
                App.eventViewModelInstance.loginChange.value = false
            }
        }
    }
}
