/*
 * Lists plain strings and gives the row at defItem a highlight background and the others a
 * transparent one. When defItem is -1, backgrounds are not set at all. setDefSelect moves the
 * highlight and rebinds every row.
 */
package com.galnevex.app.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R

class ScreenAdapter(
        mData: MutableList<String>,
        var defItem: Int = 0,
) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_screen,
        mData
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val holderTv = holder.getView<TextView>(R.id.holderTv)
        holderTv.text = item
        if (defItem != -1) {//有默认值选中
            holderTv.setBackgroundResource(
                    if (defItem == holder.layoutPosition) R.drawable.shape_comment_screen_item_bg
                    else R.color.transparent
            )
        }
    }

    fun setDefSelect(position: Int) {
        this.defItem = position
        notifyDataSetChanged()
    }
}
