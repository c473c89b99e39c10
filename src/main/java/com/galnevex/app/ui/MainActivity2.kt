/*
 * Hosts the app's four bottom tabs and controls casting of video to a DLNA device. onCreate gets
 * the view models, registers a screen-off receiver and subscribes to the RxBus cast events.
 * initData then builds or recovers the tab fragments, wires the tab bar, and loads the notices and
 * the popup advert. Tab changes go through switchPages, which keeps currentIndex and the
 * companion's mCurrentIndex in step. Cast requests arrive in onRxEvent and act on deviceControl;
 * while a cast plays, a main-thread handler asks the device for its position once a second until
 * stopCastProgress or onDestroy clears it.
 */
package com.galnevex.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.cast.dlna.dmc.DLNACastManager
import com.android.cast.dlna.dmc.control.DeviceControl
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.activity.BaseVMActivityFunctionObserver
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AnnounceNavAdapter
import com.galnevex.app.adapter.AnnounceTopAdapter
import com.galnevex.app.common.CastManager
import com.galnevex.app.databinding.ActivityMain2Binding
import com.galnevex.app.model.ExtendVO
import com.galnevex.app.model.Notice
import com.galnevex.app.model.NoticeData
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.ui.player.floating.FloatingManager
import com.galnevex.app.ui.shortvideo.CommentDialog
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.widget.dialog.HomeAdvertDialog
import com.galnevex.app.viewmodel.HomeViewModel
import com.galnevex.app.viewmodel.UserViewModel
import com.galnevex.app.widget.ShareDialog
import io.noties.markwon.Markwon
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity2 : BaseVMActivity<BaseViewModel, ActivityMain2Binding>() {

    internal var tabListAnnonce: List<NoticeData>? = null

    internal var announceTopAdapter: AnnounceTopAdapter? = null

    internal var announceNavAdapter: AnnounceNavAdapter? = null

    var isSocialPostSelected: Boolean = false

    var isUploadPost: Boolean = false

    private var commonNavigator: CommonNavigator? = null

    internal val navList: MutableList<Notice> = ArrayList()

    internal var markWork: Markwon? = null

    internal var navRv: RecyclerView? = null

    internal var tovRv: RecyclerView? = null

    internal var closeButton: ImageButton? = null

    internal var tvExtent: TextView? = null

    private var titleView: TextView? = null

    private var scrollView: NestedScrollView? = null

    internal var extVO: ExtendVO? = null

    internal var mCommentDialog: CommentDialog? = null

    internal var mShareDialog: ShareDialog? = null

    val mFragmentContainerHelper: FragmentContainerHelper = FragmentContainerHelper()

    val mFragments: ArrayList<Fragment> = ArrayList()

    private var userViewModel: UserViewModel? = null

    private var homeViewModel: HomeViewModel? = null

    private var luckyMovieViewModel: LuckyMovieViewModel? = null

    private var magicIndicator: MagicIndicator? = null

    internal var tipFrame: FrameLayout? = null

    private var retryCount: Int = 5

    internal var unRedMsgView: TextView? = null

    internal var requestPending: Boolean = false

    /**
     * Index of the tab on display. switchPages sets it, onBackPressed reads it, and onResume
     * copies it to mCurrentIndex. It starts at 0, the home page.
     */
    internal var currentIndex: Int = 0

    /**
     * Tab positions. They match the order of TAB_PAGES and the cases of createTabFragment, with
     * home at 0.
     */
    private val VIDEO_INDEX: Int = 1

    internal val SOCIALPOST_INDEX: Int = 2

    private val MINE_INDEX: Int = 3

    /**
     * True between startCastProgress and stopCastProgress. queryProgress reposts itself only while
     * this is true.
     */
    internal var castPlaying: Boolean = false

    internal var castProgress: Int = 0

    /**
     * Handle to the connected renderer, set by CAST_CONNECT in onRxEvent. Until then it is null,
     * and every cast method returns early or does nothing.
     */
    internal var deviceControl: DeviceControl? = null

    /**
     * Bound to the main looper, so the polling runnable runs on the UI thread. onDestroy clears
     * everything posted to it.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Kept in one field so that removeCallbacks can match it. A fresh object on each post would
     * leave earlier posts queued and start parallel polling loops.
     */
    private val queryProgressRunnable = object : Runnable {
        override fun run() {
            queryProgress()
        }
    }

    private val screenOffReceiver = MainActivity2ScreenOffReceiverClosure()

    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered, which Android rejects with an exception.
     */
    private var screenOffRegistered: Boolean = false

    private external fun bindUploadButton()

    private external fun setupNavigation()

    private external fun setupListeners()

    /** Screen off: the playing pages pause (MainActivity2ScreenOffReceiverClosure). */
    private fun registerScreenOffReceiver() {
        if (screenOffRegistered) return
        registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        screenOffRegistered = true
    }

    private external fun setupPopupMenu()

    /** The connected device gets the episode the player handed over (MainActivity2CastPlayClosure plays it). */
    internal fun castPlay() {
        val control = deviceControl ?: return
        // 加载中 (the picker's reading of 125)
        RxBus.getInstance().send(125, null)
        // A missing title is sent as an empty string. The outcome of setting the URI goes to
        // MainActivity2CastPlayClosure.
        control.setAVTransportURI(CastManager.getCurrentUrl(), CastManager.getCurrentName() ?: "", MainActivity2CastPlayClosure(this))
    }

    internal fun castSeek(position: Long) {
        // No result callback is passed, so a failed seek is not reported here.
        deviceControl?.seek(position, null)
    }

    /** The bottom tab bar: one title per tab, sharing the width, driven by [mFragmentContainerHelper]. */
    private fun setupMagicIndicator() {
        val indicator = mBinding.magicIndicator
        magicIndicator = indicator
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the bar's width instead of letting it scroll.
        navigator.isAdjustMode = true
        navigator.adapter = MainActivity2InitMagicIndicatorClosure(this)
        commonNavigator = navigator
        indicator.navigator = navigator
        // Attaching the indicator lets handlePageSelected in switchPages move the selection
        // without a ViewPager.
        mFragmentContainerHelper.attachMagicIndicator(indicator)
    }

    internal external fun handleExtendAction(ext: ExtendVO)

    /** The server's notices; their arrival pops the notice up (createObserver). */
    private fun loadHomeData() {
        // The result is not used here. It arrives through announcementData, which createObserver
        // observes.
        homeViewModel?.requestNotice()
        // the home page's popup advert (AdvertConfig.index_popup)
        if (AppConfigModel.isAdvertInitSuccess()) {
            // Only the first index_popup entry is shown. Nothing is shown when the list is empty
            // or the advert config has not loaded.
            AppConfigModel.advertData.index_popup.firstOrNull()?.let { HomeAdvertDialog(this, it).showAdvertDialog() }
        }
    }

    /** The tabs' pages (those the fragment manager kept are taken back), the tab bar, and the current page shown. */
    private fun setupBottomTabs() {
        // Clearing first keeps one entry per tab if this runs again.
        mFragments.clear()
        for (index in TAB_PAGES.indices) {
            // After recreation, the fragment manager restores pages under their tags. Reusing them
            // avoids stacking a second copy in the container. For example, tag "main_tab_1"
            // recovers the short-video page.
            mFragments.add(supportFragmentManager.findFragmentByTag(tabTag(index)) ?: createTabFragment(index))
        }
        setupMagicIndicator()
        // On a fresh start currentIndex is 0, so the home page shows first.
        switchPages(currentIndex)
    }

    /**
     * The page of a tab: 0 home `ui.home.Home2Fragment`, 1 short video `ui.NewShortVideoFragment`, 2 social
     * `ui.social.SocialFragment`, 3 mine `ui.mine.MineFragment2`.
     */
    private fun createTabFragment(index: Int): Fragment = when (index) {
        0 -> com.galnevex.app.ui.home.Home2Fragment()
        VIDEO_INDEX -> com.galnevex.app.ui.NewShortVideoFragment.newInstance()
        SOCIALPOST_INDEX -> com.galnevex.app.ui.social.SocialFragment.newInstance()
        else -> com.galnevex.app.ui.mine.MineFragment2.newInstance()
    }

    /** The short video in view on the short-video tab (its comment and share buttons are for it). */
    internal fun currentShortVideo(): ShortVideoBean? {
        // Null unless the short-video slot holds an attached NewShortVideoFragment that has a
        // shortVideoFragment.
        val page = (mFragments.getOrNull(VIDEO_INDEX) as? NewShortVideoFragment)?.takeIf { it.isAdded }?.shortVideoFragment ?: return null
        // The player's position indexes the page's list. A position outside it, such as 5 with
        // five videos, gives null.
        return page.shortVideos.getOrNull(page.playerView.getmCurrentPosition())
    }

    internal external fun preloadVideos(videoUrls: List<ShortVideoBean>)

    /** Asks the device where it is (MainActivity2QueryProgressClosure), once a second while it plays. */
    internal fun queryProgress() {
        val control = deviceControl ?: return
        // The request is sent before the reschedule check, so one final query still happens on the
        // run after castPlaying turns false.
        control.getPositionInfo(MainActivity2QueryProgressClosure(this))
        // Polling continues only while castPlaying is true. stopCastProgress flips it and drops
        // the pending post.
        if (castPlaying) handler.postDelayed(queryProgressRunnable, 1000)
    }

    internal external fun resetToDefault()

    internal external fun scaleInToBottom()

    private external fun setupNoticeBanner()

    private external fun setupShareDialog()

    /** The popup was asked for before the notices arrived. */
    private var noticeWanted = false

    /** The notice popup over the main screen, from the notices the server sent last (AnnouncementPopup). */
    internal fun showNoticeDialog() {
        if (isFinishing) return
        // An empty cache sets noticeWanted. The announcementData observer then calls this again
        // once notices arrive.
        noticeWanted = CacheUtil.getNoticeList().isEmpty()
        if (noticeWanted) return
        // Centred over the activity's root view with no offset.
        AnnouncementPopup(this, this).showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
    }

    internal fun startCastProgress() {
        castPlaying = true
        // Removing any pending post first means a second start does not run two polling loops.
        handler.removeCallbacks(queryProgressRunnable)
        handler.post(queryProgressRunnable)
    }

    internal fun stopCastProgress() {
        castPlaying = false
        handler.removeCallbacks(queryProgressRunnable)
    }

    /** Shows the page of tab [index] in the container, hiding the others, and selects its title in the tab bar. */
    internal fun switchPages(index: Int) {
        // An index outside the four tabs, such as -1 or 4, is ignored and leaves the current page
        // as it is.
        if (index !in mFragments.indices) return
        mFragmentContainerHelper.handlePageSelected(index)
        val transaction = supportFragmentManager.beginTransaction()
        mFragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // Each page is added only once, under its tab tag, so setupBottomTabs can find it
                // again after recreation.
                if (!fragment.isAdded) transaction.add(mBinding.fragmentContainer.id, fragment, tabTag(i))
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // This allows a switch after the state is saved without throwing. Such a change may be
        // lost when the state is restored.
        transaction.commitAllowingStateLoss()
        currentIndex = index
        // The companion copy is readable without a reference to the activity.
        mCurrentIndex = index
    }

    private external fun setupShortVideos()

    private external fun showLoginDialog()

    internal external fun updateData(data: Notice)

    internal external fun updateNavSelection(tabs: List<NoticeData>, position: Int)

    internal external fun updateTabSelection(tabs: List<NoticeData>, position: Int)

    override fun createObserver() {
        super.createObserver()
        // another screen asks for a tab (the points pages send the user home)
        App.eventViewModelInstance.changeMainFragmentData.observe(
            this, BaseVMActivityFunctionObserver(MainActivity2CreateObserverClosure7(this))
        )
        // Each observer wraps a closure that holds this activity. Using the activity as lifecycle
        // owner stops delivery once it is destroyed.
        App.eventViewModelInstance.showAnnounceDialog.observe(this, Observer(MainActivity2CreateObserverClosure3(this)))
        // the short-video page's comment and share buttons
        App.eventViewModelInstance.showShortVideoComment.observe(this, Observer(MainActivity2CreateObserverClosure4(this)))
        App.eventViewModelInstance.showShareDialog.observe(this, Observer(MainActivity2CreateObserverClosure5(this)))
        // the notices arrived (loadHomeData): they pop up if the popup was asked for before (Recommend2Fragment.checkNoticeHash)
        homeViewModel?.announcementData?.observe(this) { if (!it.isNullOrEmpty() && noticeWanted) showNoticeDialog() }
    }

    override fun getRootLayout(): View {
        // The binding is assigned here, before initData and the tab code use mBinding.
        mBinding = ActivityMain2Binding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        // The tabs are built before loadHomeData, so the home page exists when notices or the
        // advert dialog appear.
        setupBottomTabs()
        loadHomeData()
    }

    override fun onBackPressed() {
        // the social tab's player in full screen leaves full screen first (SocialFeedCloneFragment)
        if (currentIndex == SOCIALPOST_INDEX && isLandscape(requestedOrientation)) {
            // Back is consumed here and the activity stays open; the social page handles the
            // event.
            RxBus.getInstance().send(RxEvent.MainEvent.BACK_PRESSED_SOCIAL_EVENT, null)
            return
        }
        super.onBackPressed()
    }

    /**
     * True only for the four landscape constants. A value such as SCREEN_ORIENTATION_FULL_SENSOR
     * gives false even when the screen is wide.
     */
    private fun isLandscape(orientation: Int): Boolean = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
        orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
        orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ||
        orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate. createObserver and loadHomeData reach homeViewModel through
        // safe calls and skip their work while it is null.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        super.onCreate(savedInstanceState)
        registerScreenOffReceiver()
        // casting: the player's and the floating window's requests come here; the floating cast window is set up
        CAST_EVENTS.forEach { RxBus.getInstance().register(it, this) }
        // Uses the application context, so the floating window does not hold this activity.
        FloatingManager.initFloating(applicationContext)
        FloatingManager.updatePosition()
    }

    override fun onDestroy() {
        // Passing null removes every post: the polling runnable and anything else queued on this
        // handler.
        handler.removeCallbacksAndMessages(null)
        CAST_EVENTS.forEach { RxBus.getInstance().unregister(it, this) }
        // Unregisters only if onCreate registered, then resets the flag.
        if (screenOffRegistered) {
            unregisterReceiver(screenOffReceiver)
            screenOffRegistered = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Brings the shared index back to this activity's tab when it comes to the front again.
        mCurrentIndex = currentIndex
    }

    /**
     * Casting requests: connect to the picked device (116), leave it (117), stop (119), seek (120, milliseconds),
     * resume (123) and pause (124) on it.
     */
    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        // Event types not listed fall through with no effect.
        when (event.type) {
            RxEvent.MainEvent.CAST_CONNECT -> CastManager.getCurrentDevice()?.let {
                // The returned control replaces any earlier one. Nothing happens if no device has
                // been picked in CastManager.
                deviceControl = DLNACastManager.connectDevice(it, MainActivity2CastConnectClosure(this))
            }
            RxEvent.MainEvent.CAST_DISCONNECT -> {
                // Playback is stopped before the device is disconnected.
                deviceControl?.stop(null)
                CastManager.getCurrentDevice()?.let { DLNACastManager.disconnectDevice(it) }
            }
            RxEvent.MainEvent.CAST_STOP -> deviceControl?.stop(null)
            // The content is parsed as text. "90000" seeks to 90000, while null or non-numeric
            // content such as "abc" is ignored.
            RxEvent.MainEvent.CAST_SEEK -> info?.content?.toString()?.toLongOrNull()?.let { castSeek(it) }
            RxEvent.MainEvent.CAST_RESUME -> deviceControl?.play(null)
            RxEvent.MainEvent.CAST_PAUSE -> deviceControl?.pause(null)
        }
    }

    external fun reinitializeUI()

    external fun showPromptDialog(context: Context, reason: String, onUpdate: () -> Unit)

    companion object {
        // One value shared by all instances. switchPages and onResume write it.
        var mCurrentIndex: Int = 0

        /** Whether the splash started from the cached app config instead of fetching it. */
        private const val EXTRA_USE_CACHE = "useCache"

        /** The fragments of the tabs, in tab order. */
        private val TAB_PAGES = listOf("Home2Fragment", "NewShortVideoFragment", "SocialFragment", "MineFragment2")

        // For example, tabTag(2) gives "main_tab_2". switchPages and setupBottomTabs must use the
        // same tag.
        private fun tabTag(index: Int) = "main_tab_$index"

        /** The casting requests MainActivity2 carries out on the device. */
        private val CAST_EVENTS = listOf(
            RxEvent.MainEvent.CAST_CONNECT, RxEvent.MainEvent.CAST_DISCONNECT, RxEvent.MainEvent.CAST_STOP,
            RxEvent.MainEvent.CAST_SEEK, RxEvent.MainEvent.CAST_RESUME, RxEvent.MainEvent.CAST_PAUSE
        )

        /** The tabs' icons, in tab order. */
        fun getHOMEICONS(): List<Int> = listOf(
            R.drawable.ic_main_tab_home,
            R.drawable.ic_main_tab_short,
            R.drawable.ic_main_tab_social,
            R.drawable.ic_main_tab_mine
        )

        external fun isOn(): Boolean

        fun startActivity(context: Context, useCache: Boolean) {
            val intent = Intent(context, MainActivity2::class.java).putExtra(EXTRA_USE_CACHE, useCache)
            // A non-activity context, such as the application, has no task to start into, so the
            // new-task flag is required.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
