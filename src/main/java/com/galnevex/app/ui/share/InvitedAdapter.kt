package com.galnevex.app.ui.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.InviteData
import com.galnevex.app.utils.DateUtils

/** 邀请明细: the accounts the user invited (item_invited_detail). */
class InvitedAdapter(mData: MutableList<InviteData>) :
    BaseQuickAdapter<InviteData, BaseViewHolder>(R.layout.item_invited_detail, mData), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InviteData) {
        holder.getView<TextView>(R.id.tvName).text = item.nickname
        // create_time is in seconds; times 1000 gives milliseconds, e.g. 1,700,000,000 becomes
        // 1,700,000,000,000, and the L keeps the product a Long.
        holder.getView<TextView>(R.id.tvTime).text = DateUtils.parseDateformatForTimeLine(item.create_time * 1000L)
        holder.getView<TextView>(R.id.tvCount).visibility = View.GONE
        if (!item.avatar.isNullOrBlank()) {
            GlideUtil.loadAvatarOval(context, holder.getView<ImageView>(R.id.ivPhoto), item.avatar, 360)
        } else {
            // Cleared so a recycled row does not keep the previous account's photo.
            holder.getView<ImageView>(R.id.ivPhoto).setImageDrawable(null)
        }
    }
}
