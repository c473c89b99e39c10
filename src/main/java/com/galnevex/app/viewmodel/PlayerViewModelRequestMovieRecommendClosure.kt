/*
 * Supplies the suspend request that fetches recommendations for a movie, for the view model's
 * request helper to run.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.RecommendResponseBean
import com.galnevex.app.network.api

class PlayerViewModelRequestMovieRecommendClosure(
    private val movieId: String,
    private val model: PlayerViewModel,
    private val map: Map<String, String>
) : suspend () -> BaseResponse<RecommendResponseBean> {
    override suspend fun invoke(): BaseResponse<RecommendResponseBean> {
        // The caller's map goes through the view model's `getRequestMap` before it is sent.
        val requestMap: Map<String, String> = model.getRequestMap(map)
        return api.getMovieRecommend(movieId, requestMap)
    }
}
