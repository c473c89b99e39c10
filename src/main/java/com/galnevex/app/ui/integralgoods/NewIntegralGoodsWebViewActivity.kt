/*
 * Shows a web page in a WebView taken from WebViewManager's preload cache for the URL in the
 * intent, and turns messages from the page into native navigation, title and button changes.
 * initData copies the intent extras into fields. setView then sets up the WebView, moves it into
 * the layout's container and reloads it. initData must run before setView, or reading the lateinit
 * httpUrl throws. The page calls the JsBridge object, and its callLiveData is observed here and
 * handled by webCallType, while the right title button calls back into the page through
 * evaluateJavascript.
 */
package com.galnevex.app.ui.integralgoods

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityInternalWebviewNewBinding
import com.galnevex.app.router.Router
import com.galnevex.app.ui.mine.MineUserInfoActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.player.DetailFeedbackWindow
import com.galnevex.app.ui.share.AccountFlowActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.WebViewManager
import com.galnevex.app.utils.config.POINTS_MALL_GAME_URL
import com.galnevex.app.widget.WebViewUtils

class NewIntegralGoodsWebViewActivity : BaseVMActivity<BaseViewModel,ActivityInternalWebviewNewBinding>() {
    /**
     * Null when the manager has no WebView for the URL; every use goes through a safe call, so the
     * screen then stays blank instead of crashing.
     */
    private var webView: WebViewUtils? = null
  private lateinit var title:String
  private lateinit var httpUrl:String
    private  var showTitle:Boolean=false
    private var isCustomer:Boolean=false
    /**
     * Desktop Chrome user agent that replaces the WebView's default mobile one in setView.
     */
    val userAgent =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"

    /**
     * One bridge instance for the activity; its page field is pointed at the WebView just before
     * it is registered.
     */
    private val taskDetailBridge: InJavaScriptLocalObjTaskDetail by lazy { InJavaScriptLocalObjTaskDetail() }

    override fun getRootLayout(): View {
        mBinding = ActivityInternalWebviewNewBinding.inflate(layoutInflater)
        return mBinding.root
    }
    override fun initData() {
        super.initData()
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null" rather than failing.
        title = intent.getStringExtra("title").toString()
        httpUrl = intent.getStringExtra("data").toString()
        isCustomer = intent.getBooleanExtra("customer", false)
        showTitle = intent.getBooleanExtra("showTitle", false)

      (if ( showTitle) ImmersionBar.with(this).statusBarColor(R.color.color_161619)  else  ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true))
            .init()
        mRootView.showTitle(title)
        mRootView.getTitleBar()?.visibility = View.GONE
    }

    /**
     * Walks the WebView's own history first, so the activity closes only when the page cannot go
     * back.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack() // 使用 WebView 自带的返回
        } else {
            super.onBackPressed() // 关闭 Activity
        }
    }

    /**
     * Only the back history is cleared here; the WebView itself is neither removed from its
     * container nor destroyed.
     */
    override fun onDestroy() {
        webView?.clearHistory()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        super.setListener()
        mRootView.getRightTextView()?.setOnClickListener      {
            // The page must define window.onRightButtonClick.clickRightBtnCallback, and whatever
            // it returns is ignored.
            webView?.evaluateJavascript("javascript:window.onRightButtonClick.clickRightBtnCallback()",  ValueCallback<String> { value -> })
        }
    }

    override fun setView() {
        super.setView()
        CacheUtil.getUserBean()
        // This switch is process-wide, so every WebView in the app becomes debuggable, not only
        // this one.
        WebView.setWebContentsDebuggingEnabled(true)
        webView= WebViewManager.getInstance().getPreloadedWebView(httpUrl)

        val webViewContainer: FrameLayout? = findViewById(R.id.webViewContainer)
        val progressBar: ProgressBar = findViewById<ProgressBar>(R.id.mProgressBar)!!

// 预加载WebView

        webView?.apply {
            settings.userAgentString = userAgent
            settings.javaScriptEnabled = true

            settings.domStorageEnabled = true // 支持 H5 存储
            // Exposed to the page as window.JsBridge; an object added this way is visible to
            // script only after the next load, which the reload below triggers.
            addJavascriptInterface(taskDetailBridge.also { it.page = this }, "JsBridge")
            // Lets an https page load http subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // 关键：设置WebViewClient来拦截页面加载事件
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 页面加载完成后隐藏进度条
                    mBinding.mProgressBar.visibility = View.GONE
                    Log.d("WebViewDebug", "Preloaded WebView finished loading: $url")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Records each started URL on the WebView, using an empty string when the URL
                    // is null.
                    this@apply.pageUrl = url.orEmpty()
                    mBinding.mProgressBar.bringToFront() // 确保进度条显示在最前面
                }
            }


       // Reloads the preloaded page so the new user agent, client and bridge apply to it.
       reload()

        }
        val webView = webView; // 获取要添加的 WebView

        // ✅ 先检查 WebView 是否已经有父容器，避免多次添加
        if (webView?.getParent() != null) {
            (webView.getParent() as ViewGroup).removeView(webView);
        }       // 将WebView添加到容器中
      webView?.let { webViewContainer?.addView(it) }

        // Messages go only through LiveData observed with this activity, so they arrive only while
        // it is at least started; pageNames and webCallTypes not listed below are ignored.
        taskDetailBridge.callLiveData.observe(this) { bean ->
            runOnUiThread {
                when (bean.webCallType) {
                    1 -> when (bean.pageName) {
                        "home" -> App.eventViewModelInstance.changeMainFragmentData.postValue(0)
                        "profile" -> {
                            MineUserInfoActivity.startActivity(
                                this
                            )
                        }
                        "invite-home" -> {
                            App.eventViewModelInstance.refreshUser.setValue(true)
                        finish()
                        }

                        "get-integral" -> {
                            IntegralTaskActivity.start(this)
                        }

                        "integral-lottery" -> {
                            // Example: pageName "integral-lottery" while logged in opens another
                            // web screen on POINTS_MALL_GAME_URL, and otherwise shows the login
                            // sheet.
                            if( MMKVUtil.isLogin()){
                                Router.openIntegralGoodsWeb(this,"积分大转盘", POINTS_MALL_GAME_URL)
                            }else{
                                showLoginSheet()
                            }

                        }
                        "integral-details"-> {
                            AccountFlowActivity.startActivity(
                                this
                            )

                        }

                        "integral-feedback"->{
                            showFeedbackWindow()
                        }


                        "login"->{
                            showLoginSheet()
                        }

                        else -> {

                        }
                    }
                    2 -> App.eventViewModelInstance .refreshUserIntegralGoodsInfo.value = true
                    4 -> {
                        // An empty content string hides the right button; any other text shows it
                        // with that text.
                        mRootView.getRightTextView()?.visibility = if (TextUtils.isEmpty(bean.content))
                            View.GONE
                        else View.VISIBLE
                        mRootView.getRightTextView()?.text = bean.content
                    }
                    5 -> mRootView.showTitle(bean.title)
                }
            }
        }
        mBinding.tvFeedback.setOnClickListener {
            showFeedbackWindow()
        }

    }

    /**
     * Dismissing the sheet calls onResume directly, which here only runs the base implementation.
     */
    fun showLoginSheet(){
        val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment(
            "mineFrgment2"
        )

        fragment?.let {
            it.setOnDismissListener { onResume() }
            it.show(supportFragmentManager, "mineFrgment2")
        }
    }
    fun showFeedbackWindow()
    {
        // Logged-out users get a toast and the login sheet instead of the feedback window.
        if ( MMKVUtil.isLogin()) {
            val detailFeedbackWindow =
                DetailFeedbackWindow(this,"个人中心 ",this, this)
            detailFeedbackWindow
                .showAtLocation(window?.decorView, Gravity.BOTTOM, 0, 0)
        } else {
            showToast(R.string.str_please_login)
            showLoginSheet()

        }
    }

}
