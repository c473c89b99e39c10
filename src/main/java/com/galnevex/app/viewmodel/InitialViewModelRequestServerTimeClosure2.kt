/*
 * A suspending function object that calls api.getServerTime and returns its BaseResponse of
 * ServerTimeBean unchanged.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ServerTimeBean
import com.galnevex.app.network.api

internal class InitialViewModelRequestServerTimeClosure2 : suspend () -> BaseResponse<ServerTimeBean> {
    override suspend fun invoke(): BaseResponse<ServerTimeBean> {
        return api.getServerTime()
    }
}
