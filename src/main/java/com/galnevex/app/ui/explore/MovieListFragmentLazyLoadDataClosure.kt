/*
 * Error handler for loading a movie list: only when the adapter is empty does it show the error
 * view and make tapping it call requestMovieList(false).
 */
package com.galnevex.app.ui.explore

import com.sylatro.library.network.AppException

/**
 * 加载错误！
 *
 * 显示错误界面
 */
internal class MovieListFragmentLazyLoadDataClosure(private val fragment: MovieListFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (fragment.mAdapter.itemCount == 0) {
            fragment.showLoadError()
            fragment.emptyView.setOnClickListener { fragment.requestMovieList(false) }
        }
    }
}
