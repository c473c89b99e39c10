/*
 * Shows each search-history string in the shared search-item layout with a fixed text colour and
 * background.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R

class SearchHistoryAdapter(mData: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_search_item, mData) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val holderTv = holder.getView<TextView>(R.id.holderTv)
        holder.setText(R.id.holderTv, item)
        holderTv.setTextColor(Color.parseColor("#e6ffffff"))
        holderTv.setBackgroundResource(R.drawable.shape_search_key_bg)
    }
}
