/*
 * Binds each Notice to a row in the side list. It shows the title, shows or hides a red dot from
 * hasRedDot, and picks the row background from isSelected.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.Notice

class AnnounceNavAdapter(data: MutableList<Notice>) :
    BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.nav_announce_item_view, data) {
    override fun convert(holder: BaseViewHolder, item: Notice) {
        val tv_title: TextView = holder.getView(R.id.tv_title)
        val root:View = holder.getView(R.id.root)

        tv_title.text = item.title
        val hasRedDot = item.hasRedDot
        // Both branches set the dot's visibility, so a recycled row never keeps the previous
        // item's dot. INVISIBLE still takes up space, so titles stay aligned.
        if(hasRedDot){
            holder.getView<View>(R.id.dot).visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.dot).visibility = View.INVISIBLE
        }

        if (item.isSelected)
        {
            root.setBackgroundResource(R.drawable.bg_select)
        } else {
            root.setBackgroundResource(R.drawable.un_selected)
        }
    }
}
