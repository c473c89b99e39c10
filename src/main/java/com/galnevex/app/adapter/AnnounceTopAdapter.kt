/*
 * Shows NoticeData groups as tabs. Each tab has an underline when selected and a red dot when any
 * of its notices has one. updateData replaces the list and lets DiffUtil work out which rows
 * changed.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.NoticeData

class AnnounceTopAdapter(data: MutableList<NoticeData>) :
    BaseQuickAdapter<NoticeData, BaseViewHolder>(R.layout.top_announce_item_view, data) {
    override fun convert(holder: BaseViewHolder, item: NoticeData) {
        val tv_title: TextView = holder.getView(R.id.tv_title)
        val dot: View = holder.getView(R.id.dot)
        val line: View = holder.getView(R.id.line)

        tv_title.text = item.name
        if(item.isSelected)
        {
            line.visibility = View.VISIBLE
        } else
        {
            line.visibility = View.INVISIBLE
        }
        // Binding also writes the result back to item.hasRedDot. A group whose notices list is
        // empty gets no dot and hasRedDot = false.
        if(item.notices.any { x->x.hasRedDot })
        {
            dot.visibility = View.VISIBLE
            item.hasRedDot = true
        }else
        {
            dot.visibility = View.INVISIBLE
            item.hasRedDot = false
        }

    }

    fun updateData(newItems: List<NoticeData>) {
        // The diff is computed against the current data before setNewData replaces it, so old and
        // new lists can be compared.
        val diffResult = DiffUtil.calculateDiff(
            NoticeDataDiffCallback(
                oldList = this.data,
                newList = newItems
            )
        )
        setNewData(newItems.toMutableList())
        diffResult.dispatchUpdatesTo(this)
    }

}
