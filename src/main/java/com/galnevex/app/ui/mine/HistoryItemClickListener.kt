/*
 * Forwards each BaseQuickAdapter item click, along with the held ref and the owning
 * HistoryFragment, to the static HistoryFragment.onAdClickHandler.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class HistoryItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val fragment: HistoryFragment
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
        HistoryFragment.onAdClickHandler(ref, fragment, adapter, view, position)
    }
}
