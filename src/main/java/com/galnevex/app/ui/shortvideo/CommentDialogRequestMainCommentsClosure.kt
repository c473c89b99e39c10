/*
 * Error callback for main comment requests that ignores the given AppException.
 */
package com.galnevex.app.ui.shortvideo

import com.sylatro.library.network.AppException

object CommentDialogRequestMainCommentsClosure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
