/*
 * Handles a loaded ShareInfoBean by posting it to one of two LiveData fields on the given
 * UserViewModel, chosen by the constructor flag. It then caches the bean as JSON through
 * CacheUtil.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.utils.CacheUtil

internal class UserViewModelRequestShareInfoData2(private val useSecondResult: Boolean, private val model: UserViewModel) :
    (ShareInfoBean) -> Unit {
    override fun invoke(it: ShareInfoBean) {
        if (useSecondResult) {
            model.shareInfoResult2.value = it
        } else {
            model.shareInfoResult.value = it
        }
        CacheUtil.setShareInfo(it.toJson().toString())
    }
}
