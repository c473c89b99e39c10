/*
 * Lists videos as a name and a cover image, with a placeholder drawable for the cover, and
 * attaches to each cover a click listener built from the adapter and the item.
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

class CommentVideoAdapter(mData: MutableList<VideoBean>) : BaseQuickAdapter<VideoBean, BaseViewHolder>(
    R.layout.adapter_comment_video, mData
) {
    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tv_movie_name, item.vodName)
        val simpleDraweeView = holder.getView<ImageView>(R.id.icon)
        GlideUtil.loadOval(context, simpleDraweeView, item.vodPic, 3, R.drawable.ic_comment_defult_bg)
        simpleDraweeView.setOnClickListener(CommentVideoClickListener(this, item))
    }

    companion object {
        @JvmStatic
        fun onCommentVideoClick(adapter: CommentVideoAdapter, item: VideoBean, view: View) {
            VideoPlayResourceListActivity.startActivity(
                adapter.context,
                item.vodId,
                ""
            )
        }
    }
}
