/*
 * Success callback that posts the received list to luckyMoiveData, where the fragment's observer
 * picks it up.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.ExploreMovieBean

internal class LuckyMovieViewModelRequestLuckyMoiveClosure3(private val model: LuckyMovieViewModel) :
    (ExploreMovieBean) -> Unit {

    override fun invoke(moive: ExploreMovieBean) {
        model.luckyMoiveData.value = moive
    }
}
