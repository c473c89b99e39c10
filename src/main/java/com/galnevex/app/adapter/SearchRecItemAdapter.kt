/*
 * Shows a ranked list of search words. Each row prints its 1-based rank and the word, and the
 * first three ranks each get their own number color. Every row's tap is wired through a listener
 * built from this adapter and the row's item. onItemTextClick passes an item's word to the
 * OnTextClick given at construction.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.RankingItemBean

/**
 * 搜索—榜单adapter
 */
class SearchRecItemAdapter(mData: MutableList<RankingItemBean>, var clickListener: OnTextClick) :
    BaseQuickAdapter<RankingItemBean, BaseViewHolder>(R.layout.adapter_search_rec_item, mData) {

    override fun convert(holder: BaseViewHolder, item: RankingItemBean) {
        val num = holder.getView<TextView>(R.id.tvNum)
        val name = holder.getView<TextView>(R.id.tvName)
        // The rank comes from layoutPosition, not from any field of the item, so the row at
        // position 0 shows "1".
        num.text = "${holder.layoutPosition + 1}"//排名
        // Every branch sets a color, so a recycled view that once showed a top-three rank is reset
        // when it is reused lower down.
        when (holder.layoutPosition) {
            0 -> {
                num.setTextColor(Color.parseColor("#FF0F00"))
            }
            1 -> {
                num.setTextColor(Color.parseColor("#FF8E75"))
            }
            2 -> {
                num.setTextColor(Color.parseColor("#FF9900"))
            }
            else -> {
                num.setTextColor(Color.parseColor("#4dffffff"))
            }
        }
        name.text = item.word
        // A new listener is set on every bind, so a recycled view never keeps the previous item.
        holder.itemView.setOnClickListener(SearchRecItemClickListener(this, item))
    }

    /**
     * Receives the word of the tapped ranking entry.
     */
    interface OnTextClick {
        fun onClick(text: String)
    }

    companion object {
        @JvmStatic
        fun onItemTextClick(adapter: SearchRecItemAdapter, item: RankingItemBean, view: View) {
            adapter.clickListener?.onClick(item.word)
        }
    }
}
