/*
 * Item click listener that passes each click, with the shared AtomicReference holder and its
 * fragment, to CollectionShortFragment.onAdItemClick, where the handling happens.
 */
package com.galnevex.app.ui.collection

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.concurrent.atomic.AtomicReference

class ShortItemClickListener(
    val holder: AtomicReference<Any?>,
    val fragment: CollectionShortFragment,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CollectionShortFragment.onAdItemClick(holder, fragment, adapter, view, position)
    }
}
