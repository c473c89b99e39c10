/*
 * Lists full-screen playback resource types and marks the row at position select with a different
 * name colour and a visible check image.
 */
package com.galnevex.app.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.R
import com.galnevex.app.model.PlayResourceBean

class PlayerResourcesAdapter(mDatas:MutableList<PlayResourceBean>, var select :Int=0):    BaseQuickAdapter<PlayResourceBean, BaseViewHolder>(R.layout.adapter_player_resources_fullscreen,mDatas){
    override fun convert(holder: BaseViewHolder, item: PlayResourceBean) {
        holder.setText(R.id.tv_name,item.typeName)
        // Each bind sets both the colour and the image state, so a recycled holder never keeps the
        // previous row's highlight. select defaults to 0, which is the first row.
        if (select == holder.layoutPosition){
            holder.setTextColor(R.id.tv_name,ContextCompat.getColor(context, R.color.color_D73F3F)).setVisible(R.id.img_select,true)
        }else{
            holder.setTextColor(R.id.tv_name,ContextCompat.getColor(context, R.color.color_28272a)).setGone(R.id.img_select,true)
        }
    }
}
