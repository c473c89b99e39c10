/*
 * Lists episodes by name and marks the one now playing with an animated GIF. A row counts as
 * playing only when its position matches currentPage and playPage equals currentPlayPage.
 * updatePage changes those two values without refreshing, so the caller must rebind rows to show
 * the change.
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

class ScreenSelectAdapter(
        private var mData: MutableList<PlayResourceItemBean>,
        private var currentPage: Int = 0,
        private var playPage: Int = 0,//正在播放的季
        private var currentPlayPage: Int = 0,//正在播放第几集
) : BaseQuickAdapter<PlayResourceItemBean, BaseViewHolder>(R.layout.adapter_screen_select_several, mData) {
    override fun convert(holder: BaseViewHolder, item: PlayResourceItemBean) {
        val nameTv = holder.getView<TextView>(R.id.nameTv)
        val ivCurrentPlay = holder.getView<ImageView>(R.id.ivCurrentPlay)
            nameTv.text = item.episode_name
        var isCurrentPlay = false
        // A currentPage of 100 or more is reduced mod 100, so 103 marks row 3; below 100 it is
        // used as the row index directly.
        if (currentPage>=100){//多季播放
             isCurrentPlay = (currentPage % 100 == holder.layoutPosition && playPage == currentPlayPage)
        }else{
            isCurrentPlay = (currentPage == holder.layoutPosition && playPage == currentPlayPage)
        }
        if (isCurrentPlay){
            ivCurrentPlay.visibility = View.VISIBLE
            GlideUtil.loadGif(context,ivCurrentPlay,R.drawable.gif_movie_play, 0)
        }else{
            ivCurrentPlay.visibility = View.GONE
        }
    }

    /**
     * No notify call here: rows already on screen keep their old marker until they are rebound.
     */
    fun updatePage(playPage: Int, currentPlayPage: Int) {
        this.playPage = playPage
        this.currentPlayPage = currentPlayPage
    }
}
