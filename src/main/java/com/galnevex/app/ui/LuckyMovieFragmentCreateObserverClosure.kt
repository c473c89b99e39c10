/*
 * Handles each list posted to luckyMoiveData: an empty list clears the cards, otherwise each item
 * becomes a MovieBean with three empty string fields, replaces movies, and the top index restarts
 * at 0 before the adapter is refreshed.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.ExploreMovieBean
import com.galnevex.app.model.MovieBean

internal class LuckyMovieFragmentCreateObserverClosure(private val fragment: LuckyMovieFragment) :
    (ExploreMovieBean) -> Unit {

    override fun invoke(luckyMoive: ExploreMovieBean) {
        if (luckyMoive.list.isEmpty()) {
            fragment.showErrorView(fragment.mCardsView)
        } else {
            fragment.movies.clear()
            fragment.movies.addAll(luckyMoive.list.map {
                MovieBean(it.id, it.name, it.cover, it.year, "", "", "", it.is_collect, it.tags)
            })
            fragment.mStartIndex = 0
            fragment.cardAdapter.setData(fragment.movies)
            fragment.cardAdapter.notifyDataSetChanged()
        }
    }
}
