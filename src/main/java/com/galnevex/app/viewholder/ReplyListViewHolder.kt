/*
 * Binds one second-level reply to a recycled row: avatar, level badge, post-owner tag, name, like
 * count, time and text. bindData stores the current SecondaryComment, and the like listener set up
 * once in init later reads and changes it, so bindData must run before any tap. Row taps go to the
 * SocialDetailActivity delegate's onTapItem. Like taps go to onTapReplyLike, but a logged-in user
 * first gets the new count and icon updated locally.
 */
package com.galnevex.app.viewholder

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.AdapterReplyListBinding
import com.galnevex.app.model.social.SecondaryComment
import com.galnevex.app.ui.social.SocialDetailActivity

class ReplyListViewHolder(private val view: View,private val binding: AdapterReplyListBinding, private val mDelegate: SocialDetailActivity,private val postUserId: String) : BaseViewHolder<SecondaryComment>(view) {
    private lateinit var secondaryComment: SecondaryComment
    /**
     * Captured once from the layout before any binding changes it, so bindData can restore the
     * normal text colors on a reused row that last showed a status-0 comment.
     */
    private val defaultCommentColors = binding.tvComment.textColors

    init {

        itemView.setOnClickListener {
            mDelegate.onTapItem()
        }
        binding.ivLove.setOnClickListener {
            // Computed before the toggle below: 1 when this tap likes the reply, 0 when it unlikes
            // it; the delegate receives it even when the user is not logged in.
            val isTrigger = if (!secondaryComment.is_liked) 1 else 0
            if (MMKVUtil.isLogin()) {
                // A count already capped as "99+" stays as it is; otherwise it is parsed, moved by
                // one and capped again, e.g. "99" liked gives 100 and is stored as "99+", while
                // "0" unliked gives -1, which is clamped to 0.
                if (!secondaryComment.reply_like_count.contains("+")){
                    var number = if (secondaryComment.is_liked) {
                        Integer.parseInt(secondaryComment.reply_like_count) - 1
                    } else {
                        Integer.parseInt(secondaryComment.reply_like_count) + 1
                    }
                    number = if (number == -1) 0 else number
                    secondaryComment.reply_like_count = if (number<100) number.toString()else "99+"
                }
                binding.tvLikeCount.text = secondaryComment.reply_like_count

                // The icon is chosen from the old state before the flag flips, so tapping a liked
                // reply shows the empty heart and leaves it unliked.
                if (secondaryComment.is_liked)
                    binding.ivLove.setImageResource(R.drawable.ic_no_love_comment)
                else binding.ivLove.setImageResource(R.drawable.ic_love_comment)
                secondaryComment.is_liked = !secondaryComment.is_liked
            }
            mDelegate.onTapReplyLike(secondaryComment,adapterPosition,isTrigger)
        }
    }

    override fun bindData(data: SecondaryComment) {
        secondaryComment = data
        Glide.with(itemView.context).load(data.user.avatar).circleCrop().placeholder(R.drawable.profilepicture_new).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)
        //用户等级
        if (TextUtils.isEmpty(data.user.level)) {
            // Loading a transparent color clears any level badge left over from this row's
            // previous binding.
            Glide.with(itemView.context).load(R.color.transparent).into(binding.ivLevel)
        } else {
            Glide.with(itemView.context).load(data.user.level).into(binding.ivLevel)
        }
        //设置帖子主人标识
        binding.ivOwnerTag.visibility = if(postUserId == data.user_id.toString()){ View.VISIBLE}else{ View.GONE }
        //用户昵称
        binding.tvName.text = data.user.nickname
        //点赞数
        binding.tvLikeCount.text = data.reply_like_count.toString()
        if (secondaryComment.is_liked) {
            binding.ivLove.setImageResource(R.drawable.ic_love_comment)
        } else binding.ivLove.setImageResource(R.drawable.ic_no_love_comment)
        //评论时间
        binding.tvDateTime.text = data.create_time.toString()

        // Status 0 shows the content in brackets, italic and in a muted color, and hides the like
        // controls; the else branch undoes each of these changes for reused rows.
        if (data.status == 0) {
            val color = "99ffffff"
            binding.tvComment.text = Html.fromHtml("<i><font color=\"#$color\">[${data.content}]</font></i>", Html.FROM_HTML_MODE_COMPACT)
            binding.tvComment.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_99ffffff))
            binding.ivLove.visibility = View.GONE
            binding.tvLikeCount.visibility = View.GONE
        } else {
            binding.tvComment.setBackgroundColor(0)
            binding.tvComment.setTextColor(defaultCommentColors)
            binding.tvComment.text = data.content
            //评论时间
            binding.tvDateTime.text = data.create_time.toString()
            binding.ivLove.visibility = View.VISIBLE
            binding.tvLikeCount.visibility = View.VISIBLE
        }
    }
}
