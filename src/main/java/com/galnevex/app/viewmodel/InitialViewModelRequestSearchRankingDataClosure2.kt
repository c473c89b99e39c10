/*
 * Turns the received SearchRankingBean list into a JSON string with toJson and stores that string
 * through CacheUtil.setSearchRec.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.ext.toJson
import com.galnevex.app.model.SearchRankingBean
import com.galnevex.app.utils.CacheUtil

internal object InitialViewModelRequestSearchRankingDataClosure2 : Function1<List<SearchRankingBean>, Unit> {
    override fun invoke(it: List<SearchRankingBean>) {
        CacheUtil.setSearchRec(it.toJson().toString())
    }
}
