/*
 * Handles a tap on one image in a post's media grid by opening ImageDetailActivity with a
 * shared-element transition. The name joins post id and tapped index, so post 12 at index 3 gives
 * share_image_12_3. It is set on the tapped view before the transition options are built.
 */
package com.galnevex.app.adapter

import android.app.Activity
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.model.social.Post
import com.galnevex.app.ui.social.ImageDetailActivity

internal class SocialPostLoadMoreCloneAdapterHandleMediaContentGridAdapterClosure(
    private val item: Post,
    private val adapter:SocialPostLoadMoreCloneAdapter,
    private val holder: BaseViewHolder
) : (Int, View) -> Unit {
    override fun invoke(clickedPosition: Int, view: View) {
        val sharedElementName = "share_image_${item.post_id}_$clickedPosition"
        view.transitionName = sharedElementName
        val intent = ImageDetailActivity.newIntent(adapter.context, sharedElementName, item.post_id, item, clickedPosition)
        // The cast throws if the adapter's context is not an Activity.
        holder.itemView.context.startActivity(
            intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                adapter.context as Activity, view,
                sharedElementName
            ).toBundle()
        )
    }
}
