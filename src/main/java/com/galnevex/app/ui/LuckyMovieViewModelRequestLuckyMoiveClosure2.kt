/*
 * Suspend block run by request that fetches the movie list by passing the given query map to
 * api.getExploreMovie and returning its response unchanged.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ExploreMovieBean
import com.galnevex.app.network.api

internal class LuckyMovieViewModelRequestLuckyMoiveClosure2(
    private val model: LuckyMovieViewModel,
    private val typeId: Map<String, String>
) : suspend () -> BaseResponse<ExploreMovieBean> {

    override suspend fun invoke(): BaseResponse<ExploreMovieBean> {
        return api.getExploreMovie(typeId)
    }
}
