/*
 * Binds VideoBean items into adapter_theme_recommend rows. It loads the cover through
 * GlideUtil.loadOval, then sets the title, a combined area/year/class line and the blurb.
 */
package com.galnevex.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.VideoBean

class ThemeRecommendAdapter(mData:MutableList<VideoBean>):BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_theme_recommend,mData) {

    override fun convert(holder:BaseViewHolder,item:VideoBean) {
        val imageView = holder.getView<ImageView>(R.id.img_movie)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val tv_description = holder.getView<TextView>(R.id.tv_description)

        GlideUtil.loadOval(context,imageView,item.vodPic,3)

        tv_title.text = item.vodName
        // Commas in className become slashes, so every part shares one separator. For example,
        // area "US", year 2020 and className "Drama,Action" give "US/2020/Drama/Action".
        tv_type.text = item.area +"/"+item.year+"/"+item.className.replace(",","/")
        tv_description.text = item.blurb

    }

}
