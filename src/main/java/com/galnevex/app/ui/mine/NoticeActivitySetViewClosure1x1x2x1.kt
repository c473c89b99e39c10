package com.galnevex.app.ui.mine

import android.view.View

// The extend button of the notice screen: the action of the notice shown.
internal class NoticeActivitySetViewClosure1x1x2x1(private val activity: NoticeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.extVO?.let { activity.openExtend(it) }
    }
}
