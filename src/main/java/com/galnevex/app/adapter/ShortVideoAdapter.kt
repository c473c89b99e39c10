/*
 * Binds ShortVideoBean entries into the adapter_short_video layout, loading each cover through
 * GlideUtil.loadOval and setting the title text; the adapter keeps no state of its own.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.ShortVideoBean

class ShortVideoAdapter(mData: MutableList<ShortVideoBean>) : BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(
    R.layout.adapter_short_video,
    mData
) {
    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        val coverImg = holder.getView<ImageView>(R.id.coverImg)
        val tvMovieName = holder.getView<TextView>(R.id.tvMovieName)
        GlideUtil.loadOval(context, coverImg, item.cover)
        tvMovieName.text = item.title
    }
}
