/*
 * Converts the received UserInfoBean with toJson and stores the result through
 * CacheUtil.setUserBean.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.CacheUtil

internal object InitialViewModelRequestUserInfoDataClosure3 : Function1<UserInfoBean, Unit> {
    override fun invoke(it: UserInfoBean) {
        CacheUtil.setUserBean(it.toJson())
    }
}
