/*
 * Takes a collapse flag. Only true stores the holder's current adapter position in the global
 * CLICK_POSITION, then passes the post and that position to adapter.onHolderClick; false does
 * nothing.
 */
package com.galnevex.app.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnevex.app.model.social.Post
import com.galnevex.app.utils.config.CLICK_POSITION

internal class SocialPostLoadMoreCloneAdapterSetDescriptionWithSeeMoreClosure3(
    private val holder: BaseViewHolder,
    private val adapter: SocialPostLoadMoreCloneAdapter,
    private val item: Post
) : (Boolean) -> Unit {
    override fun invoke(collapse: Boolean) {
        if (collapse) {
            CLICK_POSITION = holder.adapterPosition
            adapter.onHolderClick(item, CLICK_POSITION)
        }
    }
}
