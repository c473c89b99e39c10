/*
 * Shows hot-search words in the shared search-item layout. Rows at positions 0 to 2 get yellow
 * text, a yellow background and a hot icon on the right. Every other row gets the plain colours
 * and has its icon cleared.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.RankingItemBean

class SearchHotKeyAdapter(mData: MutableList<RankingItemBean>) : BaseQuickAdapter<RankingItemBean, BaseViewHolder>(R.layout.adapter_search_item, mData) {
    override fun convert(holder: BaseViewHolder, item: RankingItemBean) {
        val holderTv = holder.getView<TextView>(R.id.holderTv)
        holder.setText(R.id.holderTv, item.word)
        val drawable = context.resources.getDrawable(R.drawable.ic_search_hot)
        /// 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        when (holder.layoutPosition) {
            0, 1, 2 -> {
                holderTv.setTextColor(ContextCompat.getColor(context, R.color.color_ffc267))
                holderTv.setBackgroundResource(R.drawable.shape_search_key_yellow_bg)
                holderTv.setCompoundDrawables(null, null, drawable, null)
            }
            else -> {
                holderTv.setTextColor(Color.parseColor("#e6ffffff"))
                holderTv.setBackgroundResource(R.drawable.shape_search_key_bg)
                // Clearing is needed because a recycled holder may still carry the icon from a
                // top-three row.
                holderTv.setCompoundDrawables(null, null, null, null)
            }
        }

    }
}
