package com.galnevex.app.ui

import com.galnevex.app.model.ExploreMovieBean
import com.galnevex.app.model.MovieBean

internal class LuckyMovieFragmentCreateObserverClosure(private val fragment: LuckyMovieFragment) :
    (ExploreMovieBean) -> Unit {

    override fun invoke(luckyMoive: ExploreMovieBean) {
        if (luckyMoive.data!!.isEmpty()) {
            fragment.showErrorView(fragment.mCardsView)
        } else {
            fragment.movies.clear()
            fragment.movies.addAll(luckyMoive.data!!.map {
                MovieBean(
                    it.vodId.toString(), it.vodName!!, it.vodPic!!, "", it.vodDoubanScore!!, null, it.typeID.toString()
                    , "", "", false, it.vodWriter!!, it.vodLang!!, it.vodArea!!, it.vodYear!!, "", "", it.vodRemarks!!
                    , it.vodBlurb!!, false, "", "", "", it.vodRemarks, "", 0f, it.collectionNumber, it.messageNumber,
                    it.views
                )
            })
            fragment.mStartIndex = 0
            fragment.cardAdapter.setData(fragment.movies)
            fragment.cardAdapter.notifyDataSetChanged()
        }
    }
}
