/*
 * Opens the comment dialog for the short video in view, or closes it. The open dialog is kept in
 * activity.mCommentDialog so that a later non-true value can dismiss it.
 */
package com.galnevex.app.ui

import com.galnevex.app.ui.shortvideo.CommentDialog
import kotlin.jvm.internal.Lambda

/** 短视频显示隐藏评论 (EventViewModel.showShortVideoComment): the comments of the short video in view, or closes them. */
internal class MainActivity2CreateObserverClosure4(private val activity: MainActivity2) :
    Lambda<Unit>(1), (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        // Both false and null dismiss. dismissAllowingStateLoss does not fail if the activity's
        // state was already saved.
        if (it != true) {
            activity.mCommentDialog?.dismissAllowingStateLoss()
            return
        }
        // When no short video is in view, no dialog is opened.
        val video = activity.currentShortVideo() ?: return
        val dialog = CommentDialog.newInstance(video.vid)
        activity.mCommentDialog = dialog
        dialog.show(activity.supportFragmentManager, "short_video_comment")
    }
}
