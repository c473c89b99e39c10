/*
 * Forwards each BaseQuickAdapter item click, along with the held ref and the owning
 * ShortHistoryFragment, to the static ShortHistoryFragment.onAdItemClick.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class ShortHistoryItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val fragment: ShortHistoryFragment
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
        ShortHistoryFragment.onAdItemClick(ref, fragment, adapter, view, position)
    }
}
