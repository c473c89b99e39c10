/*
 * Builds the request map from possibly null params through the view model, then fetches a
 * ParseBean response from the api.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ParseBean
import com.galnevex.app.network.api

internal suspend fun requestParseUrl(
    viewModel: PlayerViewModel,
    params: MutableMap<String, String>?
): BaseResponse<ParseBean> {
    val requestMap = viewModel.getRequestMap(params)
    return api.getParseUrl(requestMap)
}
