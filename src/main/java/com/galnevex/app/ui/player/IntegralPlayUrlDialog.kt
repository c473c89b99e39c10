/*
 * Shows an unlock prompt for one movie episode: its point cost, the user's balance and how many
 * days access lasts, all read from a MovieUnlockRequiredBean. Every view text depends on
 * points_needed: above zero the main action earns points, otherwise it spends them through
 * postCall and closes. The earn path checks login first, showing a login bottom sheet if needed,
 * then opens the points task screen through activityResultLauncher. When that screen returns,
 * reloadCall fires if the cached balance differs from the bean's. refreshData swaps in a new bean
 * and names and rebuilds the views in place.
 */
package com.galnevex.app.ui.player

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sylatro.library.base.activity.ActivityResultLauncher
import com.sylatro.library.base.view.BaseFragmentDialog
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.DialogIntegralPlayurlBinding
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.integralgoods.IntegralTaskActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.HELP_URL

/**
 * The parent supplies all behaviour through the callbacks. isPreviewFinished only seeds
 * previewFinishedFlag, so changing it after construction has no effect on closing.
 */
class IntegralPlayUrlDialog(
    /**
     * 积分返回跳转
     */
    var activityResultLauncher: ActivityResultLauncher,
    var movieId: String,
    private val movieName1: String,
    private val episodeName1: String,
    private val requiredBean: MovieUnlockRequiredBean,
    var postCall: () -> Unit,
    var autoCall: (autoEpisode: Boolean) -> Unit,
    var changeResCall: () -> Unit,
    val isDownload: Boolean = false, //下载模式
    private val isFullScreen: Boolean = false, //全屏模式
    var isPreviewFinished: Boolean = false, // 预览是否播放完整，重试播放
    var closeAutoRePlay: () -> Unit,
    var reloadCall: () -> Unit,
    val cancelRefreshCall: () -> Unit,
    val replayWhenClose: () -> Unit,
) : BaseFragmentDialog<DialogIntegralPlayurlBinding>() {

    override fun onStart() {
        super.onStart()
        // Tapping outside does not dismiss the dialog, so that gesture cannot skip the callbacks
        // that callCloseClick runs.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getDimAmount(): Float = 0.4f
    /**
     * This fraction goes to the base dialog's width: 0.45 in full-screen mode, 0.85 otherwise.
     */
    override fun getScaleWidth(): Float = if (isFullScreen) 0.45f else 0.85f

    /**
     * The views read these three fields, not the constructor values. refreshData replaces them, so
     * they always hold the latest data shown.
     */
    private var currentBean: MovieUnlockRequiredBean = requiredBean
    private var displayMovieName: String = movieName1
    private var displayEpisodeName: String = episodeName1

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = DialogIntegralPlayurlBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    // 关闭弹窗时是否调用 closeAutoRePlay
    private var previewFinishedFlag = isPreviewFinished

    fun setIsPreviewFinished(isPreviewFinished: Boolean) {
        previewFinishedFlag = isPreviewFinished
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun updateDownloadModeViews() {
        // In download mode the auto-unlock tip, its toggle and the help text and arrow are hidden,
        // and only llHelp is shown.
        dataBinding.tvAutoTips.visibility = if (isDownload) View.GONE else View.VISIBLE
        dataBinding.ivSelect.visibility = if (isDownload) View.GONE else View.VISIBLE
        dataBinding.ivHelpRight.visibility = if (isDownload) View.GONE else View.VISIBLE
        dataBinding.tvHelp.visibility = if (isDownload) View.GONE else View.VISIBLE
        dataBinding.llHelp.visibility = if (isDownload) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        val itemView = dataBinding.itemView
        itemView.setBackgroundResource(R.drawable.shape_r4_303033)
        updateDownloadModeViews()
        // For example, with points_needed 0 and points_required 30, this gives the names, a line
        // break, then "需要 30 积分" with 30 in orange. Any points_needed above zero adds "积分不足，"
        // before it.
        val videoTitle =
            "$displayMovieName $displayEpisodeName <br>${if (currentBean.points_needed > 0) "积分不足，" else ""}需要<font color=\"#FF6A33\"> ${currentBean.points_required} </font>积分"
        dataBinding.tvVideoTitle.text = Html.fromHtml(videoTitle, Html.FROM_HTML_MODE_COMPACT)
        dataBinding.tvChangeRes.setOnClickListener(IntegralPlayUrlDialogClickListener(this))
        dataBinding.btnSpeed.setOnClickListener(IntegralPlayUrlStaticClickListener())
        dataBinding.tvPostIntegral.apply {
            // The label follows the same points_needed check that onPostIntegralClick uses, so the
            // text always matches what a tap does.
            text = if (currentBean.points_needed > 0) {
                "获取积分"
            } else {
                "使用积分"
            }
        }.setOnClickListener(IntegralPlayUrlDialogPlayClickListener(this))
        dataBinding.tvVideoDayLTips.text = "使用积分后可在 ${currentBean.token_expiry_days} 天内观看和下载本视频"
        dataBinding.tvIntegral.text = "当前积分：${currentBean.current_points}"
        dataBinding.llHelp.setOnClickListener(IntegralPlayUrlDialogNextClickListener2(this))
        dataBinding.tvHelp.apply {
            // The help text names whichever branch onHelpClick will take: the help centre when
            // points are short, otherwise the task screen.
            text = if (currentBean.points_needed > 0) {
                "帮助中心"
            } else {
                "获取积分"
            }
            setOnClickListener(IntegralPlayUrlDialogTextClickListener(this@IntegralPlayUrlDialog, this))
        }
        dataBinding.ivHelpRight.apply {
            setOnClickListener(PlayUrlDialogClickListener(this@IntegralPlayUrlDialog, this))
        }
        dataBinding.ivSelect.apply {
            if (!isDownload) {
                // A tag of 1 means auto-unlock is selected. callSelectToggle flips it between 1
                // and 0. Every initViews call, including one from refreshData, sets it back to 1.
                tag = 1
                setOnClickListener(IntegralPlayUrlDialogImageClickListener(this, this@IntegralPlayUrlDialog))
            }

        }
        dataBinding.ivClose.setOnClickListener(IntegralPlayUrlDialogNextClickListener(this))
    }

    /** The help centre (with points short) or the points tasks, from the help text or its arrow. */
    private fun onHelpClick(context: android.content.Context) {
        // When points are short, a logged-in user gets the help web page and a logged-out user
        // gets the login sheet. With enough points, this goes to the same login-then-tasks path as
        // the get-points button.
        if (currentBean.points_needed > 0) {
            if (MMKVUtil.isLogin()) {
                Router.openIntegralGoodsWeb(context, "帮助中心", HELP_URL, true,false,true)
            } else {
                // 打开未登录页面
                showLoginSheet()
            }
        } else {
            checkLoginThenLaunch()
        }
    }

    companion object {
        // 切换线路
        @JvmStatic
        fun onChangeResClick(dialog: IntegralPlayUrlDialog, view: View) = dialog.changeResCall.invoke()

        @JvmStatic
        fun onSpeedClick(view: View) {
        }

        // 获取积分 (积分不足) / 使用积分
        @JvmStatic
        fun onPostIntegralClick(dialog: IntegralPlayUrlDialog, view: View) = with(dialog) {
            // When points are short, the main button earns points instead of spending them.
            if (currentBean.points_needed > 0) {
                checkLoginThenLaunch()
            } else {
                // Auto-unlock is saved as on only when the movie has no unlock key set yet and
                // this is not a download. Then the spend callback runs and the dialog closes.
                if (!App.isInitUnlockKey(movieId) && !isDownload) {
                    App.saveAutoUnlock(movieId, true)
                }
                postCall.invoke()
                dismiss()
            }
        }

        @JvmStatic
        fun onGetPointsClick(dialog: IntegralPlayUrlDialog, view: View) = dialog.checkLoginThenLaunch()

        @JvmStatic
        fun onHelpTextClick(dialog: IntegralPlayUrlDialog, textView: TextView, view: View) = dialog.onHelpClick(textView.context)

        @JvmStatic
        fun callHelpImageClick(dialog: IntegralPlayUrlDialog, imageView: ImageView, view: View) = dialog.onHelpClick(imageView.context)

        // 自动解锁选项 1:选中， 0:未选中
        @JvmStatic
        fun callSelectToggle(imageView: ImageView, dialog: IntegralPlayUrlDialog, view: View) = with(imageView) {
            // The tag is the only state for this toggle. autoCall receives the new value, false
            // when it was on and true when it was off.
            if (tag == 1) {
                setImageResource(R.drawable.ic_delete_normal)
                tag = 0
                dialog.autoCall(false)
            } else {
                setImageResource(R.drawable.icon_play_res_selected)
                tag = 1
                dialog.autoCall(true)
            }
        }

        @JvmStatic
        fun callCloseClick(dialog: IntegralPlayUrlDialog, view: View) = with(dialog) {
            // On close: download mode cancels the refresh, a finished preview stops auto replay,
            // replayWhenClose always runs, and then the dialog dismisses.
            if (isDownload) {
                cancelRefreshCall.invoke()
            }
            if (previewFinishedFlag) {
                closeAutoRePlay.invoke()
            }
            replayWhenClose.invoke()
            dismiss()
        }

        // 登录弹窗关闭：已登录则继续去做积分任务
        @JvmStatic
        fun callDismissRefresh(dialog: IntegralPlayUrlDialog, dialogInterface: DialogInterface) {
            // This runs when the help-path login sheet closes. The task screen opens only if the
            // login succeeded, and closing without logging in does nothing.
            if (MMKVUtil.isLogin()) {
                dialog.launchTaskActivity()
            }
        }

        @JvmStatic
        fun callDismissResume(dialog: IntegralPlayUrlDialog, dialogInterface: DialogInterface) = dialog.onResume()
    }

    private fun showLoginSheet() {
        val fragment: LoginSignupBottomSheetFragment =
            LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        // Unlike the sheet in checkLoginThenLaunch, this one is hosted in childFragmentManager and
        // uses a different dismiss listener.
        fragment.setOnDismissListener(IntegralPlayUrlDialogDismissListener(this))
        fragment.show(this.childFragmentManager, "mineFrgment2")
    }

    private fun checkLoginThenLaunch() {
        if (MMKVUtil.isLogin()) {
            launchTaskActivity()
        } else {
            val fragment: LoginSignupBottomSheetFragment =
                LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            // 不显示多余的弹窗，重新点击触发按钮
            fragment.setOnDismissListener(IntegralPlayUrlDialogCloseListener(this))
            // This sheet goes in the parent's fragment manager. After logging in, the user must
            // tap again to reach the tasks.
            fragment.show(this.parentFragmentManager, "mineFrgment2")
        }
    }

    private fun launchTaskActivity() {
        activityResultLauncher.launch(Intent(context, IntegralTaskActivity::class.java)) {
            // With no cached user, the total counts as 0. For example, if current_points is 20 and
            // the user comes back with 35, reloadCall fires; if they come back with 20, nothing
            // happens.
            val totalIntegral = CacheUtil.getUserBean()?.integral ?: 0
            LogUtil.e("xxx", "task back total = $totalIntegral , current_points = ${currentBean.current_points}")
            if (totalIntegral != currentBean.current_points) {
                // 积分发生变化了刷新
                reloadCall.invoke()
            }
        }
    }

    fun refreshData(movieName1: String, episodeName1: String, requiredBean: MovieUnlockRequiredBean) {
        // Call this only once the view exists, because initViews writes straight to dataBinding.
        this.currentBean = requiredBean
        this.displayMovieName = movieName1
        this.displayEpisodeName = episodeName1
        initViews()
    }
}
