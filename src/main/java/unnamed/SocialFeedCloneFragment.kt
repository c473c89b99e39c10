/*
 * Shows one tab of a social post feed in a pull-to-refresh RecyclerView, with paged load-more, a
 * per-menu offline cache, a grid of ad banners, and one shared inline player that is moved between
 * rows of video, audio and ad posts. Requests go through SocialViewModel.getSocialPostBeanList,
 * and results come back through the LiveData watched in observeTabData. On page 1 that observer
 * rebuilds the adapter and updates the cache, then appends to postList and diffs the adapter.
 * postList indexes match adapter positions, and playPosition names the row that currently holds
 * mVideoView. getRootLayout must build the players and the RecyclerView before createObserver and
 * setView use them. Tapping a video sets pendingResume before the detail screen opens; onResume
 * then uses it to rebind the player and applies the results the detail screen left in the shared
 * HAVE_ACTION, POST and CLICK_POSITION globals.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.toJson
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.NetworkUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.SocialPostLoadMoreCloneAdapter
import com.galnevex.app.databinding.FragmentSocialFeedBinding
import com.galnevex.app.dkplayer.util.Utils
import com.galnevex.app.dkplayer.util.VideoViewManager2
import com.galnevex.app.dkplayer.widget.component.SAudioControlView
import com.galnevex.app.dkplayer.widget.controller.AudioController
import com.galnevex.app.dkplayer.widget.controller.SVideoController
import com.galnevex.app.dkplayer.widget.videoview.ExoSocialVideoView
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.MuteByTag
import com.galnevex.app.model.SocialMenu
import com.galnevex.app.model.social.CacheInfo
import com.galnevex.app.model.social.Post
import com.galnevex.app.model.social.PostFile
import com.galnevex.app.model.social.SocialPostBean
import com.galnevex.app.network.NetworkStateMonitor
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.social.SocialDetailActivity
import com.galnevex.app.ui.social.interfaces.OnFollowClickListener
import com.galnevex.app.ui.social.interfaces.OnLikeClickListener
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.utils.MyDiffCallback
import com.galnevex.app.utils.config.CLICK_POSITION
import com.galnevex.app.utils.config.HAVE_ACTION
import com.galnevex.app.utils.config.IS_FOLLOW_ACTION
import com.galnevex.app.utils.config.IS_LIKE_ACTION
import com.galnevex.app.utils.config.POST
import com.galnevex.app.utils.config.isImagePreview
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.SocialViewModel
import com.galnevex.app.delegate.OnItemChildClickListener
import xyz.doikki.videocontroller.component.SPrepareView
import xyz.doikki.videocontroller.component.STitleView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.util.L

/**
 * Rows report likes, follows, play taps and child clicks back through the three listener
 * interfaces. Every position they pass is an index into postList.
 */
class SocialFeedCloneFragment : BaseFragment<SocialViewModel, FragmentSocialFeedBinding>(),
    OnLikeClickListener, OnFollowClickListener, OnItemChildClickListener {
    private lateinit var networkStateMonitor: NetworkStateMonitor
    private lateinit var recyclerView: RecyclerView
    /**
     * Set to true when a request is sent, and back to false when the observer delivers or a
     * refresh fails.
     */
    private var isLoading = false
    private lateinit var socialPostListAdapter: SocialPostLoadMoreCloneAdapter
    private lateinit var noDataView: View
    private lateinit var noLoginView: View
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mVideoView: ExoSocialVideoView
    private var controller: SVideoController? = null
    private lateinit var secondController: SVideoController
    private lateinit var audioController: AudioController
    private lateinit var adsAdapter: AdsAdapter

    /**
     * Set by RxBus event 132 and cleared by 139. While it is true, an idle scroll does not
     * autoplay.
     */
    private var paused = false
    private var pendingResume = false  // Track if should resume when returning from detail
    private var resumeOnBind = false  // Pause again after the video view is re-bound
    private var menu: SocialMenu? = null

    /**
     * Handed to every adapter built in initAdapter. Its indexes must stay aligned with adapter
     * positions because start, bindVideoToItem and the scroll code index it by adapter position.
     * onResume replaces it with a new list when the login state changes.
     */
    private var postList: MutableList<Post> = mutableListOf()
    /**
     * Page numbers start at 1. loadMoreData increments before the request and decrements on
     * failure, so a failed page is asked for again next time.
     */
    private var page = 1
    /**
     * Overwritten from the arguments in onCreate. Tab 0 needs a login and drops posts from users
     * who are no longer followed.
     */
    private var tabId = 2
    private var tabIdString = ""

    /**
     * Row whose player container holds mVideoView, or -1 when none does. start sets it;
     * releaseVideo and the idle state reset it.
     */
    private var playPosition: Int = -1
    /**
     * Remembered so that onResume can rebind the player to the row that was playing.
     */
    private var lastPlayPosition: Int = -1
    /**
     * Compared with the current login in onResume to detect a login or logout that happened while
     * the fragment was away.
     */
    private var wasLoggedIn = MMKVUtil.isLogin()

    // Title bar callback toggles the video controller
    private val titleCallback = STitleView.TitleViewCallback {
        controller?.toggle()
    }

    companion object {
        /**
         * The "tab_id" and "menu" keys must match the ones onCreate reads back.
         */
        fun newInstance(tabId: Int, menu: SocialMenu): SocialFeedCloneFragment {
            return SocialFeedCloneFragment().apply {
                var bundle = Bundle().apply {
                    putInt("tab_id", tabId)
                    putSerializable("menu", menu)
                }
                arguments = bundle
            }
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the binding must exist before initPlayers, and setupRecyclerView builds
        // the adapter from mBinding and postList.
        mBinding = FragmentSocialFeedBinding.inflate(inflater, container, false)
        networkStateMonitor = NetworkStateMonitor(requireContext())
        mViewModel = viewModels<SocialViewModel>().value
        initPlayers()
        setupRecyclerView()
        return mBinding.root
    }

    override fun createObserver() {
        super.createObserver()
        // The LiveData is looked up by menu text. If the map has no entry for it, nothing is
        // observed and responses never reach the list.
        getSocialPostLiveData()?.let { observeTabData(it) }
    }

    /**
     * Builds three controllers (default, ad and audio) that start and bindVideoToItem swap onto
     * the single video view according to the post type.
     */
    private fun initPlayers() {
        controller = SVideoController(requireActivity()).apply {
            addDefaultControlComponent("", false)
            setCallback(titleCallback)
        }

        secondController = SVideoController(requireContext()).apply {
            addAdsController("", false)
            setCallback(titleCallback)
        }
        audioController = AudioController(requireContext()).apply {
            addAudioController("", false)
        }
        // bindVideoToItem can later replace mVideoView with the instance VideoViewManager2 holds
        // for this tab. The state listener below is attached only to the instance created here.
        mVideoView = ExoSocialVideoView(requireContext()).apply {
            setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // 0: idle
                    if (playState == 0) {
                        // On idle, the view is taken out of its row so no row keeps a stopped
                        // player. Resetting playPosition lets start choose the same row again.
                        Utils.removeViewFormParent(this@SocialFeedCloneFragment.mVideoView)
                        lastPlayPosition = playPosition
                        playPosition = -1
                    }
                }
            })
        }
    }

    /**
     * Only the failure path is handled here; a successful page arrives through the LiveData
     * observer. Example: if page 3 fails, page goes back to 2, and the next load-more asks for 3
     * again.
     */
    private fun loadMoreData() {
        isLoading = true
        page++
        mViewModel.getSocialPostBeanList(page, 10, menu, false, tabId) {
            page--
            socialPostListAdapter.loadMoreModule.loadMoreFail()
            showToast(it.errorMsg)
        }
    }

    /**
     * Builds the cache contents from a response, capped at 10 posts. Example: cache ids [5,4,3]
     * with 5 followed, response [6,5] → [6,5(followed),4,3]. distinctBy keeps the first
     * occurrence, so the response copy of a post wins over the cached one.
     */
    private fun mergePosts(existing: List<Post>?, newPosts: List<Post>): List<Post> {
        // With no cache, the first 10 new posts become the cache.
        if (existing.isNullOrEmpty()) return newPosts.take(10)

        // Index the existing posts by id
        val map = LinkedHashMap<Int, Post>(((existing.size) / 0.75f + 1).toInt().coerceAtLeast(16)).apply {
            existing.forEach { put(it.post_id, it) }
        }

        // Keep the follow state already known for posts that are in the cache
        val updatedNew = newPosts.map { newPost ->
            map[newPost.post_id]?.let { existing ->
                newPost.copy(
                    is_followed = existing.is_followed || newPost.is_followed,
                    is_liked = newPost.is_liked
                )
            } ?: newPost
        }

        // New posts first, one entry per post id
        return (updatedNew + existing)
            .distinctBy { it.post_id }
            .take(10)
    }

    /**
     * A page-1 delivery resets the list, the adapter and the cache. Every delivery then ends the
     * spinner, updates the load-more state and appends the received posts.
     */
    private fun observeTabData(liveData: LiveData<SocialPostBean>) {
        liveData.observe(viewLifecycleOwner, { response ->

            recyclerView.visibility = View.VISIBLE
            isLoading = false
            mBinding.refreshLayout.isRefreshing = false
            // Page 1 means a refresh. A fresh adapter also resets the load-more footer.
            if(page == 1){
                postList.clear()
                socialPostListAdapter.data.clear()
                initAdapter()
                handleCache(response)
            }
            // Fewer than 10 items marks the last page. Example: 7 items calls loadMoreEnd, while
            // exactly 10 keeps load-more enabled.
            response?.list?.let { list ->
                if (list.size < 10) {
                    socialPostListAdapter.loadMoreModule.loadMoreEnd(false)
                    LogUtil.d("playPos1 -> $playPosition")
                } else {
                    socialPostListAdapter.loadMoreModule.loadMoreComplete()
                    LogUtil.d("playPos2 -> $playPosition")
                }

                if (list.isNotEmpty()) {
                    Log.e("test_list", "post response list ${list.size}")
                    // The previous rows are copied before the append, so the diff compares the old
                    // rows against postList with the new items included.
                    val oldData = socialPostListAdapter.data.toMutableList()
                    postList.addAll(list)
                    updateList(oldData, postList)
                    preloadThumbnails(list)
                } else {
                    socialPostListAdapter.loadMoreModule.loadMoreEnd(false)
                    LogUtil.d("playPos4 -> $playPosition")
                }
            }?:kotlin.run {
                socialPostListAdapter.loadMoreModule.loadMoreEnd(false)
                LogUtil.d("playPos5 -> $playPosition")

            }
            // Has an effect only when postList ended up empty.
            showEmptyState()

       })
    }


    /**
     * Does nothing when no row is playing. A player that is still preparing is released rather
     * than paused. In that case releaseVideo has already set playPosition to -1, so
     * lastPlayPosition becomes -1 and onResume does not rebind.
     */
    private fun pauseVideo() {
        if (playPosition != -1) {
            // 1: preparing
            if (mVideoView.currentPlayState == 1) {
                releaseVideo()
            } else {
                mVideoView.pause()
            }
            lastPlayPosition = playPosition
        }
    }

    /**
     * Fills Glide's disk cache with video thumbnails so rows show them without waiting. It expects
     * each video post to have at least one file.
     */
    private fun preloadThumbnails(pList: List<Post>?) {
        pList?.forEach { post ->
            if (post.isVideo) {
                val thumbnailUrl = (post.files[0] as PostFile).thumbnail
                Glide.with(requireContext())
                    .load(thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // Preload into cache
                    .preload()
            }
        }
    }


    /**
     * Resets to page 1 and clears postList. The response then goes through the observer's page-1
     * branch. On failure postList is still empty, so showEmptyState shows the empty view.
     */
    private fun refreshPostList(isShowDialog: Boolean) {
        page = 1
        postList.clear()
        mBinding.socialFeedRecyclerview.visibility = View.VISIBLE
        isLoading = true
        noDataView.visibility = View.GONE
        // The no-login view is shown whenever the user is logged out, on any tab.
        noLoginView.visibility = if (MMKVUtil.isLogin()) View.GONE else View.VISIBLE

        mViewModel.getSocialPostBeanList(page, 10, menu, isShowDialog, tabId) {
            showToast(it.errorMsg)
            mBinding.refreshLayout.isRefreshing = false
            isLoading = false
            showEmptyState()
        }
    }

    // RxBus event codes this fragment listens to
    private fun registerRxBus() {
        // Registered in setView and unregistered in both onDestroyView and onDestroy. The events
        // are delivered to onRxEvent.
        RxBus.getInstance().register(132, this)
        RxBus.getInstance().register(134, this)
        RxBus.getInstance().register(137, this)
        RxBus.getInstance().register(139, this)
        RxBus.getInstance().register(140, this)
    }

    /**
     * Also leaves fullscreen. Clearing playPosition lets the next start call go through.
     */
    private fun releaseVideo() {
        mVideoView.release()
        controller?.hide()
        if (mVideoView.isFullScreen)
            mVideoView.stopFullScreen()
        playPosition = -1
    }

    /**
     * Puts the shared player back into the row at playPosition after returning from the detail
     * screen. It returns quietly if that row is not laid out or its tag is not a BaseViewHolder.
     */
    private fun bindVideoToItem() {
        if (playPosition < 0 || playPosition >= postList.size) return
        val post = postList[playPosition]
        val itemView = mLinearLayoutManager.findViewByPosition(playPosition) ?: return

        // The item's view holder is stored in the view's tag
        val holder = itemView.tag as? BaseViewHolder ?: return

        val playerContainer = holder.getView<FrameLayout>(R.id.player_container)
        val prepareView = holder.getView<SPrepareView>(R.id.prepare_view)

        // Reuse the video view stored for this tab
        mVideoView = VideoViewManager2.getInstance().get(tabId.toString()) as ExoSocialVideoView
        Utils.removeViewFormParent(mVideoView)

        // Detach the controller that will be attached again below
        val activeController = when {
            post.isVideo -> controller
            else -> audioController
        }
        Utils.removeViewFormParent(activeController)
        // Index 0 puts the player below the row's other children, such as the prepare view.
        playerContainer.addView(mVideoView, 0)

        // The controller matches the post type. Copying the current play and player state makes
        // the controller show the ongoing playback instead of its initial state.
        when {
            post.isAds -> {
                mVideoView.setVideoController(secondController)
                secondController.addControlComponent(prepareView, true)
                secondController.setPlayState(mVideoView.currentPlayState)
                secondController.setPlayerState(mVideoView.currentPlayerState)
            }
            post.isAudio -> {
                val audioViewHolder = holder.getView<SAudioControlView>(R.id.audio_view)
                mVideoView.setVideoController(audioController)
                audioController.addControlComponent(audioViewHolder, true)
                audioController.setPlayState(mVideoView.currentPlayState)
                audioController.setPlayerState(mVideoView.currentPlayerState)
            }
            else -> {
                controller?.let {
                    mVideoView.setVideoController(it)
                    controller?.addControlComponent(prepareView, true)
                    controller?.setPlayState(mVideoView.currentPlayState)
                    controller?.setPlayerState(mVideoView.currentPlayerState)

                }
            }
        }

        // A paused video that was started from the item click is refreshed and kept paused (4: paused)
        if (mVideoView.currentPlayState == 4 && resumeOnBind) {
            mVideoView.resume()
            mVideoView.pause()
            resumeOnBind = false
        }
    }

    /**
     * When online it always refreshes with a dialog, whatever isShowDialog says. When offline it
     * shows the posts cached under menu.path straight away, without the observer, and falls back
     * to a refresh when the cache is missing or empty.
     */
    private fun loadCachedData(isShowDialog: Boolean){
        Log.e("test_list", "retrieveSocialCacheData ${menu?.path}")
        if (NetworkUtil.isNetworkAvailable(context)) {
            Log.e("test_list", "have internet")
            refreshPostList(true)
        }else{
            Log.e("test_list", "no internet")
            // The "social" label is used only in the log lines below.
            val cacheInfo = CacheInfo(menu?.path?.let { CacheUtil.getSocialCache(it) }?.data?.list, "social")
            cacheInfo.data?.let { posts ->
                if (posts.isNotEmpty()) {

                    postList.clear()
                    postList.addAll(posts)

                    socialPostListAdapter.setList(postList)
                    Log.e("test_list", "cachec is not Null")
                    Log.i("CACHE", "Loaded from ${cacheInfo.type} cache: ${posts.size} items")
                }else{
                    Log.e("test_list", "cachec is Null")
                    Log.i("CACHE", "No ${cacheInfo.type} cache data found, refreshing data...")
                    refreshPostList(isShowDialog)
                }

            }?:kotlin.run {
                Log.e("test_list", "cachec is Null on run")
                Log.i("CACHE", "No ${cacheInfo.type} cache data found, refreshing data...")
                refreshPostList(isShowDialog)
            }

        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Tab 0 shows the login prompt when logged out and refreshes from the network when logged in.
     * Other tabs try the cache first.
     */
    override fun lazyLoadData() {
        page = 1
        if (!MMKVUtil.isLogin() && tabId == 0) {
            showNoLoginView()
        } else if (MMKVUtil.isLogin() && tabId == 0) {
            refreshPostList(true)
        } else {
            loadCachedData(false)
        }
    }


    /**
     * Used by pull-to-refresh and by onResume after a login change.
     */
    fun loadData(isShowDialog: Boolean){
        if (!MMKVUtil.isLogin() && tabId == 0) {
            showNoLoginView()
        } else {
            refreshPostList(isShowDialog)
        }
    }

    /**
     * Unlike loadData, it shows the login prompt on every tab when logged out.
     */
    fun loadDataLoginChange(){
        if (!MMKVUtil.isLogin()) {
            showNoLoginView()
        } else {
            refreshPostList(true)
        }
    }

    /**
     * Calls onResume so that its wasLoggedIn comparison reloads the feed.
     */
    override fun loginStatusChange() {
        Log.e("test_toast", "loginStatusChange ${MMKVUtil.isLogin()}")
        onResume()
    }


    override fun onClickShared() {
        App.eventViewModelInstance.showShareDialog.value = true
    }

    /**
     * The menu cast expects the argument that newInstance stores.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabId = arguments?.getInt("tab_id") ?: 0
        menu = arguments?.getSerializable("menu") as SocialMenu
        tabIdString = tabId.toString()
        // Read again here, because the field initializer ran when the fragment was constructed.
        wasLoggedIn = MMKVUtil.isLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseVideo()
        unregisterRxBus()
        // Writes a default MuteByTag over the per-tab mute state saved by event 140.
        CacheUtil.setMuteByTab(MuteByTag().toJson())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player sits inside this view hierarchy, so it is released with it.
        releaseVideo()
        unregisterRxBus()
    }

    /**
     * On tab 0 with status 0, every post by that user is removed from the adapter, and postList is
     * then filtered and pushed back with setList.
     */
    override fun onFollowClicked(userId: Long, status: Int) {
        Log.e("test_follow", "click $status")
        mViewModel.userFollowAction(userId, status)
        if (tabId == 0 && status == 0){
            // Walking downward keeps the lower indexes valid after removeAt. Example: with matches
            // at 1 and 3 in five rows, 3 is removed first and 1 is still correct.
            for (i in postList.size - 1 downTo 0) {
                if (postList[i].user.id == userId){
                    Log.e("test_remove", "i $i remove")
                    socialPostListAdapter.removeAt(i)
                }else{
                    Log.e("test_remove", "i $i not remove")
                }
            }
            postList.removeIf {
                it.user.id == userId && it.is_followed
            }
            socialPostListAdapter.setList(postList)
            Log.e("test_remove", "size ${postList.size}")
            showEmptyState()
        }

    }

    override fun onItemChildClick(position: Int) {
        LogUtil.d("MCurrentPos$playPosition")
        start(position)
    }

    /**
     * Tapping the row that already plays toggles the audio controller; tapping any other row
     * starts that row.
     */
    override fun onItemPlayClick(position: Int) {
        if (playPosition == position) {
            audioController.togglePlay()
        } else {
            start(position)
        }
    }

    override fun onLikeClicked(postId: Int, status: Int) {
        mViewModel.postReaction(postId, status)
    }

    /**
     * pendingResume is set when a video opens the detail screen, so playback is not paused while
     * that screen takes over.
     */
    override fun onPause() {
        super.onPause()
        if (!pendingResume) {
            pauseVideo()
        }
    }

    /**
     * A login change hides and empties the list, reloads it, and releases this tab's stored
     * player. Detail-screen results are applied next, and then the player is rebound if a video
     * opened the detail screen.
     */
    override fun onResume() {
        super.onResume()
        // If login status changed, refresh data and reset states
        if (wasLoggedIn != MMKVUtil.isLogin()) {
            Log.e("test_toast", "onResume != $wasLoggedIn")
            wasLoggedIn = MMKVUtil.isLogin()
             mBinding.socialFeedRecyclerview.visibility = View.GONE
            postList = mutableListOf()
            socialPostListAdapter.setList(postList)
            loadData(false)
            VideoViewManager2.getInstance().releaseByTag(tabId.toString(),false)
        }else{
            Log.e("test_toast", "onResume == $wasLoggedIn")
        }

        handlePostAction()
        // Video resume path
        if (lastPlayPosition != -1 && lastPlayPosition < postList.size && !isImagePreview) {
            if (postList[lastPlayPosition].isVideo || postList[lastPlayPosition].isAudio) {
                if (pendingResume) {
                    pendingResume = false
                    bindVideoToItem()

                }
            }
        } else if (isImagePreview) {
            isImagePreview = false
        }
    }

    /**
     * Receives the five codes registered in registerRxBus. Each branch only pauses, sets flags,
     * leaves fullscreen or stores mute state.
     */
    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        when (event.type) {

            132 -> {
                paused = true
                pauseVideo()
            }
            139 -> {
                paused = false
            }
            137 -> {
                pauseVideo()
            }
            134 -> {
                // Forces portrait, unlocks the controller and leaves fullscreen, in that order.
                if (mActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                controller?.let { if (it.isLocked == true) it.isLocked = false }
                mVideoView.apply { stopFullScreen() }
            }
            140 -> {
                // Expects the event content to be a Boolean mute flag. It is stored with tabId as
                // JSON in the cache.
                val muteByTab = info?.content as Boolean
                val b = MuteByTag(tabId, muteByTab)
                CacheUtil.setMuteByTab(b.toJson())
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The VideoViewManager2 keys and the tab-0 checks read the new value from then on.
     */
    fun updateTabId(pos: Int) {
        tabId = pos
        LogUtil.d( "tabId", "$pos")
    }

    /**
     * Releases a playing media row, scrolls to the top and shows the spinner. Online it refreshes
     * without a dialog; offline it shows the cache and stops the spinner itself.
     */
    fun refreshRecyclerView() {
        if (playPosition != -1 && playPosition < postList.size) {
            if (postList[playPosition].isVideo || postList[playPosition].isAudio) {
                releaseVideo()
            }
        }
        recyclerView.scrollToPosition(0)
        mBinding.appBarLy.setExpanded(true, true)
        mBinding.refreshLayout.isRefreshing = true

        if(NetworkUtil.isNetworkAvailable(context)){
            Log.e("test_list", "network ok")
            refreshPostList(false)
        }else{
            Log.e("test_list", "network not ok")
            loadCachedData(false)
            mBinding.refreshLayout.isRefreshing = false

        }
    }


    override fun setView() {
        super.setView()
        noDataView = mBinding.emptyview.root
        noLoginView = mBinding.noLoginView.root
        // Refreshing releases the player first, so it is not left in a row the new adapter
        // rebuilds.
        mBinding.refreshLayout.let { it.setColorSchemeColors(resources.getColor(R.color.color_new))
            it.setOnRefreshListener {
                releaseVideo()
                loadData(false)
            }
        }
        registerRxBus()
        setupAds()

    }

    /**
     * Copies the cached ad config into AppConfigModel, then builds the banner grid from its
     * ranking entries. The grid is hidden when ads are not initialised or the ranking is empty.
     */
    private fun setupAds(){
        CacheUtil.getAdvertCache()?.let {
            AppConfigModel.advertData = it.data
        }
        if (AppConfigModel.isAdvertInitSuccess() && !AppConfigModel.advertData.ranking.isNullOrEmpty()) {
            val list = AppConfigModel.advertData.ranking
            val advertList = mutableListOf<AdsBean>()
            // Each ranking entry becomes one AdsBean: the image goes to content, the url to
            // req_content and remarks to name. A click opens req_content in a browser.
            for (i in 0 until AppConfigModel.advertData.ranking!!.size) {
                advertList.add(AdsBean()
                    .apply {
                        content = list!![i].data.image
                        req_content = list[i].data.url
                        name = list[i].remarks
                    })
            }
            adsAdapter = AdsAdapter(advertList)
            val hSpace = 5
            val vSpace = 5
            val dividerWidth = 15
            mBinding.revAds.addItemDecoration(
                GridSpacingItemDecoration(
                    hSpace,
                    vSpace,
                    dividerWidth,
                    false
                )
            )
            // Five banners per row, with the spacing decoration above.
            mBinding.revAds.layoutManager = GridLayoutManager(context, 5)
            mBinding.revAds.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()
            adsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                Router.openBrowser(context, advertList[position].req_content)
            }
            mBinding.revAds.visibility = View.VISIBLE
        }else {
            mBinding.revAds.visibility = View.GONE
        }
    }
    /**
     * Called from getRootLayout, before setView and createObserver need the adapter.
     */
    private fun setupRecyclerView() {
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView =  mBinding.socialFeedRecyclerview.apply {
            layoutManager = mLinearLayoutManager
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    val position = recyclerView.getChildAdapterPosition(view)
                    if (position != RecyclerView.NO_POSITION && position < postList.size) {
                        val post = postList[position]
                        post.isVideo
                    }
                }

                // When a row holding the player scrolls off screen, playback is released unless
                // the player is in fullscreen, which takes it out of the row's layout.
                override fun onChildViewDetachedFromWindow(view: View) {
                    val position = recyclerView.getChildAdapterPosition(view)
                    if (position != RecyclerView.NO_POSITION && position < postList.size) {
                        val post = postList[position]
                        if (post.isVideo || post.isAudio) {
                            val playerContainer = view.findViewById<FrameLayout>(R.id.player_container) ?: return
                            // Safely check if the container has a child view before accessing
                            if(playerContainer.getChildAt(0) ?: return == this@SocialFeedCloneFragment.mVideoView){
                                if (!mVideoView.isFullScreen) {
                                    releaseVideo()
                                }
                            }
                        }
                    }
                }
            })

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollVertically(-1) is false only at the top. The app bar then expands,
                    // and swipe-to-refresh is enabled only there.
                    if(!recyclerView.canScrollVertically(-1)){
                        mBinding.appBarLy.setExpanded(true,true)
                    }
                    // Enable refresh when at top
                    mBinding.refreshLayout.isEnabled = !recyclerView.canScrollVertically(-1)

                    // Get visible item range
                    val first = mLinearLayoutManager.findFirstVisibleItemPosition()
                    val last = mLinearLayoutManager.findLastVisibleItemPosition()

                    // Log visibility range
                    for (i in first..last) {
                        Log.d("RecyclerView", "Visible item: $i")
                    }

                    // Items near the visible range and items outside it are only inspected here
                    val extendedLast = last + 2
                    for (i in first..extendedLast) {
                        if (i in postList.indices) {
                            postList[i].isVideo
                        }
                    }

                    for (i in postList.indices) {
                        if (i < first - 2 || i > extendedLast) {
                            postList[i].isVideo
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Autoplay runs only once scrolling stops, when no RxBus pause is active and
                    // the user's auto-play setting is on.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !paused) {
                        if (CacheUtil.getAutoPlay()){
                            autoPlayVisibleItems(recyclerView)
                        }
                    }
                }
            })
        }

        initAdapter()
        setupLoadMore()
    }

    /**
     * Hides the list and the empty view, stops the spinner and wires the login button to the
     * sheet.
     */
    private fun showNoLoginView() {
        recyclerView.visibility = View.GONE
        noLoginView.visibility = View.VISIBLE
        noDataView.visibility = View.GONE
        mBinding.refreshLayout.isRefreshing = false
        mBinding.appBarLy.setExpanded(true, true)
        mBinding.noLoginView.tvLogin.setOnClickListener {
            showLoginSheet()
        }
    }

    /**
     * If the sheet closes with the user logged in, onResume sees the login change and reloads;
     * refreshHistoryLogin is signalled as well.
     */
    private fun showLoginSheet() {
        showToast(R.string.str_please_login)
        LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2").apply {
            setOnDismissListener {
                if (MMKVUtil.isLogin()) {
                    this@SocialFeedCloneFragment.onResume()
                    App.eventViewModelInstance.refreshHistoryLogin.value = true
                }
            }
        }.show(childFragmentManager, "mineFrgment2")
    }

    private fun unregisterRxBus() {
        RxBus.getInstance().unregister(132, this)
        RxBus.getInstance().unregister(134, this)
        RxBus.getInstance().unregister(137, this)
        RxBus.getInstance().unregister(139, this)
        RxBus.getInstance().unregister(140, this)
    }

    /**
     * Runs after handlePostAction has written POST into postList[CLICK_POSITION]. On tab 0 an
     * unfollow releases the player and drops unfollowed posts; any other case spreads the follow
     * state to the author's posts.
     */
    private fun handleFollowAction() {
        if (tabId == 0) {
            Log.e("test_follow", "tabID 0")
            if (!POST!!.is_followed) {
                releaseVideo()
                updateForUnFollowAction()
                return
            }
        } else {
            Log.e("test_follow", "tabId $tabId")
        }
        updateForFollowAction()
    }

    private fun updateForFollowAction() {

        // Each post by the clicked post's author takes its follow flag. The adapter update is
        // issued for CLICK_POSITION with a payload so the row can rebind only that part.
        for (i in postList.indices) {
            if (postList[i].user.id == postList[CLICK_POSITION].user.id) {
                postList[i].is_followed = postList[CLICK_POSITION].is_followed
                Log.e("test_follow", "posi $i ${postList[i].is_followed}")
                socialPostListAdapter.setData2(CLICK_POSITION, {
                    it.is_followed = postList[i].is_followed
                }, "FOLLOW_STATE_CHANGED")
            }
        }

    }

    /**
     * Keeps only followed posts, pushes the list to the adapter and shows the empty state if
     * nothing is left.
     */
    private fun updateForUnFollowAction() {
        postList.removeIf { !it.is_followed }
        socialPostListAdapter.setList(postList)
        showEmptyState()
    }

    /**
     * The lambda reports an item's contents as changed when its is_liked differs. setDiffNewData
     * applies the result along with a copy of newList.
     */
    private fun updateList(oldList: List<Post>, newList: List<Post>) {
        val diffResult = MyDiffCallback.calculateDiff<Post>(
            oldList,
            newList
        ) { oldItem, newItem -> oldItem.is_liked != newItem.is_liked }
        socialPostListAdapter.setDiffNewData(diffResult, newList.toMutableList())
    }

    /**
     * Looks at the attached rows from top to bottom. A non-media row more than 80% visible
     * releases the player. The first fully visible media row ends the scan and starts playback if
     * it is a video that is not already playing.
     */
    private fun autoPlayVisibleItems(view: RecyclerView?) {
        // Ensure the RecyclerView instance is valid
        if (view == null) return

        // Early exit if there's no data to process
        if (postList.isEmpty()) {
            L.d("postListData is empty, skipping autoplay.")
            return
        }

        val childCount = view.childCount
        L.d("ChildCount:$childCount")

        for (i in 0 until childCount) {
            val childView = view.getChildAt(i) ?: continue

            // Safely cast the view's tag to BaseViewHolder
            val holder = childView.tag as? BaseViewHolder ?: continue

            val adapterPosition = holder.adapterPosition
            // Validate the adapter position to prevent crashes
            if (adapterPosition < 0 || adapterPosition >= postList.size) {
                L.d("Invalid adapter position: $adapterPosition, skipping.")
                continue
            }

            val post = postList[adapterPosition]

            // --- Logic for non-media items ---
            if (!post.isVideo && !post.isAudio) {
                val temp = Rect()
                // Use a more specific variable name for the view from the holder
                val clItem = holder.getView<ConstraintLayout>(R.id.cl)

                // Release playback when a non-media item is more than 80% visible
                clItem.getLocalVisibleRect(temp)
                val height = clItem.height
                // Example: height 400 and visible rect 50..400 → 350/400*100 = 87.5, which is
                // above 80, so the player is released.
                val percentageVisible = ((temp.bottom - temp.top).coerceAtLeast(0) / height.toFloat()) * 100

                val shouldPlay = percentageVisible > 80

                if (shouldPlay) {
                    releaseVideo()
                }
                // Move to the next item in the loop
                continue
            }

            // --- Logic for video/audio items ---
            val temp = Rect()
            val playerContainer = holder.getView<FrameLayout>(R.id.player_container)
            playerContainer.getLocalVisibleRect(temp)

            val height = playerContainer.height
            val visible = playerContainer.height.toFloat()
            val bottom = ((temp.bottom - temp.top).coerceAtLeast(0) / visible) * 100
            // The rect covers the whole view only when fully visible. Example: height 300 with
            // rect 0..300 gives 100%, so the >50 check passes.
            val isFullyVisible = temp.top == 0 && temp.bottom == height

            if (isFullyVisible) {
                if (playPosition != holder.adapterPosition && bottom > 50) {
                    if (post.isVideo) {
                        start(holder.adapterPosition)
                    }
                }
                // The scan stops at the first fully visible media row even if nothing starts, such
                // as an audio row or the row already playing.
                return
            }
        }
    }

    /**
     * Acts only when postList is empty. It rebuilds the adapter, enables refresh and shows the
     * empty view, whose hint text differs between tab 0 and the other tabs.
     */
    private fun showEmptyState() {
        if (postList.isEmpty()) {
            initAdapter()
            mBinding.refreshLayout.
            isEnabled = true
            noDataView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            mBinding.emptyview.errorhint.text =
                if (tabId == 0) "快关注你喜欢的贴子吧！" else "空空如也"
        }
    }


    /**
     * Null when menu is null or the view model's map has no entry for its text.
     */
    private fun getSocialPostLiveData() = mViewModel.socialPostBeanMap[menu?.text]

    /**
     * cacheData is read right after clearSocialCache for the same path. A write happens when that
     * read is empty or hasChanges finds a difference, and it stores the response with its list
     * replaced by mergePosts (at most 10 posts).
     */
    private fun handleCache(response: SocialPostBean) {
        menu?.path?.let { CacheUtil.clearSocialCache(it) }
        val cacheData = menu?.path?.let { CacheUtil.getSocialCache(it) }?.data?.list
        var func = cacheData.isNullOrEmpty() || hasChanges(cacheData, response.list)
        if (func) menu?.path?.let { CacheUtil.setSocialCache(it, response.copy(list = mergePosts(cacheData, response.list))) }
        LogUtil::updateCacheLog.invoke("Social Post Bean", func)
    }

    /**
     * HAVE_ACTION is cleared as soon as the post is applied, so a later onResume does not apply it
     * twice. Follow takes priority over like, and anything else updates only the comment count.
     */
    private fun handlePostAction() {
        if (HAVE_ACTION) {
            Log.e("test_follow", "havFun")
            Log.d("SocialFeedFragment", "Handling post action")
            // Applies only when CLICK_POSITION is still inside postList, for example after a
            // reload made the list shorter.
            if (postList.size > CLICK_POSITION) {
                Log.e("test_follow", "size > click position")
                postList[CLICK_POSITION] = POST!!
                HAVE_ACTION = false
                if (IS_FOLLOW_ACTION) {
                    Log.e("test_follow", "follow action true")
                    handleFollowAction()
                    IS_FOLLOW_ACTION = false
                } else if (IS_LIKE_ACTION) {
                    socialPostListAdapter.setData2(CLICK_POSITION, {
                        it.is_liked = POST?.is_liked!!

                    }, "LIKE_STATE_CHANGED")
                    IS_LIKE_ACTION = false
                } else {
                    Log.e("test_follow", "follow action false")
                    socialPostListAdapter.setData2(CLICK_POSITION, {
                        it.comment_count = POST!!.comment_count

                    }, "COMMENT_COUNT_CHANGED")
                }
            } else {
                Log.e("test_follow", "< size")
            }
        }
    }

    /**
     * True when the cache is empty, or when any new post is missing from it or differs in follow
     * or like. Example: cache {1,2} and response [2 with is_liked flipped] → true; an identical
     * [1,2] → false.
     */
    private fun hasChanges(existing: List<Post>?, newPosts: List<Post>): Boolean {
        if (existing.isNullOrEmpty()) return true

        // Index the existing posts by id
        val map = LinkedHashMap<Int, Post>(((existing.size) / 0.75f + 1).toInt().coerceAtLeast(16)).apply {
            existing.forEach { put(it.post_id, it) }
        }

        return newPosts.any { newPost ->
            map[newPost.post_id]?.let { existingPost ->
                existingPost.is_followed != newPost.is_followed ||
                        existingPost.is_liked != newPost.is_liked
            } ?: true
        }
    }

    // 初始化适配器
    private fun initAdapter() {
        // A new adapter is built over postList on every call (setup, page-1 delivery, empty
        // state), and load-more is registered again. The lambda handles taps on a row.
        socialPostListAdapter = SocialPostLoadMoreCloneAdapter(
            postList,
            recyclerView,
            viewLifecycleOwner,
            this,
            this,
            childFragmentManager,
            this
        ) { post, i ->

                when {
                    // Ads and audio posts open no detail page
                    post.isAds -> {
                    }

                    post.isAudio -> {

                    }


                    else -> {
                        // A video tap plays the row before opening the detail screen.
                        // pendingResume keeps onPause from pausing it, and lastPlayPosition tells
                        // onResume where to rebind.
                        if (post.isVideo) {
                            if (VideoViewManager2.getInstance().get(tabId.toString()) == null) {
                                start(i)
                            } else {
                                if (i != playPosition) {
                                    start(i)
                                    // Set here as well, because start leaves playPosition
                                    // unchanged when the row is not laid out.
                                    playPosition = i
                                    resumeOnBind =
                                        true  // Pause again after the video view is re-bound
                                }
                            }
                            pendingResume = true
                            lastPlayPosition = i
                        }
                        // The detail screen receives the player's playing flag, position and state
                        // so it can continue playback. Non-media posts send false, 0 and 0.
                        startActivity(
                            SocialDetailActivity.newIntent(
                                requireContext(),
                                post.post_id,
                                post,
                                if (post.isVideo || post.isAudio) mVideoView.isPlaying else false,
                                if (post.isVideo || post.isAudio) mVideoView.currentPosition.toInt() else 0,
                                if (post.isVideo || post.isAudio) mVideoView.currentPlayState else 0,
                                if (post.isVideo || post.isAudio) true else false,
                                tabId.toString(),
                            )
                        )
                        // API 34 and above use overrideActivityTransition; older versions use
                        // overridePendingTransition.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            requireActivity().overrideActivityTransition(
                                Activity.OVERRIDE_TRANSITION_OPEN,
                                R.anim.slide_in_right,  // Enter animation (adding detail activity)
                                R.anim.slide_out_left
                            )
                        } else {
                            requireActivity().overridePendingTransition(
                                R.anim.slide_in_right,  // Enter animation (adding detail activity)
                                R.anim.slide_out_left   // Exit animation (current activity)
                            )
                        }
                    }


                }
        }.apply {
            animationEnable = false  // Disable animations completely
            setList(postList)
        }
        recyclerView.adapter = socialPostListAdapter
        setupLoadMore()
    }

    /**
     * Loads more automatically near the end, but not when the first page does not fill the screen.
     * The end footer is not clickable.
     */
    private fun setupLoadMore() {
        socialPostListAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { loadMoreData() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
            socialPostListAdapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
            socialPostListAdapter.loadMoreModule.enableLoadMoreEndClick = false
        }
    }

    /**
     * Ignores out-of-range positions and the row already playing, releases any current row, and
     * skips non-media posts. It picks the controller by post type, moves the shared player into
     * the row, stores it in VideoViewManager2 under the tab id, starts it and records
     * playPosition. Nothing starts if the row is not laid out.
     */
    protected fun start(position: Int) {
        if (position < 0 || position >= postList.size) {
            return
        }

        if (playPosition == position) return

        // Release existing video if playing another video
        if (playPosition != -1) {
            releaseVideo()
        }
        val post = postList[position]
        // Skip playback for non-video items
        if (!post.isVideo && !post.isAudio) {
            Log.d("StartPlay", "Skipping non-video item at position: $position")
            return
        }

        recyclerView.layoutManager?.findViewByPosition(position)?.let { itemView ->
            val holder = itemView.tag as? BaseViewHolder ?: return
            val prepareView = holder.getView<SPrepareView>(R.id.prepare_view)
            val audioView = holder.getView<SAudioControlView>(R.id.audio_view)

            val playerContainer = holder.getView<FrameLayout>(R.id.player_container)

            // The first file's resourceURL goes through the app's proxy. When getProxy returns
            // null, the URL is null.
            val proxyUrl = App.getProxy()?.getProxyUrl((post.files[0] as PostFile).resourceURL)
            if (post.isAds) {
                mVideoView.setVideoController(secondController)
                secondController.addControlComponent(prepareView, true)
            } else if (post.isAudio) {
                mVideoView.setVideoController(audioController)
                audioController.addControlComponent(audioView, true)
            } else {
                controller?.let {
                    mVideoView.setVideoController(it)
                    controller?.addControlComponent(prepareView, true)
                }
            }
            mVideoView.setUrl(proxyUrl)

            // A view that already has a parent cannot be added to another one, so it is removed
            // first.
            Utils.removeViewFormParent(mVideoView)

            playerContainer.addView(mVideoView, 0)

            // bindVideoToItem and the item-click check later find this view under the same tab
            // key.
            VideoViewManager2.getInstance().add(mVideoView, tabId.toString())

            mVideoView.start()
            playPosition = position
            LogUtil.d("VideoViews  -> ${VideoViewManager2.getInstance().getViewViews()}")
        }
    }
}
