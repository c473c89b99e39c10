/*
 * Forwards each BaseQuickAdapter item click, along with the held ref and the owning
 * CollectActivity, to the static CollectActivity.bridgeOnAdItemClick.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class CollectItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val activity: CollectActivity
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
        CollectActivity.bridgeOnAdItemClick(ref, activity, adapter, view, position)
    }
}
