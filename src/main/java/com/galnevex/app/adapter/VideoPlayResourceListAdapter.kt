/*
 * Binds VideoItemBean items into adapter_play_resource_list rows, showing vod_name and a type line
 * joined by three spaces. For example, vodTypeName "Movie" and typeName "Action" give "Movie
 * Action".
 */
package com.galnevex.app.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.VideoItemBean

class VideoPlayResourceListAdapter(mData: MutableList<VideoItemBean>) :
    BaseQuickAdapter<VideoItemBean, BaseViewHolder>(R.layout.adapter_play_resource_list, mData) {

    override fun convert(holder: BaseViewHolder, item: VideoItemBean) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val typeTv = holder.getView<TextView>(R.id.actortv2)
        nameTv.setText(item.vod_name)
        typeTv.setText(item.vodTypeName + "   " + item.typeName)
    }
}
