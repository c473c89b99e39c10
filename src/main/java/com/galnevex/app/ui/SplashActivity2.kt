/*
 * Runs a splash screen that plays a bundled video, checks a config route and then opens the main
 * screen. On each resume it reads the route from CacheUtil and fetches that route's config in a
 * coroutine. It then points the shared API client at the returned main address and asks for the
 * server time, and any failure is turned into a message for an error closure. When app config and
 * advert caches are both present, the network fetch is skipped and a countdown leads to
 * MainActivity2; otherwise fresh data is requested. Pausing cancels the request and countdown jobs
 * and stops the video, and the resume flag keeps a paused countdown from finishing.
 */
package com.galnevex.app.ui

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySplash2Binding
import com.galnevex.app.model.UrlBean
import com.galnevex.app.network.Api
import com.galnevex.app.network.NetworkApi
import com.galnevex.app.network.api
import com.galnevex.app.ui.router.RouterSwitchActivity
import com.galnevex.app.utils.CacheUtil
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
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//启动页2
class SplashActivity2 : BaseVMActivity<UserViewModel, ActivitySplash2Binding>() {


    /**
     * Countdown coroutine from setSkipAd; it is cancelled before each restart and in onPause,
     * onDestroy and toMain.
     */
    private var skipAdJob: Job? = null

    /**
     * Config fetch launched by requestConfig; onPause cancels it and onResume launches a new one.
     */
    private var requestJob: Job? = null

    /**
     * Last config answer; it is assigned before the mainUrl check, so it also holds an unusable
     * result.
     */
    var urlResult: UrlBean? = null

    private var videoView: VideoView? = null

    /**
     * Becomes true only when requestAppData takes cached config and adverts; toMain passes it on
     * to MainActivity2.
     */
    internal var useCache = false

    internal var notFetch = true

    /**
     * True between onResume and onPause. requestAppData starts the countdown only while it is
     * true, and the countdown stops after a tick when it is false.
     */
    internal var resume = true

    /**
     * Read again from the "domain" key at the start of each config fetch.
     */
    var currentDomain: String? = null

    /**
     * Route pair from CacheUtil.getRouteList; its second element is used as the config URL.
     */
    internal var selectRoute: Pair<String, String>? = null

    /**
     * Never reset by setSkipAd, so a countdown started again after a pause carries on from the
     * seconds that were left. For example, a pause while 2 is shown means a later run shows 2
     * again.
     */
    var skipTimeValue = 3

    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        // Both are assigned before super.onCreate, so they are already non-null if the base
        // class's onCreate runs createObserver or setup that dereferences them with !!.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Screen size in pixels is stored under the Constants keys so later reads don't need a
        // context.
        MMKVUtil.putInt(Constants.KEY_SCREENWIDTH, resources.displayMetrics.widthPixels)
        MMKVUtil.putInt(Constants.KEY_SCREENHEIGHT, resources.displayMetrics.heightPixels)
        CacheUtil.setRouterData()
        super.onCreate(savedInstanceState)
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySplash2Binding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        ImmersionBar.with(this).transparentStatusBar().init()
        initVideo()
    }

    override fun setListener() {
        super.setListener()
        // skip the advert
        mBinding.skipad.setOnClickListener(SplashActivityActionListener(this))
        // switch the route
        mBinding.serverly.setOnClickListener(SplashActivityCheckListener(this))
        // open the advert
        mBinding.ad.setOnClickListener(SplashActivityClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        // Each observer wraps a closure that holds this activity, for the server time, token and
        // recommend data results.
        initialViewModel.serverTimeResult.observe(this, Observer(SplashActivity2CreateObserverClosure(this)))
        userViewModel!!.tokenResult.observe(this, Observer(SplashActivity2CreateObserverClosure3(this)))
        homeViewModel!!.mRecommendData.observe(this, Observer(SplashActivity2CreateObserverClosure4(this)))
    }

    override fun onResume() {
        super.onResume()
        resume = true
        // The countdown button stays hidden after every resume until setSkipAd shows it again.
        mBinding.skipad.visibility = View.INVISIBLE
        // check the chosen route and fetch its config
        requestConfig()
        // onPause stopped playback with stopPlayback, so the video is started again here unless it
        // is already playing.
        if (videoView?.isPlaying != true) initVideo()
    }

    override fun onPause() {
        super.onPause()
        resume = false
        requestJob?.cancel()
        skipAdJob?.cancel()
        videoView?.stopPlayback()
    }

    /** Applies the server address of the route's config, then asks for the server time. */
    private fun loadData(url: String?) {
        // With a null or empty url, SERVER_URL and the api client are left unchanged, yet the
        // server time is still reset and requested.
        if (!url.isNullOrEmpty()) {
            SERVER_URL = url
            // The api client is rebuilt so that later calls go to the new server address, and the
            // address is also stored under "url".
            api = NetworkApi.INSTANCE.getApi(Api::class.java, SERVER_URL)
            MMKVUtil.putString("url", url)
        }
        // The local base is reset before the request so that server time counts as 0 until a new
        // value arrives.
        resetLocalServerTime()
        initialViewModel.requestServerTime(SplashActivity2CheckUrlClosure1x4(this))
    }

    /**
     * Plays the raw placeholder_video from this package through an android.resource URI.
     */
    private fun initVideo() {
        videoView = mBinding.logoview
        videoView?.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.placeholder_video}"))
        videoView?.start()
        // then the splash advert image, when the adverts named one
        videoView?.postDelayed(SplashActivityDelayedTask(this), 1000)
    }

    /** Checks the chosen route: fetches its config and applies it, or shows why it failed. */
    private fun requestConfig() {
        // Only the second element of the route pair, the config file URL, is used in this fetch.
        val route = CacheUtil.getRouteList()
        selectRoute = route
        requestJob = lifecycleScope.launch {
            try {
                currentDomain = MMKVUtil.getString("domain")
                CONFIG_URL = route.second
                // IS_TESTING is derived from the config URL and later decides whether
                // requestAppData asks for the notice.
                IS_TESTING = isTesting(CONFIG_URL)
                // Keeps everything up to the last slash. For example, "a/b/c.json" becomes "a/b/",
                // while a URL with no slash such as "c.json" becomes "c.json/".
                val dir = CONFIG_URL.substringBeforeLast("/") + "/"
                val result = userViewModel!!.getUrl(dir, CONFIG_URL)
                urlResult = result
                // An empty mainUrl stops here, so the help URL, server address and theme colors
                // keep their previous values.
                if (result.mainUrl.isEmpty()) {
                    // the route answered nothing usable: offer another one
                    launch(Dispatchers.Main, block = SplashActivity2ErrorProcessClosure("线路不可用", this@SplashActivity2))
                    return@launch
                }
                // The closure runs as a child coroutine on the main thread while the steps below
                // go on.
                launch(Dispatchers.Main, block = SplashActivity2CheckUrlClosure(this@SplashActivity2))
                // The help URL is replaced only by a non-empty value, so an empty one keeps the
                // stored link.
                if (result.helpUrl.isNotEmpty()) {
                    HELP_URL = result.helpUrl
                    MMKVUtil.putString("help_url", result.helpUrl)
                }
                loadData(result.mainUrl)
                AppConfigModel.initThemeColors()
            } catch (e: Exception) {
                // Exceptions from the fetch or from applying its result are mapped to a message by
                // handleException.
                handleException(e)
            }
        }
    }

    val handler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        super.onDestroy()
        skipAdJob?.cancel()
        skipAdJob = null
        requestJob?.cancel()
        requestJob = null

        // The dialog is dismissed and cleared so it does not outlive the activity.
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    /**
     * Shared by the error dialog and the route switch dialog; the route switch dialog dismisses
     * whichever one is held before replacing it.
     */
    var alertDialog: AlertDialog? = null


    internal var userViewModel: UserViewModel? = null
    private var homeViewModel: HomeViewModel? = null

    // view model store and factory are taken from this activity
    internal val initialViewModel: InitialViewModel by ViewModelLazy(
        InitialViewModel::class,
        SplashActivity2SpecialInlinedViewModelsDefaultClosure2(this),
        SplashActivity2SpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Takes the cache path only when app config data and the advert cache are both present. For
     * example, cached config with no advert cache goes to the network path, and useCache stays
     * false.
     */
    internal fun requestAppData() {
        if (MMKVUtil.isLogin()) {
            // renew the login and refresh the user
            userViewModel!!.requestToekn(SplashActivity2RequestAppDataClosure)
            initialViewModel.requestUserInfoData()
        }
        val appConfigCache = CacheUtil.getAppConfigCache()
        val advertCache = CacheUtil.getAdvertCache()
        val recommendCache = CacheUtil.getHomeRecommdCache()
        if (appConfigCache?.data == null || advertCache == null) {
            initialViewModel.requestAppConfig(SplashActivity2RequestAppDataClosure3(this))
            initialViewModel.requestAdvertConfig(SplashActivity2RequestAppDataClosure2)
            getRecommendData()
        } else {
            useCache = true
            AppConfigModel.appConfig = appConfigCache.data
            AppConfigModel.advertData = advertCache.data
            // Non-empty cached recommend data starts the countdown at once; otherwise recommend
            // data is requested.
            if (recommendCache != null && recommendCache.data.isNotEmpty()) {
                AppConfigModel.recommendData = recommendCache.data
                if (resume) setSkipAd()
            } else {
                getRecommendData()
            }
        }
        // Tips and search ranking are requested on both paths.
        initialViewModel.requestTipListData()
        initialViewModel.requestSearchRankingData()
        if (IS_TESTING) homeViewModel!!.requestNotice()
    }

    internal fun getRecommendData() {
        homeViewModel!!.requestRecommend(false, SplashActivity2GetRecommendDataClosure(this))
    }

    internal fun resetLocalServerTime() {
        // Stores the boot-clock milliseconds as the local base and zeroes the stored server time.
        MMKVUtil.putInt(Constants.KEY_LOCALTIMEBASE, SystemClock.elapsedRealtime().toInt())
        MMKVUtil.putInt(Constants.KEY_SERVERTIME, 0)
    }

    /**
     * Only UnknownHostException also resets the server time. The message comes from the first type
     * that matches, any other exception gets the generic text, and the result goes to the error
     * closure on the main thread.
     */
    internal fun handleException(e: Exception) {
        if (e is UnknownHostException) {
            // no DNS answer for the route: the server time stays local
            resetLocalServerTime()
        }
        val message = when (e) {
            is UnknownHostException -> "域名解析异常"
            is NullPointerException -> "空指针异常"
            is IllegalArgumentException -> "非法参数异常"
            is IllegalStateException -> "非法状态异常"
            is SocketTimeoutException -> "套接字超时异常"
            is SSLHandshakeException -> "SSL握手异常"
            is ProtocolException -> "协议异常"
            else -> "异常错误"
        }
        lifecycleScope.launch(Dispatchers.Main, block = SplashActivity2ErrorProcessClosure(message, this))
    }

    /** Counts the advert down from [skipTimeValue] seconds, then opens the main screen. */
    internal fun setSkipAd() {
        // The previous countdown is cancelled first so that two loops never decrement the same
        // value.
        skipAdJob?.cancel()
        skipAdJob = lifecycleScope.launch {
            mBinding.skipad.visibility = View.VISIBLE
            // With 3, the loop shows 3, 2 and 1 for about a second each and opens the main screen
            // after about 3 s; a value of 0 or less opens it at once.
            while (skipTimeValue > 0) {
                mBinding.skiptime.text = skipTimeValue.toString()
                delay(1000)
                // After a pause the loop returns without decrementing and without opening the main
                // screen.
                if (!resume) return@launch
                skipTimeValue--
            }
            toMain()
        }
    }

    internal fun showErrorDialog() {
        // No second dialog is built while the activity is finishing or one is showing; because it
        // is not cancelable, only its button closes it.
        if (isFinishing || alertDialog?.isShowing == true) return
        alertDialog = AlertDialog.Builder(this)
            .setIcon(R.drawable.ic_logo)
            .setMessage("服务器开小差了，请稍后再试")
            .setPositiveButton("确定", SplashActivity2ShowErrorDialogDialogClosure(this))
            .setCancelable(false)
            .create()
        alertDialog!!.show()
    }

    internal fun showRouteSwitchDialog() {
        if (isFinishing) return
        alertDialog?.dismiss()
        val view = View.inflate(this, R.layout.route_switch_dialog, null)
        view.findViewById<TextView>(R.id.btnA)!!.setOnClickListener(SplashActivityPressListener(this))
        view.findViewById<TextView>(R.id.btnB)!!.setOnClickListener(SplashActivityTapListener(this))
        alertDialog = AlertDialog.Builder(this, R.style.dialog).create()
        alertDialog!!.show()
        // The inflated route switch view replaces the dialog window's content once the dialog is
        // shown.
        alertDialog!!.window?.setContentView(view)
        // Clearing this flag lets the dialog's window work with the soft keyboard.
        alertDialog!!.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    fun toMain() {
        // The finishing check stops a second MainActivity2 start if toMain is reached twice.
        if (isFinishing) return
        skipAdJob?.cancel()
        MainActivity2.startActivity(this, useCache)
        finish()
    }

    fun toRouteSwitch() {
        RouterSwitchActivity.startActivity(this, 0)
    }

    /** Opens the splash advert's link, else the app's first about link. */
    fun openSplashUrl() {
        // The stored splash link comes first, then the first about link when app config is
        // initialised and that list is non-empty; with neither, nothing opens.
        val url = MMKVUtil.getString(Constants.KEY_SPLASHURL)
        val link = if (!url.isNullOrEmpty()) url
        else if (AppConfigModel.isAppConfigInitSuccess() && AppConfigModel.appConfig.about.isNotEmpty()) AppConfigModel.appConfig.about[0].link
        else return
        // Router.openBrowser does this too; Router joins the build with the screens it opens
        try {
            // ActivityNotFoundException is thrown when no app handles the view intent, and a toast
            // is shown instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            showToast("找不到浏览器，无法启动网页")
        }
    }

    /** Shows the splash advert image that the advert config stored. */
    fun showSplashImage() {
        val imgUrl = MMKVUtil.getString(Constants.KEY_SPLASHIMG)
        // With an empty or missing image URL, the advert view keeps whatever visibility it had.
        if (!TextUtils.isEmpty(imgUrl)) {
            mBinding.ad.visibility = View.VISIBLE
            GlideUtil.loadAdvertOval(this, mBinding.ad, imgUrl, 0, false)
        }
    }
}
