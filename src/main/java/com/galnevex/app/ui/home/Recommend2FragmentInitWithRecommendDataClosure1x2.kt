/*
 * Fills the recommend fragment with prepared data when run as a suspend block in a coroutine
 * scope. It passes carousel items, history items, ads and media groups to the fragment in that
 * order, then finishes view setup and scrolls to the top. The loading view is hidden only at the
 * end.
 */
package com.galnevex.app.ui.home

import android.view.View
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.HomeRecemdItemBean
import com.galnevex.app.model.HomeRecomdBean
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class Recommend2FragmentInitWithRecommendDataClosure1x2(
    private val fragment: Recommend2Fragment,
    private val carouselData: List<HomeRecemdItemBean>,
    private val historyRecommendList: List<HomeRecemdItemBean>,
    private val historyState: AtomicReference<Boolean?>,
    private val adlist: List<AdsBean>,
    private val listData: List<HomeRecomdBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setupCarousel(carouselData)
        // The shared history state reads as true only when it holds true; null and false both pass
        // false.
        fragment.showHistory(historyRecommendList, historyState.get() == true)
        fragment.addAdsView(adlist)
        fragment.addMediaGroups(listData)
        fragment.setupViewWithData()
        fragment.mBinding.scrollView.scrollTo(0, 0)
        // Hiding the loading view last means it stays up until every section has been added.
        fragment.loadingView.visibility = View.GONE
    }
}
