/*
 * Success handler that stores the config in AppConfigModel and caches its about section as JSON
 * along with the latest notice hash. It runs the callback only after these writes.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.AppConfigBean
import com.galnevex.app.utils.CacheUtil

internal class HomeViewModelRequestAppConfigClosure3(
    private val callback: () -> Unit,
) : (AppConfigBean) -> Unit {
    override fun invoke(it: AppConfigBean) {
        AppConfigModel.appConfig = it
        CacheUtil.setContactUsInfo(it.about.toJson())
        CacheUtil.saveLatestNoticeHas(it.latest_notice_hash)
        callback()
    }
}
