/*
 * Creates reply rows for the secondary comments of a social post: each view holder inflates its
 * own binding and receives the SocialDetailActivity as its delegate plus the post author's user
 * id, while item storage is left to BaseAdapter.
 */
package com.galnevex.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galnevex.app.databinding.AdapterReplyListBinding
import com.galnevex.app.model.social.SecondaryComment
import com.galnevex.app.ui.social.SocialDetailActivity
import com.galnevex.app.viewholder.BaseViewHolder
import com.galnevex.app.viewholder.ReplyListViewHolder

class ReplyListAdapter(
    private val context: Context,
    private val mDelegate: SocialDetailActivity,
    private val postUserId: String
) : BaseAdapter<BaseViewHolder<SecondaryComment>, SecondaryComment>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SecondaryComment> {
        val binding = AdapterReplyListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReplyListViewHolder(binding.root, binding, mDelegate, postUserId)
    }
}
