/*
 * Suspend request block that calls the supplied Api for the short video display list with the
 * given index and returns its BaseResponse unchanged.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.network.Api

internal class HomeViewModelRequestShortVideoDisplayListClosure(
    private val api: Api,
    private val index: Int,
) : suspend () -> BaseResponse<ShortVideoAllBean> {
    override suspend fun invoke(): BaseResponse<ShortVideoAllBean> {
        return api.getShortVideoDisplayList(index)
    }
}
