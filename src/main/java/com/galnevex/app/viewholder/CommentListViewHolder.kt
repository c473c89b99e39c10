/*
 * Renders one top-level comment row: avatar, level badge, author tag, like state and count, and a
 * collapsible nested list of replies. bindData stores the comment in vo, and the click listeners
 * registered in init read vo at tap time. So bindData must run before any tap, or the lateinit
 * access throws. Like and expand taps change vo and the views directly, then leave the rest to the
 * SocialDetailActivity delegate. Expansion state lives on the model, so it survives when the row
 * is rebound.
 */
package com.galnevex.app.viewholder

import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.ReplyListAdapter
import com.galnevex.app.databinding.AdapterCommentListBinding
import com.galnevex.app.model.social.PrimaryComment
import com.galnevex.app.ui.social.SocialDetailActivity

class CommentListViewHolder(
    private val view: View,
    private val binding: AdapterCommentListBinding,
    private val mDelegate: SocialDetailActivity,
    private val postUserId: String
) : BaseViewHolder<PrimaryComment>(view) {

    private lateinit var vo: PrimaryComment
    private lateinit var adapter: ReplyListAdapter
    /**
     * The layout's original colors are saved so a row recycled from a status-0 comment can return
     * to normal colors in bindData.
     */
    private val defaultCommentColors = binding.tvComment.textColors

    init {
        view.setOnClickListener { handleReplyTap(this, it) }
        binding.ivLove.setOnClickListener { handleLikeTap(this, it) }
        binding.tvReply.setOnClickListener { handleItemTap(this, it) }
        binding.tvViewReply.setOnClickListener { toggleExpand(this, it) }
    }

    companion object {
        private fun handleItemTap(
            self: CommentListViewHolder,
            v: View
        ) {
            self.mDelegate.onTapItem()
        }
        /**
         * When logged in, the count, icon and vo.is_liked are updated at once on screen. The
         * delegate is called either way, with isColumn giving the tap's intent.
         */
        private fun handleLikeTap(self: CommentListViewHolder, v: View) {
            // 1 when this tap likes the comment, 0 when it removes the like
            var isColumn = 0
            if (!self.vo.is_liked){
                isColumn = 1
            }
            if (MMKVUtil.isLogin()){
                // A capped count such as "99+" has no exact value, so it is left unchanged.
                if(self.vo.comment_like_count.contains("+")){
                    //keep as is
                }else{
                    // For example, "5" not yet liked becomes "6", and "0" already liked gives -1,
                    // which is clamped to "0". A count of 99 plus one gives 100, which is shown as
                    // "99+".
                    var reply : Int
                    reply = if(self.vo.is_liked){
                        Integer.parseInt(self.vo.comment_like_count) - 1
                    }else{
                        Integer.parseInt(self.vo.comment_like_count) + 1
                    }
                    if(reply == -1){
                        reply = 0
                    }
                    val countText = if(reply < 100) reply.toString() else "99+"
                    self.vo.comment_like_count = countText
                }
                self.binding.tvLikeCount.text  = self.vo.comment_like_count
                Log.e("test_data", "like = ${self.vo.is_liked}")
                // The icon is chosen from the state before the tap, and the flag is flipped after
                // it.
                if(self.vo.is_liked){
                    self.binding.ivLove.setImageResource(R.drawable.ic_no_love_comment)
                }else{
                    self.binding.ivLove.setImageResource(R.drawable.ic_love_comment)
                }
                self.vo.is_liked = !self.vo.is_liked
            }

            self.mDelegate.onTapCommentLike(self.vo, self.adapterPosition, isColumn)
        }

        private fun handleReplyTap(self: CommentListViewHolder, v: View) {
            self.mDelegate.onTapReply(self.vo, self.adapterPosition)
        }

        /**
         * The label names what the next tap will do: an expanded list gets the expand label and is
         * hidden, and a collapsed one gets the close label and is shown.
         */
        private fun toggleExpand(self: CommentListViewHolder, v: View) {
            self.binding.tvViewReply.text =
                if (self.vo.isExpand) "展开 ${self.vo.replies.list.size} 条评论"
                else "关闭 ${self.vo.replies.list.size} 条评论"
            self.binding.rvList.visibility =
                if (self.vo.isExpand) View.GONE else View.VISIBLE
            self.vo.isExpand = !self.vo.isExpand
        }
    }

    /**
     * A fresh reply adapter is created on every bind, so a recycled row never shows the previous
     * comment's replies.
     */
    private fun setupReplyList() {
        adapter = ReplyListAdapter(itemView.context, mDelegate, postUserId)
        binding.rvList.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvList.adapter = adapter
        adapter.setData(vo.replies.list)
    }

    override fun bindData(data: PrimaryComment) {
        vo = data

        Glide.with(itemView.context).load(data.user.avatar).circleCrop()
            .placeholder(R.drawable.profilepicture_new).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(binding.ivProfile)
        // An empty level loads a transparent color so a recycled row does not keep the previous
        // badge.
        if (TextUtils.isEmpty(data.user.level)) {
            Glide.with(itemView.context).load(R.color.transparent).into(binding.ivLevel)
        } else {
            Glide.with(itemView.context).load(data.user.level).into(binding.ivLevel)
        }

        Log.e("test_user", "post ${postUserId} login ${data.user_id}")
        // The author tag appears only when the comment's user_id, as a string, equals the post
        // owner's id.
        binding.ivOwnerTag.visibility =
            if (postUserId == data.user_id.toString()) View.VISIBLE else View.GONE

        binding.tvName.text = data.user.nickname
        binding.tvLikeCount.text = data.comment_like_count.toString()
        binding.tvDateTime.text = data.create_time.toString()

        // Status-0 content is HTML-encoded before it is wrapped in italic markup, so its
        // characters show literally. Its reply and like controls are hidden.
        if (data.status == 0) {
            val m = "<i><font color=\"#99ffffff\">[${TextUtils.htmlEncode(data.content.toString())}]</font></i>"
            binding.tvComment.text = Html.fromHtml(m, Html.FROM_HTML_MODE_COMPACT)
            binding.tvComment.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_99ffffff
                )
            )
            binding.tvReply.visibility = View.GONE
            binding.ivLove.visibility = View.GONE
            binding.tvLikeCount.visibility = View.GONE
        } else {
            // This branch restores the color and controls that a recycled status-0 row may have
            // changed.
            binding.tvComment.setBackgroundColor(0)
            binding.tvComment.setTextColor(defaultCommentColors)
            binding.tvComment.text = data.content
            binding.tvDateTime.text = data.create_time.toString()
            binding.tvReply.visibility = View.VISIBLE
            binding.ivLove.visibility = View.VISIBLE
            binding.tvLikeCount.visibility = View.VISIBLE
        }

        Log.e("test_data", "like first = ${vo.is_liked}")
        if(data.is_liked){
            binding.ivLove.setImageResource(R.drawable.ic_love_comment)
        }else{
            binding.ivLove.setImageResource(R.drawable.ic_no_love_comment)
        }

        setupReplyList()

        // With no replies, both the divider and the toggle are hidden.
        if (data.replies.list.size > 0) {
            binding.viewReply.visibility = View.VISIBLE
            binding.tvViewReply.visibility = View.VISIBLE
            binding.tvViewReply.text = "展开 ${data.replies.list.size} 条评论"
        } else {
            binding.viewReply.visibility = View.GONE
            binding.tvViewReply.visibility = View.GONE
        }

        // The final label and list visibility come from vo.isExpand. This replaces the label set
        // above and keeps an expanded row expanded after it is rebound.
        binding.rvList.visibility = View.GONE
        binding.tvViewReply.text = run {
            if (vo.isExpand) "关闭 ${vo.replies.list.size} 条评论"
            else "展开 ${vo.replies.list.size} 条评论"
        }
        binding.rvList.visibility = if (vo.isExpand) View.VISIBLE else View.GONE
    }
}
