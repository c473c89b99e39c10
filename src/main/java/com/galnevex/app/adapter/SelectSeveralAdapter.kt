/*
 * Lists a video's episodes for picking one to play. Each row shows the episode name and a download
 * icon when the episode is downloaded or downloading. The row whose position equals select also
 * gets an animated play marker and a pressed background.
 */
package com.galnevex.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.model.PlayResourceItemBean

/**
 * select is a row position. Changing it does not rebind anything, so the old and new rows keep
 * their look until they are rebound.
 */
class SelectSeveralAdapter(mData: MutableList<PlayResourceItemBean>, var select:Int = 0) :
    BaseQuickAdapter<PlayResourceItemBean, BaseViewHolder>(
        R.layout.item_videoplay_movie,
        mData
    ) {

    override fun convert(holder: BaseViewHolder, item: PlayResourceItemBean) {
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val ivCurrentPlay = holder.getView<ImageView>(R.id.ivCurrentPlay)
        val ivDownload = holder.getView<ImageView>(R.id.ivDownload)

        tv_num.text = item.episode_name
        // Either download flag is enough to show the icon.
        if(item.isDownlaoded || item.isDownloading)
        {
            ivDownload.visibility = View.VISIBLE
        } else
        {
            ivDownload.visibility = View.GONE
        }
        // The else branch hides the marker and clears the background, so a recycled row that was
        // once selected loses both.
        if (select == holder.layoutPosition) {
            ivCurrentPlay.visibility = View.VISIBLE
            tv_num.setBackgroundResource(R.drawable.teleplay_pressed_color)
            GlideUtil.loadGif(context, ivCurrentPlay, R.drawable.gif_movie_play, 0)
        } else {
            ivCurrentPlay.visibility = View.GONE
            tv_num.background = null
        }
    }
}
