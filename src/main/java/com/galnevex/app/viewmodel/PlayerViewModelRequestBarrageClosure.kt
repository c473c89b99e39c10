/*
 * Wraps a barrage request as a suspend function. Each call builds a fresh request map from params
 * through the view model, then fetches the barrage data keyed by vodId and title from the api.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.BarrageBeanNew
import com.galnevex.app.network.api

internal class PlayerViewModelRequestBarrageClosure(
    private val vodId: String,
    private val title: String,
    private val viewModel: PlayerViewModel,
    private val params: MutableMap<String, String>?
) : suspend () -> BaseResponse<Map<String, List<BarrageBeanNew>>> {
    override suspend fun invoke(): BaseResponse<Map<String, List<BarrageBeanNew>>> {
        val requestMap = viewModel.getRequestMap(params)
        return api.requestBarrageV2(vodId, title, requestMap)
    }
}
