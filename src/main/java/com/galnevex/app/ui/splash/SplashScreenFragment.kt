/*
 * Runs the app's launch screen: it plays a bundled logo video, may show a cached splash image, and
 * on every resume resolves the selected route's config into server and help URLs. After the config
 * resolves, the server time is requested, and the first server-time result triggers
 * `requestAppData`. That method loads the app config, adverts and recommendations from cache or
 * the network. Recommendation data, from either source, starts a three-step skip countdown that
 * ends by sliding the splash layout aside. `onPause` cancels the route check and the countdown and
 * stops the video. `onResume` starts them again, and the `resumed` flag tells running work whether
 * the fragment is still in the foreground.
 */
package com.galnevex.app.ui.splash

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.VideoView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.BaseApp
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.Constants
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.SplashScreenLayoutBinding
import com.galnevex.app.model.UrlBean
import com.galnevex.app.network.Api
import com.galnevex.app.network.NetworkApi
import com.galnevex.app.network.api
import com.galnevex.app.router.Router
import com.galnevex.app.ui.router.RouterSwitchActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.UIUtil
import com.galnevex.app.utils.config.CHATROOM_WS
import com.galnevex.app.utils.config.CONFIG_URL
import com.galnevex.app.utils.config.HELP_URL
import com.galnevex.app.utils.config.IS_TESTING
import com.galnevex.app.utils.config.SERVER_URL
import com.galnevex.app.utils.config.isTesting
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HomeViewModel
import com.galnevex.app.viewmodel.InitialViewModel
import com.galnevex.app.viewmodel.UserViewModel

import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashScreenFragment: BaseFragment<UserViewModel, SplashScreenLayoutBinding>() {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Holds the last result of `getUrl` in `checkUrl`. It stays null until a lookup finishes and
     * is null again when the lookup returned nothing.
     */
    var urlResult: UrlBean? = null
    var currentDomain: String? = null

    /**
     * Reassigned from `CacheUtil.getRouteList()` at the start of every `checkUrl`. Only its second
     * element is used, as the config URL, so it must be read after that assignment.
     */
    private lateinit var selectRoute: Pair<String, String>

    /**
     * Both jobs are cancelled in `onPause`, which stops a route check or countdown when the
     * fragment leaves the foreground. `onResume` launches a new route check.
     */
    private var checkUrlJob: Job? = null
    private var skipAdJob: Job? = null

    /**
     * True between `onResume` and `onPause`. The countdown decrements only while it is true and
     * stops otherwise. `requestAppData` starts a countdown from cached recommendations only when
     * it is true.
     */
    private var resumed = false

    private var logoVideoView: VideoView? = null

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = SplashScreenLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun createObserver() {
        super.createObserver()
        // Every `checkUrl` success requests server time, so this observer can fire on each resume.
        // `firstLoad` limits `requestAppData` to the first emission.
        initialViewModel.serverTimeResult.observe(this) {
            if (firstLoad) {
                requestAppData()
                firstLoad = !firstLoad
            }
        }
        userViewModel.tokenResult.observe(this, SplashScreenFragmentCreateObserverClosure2)
        // A null value is ignored. Each non-null value is stored globally and starts a new
        // countdown.
        homeViewModel.mRecommendData.observe(this) { data ->
            if (data != null) {
                AppConfigModel.recommendData = data
                startSkipAdCountdown()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The title bar is hidden and the status bar made transparent before the video starts, so
        // the video draws edge to edge.
        mRootView.hideTitleBar()
        ImmersionBar.with(this).transparentStatusBar().init()

        //开始视频播放
        this.startLogoVideo()
    }

    override fun lazyLoadData() {

    }

    //仅在首次获取服务器时间后拉取数据
    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        val width = UIUtil.getScreenWidth(requireContext())
        val height = UIUtil.getScreenHeight(requireContext())


        MMKVUtil.putInt(Constants.KEY_SCREENWIDTH, width)
        MMKVUtil.putInt(Constants.KEY_SCREENHEIGHT, height)

        BaseApp.screenWidth = width

        CacheUtil.setRouterData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Cancelling here means a route lookup still in flight when the screen is left never
        // applies its URLs or shows dialogs later.
        checkUrlJob?.cancel()
        skipAdJob?.cancel()


        // After `stopPlayback`, `isPlaying` is false, so `onResume` restarts the video from the
        // beginning.
        logoVideoView?.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        resumed = true


        mBinding.skipad.visibility = View.INVISIBLE

        // `resumed` was set just above, so the route check runs on every resume.
        if (resumed) {
            //开始检出链接地址是否有效
            checkUrl()
        }

        // Skips a second `setVideoURI` and start if the video is still playing.
        if (logoVideoView?.isPlaying == true) return
        //开始视频播放
        this.startLogoVideo()
    }

    override fun setListener() {
        super.setListener()

        //跳过广告图
        mBinding.skipad.setOnClickListener { }
        mBinding.serverly.setOnClickListener {
            openRouterOnClick(it)
        }
    }

    override fun setView() {
        super.setView()
    }



    private fun openRouterOnClick(view: View) {
        RouterSwitchActivity.startActivity(requireContext(), 0)
    }

    private fun startSkipAdCountdown() {
        // The count starts at 3 and drops by one after each one-second delay while resumed: 3, 2,
        // 1, then 0 ends the loop after about three seconds.
        val temp = AtomicReference<Int?>(3)

        skipAdJob = lifecycleScope.launch {
            while (true) {
                // Shows the skip label on the first pass, since `onResume` hides it.
                if (mBinding.skipad.visibility == View.INVISIBLE) {
                    mBinding.skipad.visibility = View.VISIBLE
                }

                // The splash layout slides left by a quarter of its width over one second. For
                // example, a width of 1080 gives -1080 / 4 = -270 px.
                if (temp.get() == 0) {
                    mBinding.skipad.visibility = View.INVISIBLE
                    ObjectAnimator.ofFloat(
                        mBinding.splashLy,
                        "translationX",
                        0.toFloat(),
                        (-mBinding.splashLy.width / 4).toFloat()
                    ).setDuration(1000).start()
                    break
                }
                // The callback receives the live counter on the main thread each tick, before the
                // wait, so it sees 3, 2, 1 in turn.
                withContext(Dispatchers.Main, SplashScreenFragmentSetSkipAdClosure1x1(this@SplashScreenFragment, temp))
                delay(1000)
                // Leaving the screen ends the loop without the slide animation, and the count is
                // not carried over to the next start.
                if (resumed) {
                    val count = temp.get() ?: 0
                    if (count > 0) {
                        temp.set(count - 1)
                    }
                } else {
                    break
                }
            }
        }
    }

    private fun showServerErrorDialog() {
        // Non-cancelable, so back or an outside tap cannot close it. The only button dismisses the
        // dialog and finishes the host activity unless it is already finishing.
        val exitAlertDialog: Dialog = AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_logo)
            .setPositiveButton("确定") { dialog, which ->
                dialog?.dismiss()
                if (!requireActivity().isFinishing) {
                    requireActivity().finish()
                }
            }.setMessage("服务器开小差了，请稍后再试")
            .setCancelable(false)
            .create()
        exitAlertDialog.show()
    }

    private fun showRouteSwitchDialog() {
        // 创建dialog.
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.dialog).create()
        val view = View.inflate(requireContext(), R.layout.route_switch_dialog, null)
        val btnA = view.findViewById<TextView>(R.id.btnA) // 取消按钮
        val btnB = view.findViewById<TextView>(R.id.btnB) // 确认按钮

        btnA.setOnClickListener { view -> onRouteCancelClick(alertDialog, view) } // 取消按钮事件
        btnB.setOnClickListener { view ->
            onRouteConfirmClick(alertDialog, view)
        } // 确认按钮事件

        alertDialog.show()
        alertDialog.window?.setContentView(view)
        // Clearing this flag lets views inside the custom layout bring up the soft keyboard.
        alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)


        //去掉遮罩透明度
        requireActivity().window.setDimAmount(0f)
    }

    private fun onRouteConfirmClick(
        alertDialog: androidx.appcompat.app.AlertDialog,
        view: View
    ) {
        // The router screen is started before the dialog is dismissed, both with the same dialog
        // reference.
        startRouterActivity()
        alertDialog.dismiss()
    }

    private fun onRouteCancelClick(
        alertDialog: androidx.appcompat.app.AlertDialog,
        view: View
    ) {
        alertDialog.dismiss()
    }

    private fun startRouterActivity() {
        RouterSwitchActivity.startActivity(requireContext(), 0)
    }

    private fun checkUrl() {
        selectRoute = CacheUtil.getRouteList()

        //打印选中的线路
        LogUtil.d(
            "selectRoute",
            selectRoute.toString()
        )

        checkUrlJob = lifecycleScope.launch {
            try {
                // `CONFIG_URL` and `IS_TESTING` are globals. They change before the lookup, so
                // they reflect the new route even if the lookup then fails.
                currentDomain = MMKVUtil.getString("domain")
                CONFIG_URL = selectRoute.second
                IS_TESTING = isTesting(CONFIG_URL)

                // Keeps everything up to and including the last slash. For example, "a/b/c.json"
                // gives "a/b/". A URL with no slash keeps the whole string and adds "/".
                val dir = CONFIG_URL.substringBeforeLast("/") + "/"
                urlResult = userViewModel.getUrl(dir, CONFIG_URL)

                urlResult?.apply {
                    try {
                        lifecycleScope.launch(Dispatchers.Main, block = SplashScreenFragmentCheckUrlClosure1x2x1(this@SplashScreenFragment))


                        // An empty `mainUrl` keeps the previous `SERVER_URL` and `api` client.
                        // Otherwise the client is rebuilt against the new base URL and the URL is
                        // persisted.
                        if (this.mainUrl.isNotEmpty()) {
                            //域名有效
                            SERVER_URL = this.mainUrl
                            api = NetworkApi.INSTANCE.getApi(Api::class.java, SERVER_URL)
                            MMKVUtil.putString("url", this.mainUrl)
                        }

                        if (this.helpUrl.isNotEmpty()) {
                            //服更新 客服地址
                            HELP_URL = this.helpUrl
                            MMKVUtil.putString("help_url", this.helpUrl)
                        }

                        Log.e("xxxx", "CHATROOM_WS = $CHATROOM_WS")

                        //重置本地时间基数
                        resetServerTimeBase()
                        initialViewModel.requestServerTime(SplashScreenFragmentCheckUrlClosure1x2x2(this@SplashScreenFragment))
                    } catch (e: Exception) {
                        // Any failure inside this block, including one from the client rebuild,
                        // shows the generic error instead of reaching the outer handler.
                        showErrorMessage(null)
                    }
                } ?: showErrorMessage(null)

                // Runs after a successful result and after the null-result path, but not when the
                // outer catch handles an exception.
                AppConfigModel.initThemeColors()
            } catch (e: Exception) {
                // Cancellation from `onPause` is rethrown, so leaving the screen does not surface
                // as an error.
                if (e is CancellationException) throw e
                Log.d("domainException", e.stackTraceToString())
                // An unresolvable host offers another route. Every other exception becomes a
                // labelled error message, and unlisted types fall back to the generic label.
                when (e) {
                    is UnknownHostException -> {
                        // 处理 DNS 异常
                        //重置本地时间基数
                        resetServerTimeBase()
                        showRouteSwitchDialog()
                    }
                    else -> {
                        val exceptionType = when (e) {
                            is NullPointerException -> "空指针异常"
                            is IllegalArgumentException -> "非法参数异常"
                            is IllegalStateException -> "非法状态异常"
                            is SocketTimeoutException -> "套接字超时异常"
                            is SSLHandshakeException -> "SSL握手异常"
                            is ProtocolException -> "协议异常"
                            else -> "异常错误"
                        }
                        // 处理其他异常类型
                        showErrorMessage(exceptionType)
                    }
                }
            }
        }
    }

    private fun showErrorMessage(message: String?) {
        // Passing null lets the callback choose its own default text. Posting to Main keeps the UI
        // work on the UI thread when this is called from a coroutine.
        lifecycleScope.launch(Dispatchers.Main, block = SplashScreenFragmentErrorProcessClosure(message, this))
    }

    private val initialViewModel by viewModels<InitialViewModel>()

    private fun startLogoVideo() {
        logoVideoView = mBinding.logoview

        val packageName = requireActivity().packageName
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is read from the APK.
        val rawVideoPath = "android.resource://$packageName/${R.raw.placeholder_video}"

        val videoUri = Uri.parse(rawVideoPath)
        logoVideoView?.setVideoURI(videoUri)
        logoVideoView?.start()

        // About one second after playback starts, the cached splash image, if any, is shown on
        // top.
        logoVideoView?.postDelayed({
            showSplashImage()
        }, 1000)
    }

    private fun showSplashImage() {
        //启动页图片url
        val imgUrl = MMKVUtil.getString(Constants.KEY_SPLASHIMG)

        //设置图片
        if (!TextUtils.isEmpty(imgUrl)) {
            mBinding.ad.visibility = View.VISIBLE
            mBinding.logoview.visibility = View.VISIBLE
            GlideUtil.loadAdvertOval(requireContext(), mBinding.ad, imgUrl, 0, false)
            mBinding.ad.setOnClickListener {
                openSplashUrl(it)
            }
        }
    }

    private fun openSplashUrl(view: View) {
        val url = MMKVUtil.getString(Constants.KEY_SPLASHURL)
        // The cached splash URL is preferred. Otherwise, once the app config has loaded, the first
        // about link is opened. If neither exists, nothing happens.
        if (url != null && url.isNotEmpty()) {
            Router.openBrowser(requireContext(), url)
        } else {
            //Fallback to the first about link of the app config
            if (AppConfigModel.isAppConfigInitSuccess) {
                if (AppConfigModel.appConfig.about.isNotEmpty()) {
                    Router.openBrowser(requireContext(), AppConfigModel.appConfig.about[0].link)
                }
            }
        }
    }

    private fun requestAppData() {
        //检测登录状态
        val isLogin = MMKVUtil.isLogin()

        // Token renewal and the user info refresh run only for a stored login.
        if (isLogin) {
            //续期登录
            userViewModel.requestToekn(SplashScreenFragmentRequestAppDataClosure)
            //更新用户信息
            initialViewModel.requestUserInfoData()
        }

        val appConfigCache = CacheUtil.getAppConfigCache()
        val advertCache = CacheUtil.getAdvertCache()

        val homeRecommdCache = CacheUtil.getHomeRecommdCache()

        // Everything is fetched from the network when either cache is missing. A network failure
        // for recommendations shows a toast and the exit dialog.
        if (appConfigCache?.data == null || advertCache == null) {
            //拉取App配置数据
            initialViewModel.requestAppConfig()
            //拉取广告配置
            initialViewModel.requestAdvertConfig()
            //拉取推荐
            homeViewModel.requestRecommend(false, {
                showToast(it.errorMsg)
                showServerErrorDialog()
            })
        } else {
            AppConfigModel.appConfig = appConfigCache.data
            AppConfigModel.advertData = advertCache.data
            // An empty cached recommendation list counts as missing and is fetched from the
            // network.
            if (homeRecommdCache != null && homeRecommdCache.data.isNotEmpty()) {
                AppConfigModel.recommendData = homeRecommdCache.data
                if (resumed) {
                    startSkipAdCountdown()
                }
            } else {
                //拉取推荐
                homeViewModel.requestRecommend(false, {
                    showToast(it.errorMsg)
                    showServerErrorDialog()
                })
            }
        }

        //拉取提示列表
        initialViewModel.requestTipListData()
        //拉取热搜数据
        initialViewModel.requestSearchRankingData()

        // Notices are requested only when the selected config URL was classed as testing in
        // `checkUrl`.
        if (IS_TESTING)
            homeViewModel.requestNotice()
    }

    /**
     * 重置本地时间基础
     */
    private fun resetServerTimeBase() {
        // This is milliseconds since boot, truncated to Int. It fits up to about 24.8 days of
        // uptime. Beyond that the value wraps, e.g. 3,000,000,000 becomes -1,294,967,296.
        val time = SystemClock.elapsedRealtime()
        val localSeconds = (time).toInt()
        MMKVUtil.putInt(Constants.KEY_LOCALTIMEBASE, localSeconds)
        MMKVUtil.putInt(Constants.KEY_SERVERTIME, 0)
    }

}
