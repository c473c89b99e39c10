/*
 * Forwards each BaseQuickAdapter item click, along with the held ref and the owning MineFragment2,
 * to the static MineFragment2.dispatchAdClick.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class MineFragmentItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val fragment: MineFragment2
) : OnItemClickListener {
    /**
     * Passes all arguments straight through unchanged, so any position check is left to the
     * handler.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        MineFragment2.dispatchAdClick(ref, fragment, adapter, v, position)
    }
}
