/*
 * Supplies the suspend request that fetches features for a movie, for the view model's request
 * helper to run.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.network.api

class PlayerViewModelRequestMovieFeaturesClosure(
    private val movieId: String,
    private val model: PlayerViewModel,
    private val map: Map<String, String>
) : suspend () -> BaseResponse<MutableList<FeaturesBean>> {
    override suspend fun invoke(): BaseResponse<MutableList<FeaturesBean>> {
        // The caller's map goes through the view model's `getRequestMap` before it is sent.
        val requestMap: Map<String, String> = model.getRequestMap(map)
        return api.getMovieFeatures(movieId, requestMap)
    }
}
