/*
 * Fills each adapter_ads row from an AdsBean. The row's image is loaded from the item's content
 * through GlideUtil.loadOval, and its name is shown in nameTv.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.AdsBean

class AdsAdapter(data: MutableList<AdsBean>) :
    BaseQuickAdapter<AdsBean, BaseViewHolder>(R.layout.adapter_ads, data) {
    override fun convert(holder: BaseViewHolder, item: AdsBean) {
        val imageView: ImageView = holder.getView(R.id.image_iv)

        GlideUtil.loadOval(context, imageView, item.content, 2)
        holder.getView<TextView>(R.id.nameTv).text = item.name
    }
}
