/*
 * Binds PlayResourceListBean sources into adapter_player_resources rows. Each row gets a name,
 * optional tips, a video total and a background that marks the row at position select.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.PlayResourceListBean

class VideoPlayerResourcesAdapter(mDatas: MutableList<PlayResourceListBean>, var select: Int = 0) :
    BaseQuickAdapter<PlayResourceListBean, BaseViewHolder>(R.layout.adapter_player_resources, mDatas) {

    override fun convert(holder: BaseViewHolder, item: PlayResourceListBean) {
        val rl_itemview = holder.getView<RelativeLayout>(R.id.rl_itemview)
        holder.setText(R.id.tv_name, item.name)
        // tv_tips is written only when tips is non-blank; otherwise its text is left as it was.
        if (!item.tips.isNullOrBlank()) {
            holder.setText(R.id.tv_tips, item.tips)
        }
        // A total of 24 shows as "24个视频".
        holder.setText(R.id.tv_count, item.total.toString() + "个视频")

        // select defaults to 0. After it changes, the adapter must be notified before the
        // backgrounds update.
        if (select == holder.layoutPosition) {
            rl_itemview.setBackgroundResource(R.drawable.shape_r4_3ae2d8)
        } else {
            rl_itemview.setBackgroundResource(R.drawable.shape_r4_f3f5f9)
        }
    }
}
