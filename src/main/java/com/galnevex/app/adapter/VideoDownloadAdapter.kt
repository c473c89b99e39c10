/*
 * Binds VideoItemBean episodes into adapter_select_several_down cells. The label of the row whose
 * position equals select is coloured, and a download icon is shown for items being downloaded.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.VideoItemBean

/**
 * select defaults to 0, so the first row starts highlighted. Assigning it does not refresh any
 * rows: the caller must notify the adapter for convert to run again.
 */
class VideoDownloadAdapter(mData: MutableList<VideoItemBean>, var select: Int = 0) :
    BaseQuickAdapter<VideoItemBean, BaseViewHolder>(R.layout.adapter_select_several_down, mData) {

    override fun convert(holder: BaseViewHolder, item: VideoItemBean) {
        val tvNumber = holder.getView<TextView>(R.id.nameTv)
        tvNumber.setText(item.item)

        val color: Int =
            if (select == holder.layoutPosition) {
                ContextCompat.getColor(context, R.color.color_D73F3F)
            } else {
                ContextCompat.getColor(context, R.color.black)
            }
        tvNumber.setTextColor(color)

        val imageView = holder.getView<ImageView>(R.id.img_down)
        // Both branches set visibility, so a recycled view never carries over the icon state of
        // another item.
        if (item.isDownloading) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}
