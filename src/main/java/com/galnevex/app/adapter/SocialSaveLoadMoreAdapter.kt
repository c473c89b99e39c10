/*
 * Binds saved social posts into list rows and drives inline video auto-play for them. Each bind in
 * convert fills the header, wires the like, share, more and row clicks, and builds the media area;
 * for a video post it creates a new ExoVideoView and stores it in the row's itemView.tag.
 * autoPlayVisibleVideo, startPlay and pauseCurrentVideo find a row's player through that tag.
 * currentPlayingPosition (-1 for none) is the shared record of which row plays, and it is cleared
 * when that row detaches or is recycled. Lifecycle callbacks, the controller's play and pause
 * buttons, and an RxBus event all end in pauseCurrentVideo.
 */
package com.galnevex.app.adapter

import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.dkplayer.widget.component.SocialControlView
import com.galnevex.app.dkplayer.widget.controller.SocialVideoController
import com.galnevex.app.dkplayer.widget.videoview.ExoVideoView
import com.galnevex.app.model.social.Post
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.social.ExpandableTextView
import com.galnevex.app.ui.social.interfaces.OnFollowClickListener
import com.galnevex.app.ui.social.interfaces.OnLikeClickListener
import com.galnevex.app.utils.config.CLICK_POSITION

import kotlin.math.abs

/**
 * postsList is only read by notifyFollowStateChange, which passes its indices to
 * notifyItemChanged, so its order has to match the adapter's positions; rec gets the scroll
 * listener, while playback lookups use the adapter's attached recyclerView.
 */
class SocialSaveLoadMoreAdapter(
    private val postsList: MutableList<Post>,
    private var rec: RecyclerView,
    lifecycleOwner: LifecycleOwner,
    private val onLikeClickListener: OnLikeClickListener,
    private val onFollowClickListener: OnFollowClickListener,
    private val fragmentManager: FragmentManager,
    private val onClickMore: (post: Post, position: Int) -> Unit
) : BaseQuickAdapter<Post, BaseViewHolder>(R.layout.social_save_item), LoadMoreModule, SocialControlView.OnPlayPauseListener,
    LifecycleObserver {
    // 保存关注状态
    private var currentPlayingPosition = -1
    /**
     * Keyed by the user id converted to Int; once a user is toggled, this entry wins over the
     * post's own is_followed in toggleFollowState.
     */
    private var userFollowStateMap = mutableMapOf<Int, Boolean>()
    // 自动播放相关属性
    val autoPlayHandler = Handler(Looper.getMainLooper())
    /**
     * While this is null, onStop, onPause and pause() return at once, so no video is paused
     * through them.
     */
    var autoPlayRunnable: Runnable? = null
    var isAutoPlay = true
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }
    /**
     * Only cancels a pending auto-play run; it does not pause the player.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        autoPlayRunnable ?: return
        autoPlayHandler.removeCallbacks(autoPlayRunnable!!)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The early return also skips pauseCurrentVideo when no runnable has been set.
        autoPlayRunnable ?: return
        autoPlayHandler.removeCallbacks(autoPlayRunnable!!)
        pauseCurrentVideo()
    }
    init {
        // The scroll listener is wrapped in a separate object that holds this adapter; after that
        // the adapter observes the lifecycle and subscribes to RxBus.
        setupAutoPlayListener()
        lifecycleOwner.lifecycle.addObserver(this@SocialSaveLoadMoreAdapter)
        registerRxBus()
    }

    // 自动播放滑动监听
    private fun setupAutoPlayListener() {
        rec.addOnScrollListener(SocialSaveLoadMoreAdapterSetupAutoPlayListenerClosure(this))
    }

    fun autoPlayVisibleVideo() {
        // Returns at once for any other layout manager; GridLayoutManager extends
        // LinearLayoutManager and so would pass.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        // 避免负数，使用 coerceAtLeast
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
        // Both finders return -1 when nothing is visible, hence the clamps; with empty data the
        // last index is -1 and the loop below does not run.
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition().coerceAtMost(data.size - 1)

        var maxVisiblePosition = -1
        var minCenterDistance = Int.MAX_VALUE

        // 选出视频中心离列表中心最近的一项
        for (i in firstVisiblePosition..lastVisiblePosition) {
            // Positions that are not laid out give a null holder and are skipped.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i) as? BaseViewHolder
            viewHolder?.let {
                val videoView = it.itemView.tag as? ExoVideoView
                val rect = Rect()
                // For a row with no player in its tag, the rect stays all zero, so its distance is
                // half the list height and it can still be chosen.
                videoView?.getGlobalVisibleRect(rect)

                // Example: with a list 1000 px high, a video whose rect is centred at 480 scores
                // 20, while a row without a player scores 500.
                val centerDistance = abs(rect.centerY() - recyclerView.height / 2)

                // Strict less-than keeps the earlier position on a tie.
                if (centerDistance < minCenterDistance) {
                    minCenterDistance = centerDistance
                    maxVisiblePosition = i
                }
            }
        }

        // Playback switches only when the closest row is a video and is not already current; if
        // the closest row is not a video, the current one keeps playing unless the check below
        // stops it.
        if (maxVisiblePosition != -1 &&
            getItem(maxVisiblePosition).isVideo &&
            maxVisiblePosition != currentPlayingPosition) {
            pauseCurrentVideo()
            startPlay(maxVisiblePosition)
            currentPlayingPosition = maxVisiblePosition
        }

        // 当当前播放的视频不在屏幕内时，暂停播放
        if (currentPlayingPosition != -1) {
            // A null holder means the row is not laid out; onViewDetachedFromWindow clears the
            // position in that case.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(currentPlayingPosition)
                    as? BaseViewHolder
            if (viewHolder != null) {
                val videoView = viewHolder.itemView.tag as? ExoVideoView
                val rect = Rect()
                videoView?.getGlobalVisibleRect(rect)
                // Integer percent of the player on screen, with the divisor at least 1. Example: a
                // 600 px player showing 150 px gives 150*100/600 = 25, which is below 30, so it
                // pauses and the position resets.
                val visiblePercent = rect.height().coerceAtMost(recyclerView.height) * 100 / (videoView?.height?.coerceAtLeast(1) ?: 1)

                if (visiblePercent < 30) {
                    pauseCurrentVideo()
                    currentPlayingPosition = -1
                }
            }
        }
    }

    private fun startPlay(position: Int) {
        val post = getItem(position)
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder
        // A position whose row has no player in its tag starts nothing, but it still becomes
        // current below.
        val videoView = viewHolder?.itemView?.tag as? ExoVideoView

        // files[0] is read only when a player exists, and handleMediaContent creates one only for
        // posts with files.
        videoView?.let {
            // 使用 Uri.parse 解析 URL
            val uri = Uri.parse(post.files[0].resourceURL)

            it.setUrl(uri.toString()) // 使用 Uri 转换为字符串
            it.start()
        }
        currentPlayingPosition = position
    }

    /**
     * Called by SocialVideoController through OnPlayPauseListener, with the same early return as
     * onPause.
     */
    override fun pause() {
        autoPlayRunnable ?: return
        autoPlayHandler.removeCallbacks(autoPlayRunnable!!)
        pauseCurrentVideo()
    }

    /**
     * Restarts the row recorded as current; with none recorded it does nothing.
     */
    override fun onPlay() {
        if (currentPlayingPosition == -1) return
        startPlay(currentPlayingPosition)
    }

    @OptIn(UnstableApi::class)
    override fun convert(holder: BaseViewHolder, item: Post) {
        bindImage(holder.getView(R.id.profile_image_view), item.user.avatar)
        bindUserLevelImage(holder.getView(R.id.ivTitleLevel), item.user.level)
        holder.setText(R.id.user_name_tv, item.user.nickname)
        holder.setText(R.id.post_time_tv, item.create_time)

        handleHolder(holder, item)
        handleLikeState(holder, item)
        // The position is read once at bind time, and the click later passes that value.
        handleSaveMoreButton(holder, item, holder.adapterPosition)
        handleShareState(holder, item,holder.adapterPosition)
        handleMediaContent(holder, item)

        setDescriptionWithSeeMore(holder,item.description)
    }
    /**
     * Avatar is cropped to a circle, with a placeholder while it loads; all decoded and source
     * data go to the disk cache.
     */
    private fun bindImage(imageView: ImageView, imageUrl: String?) {
        Glide.with(context).load(imageUrl)
            .circleCrop()
            .placeholder(R.drawable.profilepicture_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
    private fun bindUserLevelImage(imageView: ImageView, imageUrl: String?) {
        Glide.with(context).load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
    /**
     * After the login sheet is dismissed, refreshHistoryLogin is set to true whatever the outcome.
     */
    private fun callLogin() {
        showToast(R.string.str_please_login)
        val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        fragment.setOnDismissListener {
            App.eventViewModelInstance.refreshHistoryLogin.value = true
        }
        fragment.show(fragmentManager, "mineFrgment2")
    }
    private fun setDescriptionWithSeeMore(holder: BaseViewHolder,originalText: String) {
        val textViewSeeFull: ExpandableTextView = holder.getView(R.id.post_text)
        textViewSeeFull.setBackgroundColor(Color.TRANSPARENT)
        // 设置文本内容
        textViewSeeFull.text = originalText
    }

    private fun registerRxBus() {
        // The same event type is passed here, in unRegisterRxBus and in the check in onRxEvent.
        RxBus.getInstance().register(
            132,
            this
        )
    }
    /**
     * Unsubscribes when the adapter leaves its RecyclerView, and again on ON_DESTROY.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unRegisterRxBus()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unRegisterRxBus()
    }
    private fun unRegisterRxBus() {
        RxBus.getInstance().unregister(
            132,
            this
        )
    }
    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        if (event.type == 132) {
            // Clears isAutoPlay and stops the current video.
            isAutoPlay = false
            pauseCurrentVideo()
        }
    }
    private fun handleHolder(holderIndex: BaseViewHolder, post: Post) {
        // A row tap pauses playback, then stores the row's position at tap time in the shared
        // CLICK_POSITION.
        holderIndex.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
            onPause()
            CLICK_POSITION =  holderIndex.adapterPosition
        }
    }
    private fun handleLikeState(holder: BaseViewHolder, item: Post) {
        val likeContainer = holder.getView<LinearLayout>(R.id.likeLl)
        val likeIcon = holder.getView<ImageView>(R.id.like_iv)
        val likeCountText = holder.getView<TextView>(R.id.like_count_tv)

        // 初始化点赞图标和点赞数
        likeIcon.setImageResource(if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic)
        likeCountText.text = item.like_count
        // 点赞按钮点击事件
        likeContainer.setOnClickListener {
            // Logged-out users get the login sheet and the like state does not change.
            if (!MMKVUtil.isLogin()) {
                callLogin()
            } else {
                item.is_liked = !item.is_liked
                // 更新点赞数，直接用 Int 类型
                val currentLikeCount = item.like_count.replace("+", "").toIntOrNull()
                if (currentLikeCount != null && currentLikeCount<99) {
                    item.like_count = if (item.is_liked)
                        (currentLikeCount + 1).toString() else (currentLikeCount - 1).toString()
                }

                // 更新图标
                likeIcon.setImageResource(if (item.is_liked) R.drawable.like_ic else R.drawable.disable_like_ic)
                likeCountText.text = item.like_count

                // 通知点击事件
                onLikeClickListener.onLikeClicked(item.post_id, if (item.is_liked) 1 else 0)
            }
        }
    }
    private fun handleSaveMoreButton(holder: BaseViewHolder, item: Post, position: Int) {
        val btnMore = holder.getView<FrameLayout>(R.id.save_more)
        btnMore.setOnClickListener {
            onClickMore(item, position)
        }
    }
    private fun handleShareState(holder: BaseViewHolder, item: Post, position: Int) {
        val btnMore = holder.getView<LinearLayout>(R.id.shareContainer)
        btnMore.setOnClickListener {
            // Goes to the like listener and carries no post or position.
            onLikeClickListener.onClickShared()
        }
    }
    private fun handleMediaContent(holder: BaseViewHolder, item: Post) {
        val imageView = holder.getView<ImageView>(R.id.single_image_view)
        val gridRecyclerView = holder.getView<RecyclerView>(R.id.grid_image_recycler_view)

        // One image goes to the single view; several go to a 3-column grid with a new
        // GridImageAdapter on each bind; other posts hide both views.
        if (item.file_type == "image" && item.files.isNotEmpty()) {
            if (item.files.size == 1) {
                val imageUrl = item.files.firstOrNull()?.resourceURL
                imageView.visibility = View.VISIBLE
                Glide.with(context).load(imageUrl).into(imageView)
                gridRecyclerView.visibility = View.GONE
            } else {
                gridRecyclerView.visibility = View.VISIBLE
                gridRecyclerView.layoutManager = GridLayoutManager(context, 3)
                gridRecyclerView.adapter = GridImageAdapter(item.files,item.post_id.toString(),
                    SocialSaveLoadMoreAdapterHandleMediaContentGridAdapterClosure(holder, item))
                imageView.visibility = View.GONE
            }
        } else {
            imageView.visibility = View.GONE
            gridRecyclerView.visibility = View.GONE
        }

        val playerContainer = holder.getView<FrameLayout>(R.id.player_container)
        // A recycled row still holds its earlier player, so it is cleared before a new one is
        // added.
        playerContainer.removeAllViews()

        if (item.isVideo && item.files.isNotEmpty()) {
            playerContainer.visibility = View.VISIBLE
            val exoPlayerView = ExoVideoView(context)

            val controller = SocialVideoController(exoPlayerView.context)
            // The controller's play and pause buttons call this adapter's onPlay and pause.
            controller.setVideoControlListener(this)
            controller.setThumbnail(item.files[0].thumbnail)

            exoPlayerView.setVideoController(controller)
            exoPlayerView.setCacheEnabled(true) // 启用缓存
            exoPlayerView.setLooping(true)

                exoPlayerView.setUrl(Uri.parse(item.files[0].resourceURL).toString())
                exoPlayerView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            playerContainer.addView(exoPlayerView)

            // layoutPosition is compared with currentPlayingPosition, so a rebound row that was
            // playing starts again.
            if (holder.layoutPosition == currentPlayingPosition) {
                exoPlayerView.start()
            } else {
                exoPlayerView.pause()
            }

            // This tag is the only link the playback methods use to reach the row's player.
            holder.itemView.tag = exoPlayerView
        } else {
            playerContainer.visibility = View.GONE
        }
    }

    private fun toggleFollowState(item: Post) {
        // Reads the stored state or the post's flag, inverts it, and updates the map, the post and
        // every other post by the same user.
        val isFollowedMap = userFollowStateMap[item.user.id.toInt()] ?: item.is_followed
        userFollowStateMap[item.user.id.toInt()] = !isFollowedMap
        item.is_followed = !isFollowedMap
        notifyFollowStateChange(item.user.id.toInt(), !isFollowedMap)
        // The listener gets the user id with 1 for follow and 0 for unfollow.
        onFollowClickListener.onFollowClicked(item.user.id, if (!isFollowedMap) 1 else 0)
    }

    private fun notifyFollowStateChange(userId: Int, isFollowed: Boolean) {
        // Each matching index is rebound through notifyItemChanged, so one toggle can refresh
        // several rows.
        postsList.indices.forEach { index ->
            if (postsList[index].user.id.toInt() == userId) {
                postsList[index].is_followed = isFollowed
                notifyItemChanged(index)
            }
        }
    }
    /**
     * Followed users get the unfollow drawable, and all others get the follow drawable.
     */
    private fun updateFollowButtonBackground(followerStatus: ImageView, isFollowed: Boolean) {
        followerStatus.setImageResource(
            if (isFollowed) R.drawable.unfollow_btn
            else R.drawable.follow
        )
    }
    private fun pauseCurrentVideo() {
        if (currentPlayingPosition != -1) {
            val holder = recyclerView.findViewHolderForAdapterPosition(currentPlayingPosition) as? BaseViewHolder
            val videoView = holder?.itemView?.tag as? ExoVideoView
            videoView?.let {
                // A player whose currentPlayState equals 1 is released instead of paused;
                // currentPlayingPosition is left for the caller to reset.
                if (it.currentPlayState == 1)it.release()
                else it.pause()
            }
        }
    }
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        val videoView = holder.itemView.tag as? ExoVideoView
        // Only the playing row is stopped when it leaves the window, so a later
        // autoPlayVisibleVideo can pick a new one.
        if (holder.layoutPosition == currentPlayingPosition) {
            pauseCurrentVideo()
            currentPlayingPosition = -1
        }
    }
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)

        val videoView = holder.itemView.tag as? ExoVideoView
        // Frees the player kept in the tag whenever any row is recycled, and clears the current
        // position if the recycled row held it.
        videoView?.release()  // 完全释放视频播放资源

        if (holder.layoutPosition == currentPlayingPosition) {
            currentPlayingPosition = -1
        }
    }
}
