/*
 * Shows a row of filter tabs with the tab at position highlighted, and reports taps on other tabs
 * through onClick. A tap does not move the highlight; the caller passes the new index to
 * refreshAdapter, which redraws every row so both old and new tabs update.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.TabTitleBean

class CollectionFilterAdapter(
    mData: MutableList<TabTitleBean>,
    private var position: Int,
    val onClick: (position: Int, tabTitleBean: TabTitleBean?) -> Unit
) : BaseQuickAdapter<TabTitleBean, BaseViewHolder>(R.layout.filter_item, mData) {
    override fun convert(holder: BaseViewHolder, item: TabTitleBean) {
        val textView = holder.getView<TextView>(R.id.tv_name)
        textView.text = item.name
        if (position == holder.layoutPosition) {
            textView.setBackgroundResource(R.drawable.bg_search_play)
        } else {
            // Clearing matters because a recycled view may still carry the highlight.
            textView.background = null
        }
        holder.itemView.setOnClickListener(CollectionFilterClickListener(this, holder, item))
    }

    fun refreshAdapter(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onFilterItemClick(adapter: CollectionFilterAdapter, holder: BaseViewHolder, item: TabTitleBean, view: View) {
            // Tapping the already highlighted tab is ignored, so onClick fires only on a change.
            if (adapter.position == holder.layoutPosition) {
                return
            }
            adapter.onClick(holder.layoutPosition, item)
        }
    }
}
