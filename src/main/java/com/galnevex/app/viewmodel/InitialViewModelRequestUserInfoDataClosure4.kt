/*
 * Logs the fixed text "ok" through LogUtils.e and never reads the contents of the BaseResponse it
 * receives.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.UserInfoBean
import com.youth.banner.util.LogUtils

internal object InitialViewModelRequestUserInfoDataClosure4 : Function1<BaseResponse<UserInfoBean>, Unit> {
    override fun invoke(it: BaseResponse<UserInfoBean>) {
        LogUtils.e("ok")
    }
}
