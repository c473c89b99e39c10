/*
 * Singleton callback that takes an AppException and returns Unit with an empty body.
 */
package com.galnevex.app.ui.player

import com.sylatro.library.network.AppException

internal object CommentsFragmentRequestMainCommentsClosure : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // request errors are ignored
    }
}
