/*
 * Failure callback for collecting a movie, which ignores the error.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.AppException

internal object LuckyMovieFragmentRequestCollectMovieClosure : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // 收藏失败时不做额外处理
    }
}
