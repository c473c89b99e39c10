/*
 * Wraps a topic detail request as a suspend function. Each call builds the request map from params
 * through getRequestMap, then fetches the FeaturesDetailBean for id from the api.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.FeaturesDetailBean
import com.galnevex.app.network.api

internal class PlayerViewModelRequestFeaturesDetailClosure(
    private val id: String,
    private val viewModel: PlayerViewModel,
    private val params: MutableMap<String, String>?
) : suspend () -> BaseResponse<FeaturesDetailBean> {
    override suspend fun invoke(): BaseResponse<FeaturesDetailBean> {
        val requestMap = viewModel.getRequestMap(params)
        return api.getTopicDetail(id, requestMap)
    }
}
