/*
 * Shows a feed of social posts, each with avatar, name, time, like, follow and share controls,
 * images or a looping video, and expandable text, and plays at most one video at a time. `convert`
 * binds every row and stores that row's video player in `itemView.tag`, and each later lookup by
 * position goes through that tag. `playingPosition` is shared by the scroll listener, the
 * lifecycle callbacks, the detach and recycle hooks and the control view's play and pause
 * callbacks, and each of them reads or resets it. Likes and follows are changed on the `Post`
 * objects at once and then reported to the listeners. Any like or follow tap by a logged-out user
 * opens the login sheet instead.
 */
package com.privetia.app.adapter

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxEvent
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.GridImageAdapter
import com.galnevex.app.dkplayer.widget.component.SocialControlView
import com.galnevex.app.dkplayer.widget.controller.SVideoController
import com.galnevex.app.dkplayer.widget.videoview.ExoVideoView
import com.galnevex.app.model.social.Post
import com.galnevex.app.model.social.PostFile
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.social.ExpandableTextView
import com.galnevex.app.ui.social.interfaces.OnFollowClickListener
import com.galnevex.app.ui.social.interfaces.OnLikeClickListener
import com.galnevex.app.utils.config.CLICK_POSITION
import kotlin.math.abs

class SocialPostLoadMoreAdapter(
    private val posts: List<Post>,
    rec: RecyclerView,
    lifecycleOwner: LifecycleOwner,
    private val likeListener: OnLikeClickListener,
    private val followListener: OnFollowClickListener,
    private val fragmentManager: FragmentManager
) : BaseQuickAdapter<Post, BaseViewHolder>(R.layout.social_post_item),
    LoadMoreModule,
    LifecycleObserver,
    SocialControlView.OnPlayPauseListener {

    /**
     * Adapter position of the row whose video is playing, or -1 when none is; `pauseCurrentVideo`
     * does not reset it, so callers that stop playback set it back to -1 themselves.
     */
    private var playingPosition: Int = -1
    internal var pendingRunnable: Runnable? = null
    private var rec: RecyclerView = rec
    /**
     * Runs on the main thread; every pause path removes `pendingRunnable` from this handler before
     * pausing.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())
    internal var autoPlay = true
    private var paused = false


    /**
     * Follow state per user id as an int; it takes priority over `Post.is_followed`, so a toggle
     * made on one row holds for every row by the same author across rebinds.
     */
    private val followStates = mutableMapOf<Int, Boolean>()

    init {
        // `setupAutoPlayListener` reads the adapter's `recyclerView`, so `setRecyclerView` must
        // run before it.
        setRecyclerView(rec)
        setupAutoPlayListener()
        lifecycleOwner.lifecycle.addObserver(this)
        registerRxBus()
    }

    // region Lifecycle Callbacks

    @OptIn(UnstableApi::class)
    override fun convert(holder: BaseViewHolder, item: Post) {
        // Binding order only matters for media: `handleMediaContent` tags the row with its new
        // player, which the playback methods look up afterwards.
        bindProfileImages(holder, item)
        bindUserInfo(holder, item)
        handlePostInteractions(holder, item)
        handleMediaContent(holder, item)
        setDescriptionWithSeeMore(holder, item.description)
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (paused) return;

        // When no runnable is pending, `?: return` leaves the method here, before the video is
        // paused.
        handler.removeCallbacks(pendingRunnable ?: return)
        pauseCurrentVideo()


    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        handler.removeCallbacks(pendingRunnable ?: return)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unRegisterRxBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unRegisterRxBus()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemView.tag as? ExoVideoView != null) {
        }

        // A playing row that leaves the window is paused and forgotten, so the next auto-play pass
        // can pick a new target.
        if (holder.layoutPosition == playingPosition) {
            pauseCurrentVideo()
            playingPosition = -1
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Each bind creates a fresh player, so the one tagged on a recycled row is released here
        // and not reused.
        val exoVideoView = holder.itemView.tag as? ExoVideoView
        exoVideoView?.release()
        if (holder.layoutPosition == playingPosition) {
            playingPosition = -1
        }
    }

    // endregion

    // region Image Binding

    private fun bindProfileImages(holder: BaseViewHolder, item: Post) {
        bindImage(holder.getView(R.id.profile_image_view), item.user.avatar)
        bindUserLevelImage(holder.getView(R.id.ivTitleLevel), item.user.level)
    }

    private fun bindImage(imageView: ImageView, imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .circleCrop()
            .placeholder(R.drawable.profilepicture_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    private fun bindUserLevelImage(imageView: ImageView, imageUrl: String) {
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    // endregion

    // region User Interactions

    private fun bindUserInfo(holder: BaseViewHolder, item: Post) {
    }

    private fun handlePostInteractions(holder: BaseViewHolder, item: Post) {

        holder.setText(R.id.user_name_tv, item.user.nickname)
        // `create_time` is shown as given, without formatting.
        holder.setText(R.id.post_time_tv, item.create_time)


        handleHolder(holder, item)
        holder.getView<TextView>(R.id.comment_count_tv).text = item.comment_count.toString()
        handleLikeState(holder, item)
        // Positions are captured at bind time and go into the click lambdas as they are.
        handleFollowButton(holder, item, holder.position)
        handleShareState(holder, item, holder.adapterPosition)

    }

    private fun handleHolder(holder: BaseViewHolder, item: Post) {
        holder.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
            // Pausing before recording the position stops the feed video before whatever the tap
            // opens, and the global `CLICK_POSITION` then holds this row's adapter position.
            pauseAndSetClickPosition(holder)
        }
    }

    private fun pauseAndSetClickPosition(holder: BaseViewHolder) {
        onPause()
        CLICK_POSITION = holder.adapterPosition
    }

    private fun handleLikeState(holder: BaseViewHolder, item: Post) {
        val likeContainer = holder.getView<LinearLayout>(R.id.ll_like)
        val likeImageView = holder.getView<ImageView>(R.id.like_iv)
        val likeCountTextView = holder.getView<TextView>(R.id.like_count_tv)

        likeImageView.setImageResource(
            if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic
        )
        likeCountTextView.text = item.like_count

        likeContainer.setOnClickListener {
            toggleLike(item, likeImageView, likeCountTextView)
        }
    }

    private fun toggleLike(item: Post, likeImageView: ImageView, likeCountTextView: TextView) {
        if (!MMKVUtil.isLogin) {
            callLogin()
            return
        }

        // The state flips on the shared `Post` itself, so a rebind of this row shows the new
        // value.
        item.is_liked = !item.is_liked

        // `like_count` is a string that may end in "+"; it is changed only when it parses to less
        // than 99. For example, "12" liked becomes "13", "98" liked becomes "99", while "99+" or
        // "99" stays as it is, and a non-numeric value is left unchanged.
        item.like_count.replace("+", "").toIntOrNull()?.let { currentLikes ->
            if (currentLikes < 99) {
                item.like_count = "${currentLikes + if (item.is_liked) 1 else -1}"
            }
        }

        likeImageView.setImageResource(
            if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic
        )
        likeCountTextView.text = item.like_count
        // The listener gets 1 for liked and 0 for unliked, after the UI has already changed.
        likeListener.onLikeClicked(item.post_id, if (item.is_liked) 1 else 0)
    }

    private fun handleShareState(holder: BaseViewHolder, item: Post, position: Int) {
        holder.getView<LinearLayout>(R.id.shareContainer).setOnClickListener {
            // Only the listener's share callback runs; the post and position are not passed on.
            likeListener.onClickShared()
        }
    }

    private fun handleMediaContent(holder: BaseViewHolder, item: Post) {
        val imageView = holder.getView<ImageView>(R.id.single_image_view)
        val portraitImageView = holder.getView<ImageView>(R.id.portrait_image_view)
        val recyclerView = holder.getView<RecyclerView>(R.id.grid_image_recycler_view)

        when {
            // One image goes to a single view, two or more go to the grid, and any non-image or
            // empty post hides all three views; video is handled after this in every case.
            item.file_type == "image" && item.files.isNotEmpty() -> {
                when {
                    item.files.size == 1 -> {
                        handleSingleImage(imageView, portraitImageView, item)
                        recyclerView.visibility = View.GONE
                    }
                    else -> {
                        handleMultipleImages(recyclerView, item)
                        hideSingleImages(imageView, portraitImageView)
                    }
                }
            }
            else -> {
                hideAllImageViews(imageView, portraitImageView, recyclerView)
            }
        }

        handleVideoContent(holder, item)
    }

    private fun handleSingleImage(
        imageView: ImageView,
        portraitImageView: ImageView,
        item: Post
    ) {
        val file = item.files.firstOrNull()
        val imageUrl = file?.resourceURL

        if (file != null) {

            // A known size with width not greater than height counts as portrait, so 1080x1920 or
            // a square uses `portraitImageView`, and 1920x1080 or a missing size uses the
            // landscape view.
            if (file.width != "" && file.height != "" && file.width.toInt() <= file.height.toInt()) {
                portraitImageView.visibility = View.VISIBLE
                Glide.with(context).load(imageUrl).into(portraitImageView)
            } else {
                imageView.visibility = View.VISIBLE
                Glide.with(context).load(imageUrl).into(imageView)
            }

        }
    }

    private fun handleMultipleImages(recyclerView: RecyclerView, item: Post) {
        recyclerView.visibility = View.VISIBLE
        // Three-column grid; a new layout manager and a new `GridImageAdapter` with a no-op click
        // callback are set on each bind.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = GridImageAdapter(item.files, item.post_id.toString()) { _, _ -> }
    }

    private fun hideSingleImages(imageView: ImageView, portraitImageView: ImageView) {
        imageView.visibility = View.GONE
        portraitImageView.visibility = View.GONE
    }

    private fun hideAllImageViews(
        imageView: ImageView,
        portraitImageView: ImageView,
        recyclerView: RecyclerView
    ) {
        imageView.visibility = View.GONE
        portraitImageView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }


    // endregion

    // region Follow Functionality

    private fun handleFollowButton(holder: BaseViewHolder, item: Post, position: Int) {
        val followBtn = holder.getView<ImageView>(R.id.follow_btn)
        val isLogin = MMKVUtil.isLogin
        val userId = MMKVUtil.userId.toIntOrNull()

        // The button is hidden only on the logged-in user's own posts; when the stored user id
        // does not parse, the ids never match and the button stays visible.
        followBtn.visibility = if (isLogin && userId == item.user.id.toInt()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (followBtn.visibility == View.VISIBLE) {
            // The map value wins over the model flag, so a state toggled elsewhere in the feed
            // shows on rebind.
            val currentFollowState = followStates[item.user.id.toInt()] ?: item.is_followed
            updateFollowButtonBackground(followBtn, currentFollowState)

            followBtn.setOnClickListener {
                handleFollowClick(isLogin, item, position, followBtn)
            }
        }
    }

    private fun handleFollowClick(isLogin: Boolean, item: Post, position: Int, followBtn: ImageView) {
        if (isLogin) {
            toggleFollowState(item, position, followBtn)
        } else {
            callLogin()
        }
    }

    private fun toggleFollowState(item: Post, position: Int, followBtn: ImageView) {
        // The same lookup as at bind time, so taps made again on the same row keep alternating.
        val currentFollowState = followStates[item.user.id.toInt()] ?: item.is_followed
        val newFollowState = !currentFollowState

        // 更新状态
        followStates[item.user.id.toInt()] = newFollowState
        item.is_followed = newFollowState

        // 更新UI
        updateFollowButtonBackground(followBtn, newFollowState)
        // Every post by this author is updated and rebound, so all of that author's rows show the
        // new button.
        notifyFollowStateChange(item.user.id.toInt(), newFollowState)

        // 触发回调
        followListener.onFollowClicked(item.user.id, if (newFollowState) 1 else 0)
    }

    private fun notifyFollowStateChange(followedUserId: Int, newState: Boolean) {
        // `index` is the position in `posts`, and it is passed to `notifyItemChanged` as it is.
        posts.forEachIndexed { index, post ->
            if (post.user.id.toInt() == followedUserId) {
                post.is_followed = newState
                notifyItemChanged(index)
            }
        }
    }

    private fun updateFollowButtonBackground(followBtn: ImageView, isFollowed: Boolean) {
        // When followed, the unfollow image is shown; otherwise the follow image is shown.
        followBtn.setImageResource(
            if (isFollowed) R.drawable.unfollow_btn else R.drawable.follow
        )
    }

        // endregion

    // region Video Playback

    internal fun autoPlayVisibleVideo() {
        // With any other layout manager there is no auto-play.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // Get the first and last visible item positions
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
        // The last position is capped at `data.size - 1`, so `getItem` stays in range when the
        // visible range reaches past the data.
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition().coerceAtMost(data.size - 1)

        var targetPosition = -1
        var minDistanceFromCenter = Int.MAX_VALUE
        val rvRect = Rect()
        recyclerView.getGlobalVisibleRect(rvRect)
        val recyclerViewCenter = rvRect.centerY()

        // Loop through all visible items to find the best video to play
        for (i in firstVisibleItem..lastVisibleItem) {
            val holder = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder ?: continue
            if (!getItem(i).isVideo) continue
            val itemView = holder.itemView
            val exoVideoView = itemView.tag as? ExoVideoView ?: continue

            val rect = Rect()
            if (!exoVideoView.getGlobalVisibleRect(rect)) continue

            val distanceFromCenter = abs(rect.centerY() - recyclerViewCenter)
            if (distanceFromCenter < minDistanceFromCenter) {
                targetPosition = i
                minDistanceFromCenter = distanceFromCenter
            }
        }

        // If we found a new video to play, pause the current one and start the new one
        if (targetPosition != -1 && getItem(targetPosition).isVideo && targetPosition != playingPosition) {
            pauseCurrentVideo()
            startPlay(targetPosition)
            playingPosition = targetPosition
        }

        // Check the visibility of the currently playing video
        if (playingPosition != -1) {
            val playingViewHolder = recyclerView.findViewHolderForAdapterPosition(playingPosition) as? BaseViewHolder ?: return
            val playingItemView = playingViewHolder.itemView
            val playingExoVideoView = playingItemView.tag as? ExoVideoView
            val rect = Rect()
            playingExoVideoView?.getGlobalVisibleRect(rect)

            // Integer percentage of the player's own height that is on screen. With 150 of 550 px
            // visible, 150*100/550 gives 27, so the video pauses. A missing player leaves the rect
            // empty, which gives 0.
            val visibleHeight = minOf(rect.height(), recyclerView.height)
            val visiblePercentage = visibleHeight * 100 / (playingExoVideoView?.height ?: 1)


            // If the video is less than 30% visible, pause it
            if (visiblePercentage < 30) {
                pauseCurrentVideo()
                playingPosition = -1
            }
        }

    }

    private fun startPlay(position: Int) {
        val item = getItem(position)
        val exoVideoView = (recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder)?.itemView?.tag as? ExoVideoView
        exoVideoView?.apply {
            // The URL from the post's first file is set again before each start.
            setUrl(Uri.parse(item.files[0].resourceURL).toString())
            start()
        }
        playingPosition = position
    }

    private fun pauseCurrentVideo() {
        if (playingPosition == -1) return
        val exoVideoView = (recyclerView.findViewHolderForAdapterPosition(playingPosition) as? BaseViewHolder)?.itemView?.tag as? ExoVideoView
        exoVideoView?.let {
            // A player still preparing is released, not paused; any other state is paused, so it
            // can resume from the same point.
            if (it.currentPlayState == ExoVideoView.STATE_PREPARING) it.release() else it.pause()
        }
    }

    private fun handleVideoContent(holder: BaseViewHolder, item: Post) {
        val playerContainerFl = holder.getView<FrameLayout>(R.id.player_container)
        // Old players are removed first, so a reused row never holds more than one player.
        playerContainerFl.removeAllViews()

        if (item.isVideo && item.files.isNotEmpty()) {
            playerContainerFl.visibility = View.VISIBLE
            val exoVideoView = createExoVideoView(item)
            playerContainerFl.addView(exoVideoView)



            // Rebinding the playing row keeps it playing; every other row gets a paused player.
            if (holder.layoutPosition == playingPosition) {
                exoVideoView.start()
            } else {
                exoVideoView.pause()
            }

            // The tag is how every playback method finds this row's player by position.
            holder.itemView.tag = exoVideoView
        } else {
            playerContainerFl.visibility = View.GONE
        }
    }

    private fun createExoVideoView(item: Post): ExoVideoView {
        return ExoVideoView(context).apply {
            // Full width and a fixed height of 550 px, centred in the container.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, 550
            ).apply { gravity = Gravity.CENTER }
            val controller = SVideoController(context).apply {
                // The thumbnail from the first file is set on the controller before playback, and
                // it shows until the video starts.
                addDefaultControlComponent("", false)
                //预先加载缩略图
                setThumbnail( item.files[0].thumbnail)
            }
            setVideoController(controller)
            setCacheEnabled(true)
            // Cached and looping; the first file's URL is set here and again by `startPlay`.
            setLooping(true)
            setUrl(Uri.parse(item.files[0].resourceURL).toString())
        }
    }

    private fun setupAutoPlayListener() {
        // The scroll listener is given this adapter, which is why the playback fields it may use
        // are internal.
        recyclerView.addOnScrollListener(AutoPlayScrollListener(this))
    }

    override fun onPlay() {
        // Play from the control view only acts when a row is marked as playing, and it restarts
        // that row through `startPlay`.
        if (playingPosition == -1) return
        startPlay(playingPosition)
    }

    override fun pause() {
        // As in `onPause`, no pending runnable means the method returns before pausing.
        handler.removeCallbacks(pendingRunnable ?: return)
        pauseCurrentVideo()
    }

    // endregion

    // region Description and Expandable Text

    private fun setDescriptionWithSeeMore(holder: BaseViewHolder, originalText: String) {
        val description = holder.getView<ExpandableTextView>(R.id.post_text)
        description.setBackgroundColor(Color.TRANSPARENT)
        // The full text is passed in, and `ExpandableTextView` handles the collapsed and expanded
        // display.
        description.setText(originalText)
    }

    // endregion

    // region RxBus Registration

    private fun registerRxBus() {
    }

    private fun unRegisterRxBus() {
    }

    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        when (event.type) {

        }
    }

    private fun callLogin() {
        // The toast comes first, and the sheet is then shown through the fragment manager given to
        // the constructor.
        showToast(R.string.str_please_login)
        LoginSignupBottomSheetFragment
            .newLoginSignupBottomSheetFragment("mineFrgment2")
            .apply {
                // Any dismissal of the sheet, logged in or not, triggers the refresh below.
                setOnDismissListener { refreshLoginHistory(it) }
                show(this@SocialPostLoadMoreAdapter.fragmentManager, "mineFrgment2")
            }
    }

    private fun refreshLoginHistory(di: DialogInterface) {
        // Sets the app-wide `refreshHistoryLogin` value to true, which any observers of it
        // receive.
        App.eventViewModelInstance.refreshHistoryLogin.value = true
    }

}
