/*
 * Binds one video per row: its name, its cover image and a click listener. A tap opens
 * VideoPlayResourceListActivity for that video's vodId; the listener is given this adapter and the
 * row's item.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.VideoBean
import com.galnevex.app.ui.player.VideoPlayResourceListActivity

/**
 * 推荐全部分类adapter
 */
class HomeRecommendSortAdapter(data: MutableList<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_home_recommend_sort, data) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tv_name, item.vodName)
        val view=holder.getView<ImageView>(R.id.icon)
        GlideUtil.loadOval(context, view,item.vodPic, 3)
        // The listener is attached to the image view only, so taps elsewhere on the row do nothing
        // here.
        view.setOnClickListener(HomeRecommendSortClickListener(this, item))
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: HomeRecommendSortAdapter, item: VideoBean, view: View) {
            VideoPlayResourceListActivity.startActivity(adapter.context, item.vodId, "")
        }
    }
}
