/*
 * Creates comment rows from a view binding and hands each holder the detail activity and the user
 * id. The list, its binding and change notifications come from BaseAdapter, so comments are
 * supplied through setData or updateData.
 */
package com.galnevex.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galnevex.app.databinding.AdapterCommentListBinding
import com.galnevex.app.model.social.PrimaryComment
import com.galnevex.app.ui.social.SocialDetailActivity
import com.galnevex.app.viewholder.BaseViewHolder
import com.galnevex.app.viewholder.CommentListViewHolder

class CommentListAdapter (
    private val context: Context,
    private val socialDetailActivity: SocialDetailActivity,
    private val userId: String
) : BaseAdapter<BaseViewHolder<PrimaryComment>, PrimaryComment>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PrimaryComment> {
        val item = AdapterCommentListBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentListViewHolder(item.root, item, socialDetailActivity, userId)
    }


}
