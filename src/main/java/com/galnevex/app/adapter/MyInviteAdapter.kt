/*
 * Lists invited users with nickname, join time and avatar, hides the count view, and gives only
 * the last row a shape-drawable background.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.InviteData
import com.galnevex.app.utils.DateUtils

class MyInviteAdapter(mData: MutableList<InviteData>): BaseQuickAdapter<InviteData, BaseViewHolder>(R.layout.adapter_myinvite_item, mData), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InviteData) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        val ivPhoto = holder.getView<ImageView>(R.id.ivPhoto)
        val rlItem = holder.getView<RelativeLayout>(R.id.rlItem)

        tvTime.text = DateUtils.parseDateformatForTimeLine(item.create_time * 1000L)
        tvName.text = item.nickname
        tvCount.visibility = View.GONE
        // Avatar loading is skipped for null or blank URLs, so Glide is never asked to load an
        // empty address.
        if (!item.avatar.isNullOrBlank()) {
            GlideUtil.loadAvatarOval(context, ivPhoto, item.avatar, 360)
        }
        // adapterPosition is compared with data.size - 1, so with 5 items only position 4 gets the
        // shape drawable and the others get a flat colour. After items are appended, the previous
        // last row keeps its shape until it is rebound.
        if (holder.adapterPosition == (data.size - 1)){
            rlItem.setBackgroundResource(R.drawable.shape_r4bottom_303033)
        }else{
            rlItem.setBackgroundColor(0xFF303033.toInt())
        }
    }
}
