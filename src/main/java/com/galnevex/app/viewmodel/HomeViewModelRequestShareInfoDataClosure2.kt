/*
 * Success handler that caches the received share info as a JSON string through CacheUtil and
 * publishes nothing to observers.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.utils.CacheUtil

internal object HomeViewModelRequestShareInfoDataClosure2 : (ShareInfoBean) -> Unit {
    override fun invoke(it: ShareInfoBean) {
        CacheUtil.setShareInfo(it.toJson().toString())
    }
}
