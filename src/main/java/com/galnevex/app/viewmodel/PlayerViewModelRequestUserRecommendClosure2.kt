package com.galnevex.app.viewmodel

import com.galnevex.app.model.RecommendListBean

/** Success of PlayerViewModel.requestUserRecommend: a lambda that captured nothing, so it changes no state. */
internal object PlayerViewModelRequestUserRecommendClosure2 : (MutableList<RecommendListBean>) -> Unit {
    override fun invoke(it: MutableList<RecommendListBean>) {
    }
}
