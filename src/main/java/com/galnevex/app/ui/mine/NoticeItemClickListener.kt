/*
 * Forwards each BaseQuickAdapter item click, along with the held ref and the owning
 * NoticeActivity, to the static NoticeActivity.handleItemClick.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class NoticeItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val activity: NoticeActivity
) : OnItemClickListener {
    /**
     * Passes all arguments straight through unchanged, so any position check is left to the
     * handler.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        NoticeActivity.handleItemClick(ref, activity, adapter, view, position)
    }
}
