/*
 * Sets up the app once per launch, and only in the main process. It starts MMKV storage and makes
 * sure a device fingerprint is stored, then runs init. init replaces the site URLs with any saved
 * in MMKV, configures the video player and starts the download service. It also creates the shared
 * EventViewModel and installs the list refresh and load-more defaults. The companion object holds
 * state for the whole process: the video cache proxy, per-movie auto-unlock flags, an open flag
 * and the event view model. MMKV must be initialized before init reads MMKVUtil, and
 * eventViewModelInstance exists only after init has run.
 */
package com.galnevex.app

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.DownloadService
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.danikula.videocache.HttpProxyCacheServer
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.getkeepsafe.relinker.ReLinker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sylatro.library.base.BaseApp
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.Constants
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.galnevex.app.dkplayer.exo.ExoMediaPlayerFactory
import com.galnevex.app.downoadvideo.MyDownloadService
import com.galnevex.app.utils.config.CODE_LOGIN_ULR
import com.galnevex.app.utils.config.HELP_URL
import com.galnevex.app.utils.config.POINTS_MALL_URL
import com.galnevex.app.utils.config.SERVER_URL
import com.galnevex.app.viewmodel.EventViewModel
import java.io.File
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class App : BaseApp() {

    companion object {
        /**
         * Used by both the static getProxy/setProxy and the instance getProxy(context), which
         * builds it lazily on first use.
         */
        private var cachedProxy: HttpProxyCacheServer? = null
        /**
         * Maps a movie id to its auto-unlock flag; it lives only in memory, so it is empty after
         * each process start and after clearAutoUnlock.
         */
        private val autoUnlockMap = mutableMapOf<String, Boolean>()
        private var open:Boolean = false

        @SuppressLint("StaticFieldLeak")
        lateinit var eventViewModelInstance: EventViewModel

        private var defaultUrl = ""
        private var fallbackUrl = ""

        fun clearAutoUnlock() {
            autoUnlockMap.clear()
        }

        fun getProxy(): HttpProxyCacheServer? = cachedProxy

        fun setProxy(server: HttpProxyCacheServer?) {
            cachedProxy = server
        }

        /**
         * An unknown id returns false, the same as a stored false; callers that must tell the two
         * apart use isInitUnlockKey. The whole map is logged as JSON on every call.
         */
        fun isAutoUnlock(movieId: String): Boolean {
            LogUtil.d("autoPlay", autoUnlockMap.toJson())
            return if (autoUnlockMap.containsKey(movieId)) {
                autoUnlockMap[movieId]!!
            } else {
                false
            }
        }

        fun isInitUnlockKey(movieId: String): Boolean {
            return autoUnlockMap.containsKey(movieId)
        }

        var isOpen:Boolean
            get() = open
            set(value) {open = value}


        @JvmStatic
        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            layout.setPrimaryColorsId(R.color.bg_color, android.R.color.white)
            return MaterialHeader(context)
        }

        @JvmStatic
        fun loadLibrary(app: App, libName: String) = ReLinker.loadLibrary(app, libName)

        fun saveAutoUnlock(movieId: String, isAuto: Boolean) {
            autoUnlockMap[movieId] = isAuto
        }
    }

    @SuppressLint("NewApi")
    @OptIn(UnstableApi::class)
    private fun init() {
        // Builds the cache proxy now, so later calls to the static getProxy() see a non-null
        // value.
        getProxy(this)
        // 设置站点相关
        val url = MMKVUtil.getString("url")
        if (url != null) {
            SERVER_URL = url
        }
        val captcha = MMKVUtil.getString("captcha_url")
        if (captcha != null) {
            CODE_LOGIN_ULR = captcha
        }
        val help = MMKVUtil.getString("help_url")
        if (help != null) {
            HELP_URL = help
        }

        val pointsMall = MMKVUtil.getString("points_mall_url")
        if (pointsMall != null) {
            POINTS_MALL_URL = pointsMall
        }

        configVideoPlayer()
        // Starting a service from the background can throw IllegalStateException. The fallback
        // then starts it as a foreground service, but only while this process is in the
        // foreground; otherwise the download service is not started at all.
        try {
            DownloadService.start(this@App, MyDownloadService::class.java)
        } catch (e: IllegalStateException) {
            try {
                if (isAppForeground(this@App)) {
                    startForegroundService(Intent(this@App, MyDownloadService::class.java))
                }
            } catch (ignore: IllegalStateException) {
                ignore.printStackTrace()
            }
        }


        // The single shared EventViewModel. It is set here, after MMKV and the site URLs are
        // ready.
        eventViewModelInstance = appViewModelProvider[EventViewModel::class.java]
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppRefreshHeaderCreator())
        // set click load more
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()

        // Makes bus observers count as active at all times, so they receive events even while
        // their lifecycle owner is not in the foreground.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true)
    }

    private fun configVideoPlayer() {
        // Playback goes through the Exo player factory, and videos do not start playing on a
        // mobile network.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder().setPlayerFactory(ExoMediaPlayerFactory.create())
                .setPlayOnMobileNetwork(false)
                .build()
        )
    }

    /**
     * Reports true only when a process named after this package has IMPORTANCE_FOREGROUND; a null
     * process list counts as not foreground.
     */
    private fun isAppForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        for (runningAppProcess in runningAppProcesses) {
            if (runningAppProcess.processName == context.packageName && runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }


    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * Finds this process's name by matching the current pid in the running-process list; returns
     * null if no entry matches.
     */
    fun getCurProcessName(): String? {
        val pid = Process.myPid() //获得当前进程的pid
        val activityManager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager //获取activity管理器
        for (appInfo in activityManager.runningAppProcesses) { //遍历获取所有的进程
            if (appInfo.pid == pid) { //找到匹配当前pid的进程
                return appInfo.processName //返回进程名称
            }
        }
        return null
    }

    /** 创建视频缓存代理  */
    fun getProxy(context: Context): HttpProxyCacheServer {
        // Returns cachedProxy if one exists; otherwise it builds one with newProxy and stores it
        // for later calls.
        var proxy = cachedProxy
        if (proxy == null) {
            proxy = newProxy()
            cachedProxy = proxy
        }
        return proxy
    }

    private fun newProxy(): HttpProxyCacheServer {
        // Caches to cacheDir/video-cache, capped at 512*1024*1024 = 536,870,912 bytes and at most
        // 30 files.
        return HttpProxyCacheServer.Builder(this)
            .cacheDirectory(File(cacheDir, "video-cache"))
            .maxCacheSize(512 * 1024 * 1024)
            .maxCacheFilesCount(30)
            .build()
    }

    @OptIn(UnstableApi::class)
    override fun onCreate() {
        super.onCreate()
        //检测多进程
        if (applicationContext.packageName == getCurProcessName()) {
            Constants.APIVersionCode = 3096
            // MMKV keeps its files under filesDir/mmkv and loads its native library through
            // AppLibLoader; this must happen before any MMKVUtil call.
            MMKV.initialize(getFilesDir().getAbsolutePath() + "/mmkv", AppLibLoader(this@App))
            // On first launch the fingerprint is computed asynchronously, and init runs in the
            // callback after it is stored. On later launches init runs at once, so init's timing
            // depends on whether a fingerprint was already saved.
            if (TextUtils.isEmpty(MMKVUtil.getFingerPrint())) {
                val fingerprinter = FingerprinterFactory.create(this@App)
                fingerprinter.getFingerprint(Fingerprinter.Version.V_5) { fingerprint ->
                    MMKVUtil.setFingerPrint(fingerprint)
                    init()
                }
            } else {
                init()
            }


        }

    }

    /**
     * Supplies the four load-more states (loading, complete, end, fail) as views from the
     * view_quick_load_more layout.
     */
    class CustomLoadMoreView : BaseLoadMoreView() {

        override fun getRootView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.view_quick_load_more, parent, false)
        }

        override fun getLoadingView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_loading_view)
        }

        override fun getLoadComplete(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_complete_view)
        }

        override fun getLoadEndView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_end_view)
        }


        override fun getLoadFailView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_fail_view)
        }
    }
}
