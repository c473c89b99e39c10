/*
 * A suspend lambda written as a class: it builds a request map from the given map through the view
 * model and fetches the advert config with it.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.AdvertConfig
import com.galnevex.app.network.api

internal class AccountNameViewModelRequestAdvertConfigClosure(
    private val model: AccountNameViewModel,
    private val map: Map<String, String>
) : suspend () -> BaseResponse<AdvertConfig> {
    override suspend fun invoke(): BaseResponse<AdvertConfig> = model.getRequestMap(map).let {
        api.getAdvert(it)
    }
}
