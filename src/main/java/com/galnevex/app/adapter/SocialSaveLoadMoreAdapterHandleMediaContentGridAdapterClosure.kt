/*
 * Turns a post's media-grid click into an Activity launch. It is written as a (Int, View) -> Unit
 * function object, so it can be passed wherever such a lambda is expected.
 */
package com.galnevex.app.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.model.social.Post
import com.galnevex.app.ui.social.ImageDetailActivity

internal class SocialSaveLoadMoreAdapterHandleMediaContentGridAdapterClosure(
    private val holder: BaseViewHolder,
    private val item: Post
) : (Int, View) -> Unit {
    /**
     * The clicked position and view are ignored: every tap opens ImageDetailActivity for the
     * captured post with the fixed "share_image" key and 0.
     */
    override fun invoke(position: Int, view: View) {
        holder.itemView.context.startActivity(
            ImageDetailActivity.newIntent(
                holder.itemView.context,
                "share_image",
                item.post_id,
                item,
                0
            )
        )
    }

}
