package com.galnevex.app.ui.player

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.ext.toJson
import com.sylatro.library.base.activity.ActivityResultLauncher
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.FragmentAdapter
import com.galnevex.app.adapter.MemberslAdapter
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.common.CastManager
import com.galnevex.app.adapter.VideoTeleplayViewpagerAdpter
import com.galnevex.app.databinding.ActivityVideoPlayer4Binding
import com.galnevex.app.dkplayer.widget.controller.StandardVideoController
import com.galnevex.app.downoadvideo.MediaItemTag
import com.galnevex.app.downoadvideo.MyDownloadService
import com.galnevex.app.model.MembersItemBean
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.model.PlayBackBean
import com.galnevex.app.model.PlayResourceItemBean
import com.galnevex.app.model.PlayResourceListBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.model.screendevice.CastBean
import com.galnevex.app.ui.player.floating.FloatingManager
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.PlayerViewModel
import com.galnevex.app.widget.dialog.CustomProgressDialog
import com.galnevex.app.widget.dialog.OnSpeedItemClickListener
import com.galnevex.app.widget.dialog.SpeedListDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.tencent.liteav.demo.superplayer.model.BarrageBean
import xyz.doikki.videocontroller.delegate.BottomViewClickListener
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 播放页：影片信息、线路与剧集、播放（需要时先解析，积分线路先查解锁）、收藏、播放记录
 */
class VideoPlayerActivity : BaseVMActivity<PlayerViewModel, ActivityVideoPlayer4Binding>(),
    VideoInfoFragment.VideoInfoInterface {

    lateinit var controller: StandardVideoController
    var videoId = ""
    var videoDetail: VideoDetailBean? = null
    var videoTaskGson: String? = null
    var autoChangeToIntegral = false
    var currentIndex = 0 //当前播放源
    var playSpeed = 1f
    var movieUnlockInfo: MovieUnlockRequiredBean? = null
    var integralPlayUrlDialog: IntegralPlayUrlDialog? = null
    var videoInfoFragment: VideoInfoFragment? = null
    var commentsFragment: CommentsFragment? = null
    var speedListDialog: SpeedListDialog? = null
    var feedbackWindow: DetailFeedbackWindow? = null
    var danmakuOn = true
    private val pendingBarrages = mutableListOf<BarrageBean>() //本集未出现的弹幕（按时间）
    var playResourceAdapter: PlayResourceListAdapter? = null
    val playItemList = mutableListOf<PlayResourceItemBean>()
    val playResourceList = mutableListOf<PlayResourceListBean>()
    val recommendItemList = mutableListOf<RecommendListBean>()
    val membersList = mutableListOf<MembersItemBean>()
    val playlistUrls = mutableListOf<String>()
    val membersAdapter = MemberslAdapter(membersList)
    val handler = Handler(Looper.getMainLooper())

    /** The network watch of the player (VideoPlayerActivityRegisterNetworkChangeClosure), let go at destroy. */
    internal var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val activityResultLauncher = ActivityResultLauncher(this)
    private var episodeId = "" //要播放的剧集
    private var playProgress = 0L //起播位置（秒）
    private var playingItem: PlayResourceItemBean? = null
    var projectionPopup: ProjectionScreenPopupWindow? = null

    // 选集/下载面板（clDown）：剧集分页，下载模式下勾选剧集下载
    var teleplayAdapter: VideoTeleplayViewpagerAdpter? = null
    var downloadMode = false
    lateinit var customDialog: CustomProgressDialog
    val selectedIndices = mutableListOf<Int>()      //本次要下载的剧集
    var lastPosition = 0                            //本次已处理的剧集数
    val downloadedIds = mutableListOf<String>()     //已加入下载
    val downloadingIds = mutableListOf<String>()    //未能下载（无地址）
    val completedIds = mutableListOf<String>()      //已拿到下载地址

    override fun getRootLayout(): View {
        mBinding = ActivityVideoPlayer4Binding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        videoId = intent.getStringExtra("id") ?: ""
        episodeId = intent.getStringExtra("episode_id") ?: ""
        playProgress = intent.getStringExtra("playProgress")?.toLongOrNull() ?: 0L
        autoChangeToIntegral = intent.getBooleanExtra("autoChangeToIntegral", false)
        mViewModel.requestDetail(videoId)
    }

    override fun setView() {
        super.setView()
        controller = StandardVideoController(this)
        controller.setPrepareCallback(VideoPlayerTitleBackCallback(this))
        controller.setBottomViewCallback(object : BottomViewClickListener {
            override fun onClickDanmaku() = toggleDanmaku()
            override fun onClickSpeed() = onSpeedClick(this@VideoPlayerActivity, mBinding.llSwitchSpeed)
        })
        controller.addDefaultControlComponent("", false, true)
        mBinding.detailPlayer.setVideoController(controller)
        // 选过的倍速在每一集准备好后生效
        mBinding.detailPlayer.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_PREPARED) mBinding.detailPlayer.speed = playSpeed
            }
        })
        mBinding.recyclerViewMembers.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewMembers.adapter = membersAdapter

        val infoFragment = VideoInfoFragment.newInstance()
        videoInfoFragment = infoFragment
        val comments = CommentsFragment.newInstance(videoId)
        commentsFragment = comments
        val fragments = listOf(infoFragment, comments)
        mBinding.viewPager1.adapter = FragmentAdapter(supportFragmentManager, fragments)
        mBinding.magicIndicator1.navigator = CommonNavigator(this).apply {
            adapter = VideoPlayerActivityBindVideoAndCommentClosure2(fragments.size, this@VideoPlayerActivity)
        }
        ViewPagerHelper.bind(mBinding.magicIndicator1, mBinding.viewPager1)
        customDialog = CustomProgressDialog(this)
        customDialog.setCancelable(false)
        customDialog.updateText("0%")
    }

    override fun setListener() {
        super.setListener()
        mBinding.playErrorBack.setOnClickListener { finish() }
        mBinding.playLoadingBack.setOnClickListener { finish() }
        mBinding.tvRefresh.setOnClickListener { reloadCurrentPlayback() }
        mBinding.llSource.setOnClickListener { VideoPlayerActivitySetListenerClosure5(this).invoke() }
        mBinding.imgDownClose.setOnClickListener { hideDownloadPanel() }
        mBinding.viewDownBg.setOnClickListener { hideDownloadPanel() }
        mBinding.onCastingBtn.setOnClickListener { showProjectionScreen() }
        mBinding.tvSendDanmaku.setOnClickListener { showSendDanmaku() }
        mBinding.llSwitchSpeed.setSwitchSpeedCallBack(VideoPlayerActivityShowSwitchSpeedClosure(mBinding.llSwitchSpeed, this))
        // the device's progress, and the end of casting (MainActivity2 runs the device)
        RxBus.getInstance().register(RxEvent.MainEvent.CAST_UPDATE_PROGRESS_TO_PAGE, this)
        RxBus.getInstance().register(RxEvent.MainEvent.STOP_CAST, this)
    }

    /** 投屏: the device picker; the picked device gets the playing episode */
    fun showProjectionScreen() {
        val listener = object : ProjectionScreenPopupWindow.OnSelectListener {
            override fun onSelect(name: String) = castToDevice(name)
            override fun onDismiss() {}
        }
        projectionPopup = ProjectionScreenPopupWindow(this, CastBean(), listener).also {
            it.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
        }
    }

    /** The episode for the device (MainActivity2 hands it over on connecting) and the floating window; the phone stops playing it */
    fun castToDevice(name: String) {
        val item = playingItem ?: playItemList.getOrNull(mViewModel.playPosition) ?: return
        val player = mBinding.detailPlayer
        CastManager.setCurrentUrl(item.play_url)
        CastManager.setCurrentName("${videoDetail?.name ?: ""} ${item.episode_name}")
        CastManager.setStartPosition(player.currentPosition.toInt())
        CastManager.setLast_playback(PlayBackBean(videoId, item.from_code, item.episode_id, (player.duration / 1000).toInt(), (player.currentPosition / 1000).toInt()))
        FloatingManager.setVodId(videoId)
        FloatingManager.setEpisode_id(item.episode_id)
        FloatingManager.setPlayPosition(mViewModel.playPosition)
        FloatingManager.setVideoDetailBean(videoDetail)
        player.release()
        controller.setOnCasting(true, false)
        controller.showCasting(true, name)
    }

    fun onRxEvent(event: RxEvent, info: EventInfo?) {
        if (!controller.isOnCasting) return
        when (event.type) {
            RxEvent.MainEvent.CAST_UPDATE_PROGRESS_TO_PAGE -> {
                val (position, duration) = info?.content.toString().split(",").map { it.toIntOrNull() ?: 0 }
                // the fork hands the two to VodControlView.setProgress(duration, position)
                controller.updateCastingProgress(duration, position)
            }
            RxEvent.MainEvent.STOP_CAST -> backFromDevice(info?.content as? Int ?: 0)
        }
    }

    /** Casting ended: the phone plays the episode on from where the device was */
    private fun backFromDevice(positionMs: Int) {
        controller.showCasting(false, "")
        controller.setOnCasting(false, false)
        val item = playingItem ?: return
        playProgress = positionMs / 1000L
        startPlayer(item)
    }

    override fun createObserver() {
        super.createObserver()
        // 影片信息交给信息页：其视图建好后再观察
        videoInfoFragment!!.viewLifecycleOwnerLiveData.observe(this) { owner ->
            owner?.let { mViewModel.detailData.observe(it, VideoPlayerActivityStateObserver(VideoPlayerActivityCreateObserverClosure3(this))) }
        }
        mViewModel.movieUnlockRequiredData.observe(this, VideoPlayerActivityEpisodeObserver(VideoPlayerActivityCreateObserverClosure12(this)))
        // 服务端解析的播放地址
        mViewModel.playerParseData.observe(this) { parse ->
            if (parse.is_playable && parse.url.isNotEmpty()) {
                playParsedUrl(parse.url)
            } else {
                updateLoadingAnimation(PlayLoadingAnimation.STOP)
                mBinding.tvErrorDesc.text = "当前剧集暂不可播放"
            }
        }
        // 积分解锁后的播放地址
        mViewModel.parseData.observe(this) { parse ->
            if (parse != null && parse.url.isNotEmpty()) {
                integralPlayUrlDialog?.dismiss()
                playParsedUrl(parse.url)
            }
        }
        // 下载解析出的地址：加入下载
        mViewModel.downParseData.observe(this) { parse ->
            playItemList.getOrNull(parse.position)?.let { completedIds.add(it.episode_id) }
            addDownload(parse.position, if (parse.is_downloadable) parse.download_url else "")
        }
        // 本集弹幕：到时间再出现；自己发的立即出现
        mViewModel.barrageListData.observe(this) { list ->
            pendingBarrages.clear()
            pendingBarrages.addAll(list.sortedBy { it.time })
            handler.removeCallbacks(barrageTicker)
            handler.post(barrageTicker)
        }
        mViewModel.barrageSendData.observe(this) { barrage ->
            if (danmakuOn) controller.sendDanmakuText(barrage.content)
        }
        mViewModel.favData.observe(this) {
            videoDetail?.let { detail ->
                detail.is_collect = !detail.is_collect
                videoInfoFragment?.setFavStatus(detail.is_collect)
            }
        }
    }

    /** 影片信息到达后：收藏状态与评论数 */
    fun bindVideoDetail() {
        val detail = videoDetail ?: return
        controller.setTitle(detail.name)
        videoInfoFragment?.setFavStatus(detail.is_collect)
        mBinding.tvCommentCount.text = detail.comments_count
    }

    /** 到了播放时间的弹幕放进弹幕层；每半秒看一次播放位置 */
    private val barrageTicker = object : Runnable {
        override fun run() {
            val seconds = mBinding.detailPlayer.currentPosition / 1000
            while (pendingBarrages.isNotEmpty() && pendingBarrages[0].time <= seconds) {
                val barrage = pendingBarrages.removeAt(0)
                if (danmakuOn) mBinding.danmukuView.addDanmu(barrage.content)
            }
            if (pendingBarrages.isNotEmpty()) handler.postDelayed(this, 500)
        }
    }

    /** 弹幕开关 */
    fun toggleDanmaku() {
        danmakuOn = !danmakuOn
        controller.setDanmakuControl(if (danmakuOn) 1 else 0)
        mBinding.danmukuView.visibility = if (danmakuOn) View.VISIBLE else View.GONE
    }

    /** 发弹幕：输入内容，发到服务端，成功后出现在弹幕层 */
    fun showSendDanmaku() {
        XPopup.Builder(this).isDarkTheme(true).asInputConfirm("发送弹幕", null, "", "发个友善的弹幕见证当下", object : OnInputConfirmListener {
            override fun onConfirm(text: String) = sendDanmaku(text)
        }).show()
    }

    fun sendDanmaku(content: String, error: (String) -> Unit = VideoPlayerActivitySendDanmakuClosure) {
        val item = playingItem ?: return
        if (content.isBlank()) return error(content)
        mViewModel.sendBarrage(videoId, content.trim(), item.episode_id, (mBinding.detailPlayer.currentPosition / 1000).toInt())
    }

    /** 选择倍速：播放器按所选速度播放 */
    fun changeSpeed(speed: Float) {
        playSpeed = speed
        mBinding.llSwitchSpeed.setCurrentSpeed(speed)
        controller.setSpeed(speed, true)
    }

    /** 切换到当前播放源的剧集，并播放 [position] 集（调用方指定的剧集优先） */
    fun switchPlaySource(position: Int) {
        playItemList.clear()
        playItemList.addAll(playResourceList[currentIndex].list)
        val requested = playItemList.indexOfFirst { it.episode_id == episodeId }
        mViewModel.playPosition = when {
            requested >= 0 -> requested.also { episodeId = "" }
            position in playItemList.indices -> position
            else -> 0
        }
        updatePlayList(playItemList)
        reloadCurrentPlayback()
    }

    fun updatePlayList(list: List<PlayResourceItemBean>) {
        videoInfoFragment?.setPlayItemList(list)
        val pages = ArrayList<View>()
        repeat((list.size + PAGE_SIZE - 1) / PAGE_SIZE) { pages.add(layoutInflater.inflate(R.layout.adapter_videoplay_teleplay, null)) }
        teleplayAdapter = VideoTeleplayViewpagerAdpter(this, pages, list, mViewModel.playPosition, teleplayClickListener)
        teleplayAdapter!!.setDownloadMode(downloadMode)
        mBinding.viewPager.adapter = teleplayAdapter
        mBinding.magicIndicator.navigator = CommonNavigator(this).apply {
            adapter = VideoPlayerActivityUpdatePlayListClosure4(pages.size, this@VideoPlayerActivity)
        }
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    fun getPageForPosition(position: Int) = position / PAGE_SIZE

    /** 选集/下载面板 */
    fun showDownloadPanelOverlay() {
        teleplayAdapter?.updatePlayPosition(mViewModel.playPosition)
        mBinding.clDown.visibility = View.VISIBLE
        mBinding.viewDownBg.visibility = View.VISIBLE
        mBinding.viewPager.currentItem = getPageForPosition(mViewModel.playPosition)
    }

    fun hideDownloadPanel() {
        mBinding.clDown.visibility = View.GONE
        mBinding.viewDownBg.visibility = View.GONE
        downloadMode = false
        teleplayAdapter?.setDownloadMode(false)
    }

    private val teleplayClickListener = object : VideoTeleplayViewpagerAdpter.TeleplayClickListener {
        override fun onClick(index: Int) {
            hideDownloadPanel()
            this@VideoPlayerActivity.onClick("selectSeveralAdapter", index, 0)
        }

        override fun onDownload(selectList: ArrayList<Int>) {
            selectedIndices.clear()
            selectedIndices.addAll(selectList)
            downloadNeedParse()
        }

        override fun onClickAllDownload() = hideDownloadPanel()
    }

    /** 换源 */
    fun selectIndex(position: Int, type: Int = 2) {
        if (position !in playResourceList.indices) return
        currentIndex = position
        videoInfoFragment?.setPlaySourceText(position, type)
        mBinding.tvDownloadSourceName.text = playResourceList[position].name
        switchPlaySource(mViewModel.playPosition)
    }

    /** 换源面板（2）或选集面板 */
    fun selectTab(tab: Int) {
        mBinding.overlay.visibility = View.VISIBLE
        mBinding.rvChangeSource.visibility = if (tab == 2) View.VISIBLE else View.GONE
        mBinding.llEp.visibility = if (tab == 2) View.GONE else View.VISIBLE
        mBinding.indicator1.visibility = if (tab == 2) View.INVISIBLE else View.VISIBLE
        mBinding.indicator2.visibility = if (tab == 2) View.VISIBLE else View.INVISIBLE
    }

    /** 播放当前选中的剧集：积分线路先查询解锁所需积分 */
    fun reloadCurrentPlayback() {
        val item = playItemList.getOrNull(mViewModel.playPosition) ?: return
        videoInfoFragment?.setSelectSeveral(mViewModel.playPosition)
        updateLoadingAnimation(PlayLoadingAnimation.NORMAL)
        if (playResourceList[currentIndex].type == 1) {
            mViewModel.requestUnlockRequeirdNew(videoId, item.episode_id, item.from_code, item.episode_name)
        } else {
            applyParsedUrl(mViewModel.playPosition, false)
            playEpisodeAt(currentIndex, autoPlay = true)
            if (!item.isLocalParsed) downloadNeedParse()
        }
    }

    /** 用本地已解析的地址替换剧集的播放地址 */
    fun applyParsedUrl(position: Int, refresh: Boolean) {
        val item = playItemList.getOrNull(position) ?: return
        val key = if (item.originalUrl.isNullOrEmpty()) item.play_url else item.originalUrl!!
        val parsed = AppConfigModel.videoParseData[key] ?: return
        if (refresh) return
        item.originalUrl = key
        item.play_url = parsed.first
        item.isLocalParsed = true
    }

    /** 切到 [sourceIndex] 源；同一源时播放当前剧集（需解析的源须已解析） */
    fun playEpisodeAt(sourceIndex: Int, mode: Int = 0, autoPlay: Boolean = false) {
        if (sourceIndex != currentIndex) {
            selectIndex(sourceIndex, mode)
            return
        }
        val item = playItemList.getOrNull(mViewModel.playPosition) ?: return
        if (autoPlay && (!playResourceList[currentIndex].need_to_parse || item.isLocalParsed)) {
            startPlayer(item)
        }
    }

    /** 服务端解析出的地址：记为当前剧集已解析的地址，并播放 */
    private fun playParsedUrl(url: String) {
        val item = playItemList.getOrNull(mViewModel.playPosition) ?: return
        AppConfigModel.videoParseData[item.urlForAnalysis] = Pair(url, true)
        applyParsedUrl(mViewModel.playPosition, false)
        playEpisodeAt(currentIndex, autoPlay = true)
    }

    /** 需要解析的源：向服务端解析当前剧集；下载面板勾选了剧集时，取得各集的下载地址并下载 */
    fun downloadNeedParse() {
        if (downloadMode && selectedIndices.isNotEmpty()) {
            val source = playResourceList[currentIndex]
            lastPosition = 0
            customDialog.updateText("0%")
            customDialog.show()
            for (index in selectedIndices.toList()) {
                val item = playItemList.getOrNull(index) ?: continue
                if (source.download_need_to_parse || source.type == 1) {
                    mViewModel.requestDownloadParse(item.from_code, item.urlForAnalysis, item.episode_id, index,
                        onFailed = { addDownload(index, "") })
                } else {
                    addDownload(index, item.play_url)
                }
            }
            return
        }
        val item = playItemList.getOrNull(mViewModel.playPosition) ?: return
        if (!playResourceList[currentIndex].need_to_parse) return
        mViewModel.requestParse(item.from_code, item.urlForAnalysis, item.episode_id, false, isRefreshCall = true)
    }

    /** 把第 [index] 集交给下载服务（[url] 为空：记为失败）；每集处理完更新进度 */
    @androidx.annotation.OptIn(UnstableApi::class)
    fun addDownload(index: Int, url: String) {
        val item = playItemList.getOrNull(index) ?: return
        var error: Throwable? = null
        if (url.isEmpty()) {
            downloadingIds.add(item.episode_id)
        } else {
            val tag = MediaItemTag(0L, videoId, "${videoDetail?.name ?: ""} ${item.episode_name}", videoDetail?.cover ?: "", item.episode_id)
            try {
                val request = DownloadRequest.Builder(tag.toJson(), Uri.parse(url)).setData(Util.getUtf8Bytes(tag.title)).build()
                DownloadService.sendAddDownload(this, MyDownloadService::class.java, request, false)
                item.isDownloading = true
                downloadedIds.add(item.episode_id)
            } catch (e: Exception) {
                downloadingIds.add(item.episode_id)
                error = e
            }
        }
        VideoPlayerActivityDownloadNeedParseClosure1x3(this).invoke(error)
        teleplayAdapter?.setDownloadMode(downloadMode)
    }

    private fun startPlayer(item: PlayResourceItemBean) {
        reportPlayHistory()
        playingItem = item
        mBinding.llProgressTips.visibility = View.GONE
        controller.setTitle("${videoDetail?.name ?: ""} ${item.episode_name}")
        with(mBinding.detailPlayer) {
            release()
            setUrl(item.play_url)
            if (playProgress > 0) skipPositionWhenPlay((playProgress * 1000).toInt())
            playProgress = 0
            speed = playSpeed
            start()
        }
        updateLoadingAnimation(PlayLoadingAnimation.STOP)
        pendingBarrages.clear()
        mViewModel.requestBarrage(videoId, item.episode_id)
    }

    fun resetPlayState() {
        mBinding.detailPlayer.release()
    }

    fun updateLoadingAnimation(anim: PlayLoadingAnimation) {
        controller.setPlayerLoading(anim)
    }

    fun showPlayerMessage(anim: PlayLoadingAnimation, msg: String) {
        showPlayTip(anim, msg, "")
    }

    /** 播放器上的提示；积分线路的提示打开积分解锁弹窗 */
    fun showPlayTip(anim: PlayLoadingAnimation, title: String, msg: String) {
        mBinding.tvProgressTips.text = title
        mBinding.tvProgressTips2.text = msg
        mBinding.llProgressTips.visibility = View.VISIBLE
        if (anim == PlayLoadingAnimation.INTEGRAL_VIP) showIntegralPlayUrlDialog()
    }

    private fun showIntegralPlayUrlDialog() {
        val item = playItemList.getOrNull(mViewModel.playPosition) ?: return
        val required = movieUnlockInfo ?: return
        integralPlayUrlDialog?.dismiss()
        integralPlayUrlDialog = IntegralPlayUrlDialog(
            activityResultLauncher, videoId, videoDetail?.name ?: "", item.episode_name, required,
            postCall = {
                mViewModel.requestMovieUnlock(videoId, item.episode_id, item.from_code, item.urlForAnalysis, false)
            },
            autoCall = { auto -> App.saveAutoUnlock(videoId, auto) },
            changeResCall = {
                integralPlayUrlDialog?.dismiss()
                playResourceList.indexOfFirst { it.type != 1 && it.list.isNotEmpty() }.takeIf { it >= 0 }?.let { selectIndex(it) }
            },
            closeAutoRePlay = VideoPlayerActivitySetListenerClosure4,
            reloadCall = { reloadCurrentPlayback() },
            cancelRefreshCall = VideoPlayerActivityShowIntegralPlayUrlDialogClosure1x7,
            replayWhenClose = VideoPlayerActivitySetListenerClosure4,
        ).also { it.show(supportFragmentManager, "IntegralPlayUrlDialog") }
    }

    private fun reportPlayHistory() {
        val item = playingItem ?: return
        val player = mBinding.detailPlayer
        mViewModel.reportHistory(
            videoId, item.episode_id, item.from_code,
            (player.duration / 1000).toString(), (player.currentPosition / 1000).toString()
        )
    }

    override fun onClick(param: String, position: Int, pointType: Int) {
        when (param) {
            "selectSeveralAdapter" -> if (position != mViewModel.playPosition || playingItem == null) {
                mViewModel.playPosition = position
                reloadCurrentPlayback()
            }
            "sourceImg" -> VideoPlayerActivitySetListenerClosure5(this).invoke()
            "downloadImg", "tvSeveralMore" -> {
                downloadMode = param == "downloadImg"
                teleplayAdapter?.setDownloadMode(downloadMode)
                showDownloadPanelOverlay()
            }
            "pointLine" -> playResourceList.indexOfFirst { it.type == 1 }.takeIf { it >= 0 }?.let { selectIndex(it, pointType) }
            "normalLine" -> playResourceList.indexOfFirst { it.type != 1 }.takeIf { it >= 0 }?.let { selectIndex(it, pointType) }
            "collectionImg" -> videoDetail?.let { mViewModel.requestFavData(it.id, it.is_collect) }
            "recommendAdapter" -> recommendItemList.getOrNull(position)?.let { startActivity(this, it.id) }
            "ivShare" -> videoDetail?.let { ShareActivity.startActivity(this, it.toJson()) }
            "feedbackImg" -> showFeedback()
        }
    }

    /** 影片的问题反馈 */
    private fun showFeedback() {
        val detail = videoDetail ?: return
        val item = playingItem ?: playItemList.getOrNull(mViewModel.playPosition)
        feedbackWindow = DetailFeedbackWindow(this, "播放页 ${detail.name} ${item?.episode_name ?: ""} ${playResourceList.getOrNull(currentIndex)?.name ?: ""} ", this, this).also {
            it.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    override fun onMovieRecommendListResponse(recommendList: List<RecommendListBean>) {
        recommendItemList.clear()
        recommendItemList.addAll(recommendList)
    }

    override fun onResume() {
        super.onResume()
        mBinding.detailPlayer.resume()
    }

    override fun onPause() {
        super.onPause()
        reportPlayHistory()
        mBinding.detailPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        RxBus.getInstance().unregister(RxEvent.MainEvent.CAST_UPDATE_PROGRESS_TO_PAGE, this)
        RxBus.getInstance().unregister(RxEvent.MainEvent.STOP_CAST, this)
        mBinding.detailPlayer.release()
        networkCallback?.let { (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!mBinding.detailPlayer.onBackPressed()) super.onBackPressed()
    }

    companion object {
        private const val PAGE_SIZE = 50 //选集每页集数（VideoTeleplayViewpagerAdpter）

        @JvmStatic
        fun observeValue(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchSecondObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onPrepareBack(activity: VideoPlayerActivity) = activity.finish()

        /** 倍速：竖屏时选择列表，全屏时倍速面板 */
        @JvmStatic
        fun onSpeedClick(activity: VideoPlayerActivity, view: View) {
            if (activity.mBinding.detailPlayer.isFullScreen) {
                activity.mBinding.llSwitchSpeed.setCurrentSpeed(activity.playSpeed)
                activity.mBinding.llSwitchSpeed.visibility = View.VISIBLE
                return
            }
            activity.speedListDialog = SpeedListDialog(activity, activity.playSpeed.toString(), object : OnSpeedItemClickListener {
                override fun onSpeedItemClick(speed: String) = activity.changeSpeed(speed.toFloat())
            }).also { it.show() }
        }

        fun startActivity(
            context: Context?,
            id: String,
            episodeId: String = "",
            playProgress: String = "0",
            autoChangeToIntegral: Boolean = false
        ) {
            val intent = Intent(context ?: return, VideoPlayerActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("episode_id", episodeId)
            intent.putExtra("playProgress", playProgress)
            intent.putExtra("autoChangeToIntegral", autoChangeToIntegral)
            context.startActivity(intent)
        }
    }
}
