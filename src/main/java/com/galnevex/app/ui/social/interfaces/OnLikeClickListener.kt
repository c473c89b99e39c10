/*
 * Callback contract that reports a like tap with a post id and status, plus share taps.
 */
package com.galnevex.app.ui.social.interfaces

interface OnLikeClickListener {
    fun onLikeClicked(postId: Int, status: Int)

    fun onClickShared()

}
