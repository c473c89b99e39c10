/*
 * Binds each ThemeListBean into an adapter_theme_list row, filling a rounded cover image, the
 * topic name and the video count. BaseQuickAdapter calls convert once per bound position, working
 * over the list passed at construction.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.ThemeListBean

class ThemeListAdapter(mDatas:MutableList<ThemeListBean>):BaseQuickAdapter<ThemeListBean, BaseViewHolder>(R.layout.adapter_theme_list,mDatas) {

    override fun convert(holder: BaseViewHolder,item:ThemeListBean) {
        val imageView = holder.getView<ImageView>(R.id.img_bg)
        val title = holder.getView<TextView>(R.id.tvTitle)
        val descTv = holder.getView<TextView>(R.id.descTv)
        val numberTv = holder.getView<TextView>(R.id.numberTv)
        GlideUtil.loadOval(context,imageView,item.topic_pic,8)
        title.text = item.topic_name
        // The count is followed by the character 部, so a vod_num of 12 shows as "12部".
        numberTv.text = "${item.vod_num}部"
    }


}
