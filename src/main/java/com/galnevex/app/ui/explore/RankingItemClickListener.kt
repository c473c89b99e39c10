/*
 * Handles item clicks on the ranking list by passing each click, with its adapter, view and
 * position, to a static handler on RankingItemFragment.
 */
package com.galnevex.app.ui.explore

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

class RankingItemClickListener(
    val adapterRef: Ref.ObjectRef<RankingAdapter>,
    val fragment: RankingItemFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        RankingItemFragment.handleAdItemClick(adapterRef, fragment, adapter, view, position)
    }
}
