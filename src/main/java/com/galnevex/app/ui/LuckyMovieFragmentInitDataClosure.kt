/*
 * Error callback for the first load: it makes the card view reload data on tap, then clears the
 * cards and shows that view.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal class LuckyMovieFragmentInitDataClosure(private val fragment: LuckyMovieFragment) :
    (AppException) -> Unit {

    override fun invoke(error: AppException) {
        val emptyView = fragment.mCardsView
        // 点击重新加载
        emptyView.setOnClickListener { fragment.lazyLoadData() }
        fragment.showErrorView(emptyView)
    }
}
