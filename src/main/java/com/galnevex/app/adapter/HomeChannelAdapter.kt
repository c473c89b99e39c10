/*
 * Binds channel videos as a cover image and a name, and opens VideoPlayResourceListActivity for a
 * video when its cover is tapped.
 */
package com.galnevex.app.adapter

import com.galnevex.app.ui.player.VideoPlayResourceListActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.VideoBean

class HomeChannelAdapter( mData: MutableList<VideoBean>, var typeId:Int =0) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.adapter_home_channel, mData) {

    override fun convert(helper: BaseViewHolder, item: VideoBean) {

        val iv_icon = helper.getView<ImageView>(R.id.icon)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        GlideUtil.loadOval(context,iv_icon,item.vodPic, 3)
        tv_name.text = item.vodName

        // The listener is set on the image only, so taps elsewhere in the row do not open anything
        // here.
        iv_icon.setOnClickListener { openResourceList(item, it) }
    }

    private  fun openResourceList( item: VideoBean,view:View) {
        // Starts the screen with the item's vodId; the last argument is always an empty string
        // here.
        VideoPlayResourceListActivity.startActivity(context,item.vodId,"")
    }

    companion object {
        @JvmStatic
        fun handleChannelClick(adapter: HomeChannelAdapter, video: VideoBean, view: View) = adapter.openResourceList(video, view)
    }
}
