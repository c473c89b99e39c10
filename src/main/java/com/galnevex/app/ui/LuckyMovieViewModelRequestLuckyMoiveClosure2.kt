package com.galnevex.app.ui

import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ExploreMovieBean

internal class LuckyMovieViewModelRequestLuckyMoiveClosure2(
    private val model: LuckyMovieViewModel,
    private val typeId: Map<String, String>
) : suspend () -> BaseResponse<ExploreMovieBean> {

    override suspend fun invoke(): BaseResponse<ExploreMovieBean> {
        val result = OpenRepository.getInstance().createLuckyMoive(typeId).stateCode(false)
        return result
    }
}
