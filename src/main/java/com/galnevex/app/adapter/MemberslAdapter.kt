/*
 * Lists a film's directors (type 2), writers (type 3) and actors (type 1) by name. Each row shows
 * its role heading only when the row above has a different type, so consecutive rows of one role
 * share a heading. This works only if the data is already grouped by type.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.MembersItemBean

/**
 * 影片演员列表adapter
 */
class MemberslAdapter(data: MutableList<MembersItemBean>) :
    BaseQuickAdapter<MembersItemBean, BaseViewHolder>(R.layout.item_videoplay_members, data) {

    override fun convert(holder: BaseViewHolder, item: MembersItemBean) {
        val type = holder.getView<TextView>(R.id.tv_type)
        val name = holder.getView<TextView>(R.id.tv_name)
        // For types other than 1, 2 and 3, neither the heading text nor its visibility is set.
        when (item.type) {
            2 -> {
                type.text = "导演"
                // 列表数据的角色，第一个显示
                if (holder.layoutPosition - 1 < 0 || data[holder.layoutPosition - 1].type != 2) {
                    type.visibility = View.VISIBLE
                } else {
                    type.visibility = View.GONE
                }
            }
            3 -> {
                type.text = "编剧"
                // 列表数据的角色，第一个显示
                if (holder.layoutPosition - 1 < 0 || data[holder.layoutPosition - 1].type != 3) {
                    type.visibility = View.VISIBLE
                } else {
                    type.visibility = View.GONE
                }
            }
            1 -> {
                type.text = "演员"
                // 列表数据的角色，第一个显示
                if (holder.layoutPosition - 1 < 0 || data[holder.layoutPosition - 1].type != 1) {
                    type.visibility = View.VISIBLE
                } else {
                    type.visibility = View.GONE
                }
            }
        }
        name.text = item.name
    }


}
