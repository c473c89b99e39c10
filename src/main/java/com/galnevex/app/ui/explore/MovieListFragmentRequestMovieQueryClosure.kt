/*
 * Error handler for a movie query request that ignores every AppException.
 */
package com.galnevex.app.ui.explore

import com.sylatro.library.network.AppException

/**
 * 请求错误！
 *
 * 不做处理
 */
internal object MovieListFragmentRequestMovieQueryClosure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
