package com.galnevex.app.ui

import com.galnevex.app.widget.ShortVideoShareDialog
import kotlin.jvm.internal.Lambda

/** 短视频显示隐藏分享 (EventViewModel.showShareDialog): the share sheet of the short video in view. */
internal class MainActivity2CreateObserverClosure5(private val activity: MainActivity2) :
    Lambda<Unit>(1), (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        // Only true opens the sheet; false, null or no video in view do nothing.
        if (it != true) return
        val video = activity.currentShortVideo() ?: return
        ShortVideoShareDialog.getInstance.showDialog(activity, video)
    }
}
