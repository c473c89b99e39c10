/*
 * Hosts a points-mall web page in a WebView and turns calls from its JavaScript into native
 * screens and UI changes. initData reads the title, URL and flags from the launching intent, and
 * setView then uses them to set up the WebView, so initData has to run first. setView registers
 * one bridge object under the name "JsBridge" and observes its callLiveData. Each event is
 * dispatched on webCallType and pageName to open activities, refresh shared user state in
 * App.eventViewModelInstance, set the right-hand text or change the title. setListener makes the
 * customer button draggable, snaps it to a side edge and opens a chat page when it is tapped, and
 * onDestroy tears the WebView down.
 */
package com.galnevex.app.ui.integralgoods

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityInternalWebviewBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.router.Router
import com.galnevex.app.ui.mine.MineUserInfoActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.player.DetailFeedbackWindow
import com.galnevex.app.ui.point.InvitePointDetailActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.POINTS_MALL_GAME_URL
import com.galnevex.app.widget.WebViewUtils

import kotlin.math.abs

class IntegralGoodsWebViewActivity : BaseVMActivity<BaseViewModel, ActivityInternalWebviewBinding>() {


    /**
     * Set in initData from the "title" extra; toString() turns a missing extra into the text
     * "null" instead of throwing.
     */
    private lateinit var title  : String

    private lateinit var httpUrl  : String

    /**
     * Chooses the status bar style: dark colour when true, white with dark font when false.
     */
    private var showTitle  : Boolean = false

    /**
     * Passed to initWebView together with customerBtn.
     */
    private var customer  : Boolean = false

    /** 拖拽时手指相对 View 的偏移（px） */
    private var dragOffsetX = 0f
    /**
     * Equal to view position minus finger raw position at ACTION_DOWN. For example, view.x 100 and
     * rawX 130 give -30, so a finger at rawX 200 puts the view at 170 and the finger keeps its
     * spot on the button.
     */
    private var dragOffsetY = 0f

    /** 按下时手指的原始坐标，用于区分点击和拖拽 */
    private var downRawX = 0f
    private var downRawY = 0f

    /** 超过此距离（px）视为拖拽而非点击 */
    private val touchSlop = 10f




    override fun initData() {
        super.initData()
        title = intent.getStringExtra("title").toString()
        httpUrl = intent.getStringExtra("data").toString()
        customer = intent.getBooleanExtra("customer", false)
        showTitle = intent.getBooleanExtra("showTitle",false)


        if (showTitle){
            ImmersionBar
                .with(this)
                .statusBarColor(R.color.color_161619) //状态栏颜色，不写默认透明色
                .init()
        }
        else{
            ImmersionBar
                .with(this)
                .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .init()
        }


        // The title is given to the root view, but the title bar is hidden right after; events of
        // type 4 and 5 still update these views.
        mRootView.showTitle(title)
        mRootView.getTitleBar()?.visibility = View.GONE

    }

    override fun onBackPressed() {
        // Back first walks the WebView history and only closes the activity when there is no page
        // left to go back to.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (mBinding.webView != null) {
            (mBinding.webView.parent as? ViewGroup)?.removeView(mBinding.webView)
            mBinding.webView.clearHistory()
            mBinding.webView.clearCache(false)
            mBinding.webView.loadUrl("about:blank")
            mBinding.webView.destroy()

        }
        super.onDestroy()
    }

    override fun getRootLayout(): View {
        // mBinding is assigned inside apply, so it is set before the root view is handed to the
        // base class.
        return ActivityInternalWebviewBinding.inflate(layoutInflater).apply {
            mBinding = this
        }.root
    }

    // 用 by lazy 保证只创建一次
    private val jsBridgeObj: InJavaScriptLocalObjTaskDetail by lazy {
        InJavaScriptLocalObjTaskDetail()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        super.setListener()



        mRootView.getRightTextView()?.setOnClickListener {
            onRightTextClick()
        }



        mBinding.customerBtn.setOnDebouncedClickListener {

            val uid = MMKVUtil.uid
            // The user fields from MMKVUtil are inserted directly into the query string of the
            // chat URL, with the nickname prefixed.
            val nickname = "DYLS-" + MMKVUtil.nickname
            val avatar = MMKVUtil.avatar

            val trialUrl ="https://203.0.113.10:45443/chat/mobile?noCanClose=1&token=YOUR_CHAT_TOKEN&uid=$uid&nickName=$nickname&avatar=$avatar"

            // Opens the chat page in a new instance of this activity with an empty title.
            Router.openIntegralGoodsWeb(
                this@IntegralGoodsWebViewActivity,
                "",
                trialUrl
            )
        }



        // 拖拽 + 点击
        mBinding.customerBtn.setOnTouchListener { view, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    dragOffsetX = view.x - event.rawX
                    dragOffsetY = view.y - event.rawY
                    downRawX = event.rawX
                    downRawY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // The cast requires the button's parent to be a ConstraintLayout; any other
                    // parent throws ClassCastException.
                    val parent = view.parent as ConstraintLayout
                    val parentWidth = parent.width
                    val parentHeight = parent.height

                    // The position is clamped to the parent bounds. For example, a parent 1080
                    // wide and a view 150 wide limit x to the range 0..930.
                    val newX = (event.rawX + dragOffsetX)
                        .coerceIn(0f, (parentWidth - view.width).toFloat())
                    val newY = (event.rawY + dragOffsetY)
                        .coerceIn(0f, (parentHeight - view.height).toFloat())

                    // 不使用动画，直接设置位置，避免触摸跟手滞后
                    view.animate().x(newX).y(newY).setDuration(0).start()
                }

                MotionEvent.ACTION_UP -> {
                    val dx = abs(event.rawX - downRawX)
                    val dy = abs(event.rawY - downRawY)

                    // 移动距离小于阈值，视为点击
                    if (dx < touchSlop && dy < touchSlop) {
                        // The touch listener consumes the gesture, so performClick is the only
                        // path by which a tap reaches the debounced click listener.
                        view.performClick()
                        return@setOnTouchListener true
                    }

                    // 拖拽结束，自动贴边
                    val parent = view.parent as ConstraintLayout
                    val parentWidth = parent.width
                    val centerX = view.x + view.width / 2
                    // The button snaps to 60px from whichever edge is nearer its centre. For
                    // example, parent 1080, view 150 and x 600 give a centre of 675, which is at
                    // least 540, so snapX is 1080 - 150 - 60 = 870.
                    val snapX = if (centerX < parentWidth / 2) 60f else (parentWidth - view.width - 60f)

                    view.animate()
                        .x(snapX)
                        .setDuration(300)
                        .start()
                }

                else -> return@setOnTouchListener false
            }

            // DOWN, MOVE and UP return true so the button keeps receiving the gesture; other
            // actions, such as cancel, return false.
            true
        }

    }




    override fun setView() {
        super.setView()

        CacheUtil.getUserBean()



        var webView: WebViewUtils = mBinding.webView
        Log.d("pointMall",httpUrl)
        webView.initWebView(
            mBinding.mProgressBar,
            httpUrl,
            true,
            this,
            mBinding.customerBtn,
            customer
        )
        // Overrides the user agent with a fixed desktop browser string after initWebView has run.
        webView.settings.userAgentString ="Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"


        webView.setBackgroundColor(Color.parseColor("#161619"))

        webView.settings.domStorageEnabled  = true


        // The bridge gets this WebView as its page before it is registered, so page scripts reach
        // it as window.JsBridge.
        webView.addJavascriptInterface(getJsBridge().apply { page = webView }, "JsBridge")
        getJsBridge()

            .callLiveData.observe(this){
                // Each bridge event is handled on the UI thread because the handlers start
                // activities and change views.
                runOnUiThread {

                    when(it.webCallType){

                        // Type 1 is navigation keyed by pageName; a name not listed here is
                        // ignored.
                        1->{


                            when(it.pageName){

                                "get-integral","integral-details"->{
                                    InvitePointDetailActivity.startActivity(this)
                                }



                                "profile"->{
                                    MineUserInfoActivity.startActivity(this)
                                }



                                "integral-lottery"->{

                                  // The lottery page opens only for a logged-in user; otherwise
                                  // the login sheet is shown.
                                  if (MMKVUtil.isLogin()){
                                      Router.openIntegralGoodsWeb(
                                          this,
                                          "积分大转盘",
                                          POINTS_MALL_GAME_URL
                                      )
                                  }else{
                                      showLoginSheet()
                                  }

                                }


                                "login"->{
                                    showLoginSheet()
                                }

                                "integral-feedback"->{
                                    showFeedbackWindow()
                                }


                                "home"->{
                                    // Switches the main screen's fragment to index 0 through the
                                    // shared event model; this activity stays open.
                                    App.eventViewModelInstance.changeMainFragmentData.postValue(0)

                                }

                                "invite-home"->{
                                    // Flags the user data for refresh before closing this page.
                                    App.eventViewModelInstance.refreshUser.value = true
                                    finish()
                                }

                            }


                        }

                        //刷新当前积分
                        2->{

                            App.eventViewModelInstance.refreshUserIntegralGoodsInfo.value=true

                        }


                        // Type 4 shows the right-hand text only when content is non-empty, and
                        // uses that content as the text.
                        4->{

                            mRootView.getRightTextView()?.isVisible = !TextUtils.isEmpty(it.content)
                            mRootView.getRightTextView()?.text =it.content

                        }


                        5->{
                            // Type 5 replaces the title with the value sent by the page.
                            mRootView.showTitle(it.title)
                        }



                    }
                }
            }

        mBinding.tvFeedback.setOnClickListener {
            showFeedbackWindow()
        }

    }


     /**
      * 打开登录 BottomSheet
      */
     fun showLoginSheet() {
         val sheet = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
         // When the sheet is dismissed, onResume of this activity is called directly so its resume
         // logic runs again.
         sheet.setOnDismissListener { onResume() }
         sheet.show(supportFragmentManager, "mineFrgment2")
     }

     /**
      * Returns the same lazy instance on every call, so the object registered with
      * addJavascriptInterface is the one whose callLiveData is observed.
      */
     private fun getJsBridge() :InJavaScriptLocalObjTaskDetail{


         return jsBridgeObj
     }

        /**
         * 显示反馈弹窗
         */
        fun showFeedbackWindow() {


             // Feedback needs a logged-in user; otherwise a toast is shown and the login sheet
             // opens.
             if (MMKVUtil.isLogin()){

                 var window = DetailFeedbackWindow(this, "个人中心 ", this, this)
                 window.showAtLocation(this.window?.decorView, Gravity.BOTTOM, 0, 0)

             }else{

                 showToast(R.string.str_please_login)

                 showLoginSheet()
             }


        }


    private fun onRightTextClick() {

        showToast("I click")
        // Calls a function defined by the loaded page; its result is ignored.
        mBinding.webView.evaluateJavascript(
            "javascript:window.onRightButtonClick.clickRightBtnCallback()"
        ) { }
    }


}
