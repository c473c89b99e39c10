/*
 * Turns the received RankingItemBean list into a JSON string and stores it through
 * CacheUtil.setSearchHotKey.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.RankingItemBean
import com.galnevex.app.utils.CacheUtil

internal object InitialViewModelRequestTipListDataClosure2 : Function1<List<RankingItemBean>, Unit> {
    override fun invoke(it: List<RankingItemBean>) {
        CacheUtil.setSearchHotKey(it.toJson().toString())
    }
}
