/*
 * Binds social feed posts, including ads, images, video and audio, into rows of a load-more list
 * and handles each row's like, follow, share, login and text-expand actions. convert runs the
 * per-row binders in a fixed order, and onBindViewHolder takes a lighter path for partial
 * refreshes that re-runs only the like, comment-count or follow part. Likes and follows are
 * changed locally right away and then reported to the listeners passed in. Taps repeated within
 * 500 ms are refused per post or per author. Follow state is also kept per author, so every row by
 * the same user shows the same button.
 */
package com.galnevex.app.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.ext.extractAudioBaseName
import com.sylatro.library.ext.toSafeInt
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.delegate.OnItemChildClickListener
import com.galnevex.app.dkplayer.widget.component.SAudioControlView
import com.galnevex.app.model.social.Post
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.social.ExpandableTextView
import com.galnevex.app.ui.social.ImageDetailActivity
import com.galnevex.app.ui.social.interfaces.OnFollowClickListener
import com.galnevex.app.ui.social.interfaces.OnLikeClickListener
import com.galnevex.app.utils.config.CLICK_POSITION
import xyz.doikki.videocontroller.component.SPrepareView

/**
 * The constructor takes the list, the RecyclerView, the listeners, the fragment manager and the
 * row-click callback. postsList is the list that follow changes are pushed through. The like,
 * follow, share, media and row-click actions are all sent out through these listeners.
 */
class SocialPostLoadMoreCloneAdapter(
    private val postsList: MutableList<Post>,
    private var rec: RecyclerView,
    lifecycleOwner: LifecycleOwner,
    private val onLikeClickListener: OnLikeClickListener,
    private val onFollowClickListener: OnFollowClickListener,
    private val fragmentManager: FragmentManager,
    private val onItemChildClickListener: OnItemChildClickListener,
    internal val onHolderClick: (Post, Int) -> Unit
) : BaseQuickAdapter<Post, BaseViewHolder>(R.layout.social_post_item),
    LoadMoreModule {
    /**
     * Pixel offset of the expanded row's top edge. It is written by the description's offset
     * callback and read by preserveScrollPosition, so both must refer to the same row.
     */
    private var globalOffset = 0
    /**
     * Last like tap time in milliseconds, keyed by post_id. A missing key reads as 0, so the first
     * tap on any post always passes the cooldown.
     */
    private val likeCooldownMap = mutableMapOf<Int, Long>()
    /**
     * Follow state keyed by author id. When an entry exists it overrides each post's own
     * is_followed flag, so all rows by one author agree.
     */
    private var userFollowStateMap = mutableMapOf<Int, Boolean>()
    /**
     * Keyed by author id rather than post id, so the cooldown covers every row by the same author.
     */
    private val followCooldownMap = mutableMapOf<Int, Long>() // 用于按钮点击的冷却时间
    private val FOLLOW_COOLDOWN_PERIOD = 500L // 毫秒
    /**
     * Converts dp to whole pixels by truncation; for example 300 dp at density 2.75 gives 825 px.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * Full bind of one row, so every view a recycled row may have shown is reset here.
     * handleFollowButton must run before handleMediaContent, because for ads handleMediaContent
     * hides the follow button after handleFollowButton has made it visible. The follow and share
     * handlers receive the position as it is at bind time.
     */
    @OptIn(UnstableApi::class)
    override fun convert(holder: BaseViewHolder, item: Post) {
        holder.itemView.tag = holder
        holder.getView<ImageView>(R.id.ivTitleLevel).isVisible = !item.isAds

        bindImage(
            holder.getView<ImageView>(R.id.profile_image_view),
            item.user.avatar
        )
        bindUserLevelImage(
            holder.getView<ImageView>(R.id.ivTitleLevel),
            item.user.level
        )

        holder.setText(R.id.user_name_tv, item.user.nickname)
        holder.setText(R.id.post_time_tv, item.create_time)
        handleHolder(holder, item)

        val commentTV = holder.getView<TextView>(R.id.comment_count_tv)
        commentTV.text = item.comment_count.toString()
        handleLikeState(holder, item)
        val adsInfoTv = holder.getView<TextView>(R.id.ads_info)
        val viewAdsTv = holder.getView<View>(R.id.view)
        adsInfoTv.isVisible = item.isAds
        // The divider shows only for an ad that is also pinned. An ordinary pinned post does not
        // show it.
        viewAdsTv.isVisible = item.isAds && item.is_top == 1
        adsInfoTv.text = if (item.isAds) item.ads_info?.profile_text else ""

        handleFollowButton(holder, item, holder.adapterPosition)
        handleShareState(holder, item, holder.adapterPosition)
        handleMediaContent(holder, item)
        setDescriptionWithSeeMore(holder, item)

        handlePinnedPost(holder, item.is_top)
    }

    /**
     * Attaches the row's tap handlers. A tap on the body goes to onHolderClick. A tap on either
     * single-image view opens ImageDetailActivity with a shared-element transition.
     */
    private fun handleHolder(holder: BaseViewHolder, item: Post) {
        val holderCl = holder.getView<ConstraintLayout>(R.id.cl)
        val imageView = holder.getView<ImageView>(R.id.single_image_view)
        val portraitImageView = holder.getView<ImageView>(R.id.portrait_image_view)
        holderCl.setOnClickListener {
            // The shared CLICK_POSITION is written before the callback runs, so the callback and
            // any code reading it later see the tapped position.
            CLICK_POSITION = holder.adapterPosition
            Log.e("test_error", "loadData ${item.is_followed} ${item.post_id}")
            onHolderClick.invoke(item, CLICK_POSITION)
        }
        imageView.setOnClickListener {
            val singleImageView = holder.getView<View>(R.id.single_image_view)
            // This name has the form share_image_<post_id>_0. It must equal the transitionName
            // given to the image view in handleMediaContent, or the shared-element animation has
            // no matching view. The context is cast to Activity, so the adapter is expected to be
            // created with an Activity context.
            val transitionName = "share_image_" + item.post_id.toString() + "_" + "0"
            val intent = ImageDetailActivity.newIntent(
                context,
                transitionName,
                item.post_id,
                item,
                0
            )

            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as Activity,
                singleImageView,
                transitionName
            )

            holder.itemView.context.startActivity(
                intent,
                options.toBundle()
            )
        }
        // Same launch as the landscape image, but the portrait view is the shared element. Only
        // one of the two views is visible for a given post.
        portraitImageView.setOnClickListener {
            val portraitView = holder.getView<View>(R.id.portrait_image_view)
            val transitionName = "share_image_" + item.post_id.toString() + "_" + "0"
            val intent = ImageDetailActivity.newIntent(
                context,
                transitionName,
                item.post_id,
                item,
                0
            )
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as Activity,
                portraitView,
                transitionName
            )

            holder.itemView.context.startActivity(
                intent,
                options.toBundle()
            )
        }
    }

    /**
     * Loads the author avatar cropped to a circle, with a default profile placeholder while it
     * loads. Both source and resized images go to the disk cache.
     */
    private fun bindImage(ivAvator: ImageView, strUrl: String) {
        //加载图片(也可加载gif)
        Glide.with(context)
            .load(strUrl)  //传入图片地址
            .circleCrop()                      //圆角图片需要
            .placeholder(R.drawable.profilepicture_new) //设置加载过程中图片
            .diskCacheStrategy(DiskCacheStrategy.ALL)  //设置磁盘缓存
            .into(ivAvator)
    }

    /**
     * Loads the level badge without a placeholder or crop. convert hides this view for ads.
     */
    private fun bindUserLevelImage(ivAvator: ImageView, strUrl: String?) {
        //加载图片(也可加载gif)
        Glide.with(context)
            .load(strUrl)  //传入图片地址
            .diskCacheStrategy(DiskCacheStrategy.ALL)  //设置磁盘缓存
            .into(ivAvator)
    }

    /**
     * Chooses what the media area shows. The ad or normal footer comes first, then the image area
     * (one image, a grid, or nothing), then the player area (video, audio, or nothing). Every
     * branch sets visibility on every view it touches, so a recycled row does not keep the
     * previous post's media.
     */
    private fun handleMediaContent(holder: BaseViewHolder, item: Post) {
        val imageView = holder.getView<ImageView>(R.id.single_image_view)
        val portraitImageView = holder.getView<ImageView>(R.id.portrait_image_view)
        val recyclerView = holder.getView<RecyclerView>(R.id.grid_image_recycler_view)
        val llPostFooter = holder.getView<ConstraintLayout>(R.id.post_footer_section)
        val llAdsSection = holder.getView<ConstraintLayout>(R.id.llAdsSection)
        val btnFollow = holder.getView<ImageView>(R.id.follow_btn)
        val videoView = holder.getView<SPrepareView>(R.id.prepare_view)
        val audioView = holder.getView<SAudioControlView>(R.id.audio_view)

        // Ads swap the normal footer for the ad section and hide the follow button. The link text
        // opens jump_url in a browser, with an empty string when ads_info or the URL is null.
        if (item.isAds) {
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvDesc = holder.getView<TextView>(R.id.tv_desc)
            val tvLink = holder.getView<TextView>(R.id.tv_link)
            val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
            llPostFooter.isVisible = false
            llAdsSection.isVisible = true
            tvTitle.text = item.ads_info?.title
            tvDesc.text = item.ads_info?.description
            tvLink.text = item.ads_info?.btn_text
            btnFollow.isVisible = false
            GlideUtil.loadOval(ivLogo.context, ivLogo, item.ads_info?.icon)

            tvLink.setOnClickListener {
                val url = item.ads_info?.jump_url ?: ""
                Router.openBrowser(tvLink.context, url)
            }

        } else {
            llPostFooter.isVisible = true
            llAdsSection.isVisible = false
            // Hidden only when the user is logged in and their id matches the author's. A stored
            // id that cannot be parsed gives null, so the button stays visible.
            btnFollow.isVisible = !(MMKVUtil.isLogin() && MMKVUtil.getUserId().toIntOrNull() == item.user.id.toInt())
        }


        if (item.file_type == "image" && item.files.isNotEmpty()) {

            // A single image picks an orientation from its width and height strings. For example,
            // 1200x800 goes to the landscape view, while 800x800 or 800x1200 goes to the portrait
            // view. If either dimension is an empty string, the landscape view is used.
            if (item.files.size == 1) {
                val mediaUrl = item.files.firstOrNull()
                val fileUrl = mediaUrl?.resourceURL
                if (mediaUrl != null) {
                    val width = mediaUrl.width
                    val height = mediaUrl.height

                    if (width != "" && height != "") {
                        if (width.toInt() > height.toInt()) {
                            portraitImageView.isVisible = false
                            imageView.isVisible = true
                            imageView.transitionName = "share_image_" + item.post_id + "_0"

                            Glide.with(context)
                                .load(fileUrl)
                                .placeholder(R.drawable.post_landscape_placeholder)
                                .into(imageView)
                        } else {
                            imageView.isVisible = false
                            portraitImageView.isVisible = true
                            portraitImageView.transitionName = "share_image_" + item.post_id + "_0"
                            Glide.with(context)
                                .load(fileUrl)
                                .placeholder(R.drawable.post_portrait_placeholder)
                                .into(portraitImageView)
                        }
                    } else {
                        imageView.isVisible = true
                        portraitImageView.isVisible = false
                        imageView.transitionName = "share_image_" + item.post_id + "_0"
                        Glide.with(context)
                            .load(fileUrl)
                            .placeholder(R.drawable.post_landscape_placeholder)
                            .into(imageView)
                    }
                }
                recyclerView.isVisible = false
            } else {
                // Two or more images are shown in a three-column grid. A new GridImageAdapter is
                // built on each bind. It gets the post's files, its id as a string, and a click
                // handler bound to this item, adapter and holder.
                recyclerView.isVisible = true
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                val adapter = GridImageAdapter(
                    item.files,
                    item.post_id.toString(),
                    SocialPostLoadMoreCloneAdapterHandleMediaContentGridAdapterClosure(item, this, holder)
                )
                recyclerView.adapter = adapter
                imageView.isVisible = false
                portraitImageView.isVisible = false
            }
        } else {
            imageView.isVisible = false
            portraitImageView.isVisible = false
            recyclerView.isVisible = false
        }


        val videoParent = holder.getView<FrameLayout>(R.id.player_container)
        // Only the first file is used for both video and audio. A list with files but neither flag
        // set hides the whole player area.
        if (item.isVideo && item.files.isNotEmpty()) {

            videoParent.isVisible = true
            videoView.isVisible = true
            audioView.isVisible = false

            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            val videoWidth = item.files[0].width.toIntOrNull() ?: 0
            val videoHeight = item.files[0].height.toIntOrNull() ?: 0
            val layoutParams = videoParent.layoutParams
            layoutParams.width = screenWidth
            // The height is the screen width scaled by the video's aspect ratio. With no usable
            // size it falls back to 300 dp. For example, on a 1080 px wide screen a 1920x1080
            // video gets 1080*1080/1920 = 607 px. A 720x1280 video gives 1920 px, which the next
            // branch caps at half the screen height, 1170 px on a 2340 px tall screen. Integer
            // division truncates.
            val calculatedHeight = if (videoWidth > 0 && videoHeight > 0) screenWidth * videoHeight / videoWidth else dpToPx(context, 300)
            if (videoHeight > videoWidth) {
                layoutParams.height = calculatedHeight.coerceAtMost((screenHeight * 0.5).toInt())
            } else {
                layoutParams.height = calculatedHeight
            }
            videoParent.layoutParams = layoutParams

            // The thumbnail is loaded into the thumb view inside the prepare view. Both are
            // nullable, and the last argument 0 is passed straight to GlideUtil.loadOval.
            val mController = videoView.view?.findViewById<ImageView>(R.id.thumb)
            GlideUtil.loadOval(
                mController?.context,
                mController,
                item.files[0].thumbnail,
                0
            )
            // The video tap is passed on by adapter position and is not handled here.
            videoParent.setOnClickListener {
                onItemChildClickListener.onItemChildClick(holder.adapterPosition)
            }
        } else if (item.isAudio && item.files.isNotEmpty()) {
            videoParent.isVisible = true
            videoView.isVisible = false
            audioView.isVisible = true

            // Audio gets a full-width, 100 dp tall player.
            val width = context.resources.displayMetrics.widthPixels
            val layoutParams = videoParent.layoutParams
            val audioStartStopButton: ImageView = audioView.findViewById(R.id.iv_play)!!
            layoutParams.width = width
            layoutParams.height = dpToPx(context, 100)
            videoParent.layoutParams = layoutParams

            audioView.setTitle(item.files[0].resourceURL?.extractAudioBaseName())
            // An empty duration string becomes 0. Any other value goes through toSafeInt.
            audioView.setDuration( if(item.files[0].duration.length == 0) 0 else item.files[0].duration.toSafeInt())
            // Play/stop is passed on by position, like the video tap.
            audioStartStopButton.setOnClickListener {
                onItemChildClickListener.onItemPlayClick(holder.adapterPosition)
            }

        } else {
            videoParent.isVisible = false
            videoView.isVisible = false
            audioView.isVisible = false
        }
    }

    /**
     * Draws the like icon and count, then attaches the toggle. It is also used by the
     * LIKE_STATE_CHANGED partial refresh.
     */
    private fun handleLikeState(holder: BaseViewHolder, item: Post) {
        val likeLayout = holder.getView<LinearLayout>(R.id.ll_like)
        val likeIcon = holder.getView<ImageView>(R.id.like_iv)
        val likeCountText = holder.getView<TextView>(R.id.like_count_tv)
        likeIcon.setImageResource(if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic)
        likeCountText.text = item.like_count
        val cooldownPeriod = 500L // 冷却时间为500毫秒
        likeLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = likeCooldownMap[item.post_id] ?: 0L

            // A tap within 500 ms of the last accepted tap on the same post only shows a wait
            // toast. The time is recorded before the login check, so a logged-out tap also starts
            // the cooldown.
            if ((currentTimeMillis - lastClickTime) < cooldownPeriod) {
                Log.e("LikeCooldown", "Cooldown active for postId: ${item.post_id}")

                // The action was clicked too soon, so ignore it
                showToast("请稍候后再点击。")
            } else {
                likeCooldownMap[item.post_id] =
                    currentTimeMillis // Update the last click time

                if (!MMKVUtil.isLogin()) {
                    // If the user is not logged in, perform login-related actions
                    callLogin()
                } else {
                    // If the user is logged in, toggle the like state for the post
                    item.is_liked = !item.is_liked

                    // Update the like count based on whether the post is liked or unliked
                    if (!item.like_count.contains("+")) {
                        // The count is changed locally only while it is a plain number. For
                        // example, "5" liked becomes "6", "99" liked becomes "100" and is stored
                        // as "99+", and "0" unliked gives -1, stored as "0". Once the text holds
                        // "+", it is left as is.
                        val likeCount = if (item.is_liked) item.like_count.toInt() + 1 else item.like_count.toInt() - 1
                        item.like_count = if (likeCount != -1) (if (likeCount < 100) likeCount.toString() else "99+") else "0"
                    }

                    likeIcon.setImageResource(if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic)

                    likeCountText.text = item.like_count

                    // The server-side change is only requested through the listener, with 1 for
                    // like and 0 for unlike, after the UI has already been updated.
                    val value = if (item.is_liked) 1 else 0
                    onLikeClickListener.onLikeClicked(item.post_id, value)
                }
            }
        }

    }

    /**
     * Sets the follow button's visibility and, when visible, its image and tap handler. The
     * position is captured when the handler is attached and passed to toggleFollowState.
     */
    private fun handleFollowButton(holder: BaseViewHolder, item: Post, position: Int) {
        Log.e("test_follow", "${holder.adapterPosition} ${item.is_followed}")
        val followButton = holder.getView<ImageView>(R.id.follow_btn)

        // Determine visibility based on login status and user ID
        val isLoggedIn = MMKVUtil.isLogin()
        val myId = MMKVUtil.getUserId().toIntOrNull()
        followButton.visibility = if (isLoggedIn && myId != null && myId == item.user.id.toInt()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (followButton.visibility == View.VISIBLE) {
            // Check the locally cached follow state, falling back to the post's state
            val isFollowed = userFollowStateMap[item.user.id.toInt()] ?: item.is_followed

            // Apply the follow state to the button
            updateFollowButtonBackground(followButton, isFollowed, item)
            followButton.setOnClickListener {
                if (!MMKVUtil.isLogin()) {
                    callLogin()
                } else {
                    val currentTimeMillis = System.currentTimeMillis()
                    val lastClickTime = followCooldownMap[item.user.id.toInt()] ?: 0L

                    // Logged-out taps go to login without starting the cooldown. Logged-in taps
                    // within 500 ms of the last accepted one for this author are refused with a
                    // toast.
                    if ((currentTimeMillis - lastClickTime) < FOLLOW_COOLDOWN_PERIOD) {
                        Log.e("FollowCooldown", "Cooldown active for userId: ${item.user.id}")
                        showToast("请稍候后再点击。")
                        // The action was clicked too soon, so ignore it
                    } else {
                        followCooldownMap[item.user.id.toInt()] = currentTimeMillis // Update the last click time
                        // Toggle the follow/unfollow state
                        toggleFollowState(item, position, followButton)
                    }
                }
            }
        }
    }

    /**
     * Shows the login sheet. When it closes and the user is logged in, the follow listener is told
     * of the login change and the shared history-login event is set to true. Closing without
     * logging in does nothing.
     */
    private fun callLogin() {
        showToast(R.string.str_please_login)
        val loginFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        loginFragment.setOnDismissListener {
            if (MMKVUtil.isLogin()) {
                Log.e("test_toast", "login success")
                onFollowClickListener.loginStatusChange()
                App.eventViewModelInstance.refreshHistoryLogin.value = true
            }
        }
        loginFragment.show(fragmentManager, "mineFrgment2")
    }

    /**
     * Walks postsList and refreshes each row by the same author whose flag differs from the new
     * state, using a Bundle payload that onBindViewHolder turns into a follow-only rebind. Rows
     * already matching are skipped. This includes the tapped post, because toggleFollowState sets
     * it before calling here.
     */
    private fun notifyFollowStateChange(userId: Int, isFollow: Boolean) {
        // Update follow state for all posts in the list with the same user ID
        for (i in 0 until postsList.size) {
            val post = postsList[i]
            if (post.user.id.toInt() == userId) {
                if (post.is_followed != isFollow) {
                    post.is_followed = isFollow
                    val payload = Bundle().apply {
                        putBoolean("followStateChanged", true)
                    }
                    notifyItemChanged(i, payload)

                }
            }
        }
    }

    /**
     * The new state is the inverse of the cached author state, or of the post flag if nothing is
     * cached. It is stored in the map and on the item, drawn on the tapped button, and pushed to
     * the author's other rows. The listener then gets the author id with 1 for follow or 0 for
     * unfollow. For example, if author 42 has three posts in the list, one tap flips all three.
     */
    private fun toggleFollowState(item: Post, position: Int, followButton: ImageView) {
        val userId = item.user.id.toInt()
        val currentFollowState = userFollowStateMap[userId] ?: item.is_followed
        val newFollowState = !currentFollowState

        userFollowStateMap[userId] = newFollowState

        item.is_followed = newFollowState

        var is_followed = if (newFollowState) 1 else 0
        updateFollowButtonBackground(followButton, newFollowState, item)
        notifyFollowStateChange(userId, newFollowState)

        onFollowClickListener.onFollowClicked(item.user.id, is_followed)
    }


    /**
     * Shows the pin banner for is_top == 1. Otherwise it hides the banner and sets the name's top
     * margin to 8. The margin is a raw pixel value, not converted from dp.
     */
    private fun handlePinnedPost(holder: BaseViewHolder, isPinned: Int) {
        val pinLayout = holder.getView<LinearLayout>(R.id.pinned_post_Ll)
        val username = holder.getView<TextView>(R.id.user_name_tv)

        if (isPinned == 1) {
            pinLayout.isVisible = true
        } else {
            pinLayout.isVisible = false
            val layoutParams = username.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 8
            username.layoutParams = layoutParams
        }
    }

    /**
     * Binds the expandable description. When it expands, the list is scrolled back to this row
     * using the offset captured through setOnGetOffset. A request to open the detail view goes to
     * a handler built from the holder, this adapter and the item.
     */
    private fun setDescriptionWithSeeMore(holder: BaseViewHolder, item: Post) {
        val descriptionTextView = holder.getView<ExpandableTextView>(R.id.post_text)

        descriptionTextView.setBackgroundColor(Color.TRANSPARENT)

        descriptionTextView.text = item.description
        descriptionTextView.setOnToggleListener { isExpanded ->
            if (isExpanded) {
                preserveScrollPosition(holder.position)
            }
        }

        descriptionTextView.setOnGetOffset { currentOffset ->
            // Update globalOffset with the current offset when it is retrieved
            globalOffset = getCurrentOffset(recyclerView, holder.position)
        }

        descriptionTextView.setShouldGoDetailListener(
            SocialPostLoadMoreCloneAdapterSetDescriptionWithSeeMoreClosure3(
                holder,
                this,
                item
            )
        )
    }

    /**
     * Turns on item prefetch, then scrolls the row to the saved offset. The scroll is posted to
     * the RecyclerView, so it runs after the current frame's work, once the expanded text has been
     * laid out. The layout manager must be a LinearLayoutManager, or the cast throws.
     */
    private fun preserveScrollPosition(position: Int) {

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Enable prefetching of items
        layoutManager.isItemPrefetchEnabled = true

        recyclerView.post {
            layoutManager.scrollToPositionWithOffset(position, globalOffset)
        }
    }

    /**
     * Returns the row view's top in pixels. It returns 0 when the view is not currently laid out
     * or the layout manager is not linear.
     */
    private fun getCurrentOffset(recyclerView: RecyclerView, position: Int): Int {
        val layoutManager = recyclerView.layoutManager
        return if (layoutManager is LinearLayoutManager) {
            val view = layoutManager.findViewByPosition(position)
            view?.top ?: 0
        } else {
            // Default implementation for other layout managers
            0
        }
    }

    /**
     * The share tap only notifies the listener, with no post data attached.
     */
    private fun handleShareState(holder: BaseViewHolder, item: Post, pos: Int) {
        val shareL = holder.getView<LinearLayout>(R.id.shareContainer)
        shareL.setOnClickListener {
            onLikeClickListener.onClickShared()
        }
    }

    /**
     * Sets a view's height to 300 dp, converted to pixels with the view's own context.
     */
    private fun setDefaultHeight(container: View) {
        val context = container.context
        val height = dpToPx(context, 300)
        container.layoutParams = container.layoutParams.apply {
            this.height = height
        }
    }


    /**
     * The image is chosen from the post's own is_followed flag, so callers set that flag before
     * calling. Followed shows the unfollow image, and not followed shows the follow image.
     */
    private fun updateFollowButtonBackground(
        followButton: ImageView,
        isFollowed: Boolean,
        item: Post
    ) {
        Log.e("test_follow", "isFollow $isFollowed")

        val followDrawable = if (item.is_followed) {
            R.drawable.unfollow_btn
        } else {
            R.drawable.follow
        }

        followButton.setImageResource(followDrawable)
    }

    /**
     * Edits the item at index in place through the update lambda, then refreshes that row with a
     * String payload such as LIKE_STATE_CHANGED. An index at or past the list size is ignored.
     */
    fun setData2(index: Int, update: (Post) -> Unit, payload: String) {
        if (index >= data.size) {
            return
        }
        // 直接更新传递的数据对象
        update(data[index])

        // 通知 RecyclerView 数据发生变化，带上 payload
        notifyItemChanged(index, payload)
    }


    /**
     * Partial refreshes look only at the first payload. Known String payloads re-run one part of
     * the row. A Bundle with followStateChanged, sent by notifyFollowStateChange, re-runs the
     * follow button. Any other non-empty payload changes nothing. An empty payload list falls back
     * to the base adapter's full bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload is String) {
                when (payload) {
                    "LIKE_STATE_CHANGED" -> {
                        handleLikeState(holder, data[position])
                    }

                    "COMMENT_COUNT_CHANGED" -> {
                        // Update the comment count in the UI
                        holder.getView<TextView>(R.id.comment_count_tv).text =
                            data[position].comment_count
                    }

                    "FOLLOW_STATE_CHANGED" -> {
                        handleFollowButton(holder, data[position], position)
                    }
                }
            } else if (payload is Bundle && payload.getBoolean("followStateChanged")) {
                handleFollowButton(holder, data[position], position)
            }
        } else {
            // Perform a full bind if the payload list is empty
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Recycling adds nothing beyond the base class. Per-row state lives in the maps keyed by post
     * and author id, not in the holder.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }



}
