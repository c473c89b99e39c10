/*
 * A response-code callback that logs the user out locally when the code is 1001, 1003, 2000, 2001
 * or 2002. Both branches clear the login flag, token, refresh token, avatar, nickname and uid in
 * MMKV, blank AppConfigModel.currentUserId, then set loginChange to false. Any other code leaves
 * state untouched.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.model.UserInfoBean

internal object MineViewModelRequestUserInfoDataClosure3 : Function1<BaseResponse<UserInfoBean>, Unit> {
    override fun invoke(response: BaseResponse<UserInfoBean>) {
        if (response.responseCode == 1001 || response.responseCode == 1003) {
            MMKVUtil.setIsLogin(false)
            MMKVUtil.setToken("")
            MMKVUtil.setRefreshToken("")
            MMKVUtil.setAvatar("")
            MMKVUtil.setNickname("")
            MMKVUtil.setUid("")
            AppConfigModel.currentUserId = ""
            // Only writes false when the value is currently true, so loginChange observers are not
            // notified when the user was already logged out.
            if (App.eventViewModelInstance.loginChange.value == true) {
                App.eventViewModelInstance.loginChange.value = false
            }
        } else if (response.responseCode == 2000 || response.responseCode == 2001 || response.responseCode == 2002) {
            MMKVUtil.setIsLogin(false)
            MMKVUtil.setToken("")
            MMKVUtil.setRefreshToken("")
            MMKVUtil.setAvatar("")
            MMKVUtil.setNickname("")
            MMKVUtil.setUid("")
            AppConfigModel.currentUserId = ""
            if (App.eventViewModelInstance.loginChange.value == true) {
                App.eventViewModelInstance.loginChange.value = false
            }
        }
    }
}
