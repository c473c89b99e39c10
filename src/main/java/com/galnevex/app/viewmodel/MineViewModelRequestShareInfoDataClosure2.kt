/*
 * A success callback that serializes the returned share info to JSON and stores that string
 * through CacheUtil.setShareInfo for later reads.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.utils.CacheUtil

internal object MineViewModelRequestShareInfoDataClosure2 : Function1<ShareInfoBean, Unit> {
    override fun invoke(result: ShareInfoBean) {
        CacheUtil.setShareInfo(result.toJson().toString())
    }
}
