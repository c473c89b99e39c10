/*
 * Builds a profile screen whose header, recently watched row, favourites row and ad grid change
 * with MMKVUtil.isLogin; most click handlers open either the login bottom sheet or another screen
 * depending on that flag. Data arrives through MineViewModel LiveData (user info, collections,
 * downloads, ads, share data) and through App.eventViewModelInstance events. These feed
 * bindUserInfo and initWithRecommendData, which share the userInfoBean field and the visibility of
 * latestviewd. onResume requests fresh user, collection and history data when logged in and
 * otherwise resets the header; dismissing the login sheet calls onResume again so the screen
 * rebinds. The media flow starts in onViewCreated and stops in onPause.
 */
package com.galnevex.app.ui.mine

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.NetworkUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.databinding.FgMineNewBinding
import com.galnevex.app.ext.fadeIn
import com.galnevex.app.ext.fadeOut
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.ColllectItemBean
import com.galnevex.app.model.HomeRecemdItemBean
import com.galnevex.app.model.HomeRecomdBean
import com.galnevex.app.model.MineShareBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.exodownload.ExoDownListActivity
import com.galnevex.app.ui.newlogin.InvitationActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.point.InvitePointDetailActivity
import com.galnevex.app.ui.share.ShareDetailNewActivity
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.HELP_URL
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.utils.config.IS_TESTING
import com.galnevex.app.utils.config.POINTS_MALL_URL
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.MineViewModel
import com.galnevex.app.ui.social.UploadSocialPostActivity
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.AlbumType
import gun0912.tedimagepicker.builder.type.MediaType
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Profile fragment built on BaseFragment with MineViewModel and FgMineNewBinding; every view
 * access goes through mBinding, which getRootLayout assigns.
 */
@OptIn(UnstableApi::class)
class MineFragment2 : BaseFragment<MineViewModel, FgMineNewBinding>() {
    /**
     * Assigned by onResume from the cached user, by the userInfoData observer and by the
     * refreshUserIntegralGoodsInfo event. A logged-out user or an empty cache leaves it unset, so
     * onReferralClick checks isInitialized before reading it.
     */
    private lateinit var userInfoBean: UserInfoBean
    /**
     * Holds the latest value emitted by shareData.
     */
    private var shareBean: MineShareBean? = null
    private lateinit var adsAdapter: AdsAdapter
    /**
     * Single backing list for the favourites row; each collectData emission clears and refills it
     * before a new CollectionAdapter wraps it.
     */
    private var collectList: MutableList<ColllectItemBean> = mutableListOf()

    companion object {
        fun newInstance(): MineFragment2 {
            return MineFragment2()
        }
    }

    /**
     * Inflates without attaching to the container; the returned root becomes the fragment's view.
     */
    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FgMineNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Builds the recently watched row at once only when the user is logged in and the
     * recommendation config is already loaded; otherwise the row waits for onResume or the
     * recommendDataChanged event. In testing builds the chat entry is hidden.
     */
    override fun initData() {
        super.initData()
        if (MMKVUtil.isLogin) {
            if (AppConfigModel.isRecommenInitSuccess()) {
                initWithRecommendData(AppConfigModel.recommendData)
            }
        }
        if(IS_TESTING){
            mBinding.chatLayout.visibility = View.GONE
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding.postLL.setOnClickListener {
            openImagePicker(it)
        }

        mBinding.profileDetail.setOnClickListener {
            openUserInfoOrLogin(it)
        }
        mBinding.loginArrow.setOnClickListener {
            promptLoginOnly(it)
        }
        mBinding.shareCl.setOnClickListener {
            openShareDetail(it)
        }
        // 最近播放
        mBinding.llHistory.setOnClickListener {
            openHistory(it)
        }
        //点击收藏
        mBinding.llSave.setOnClickListener {
            openCollect(it)
        }
        //下载
        mBinding.downloadLl.setOnClickListener {
           openDownloadList(it)
        }
        //积分商城
        mBinding.llPointMall.setOnDebouncedClickListener {
            if (MMKVUtil.isLogin) {
                Router.openIntegralGoodsWeb(
                    requireContext(),
                    "积分商城",
                    POINTS_MALL_URL,
                    false,
                    false,
                    true
                )
            } else {
                showLoginSheet()
            }
        }
        //点击消息
        mBinding.messageLl.setOnClickListener {
           openNotice(it)
        }
        mBinding.chatLayout.setOnClickListener {
          ignoreViewClickAlt(it)
        }
        //关于
        mBinding.clAbout.setOnClickListener {
           openAbout(it)
        }
        //点击设置
        mBinding.imgSet.setOnClickListener {
            openSettings(it)
        }
        //意见反馈
        mBinding.feedbackLl.setOnClickListener {
            ignoreViewClick(it)
        }

        //积分
        mBinding.pointArea.setOnClickListener {
            onInvitePointClick(view = it)
        }

        // The help entry is shown only when HELP_URL is non-empty, and its click goes to
        // openIntegralMall; with an empty URL the row is removed from layout.
        if (!TextUtils.isEmpty(HELP_URL)) {
            mBinding.helplayout.setOnClickListener {
                openIntegralMall(it)

            }
        } else {
            mBinding.helplayout.visibility = View.GONE
        }


        mBinding.headImg.setOnClickListener(
            View.OnClickListener {
                openUserInfo(it)
            })


        mBinding.nickNameTv.setOnClickListener {
            promptLoginIfNeeded(it)
        }

        // The ad grid is built only when advert config is loaded and user_index has entries. Each
        // entry becomes an AdsBean with its image in content, its url in req_content and remarks
        // in name. Ref.ObjectRef wraps the list so that the click lambda and openAdBrowser read
        // the same list by position.
        if (AppConfigModel.isAdvertInitSuccess() && !AppConfigModel.advertData.user_index.isEmpty()) {
            val adsBeans: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
            adsBeans.element = mutableListOf()

            for (i in 0 until AppConfigModel.advertData.user_index.size) {
                val bean = AdsBean()
                bean.content = AppConfigModel.advertData.user_index[i].data.image
                bean.req_content = AppConfigModel.advertData.user_index[i].data.url

                bean.name =  AppConfigModel.advertData.user_index[i].remarks
                adsBeans.element!!.add(bean)
            }
            adsAdapter = AdsAdapter(adsBeans.element!!)

            // Five columns per row, so seven ads, for example, lay out as rows of 5 and 2.
            val layoutManager = GridLayoutManager(context, 5)
            mBinding.adImagesRV.layoutManager = layoutManager
            mBinding.adImagesRV.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()
            adsAdapter.setOnItemClickListener { adapter, view, position ->
                openAdBrowser(adsBeans, adapter, view, position)

            }
            adjustAdMargin()
        } else {
            mBinding.adImagesRV.visibility = View.GONE
        }

        mBinding.ivTitleLevel.setOnClickListener {
            showPointDialog(it)
        }

        mBinding.referalLL.setOnClickListener {
            onReferralClick(it)
        }
    }

    /**
     * Sets a 16dp top margin above the ad grid when logged in and 0dp otherwise. The cast assumes
     * the grid's parent is a LinearLayout and throws ClassCastException if it is not. It is called
     * again after each user bind and whenever the recent row is hidden.
     */
    private fun adjustAdMargin() {
        val layoutParams = mBinding.adImagesRV.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = if (MMKVUtil.isLogin) {
                DensityUtils.dip2px(requireContext(), 16f)
            } else {
                DensityUtils.dip2px(requireContext(), 0f)
            }
    }


    /**
     * Applies a transparent status bar each time the fragment becomes visible, but only while
     * isVisible is true.
     */
    override fun onVisible() {
        super.onVisible()
        if (isVisible) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init()
        }
    }

    /**
     * Scans the recommendation sections for the layout "index_recommend_playback". If the user is
     * logged in and that section has items, it shows latestviewd with a LatestMovieAdapter; if
     * several sections match, the last one's adapter wins. Example: sections [banner, playback
     * with 3 items] set flag true and the row shows 3 items. With no qualifying section the row is
     * hidden and the ad margin is recomputed.
     */
    private fun initWithRecommendData(recommendsData: Array<HomeRecomdBean>) {
        var flag = false
        recommendsData.forEach {
            if (it.layout == "index_recommend_playback") {
                if (MMKVUtil.isLogin && it.list.size > 0) {
                    flag = true
                    mBinding.latestviewd.visibility = View.VISIBLE
                    mBinding.latestviewd.adapter =
                        LatestMovieAdapter(it.list)
                }
            }
        }
        if (!flag) {
            adjustAdMargin()
            mBinding.latestviewd.visibility = View.GONE
        }
    }

    /**
     * When logged out, resets the header to the default avatar, a tap-to-login label and 0 points;
     * it hides uid, level, points and favourites, shows the login arrow and restores the gold
     * invite prompt. When logged in, it fires the three refresh requests and immediately binds the
     * cached user so the header is filled while the requests are in flight.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        if (!MMKVUtil.isLogin) {
            mBinding.headImg.setImageResource(R.drawable.profilepicture_new)
            mBinding.nickNameTv.text = "点击登录"
            mBinding.uidTv.visibility = View.GONE
            mBinding.ivTitleLevel.visibility = View.GONE
            mBinding.scoreDetails.text = "0"
            mBinding.pointArea.visibility = View.GONE
            mBinding.ivProfileRightArrow.visibility = View.GONE
            mBinding.loginArrow.visibility = View.VISIBLE
            mBinding.collectionRv.visibility = View.GONE
            mBinding.referalCodeTv.text = "输入邀请码得积分"
            mBinding.referalCodeTv.setTextColor(android.graphics.Color.parseColor("#D1B889"))
        } else {
            mViewModel.requestUserInfoData(false)
            mViewModel.requestCollectionList(1, 10, false)
            mViewModel.requestPlayHistory()
            if (AppConfigModel.isRecommenInitSuccess()) {
                // Rebuilds the recent row only while it is hidden, so a visible row is not
                // replaced on every resume.
                if (mBinding.latestviewd.visibility == View.GONE) {
                    initWithRecommendData(AppConfigModel.recommendData)
                }
            }
            val userBean = CacheUtil.getUserBean()
            userBean?.let {
                userInfoBean = it
                bindUserInfo(userInfoBean)
                mBinding.pointArea.visibility = View.GONE
                mBinding.ivProfileRightArrow.visibility = View.VISIBLE
                mBinding.loginArrow.visibility = View.GONE
            }
        }
        AppConfigModel.isAppConfigInitSuccess()
    }



    /**
     * Stops the flow that onViewCreated or the permission grant started; a later onViewCreated
     * starts it again.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.stopFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {

    }


    /**
     * Handler on the main looper that holds the fragment only weakly, so queued messages do not
     * keep it reachable. Once the fragment is collected, messages are dropped. While it is
     * reachable, what 1000 reschedules itself every 5000 ms and any other what ends the process.
     */
    class WeakReferenceHandler(act: MineFragment2) : Handler(Looper.getMainLooper()) {
        private val weakActivity: WeakReference<MineFragment2> = WeakReference<MineFragment2>(act)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (weakActivity.get() == null) return
            if (msg.what == 1000) {
                sendEmptyMessageDelayed(1000, (5 * 1000).toLong())
            } else {
                System.exit(0)
            }
        }
    }

    /**
     * Created on first access only.
     */
    private val weakHandler by lazy { WeakReferenceHandler(this) }


    override fun createObserver() {
        super.createObserver()

        // The badge counts downloads that are neither completed nor being removed. For example,
        // states [completed, downloading, queued] show 2, and a count of 0 hides the badge. A null
        // list leaves the badge unchanged.
        mViewModel.downloads.observe(viewLifecycleOwner) {
            if (it != null) {
                val downloadingCount =
                    it.count { download -> download.state != Download.STATE_COMPLETED && download.state != Download.STATE_REMOVING }
                mBinding.downloadCount.visibility =
                    if (downloadingCount <= 0) View.GONE else View.VISIBLE
                mBinding.downloadCount.text = downloadingCount.toString()
            }
        }

        // Observed with the fragment itself as owner, so these two observers stay for the
        // fragment's whole life rather than the view's. adsList is replaced wholesale on each
        // emission.
        mViewModel.adsData.observe(this) {
            adsList.clear()
            adsList.addAll(it)
        }

        mViewModel.shareData.observe(this) {
            shareBean = it
        }


        // A null emission is ignored, so the header keeps whatever onResume bound from the cache.
        mViewModel.userInfoData.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfoBean = it
                bindUserInfo(userInfoBean)
            }

        }

        // On true, the recent row is rebuilt if the recommendation data is loaded, and the flag is
        // then reset to false. This matters because LiveData redelivers the last value to a new
        // observer after the view is recreated, and a stale true would rebuild the row again.
        App.eventViewModelInstance.recommendDataChanged.observe(viewLifecycleOwner) {
            LogUtil.d("recommend>>> " + it)
            if (it) {
                if (AppConfigModel.isRecommenInitSuccess()) {
                    LogUtil.d("recommend success>>> " + it)
                    initWithRecommendData(AppConfigModel.recommendData)
                }
                App.eventViewModelInstance.recommendDataChanged.value = false
            }
        }

        // Rebuilds the recent row from the cached recommendation data whenever true is delivered.
        App.eventViewModelInstance.historyDataChanged.observe(viewLifecycleOwner) {
            LogUtil.d("historyData>>> " + it)
            if (it) {
                if (AppConfigModel.isRecommenInitSuccess()) {
                    initWithRecommendData(AppConfigModel.recommendData)
                }
            }
        }



        // Rebinds the header from the locally cached user rather than issuing a new request.
        App.eventViewModelInstance.refreshUserIntegralGoodsInfo.observe(viewLifecycleOwner) {
            if(it){
                val userBean = CacheUtil.getUserBean()
                userBean?.let {
                    userInfoBean = it
                    bindUserInfo(userInfoBean)
                }
            }

        }

        // The row is shown only when total is at least 1; a null value or a total of 0 hides it.
        // Each emission creates a new CollectionAdapter over the refilled collectList.
        mViewModel.collectData.observe(viewLifecycleOwner) {
            if (it != null && it.total >= 1) {
                mBinding.collectionRv.visibility = View.VISIBLE
                collectList.clear()
                collectList.addAll(it.list)
                mBinding.collectionRv.adapter = CollectionAdapter(collectList)
            } else {
                mBinding.collectionRv.visibility = View.GONE
            }
        }

    }

    /**
     * Both launchers are registered as property initializers, which satisfies the rule that
     * registerForActivityResult must run before the fragment reaches STARTED. Each one only toasts
     * the chosen URI.
     */
    private val documentLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            showSelectedUri(uri)
        }
    private val folderLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            showPickedUri(uri)
        }
    /**
     * Filled by the adsData observer.
     */
    private val adsList: MutableList<AdsBean> = mutableListOf()
    private val videoTasks = mutableListOf<VideoTaskItem2>()
    /**
     * The last picker selection, passed back to the picker so those images start preselected.
     */
    var selectedUris: List<Uri>? = null



    private fun retryStoragePermission() {
        requestStoragePermission()
    }



    /**
     * Requests READ_EXTERNAL_STORAGE through RxPermissions and starts the media flow only on a
     * grant; a denial does nothing. CheckResult is suppressed because the subscription's
     * disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private fun requestStoragePermission() {
        val rxPermissions = RxPermissions(requireActivity())
        rxPermissions
            .request(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    startMediaFlow()
                }
            }
    }

    @OptIn(UnstableApi::class)
    private fun startMediaFlow() {
        mViewModel.startFlow(requireContext())
    }


    /**
     * On API 30 (R) and above the flow starts directly. Below that, the permission request is
     * posted to the view's message queue so it runs after the current view setup finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startMediaFlow()
        } else {
            view.post { retryStoragePermission() }
        }
    }

    private fun showSelectedUri(uri: Uri?) {
        if (uri != null) {
            showToast(uri.toString())
        }
    }

    private fun showPickedUri(uri: Uri?) {
        if (uri != null) {
            showToast(uri.toString())
        }
    }





    /**
     * Opens a multi-image picker with a drop-down album list. The chosen URIs are stored in
     * selectedUris and passed to UploadSocialPostActivity; cancel and error callbacks do nothing.
     */
    private fun openImagePicker(view: View) {
        showToast( "暂不可用")
        TedImagePicker.with(requireContext())
            .mediaType(MediaType.IMAGE)
            .errorListener { }
            .cancelListener { }
            .albumType(AlbumType.DROP_DOWN)
            .selectedUri(selectedUris)
            .startMultiImage { uris ->
                selectedUris = uris
                UploadSocialPostActivity.start(requireContext(), uris)
            }
    }

    /**
     * Avatar precedence: a non-blank avatar wins. Otherwise the qq, wx and sina faceimg values are
     * checked in that order, and each non-null one overwrites MMKVUtil.avatar. If both qq and wx
     * are present, the stored avatar ends as wx's and two loads are issued into headImg.
     */
    private fun bindUserInfo(it: UserInfoBean) {
        if (!it.avatar.isNullOrBlank()) {
            MMKVUtil.avatar = it.avatar
            GlideUtil.loadAvatarOval(activity, mBinding.headImg, it.avatar, 360)
        } else {
            if (it.social_accounts?.qq?.auth_details?.faceimg != null) {
                MMKVUtil.avatar = it.social_accounts!!.qq!!.auth_details!!.faceimg
                GlideUtil.loadAvatarOval(activity, mBinding.headImg, it.social_accounts!!.qq!!.auth_details!!.faceimg, 360)
            }
            if (it.social_accounts?.wx?.auth_details?.faceimg != null) {
                MMKVUtil.avatar = it.social_accounts!!.wx!!.auth_details!!.faceimg
                GlideUtil.loadAvatarOval(activity, mBinding.headImg, it.social_accounts!!.wx!!.auth_details!!.faceimg, 360)
            }
            if (it.social_accounts?.sina?.auth_details?.faceimg != null) {
                MMKVUtil.avatar = it.social_accounts!!.sina!!.auth_details!!.faceimg
                GlideUtil.loadAvatarOval(activity, mBinding.headImg, it.social_accounts!!.sina!!.auth_details!!.faceimg, 360)
            }
        }
        // MMKVUtil.nickname is updated only for a non-blank nickname, so when the header falls
        // back to username the stored nickname keeps its earlier value; openIntegralMall reads
        // that stored value.
        if (!it.nickname.isNullOrBlank()) {
            MMKVUtil.nickname = it.nickname
            mBinding.nickNameTv.text = it.nickname
        } else {
            mBinding.nickNameTv.text = it.username
        }
        // Stored as a string for openIntegralMall and shown as, for example, "(UID: 123)".
        MMKVUtil.uid = it.id.toString()

        mBinding.uidTv.text = "(UID: " + it.id + ")"
        mBinding.uidTv.visibility = View.VISIBLE
        mBinding.scoreDetails.text = it.integral.toString()
        // level is loaded by Glide straight into ivTitleLevel as an image source; an empty level
        // hides the badge. The load is skipped when the fragment has no activity.
        if (it.level.isNotEmpty()) {
            activity?.let { act ->
                Glide.with(act).load(it.level).into(mBinding.ivTitleLevel)
            }
            LogUtil.d("user level >>>>> " + it.level)
            mBinding.ivTitleLevel.visibility = View.VISIBLE
        } else {
            mBinding.ivTitleLevel.visibility = View.GONE
        }


        // inviter_id 0 shows the gold invite prompt; any other id is shown in grey.
        // onReferralClick branches on the same value.
        if (it.inviter_id == 0) {
            mBinding.referalCodeTv.text = "输入邀请码得积分"
            mBinding.referalCodeTv.setTextColor(android.graphics.Color.parseColor("#D1B889"))
        } else {
            mBinding.referalCodeTv.text = it.inviter_id.toString()
            mBinding.referalCodeTv.setTextColor(android.graphics.Color.parseColor("#888888"))
        }

        adjustAdMargin()
    }


    /**
     * Inner class so that binding can use the fragment's context and showToast; it renders the
     * playback section items.
     */
    inner class LatestMovieAdapter(var historyDatas: List<HomeRecemdItemBean>) :
        RecyclerView.Adapter<LastestViewHolder>() {

        override fun getItemCount(): Int {
            return historyDatas.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastestViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_latest_video_mine, parent, false)
            return LastestViewHolder(view)
        }

        override fun onBindViewHolder(holder: LastestViewHolder, position: Int) {
            val itemBean: HomeRecemdItemBean = historyDatas[position]
            holder.dynamicTv.text = itemBean.movie_dynamic
            holder.titleTv.text = itemBean.movie_name
            holder.esptimeTv.text = itemBean.episode_name
            holder.watchTimeTv.text = DeviceUtil.getSeconds(itemBean.current_time)

            // toFloat on the numerator keeps the division fractional before the result is scaled
            // to a percentage and truncated. Example: 45 of 180 gives 25.0, so the bar shows 25.
            val progress_percent = itemBean.current_time.toFloat() / itemBean.duration * 100
            LogUtil.d("progress_percent>>> "+ itemBean.current_time + " "+itemBean.duration + " "+ progress_percent.toInt())
            holder.progressHistory.progress = progress_percent.toInt()
            if (itemBean.movie_cover.isNullOrBlank()) {
                GlideUtil.loadOval(
                    context, holder.image, R.drawable.ic_default_big, 4
                )
            } else {
                GlideUtil.loadOval(
                    context, holder.image, itemBean.movie_cover, 4
                )
            }
            // Only the cover image is clickable; it opens the movie at the saved episode and
            // position.
            holder.image.setOnClickListener {
                openLatestMovie(itemBean, this@MineFragment2, view = it)
            }
        }


        /**
         * Without a network it shows a toast and returns. Otherwise it passes id, episode_id and
         * playProgress (the saved current_time) to Router.gotoMoviePage, so playback can resume
         * where it stopped.
         */
        private fun openLatestMovie(
            itemBean: HomeRecemdItemBean,
            fragment: MineFragment2,
            view: View
        ) {
            if (!NetworkUtil.isNetworkAvailable(view.context)) {
                showToast("当前无网络，请检查网络后再试")
                return
            }
            val param = LinkedHashMap<String, String>()
            param["id"] = itemBean.movie_id
            param["episode_id"] = itemBean.episode_id.toString()
            param["playProgress"] = itemBean.current_time.toString()
            Router.gotoMoviePage(fragment.context, param)
        }

    }


    /**
     * Looks up the item views once per holder; each !! fails at creation time if
     * item_latest_video_mine lacks one of these ids.
     */
    inner class LastestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var dynamicTv: TextView
        var esptimeTv: TextView
        var watchTimeTv: TextView
        var titleTv: TextView
        var progressHistory: ProgressBar
        var item: RelativeLayout

        init {
            image = itemView.findViewById<ImageView>(R.id.video_img)!!
            dynamicTv = itemView.findViewById<TextView>(R.id.video_dynamic)!!
            esptimeTv = itemView.findViewById<TextView>(R.id.esptime)!!
            watchTimeTv = itemView.findViewById<TextView>(R.id.watchtime)!!
            titleTv = itemView.findViewById<TextView>(R.id.video_title)!!
            progressHistory = itemView.findViewById<ProgressBar>(R.id.progressHistory)!!
            item = itemView.findViewById<RelativeLayout>(R.id.item)!!
        }

    }

    /**
     * Renders favourites and opens the movie page when a cover is clicked.
     */
    inner class CollectionAdapter(var collectDatas: MutableList<ColllectItemBean>) :
        RecyclerView.Adapter<CollectViewHolder>() {

        override fun getItemCount(): Int {
            return collectDatas.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_collect_mine, parent, false)
            return CollectViewHolder(view)
        }

        override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
            val itemBean: ColllectItemBean = collectDatas[position]
            holder.titleTv.text = itemBean.movie_name
            // When a label is shown, movie_dynamic is cut to five characters plus "..." and
            // written back into the item itself. Example: "Updated to 12" becomes "Updat...".
            // Rebinding the same item yields the same text, because "Updat..." is cut back to
            // "Updat" plus "...".
            if (!itemBean.label.isNullOrBlank()) {
                holder.labelTv.text = itemBean.label
                holder.labelTv.visibility = View.VISIBLE
                if (itemBean.movie_dynamic.length > 5) {
                    itemBean.movie_dynamic = itemBean.movie_dynamic.substring(0, 5) + "..."
                }
            } else {
                holder.labelTv.visibility = View.GONE
            }

            holder.dynamicTv.text = itemBean.movie_dynamic
            if (itemBean.movie_cover.isNullOrBlank()) {
                GlideUtil.loadOval(
                    context,
                    holder.image,
                    R.drawable.ic_default_big,
                    4
                )
            } else {
                GlideUtil.loadOval(
                    context,
                    holder.image,
                    itemBean.movie_cover,
                    4
                )
            }
            holder.image.setOnClickListener {
                openCollectMovie(itemBean, this@MineFragment2, view = it)
            }
        }

        /**
         * Same network guard as the recent row, but only the movie id is passed, so the movie page
         * opens without an episode or position.
         */
        private fun openCollectMovie(
            itemBean: ColllectItemBean,
            fragment: MineFragment2,
            view: View
        ) {
            if (!NetworkUtil.isNetworkAvailable(view.context)) {
                showToast("当前无网络，请检查网络后再试")
                return
            }
            val param = LinkedHashMap<String, String>()
            param["id"] = itemBean.movie_id
            Router.gotoMoviePage(fragment.context, param)
        }

    }

    /**
     * Looks up each view once; labeTv is the id as it stands in adapter_collect_mine.
     */
    inner class CollectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView
        var dynamicTv: TextView
        var titleTv: TextView
        var item: RelativeLayout
        var typeTv: TextView
        var labelTv: TextView

        init {
            image = itemView.findViewById<ImageView>(R.id.iconImg)!!
            dynamicTv = itemView.findViewById<TextView>(R.id.dynamicTv)!!
            titleTv = itemView.findViewById<TextView>(R.id.titleTv)!!
            item = itemView.findViewById<RelativeLayout>(R.id.item)!!
            typeTv = itemView.findViewById<TextView>(R.id.typeTv)!!
            labelTv = itemView.findViewById<TextView>(R.id.labeTv)!!
        }
    }

    /**
     * Uses a custom dialog_confirm layout: btnA dismisses the dialog and btnB opens the share
     * detail screen before dismissing. setContentView is applied to the window after show(), and
     * FLAG_ALT_FOCUSABLE_IM is cleared so the custom content can take keyboard focus.
     */
    private fun showPointDialog(view: View) {
        val dlg = AlertDialog.Builder(mActivity, R.style.dialog).create()
        val alertView = View.inflate(mActivity, R.layout.dialog_confirm, null)
        val alertContent: TextView = alertView.findViewById<TextView>(R.id.txtContent)!!
        alertContent.text = "获取积分可以提高等级"
        val alertCancel: TextView = alertView.findViewById<TextView>(R.id.btnA)!!
        alertCancel.text = "知道了"
        val alertSure: TextView = alertView.findViewById<TextView>(R.id.btnB)!!
        alertSure.text = "获取积分"
        alertCancel.setOnClickListener {
            dismissDialog(dlg, it)
        }
        alertSure.setOnClickListener {
            openShareAndDismiss(dlg, it)
        }
        dlg.show()
        dlg.window?.setContentView(alertView)
        dlg.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    private fun dismissDialog(dlg: AlertDialog, view: View) {
        dlg.dismiss()
    }


    private fun openShareAndDismiss(dlg: AlertDialog, view: View) {
        ShareDetailNewActivity.startActivity(mActivity)
        dlg.dismiss()
    }


    private fun onInvitePointClick(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        } else {
            InvitePointDetailActivity.startActivity(mActivity)
        }
    }

    /**
     * Logged out, it shows the login sheet. If user info is not yet bound, it returns without
     * acting. With no inviter it opens InvitationActivity; otherwise it shows the alert unless
     * that alert is already visible, so repeated taps do not restart the fade.
     */
    private fun onReferralClick(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        } else {
            if (!::userInfoBean.isInitialized) return
            if (userInfoBean.inviter_id == 0) {
                startActivity(InvitationActivity.newIntent(requireContext()))
            } else {
                if (mBinding.referalAlertTv.visibility != View.VISIBLE) {
                    showReferalAlert()
                }
            }
        }
    }

    /**
     * Fades the alert in, then waits 1000 ms in a coroutine tied to the fragment's lifecycleScope
     * before fading it out, so the wait is cancelled if the fragment is destroyed.
     */
    private fun showReferalAlert() {
        mBinding.referalAlertTv.visibility = View.VISIBLE
        mBinding.referalAlertTv.fadeIn()
        lifecycleScope.launch {
            delay(1000)
            mBinding.referalAlertTv.fadeOut()
        }
    }

    /**
     * Reads req_content at the clicked position from the same list the adapter was built from and
     * opens it in the browser.
     */
    private fun openAdBrowser(
        adsBeans: Ref.ObjectRef<MutableList<AdsBean>>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val reqContent = adsBeans.element!![i].req_content
        Router.openBrowser(context, reqContent)
    }

    /**
     * Opens a chat web page built from the stored uid, nickname and avatar. The nickname gets a
     * fixed prefix and both it and the avatar are encoded with Uri.encode; for example, the
     * nickname "Tom Lee" becomes "DYLS-Tom%20Lee".
     */
    private fun openIntegralMall(it: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        } else {
            val uid = MMKVUtil.uid
            val nn = "DYLS-" + MMKVUtil.nickname

            val url: String =
                "https://203.0.113.10:45443/chat/mobile?noCanClose=1&token=YOUR_CHAT_TOKEN&uid=$uid&nickName=${Uri.encode(nn)}&avatar=${Uri.encode(MMKVUtil.avatar)}"

            Router.openIntegralGoodsWeb(
                requireContext(),
                "",
                url
            )
        }
    }

    private fun ignoreViewClick(it: View) {
        // No action
    }

    private fun openSettings(it: View) {
        SettingActivity.startActivity(activity)
    }

    private fun openAbout(it: View) {
        AboutMeActivity.startActivity(activity)
    }

    private fun ignoreViewClickAlt(it: View) {
        // No action
    }

    private fun openNotice(it: View) {
        NoticeActivity.startActivity(activity)
    }

    private fun openDownloadList(it: View) {
        ExoDownListActivity.startActivity(activity)
    }

    private fun openCollect(it: View) {
        CollectActivity.startActivity(activity)
    }

    private fun openHistory(it: View) {
        HistoryActivity.startActivity(activity)
    }

    private fun openShareDetail(it: View) {
        ShareDetailNewActivity.startActivity(mActivity)
    }

    /**
     * Shares its body with openUserInfoOrLogin: when logged in it sets IS_DONE to true before
     * opening MineUserInfoActivity.
     */
    private fun openUserInfo(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        } else {
            IS_DONE = true
            MineUserInfoActivity.startActivity(activity)
        }
    }

    private fun openUserInfoOrLogin(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        } else {
            IS_DONE = true
            MineUserInfoActivity.startActivity(activity)
        }
    }

    /**
     * Does nothing for a logged-in user; promptLoginIfNeeded behaves the same way.
     */
    private fun promptLoginOnly(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        }
    }

    private fun promptLoginIfNeeded(view: View) {
        if (!MMKVUtil.isLogin) {
            showLoginSheet()
        }
    }

    /**
     * Uses "mineFrgment2" both as the sheet's argument and as its tag in childFragmentManager, and
     * routes every dismissal to onLoginDialogDismissed.
     */
    private fun showLoginSheet() {
        var bottomDialog = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        bottomDialog.setOnDismissListener { onLoginDialogDismissed(it) }
        bottomDialog.show(childFragmentManager, "mineFrgment2")
    }

    /**
     * Runs on every dismissal, whether or not login succeeded. It raises refreshHistoryLogin, then
     * calls onResume directly so the header and rows rebind for the current login state.
     */
    private fun onLoginDialogDismissed(it: DialogInterface) {
        App.eventViewModelInstance.refreshHistoryLogin.value = true
        onResume()
    }

}
