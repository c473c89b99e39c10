/*
 * Builds a centered popup that offers to spend points to play an episode, filled in onCreate from
 * the MovieUnlockRequiredBean and the isDownload flag. bean.points_needed decides the title
 * wording, the main button label and what the help actions do, while isDownload decides whether
 * the help row or the help label, arrow and auto-unlock toggle are shown. The companion functions
 * hold the click actions: they take the popup and the clicked views as arguments and report back
 * through postCall, autoCall and changeResCall.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sylatro.library.util.MMKVUtil
import com.lxj.xpopup.core.CenterPopupView
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.integralgoods.IntegralTaskActivity
import com.galnevex.app.utils.config.HELP_URL

/**
 * 积分播放弹窗
 */
@Deprecated(message = "使用IntegralPlayUrlDialog")
class IntegralPlayUrlPop(
    //context 父类默认需要的参数
    context: Context,
    // 影片Id
    var movieId: String,
    // 影片名称
    var movieName: String,
    // 章节名称
    var episodeName: String,
    // 解锁所需积分信息
    var bean: MovieUnlockRequiredBean,
    // 确认播放回调
    var postCall: () -> Unit,
    // 自动解锁回调
    var autoCall: (Boolean) -> Unit,
    // 切换线路
    var changeResCall: () -> Unit,
    // 缓存弹窗
    var isDownload: Boolean = false
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_integral_playurl
    }

    override fun onCreate() {
        super.onCreate()
        // The title is HTML joined from two parts. For example, movieName "A", episodeName "E1",
        // points_needed 5 and points_required 20 give "A E1 <br>积分不足，需要<font color=\"#FF6A33\"> 20
        // </font>积分". With points_needed 0, the 积分不足， prefix is dropped.
        val videoTitle = "$movieName $episodeName <br>"
        val videoSubTitle =
            "${if (bean.points_needed > 0) "积分不足，" else ""}需要<font color=\"#FF6A33\"> ${bean.points_required} </font>积分"
        val text = videoTitle + videoSubTitle
        findViewById<TextView>(R.id.tv_video_title)!!.text =
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        // 切换线路
        findViewById<View>(R.id.tv_change_res)!!.setOnClickListener(IntegralPlayUrlPopClickListener(this))
        // 使用积分
        val tvPostIntegral = findViewById<TextView>(R.id.tv_post_integral)!!
        // The label and onPostIntegralClick both test points_needed > 0. When points are short,
        // the button reads 获取积分 and opens the task screen rather than spending points.
        tvPostIntegral.text = if (bean.points_needed > 0) "获取积分" else "使用积分"
        tvPostIntegral.setOnClickListener(IntegralPlayUrlPopTextClickListener(this, tvPostIntegral))
        // 当前积分
        findViewById<TextView>(R.id.tv_integral)!!.text = "当前积分：${bean.current_points}"
        val tvHelp = findViewById<View>(R.id.ll_help)!!
        // 获取积分
        tvHelp.setOnClickListener(IntegralPlayUrlPopViewClickListener(tvHelp))
        // isDownload true shows only the ll_help row and hides tv_help, iv_help_right, iv_select
        // and tv_auto_tips. isDownload false is the exact reverse.
        tvHelp.visibility = if (isDownload) View.VISIBLE else View.GONE
        val tvHelpContent = findViewById<TextView>(R.id.tv_help)!!
        tvHelpContent.text = if (bean.points_needed > 0) "帮助中心" else "获取积分"
        tvHelpContent.setOnClickListener(IntegralPlayUrlPopLabelClickListener(this, tvHelpContent))
        tvHelpContent.visibility = if (isDownload) View.GONE else View.VISIBLE
        // 帮助中心
        val ivHelpRight = findViewById<View>(R.id.iv_help_right)!!
        ivHelpRight.setOnClickListener(IntegralPlayUrlClickListener(this, ivHelpRight))
        ivHelpRight.visibility = if (isDownload) View.GONE else View.VISIBLE
        val ivAutoUnlock: ImageView = findViewById<ImageView>(R.id.iv_select)!!
        // 自动解锁选项 1:选中， 0:未选中
        ivAutoUnlock.tag = 1
        ivAutoUnlock.setOnClickListener(IntegralPlayUrlImageClickListener(ivAutoUnlock, this))
        ivAutoUnlock.visibility = if (isDownload) View.GONE else View.VISIBLE
        val tvAutoTips: View = findViewById<View>(R.id.tv_auto_tips)!!
        tvAutoTips.visibility = if (isDownload) View.GONE else View.VISIBLE
    }

    companion object {
        // 切换线路
        @JvmStatic
        fun onChangeResClick(pop: IntegralPlayUrlPop, view: View) {
            pop.changeResCall.invoke()
            pop.dismiss()
        }

        // 使用积分
        @JvmStatic
        fun onPostIntegralClick(pop: IntegralPlayUrlPop, tvPostIntegral: TextView, view: View) = with(pop) {
            if (bean.points_needed > 0) { // 获取积分
                IntegralTaskActivity.start(tvPostIntegral.context)
            } else {
                // saveAutoUnlock is skipped whenever App.isInitUnlockKey returns true for this
                // movieId. After that, postCall runs and the popup closes.
                if (!App.isInitUnlockKey(movieId)) {
                    App.saveAutoUnlock(movieId, true)
                }
                postCall()
                dismiss()
            }
        }

        // 获取积分
        @JvmStatic
        fun onIntegralTaskClick(tvHelp: View, view: View) = IntegralTaskActivity.start(tvHelp.context)

        @JvmStatic
        fun onHelpTextClick(pop: IntegralPlayUrlPop, tvHelpContent: TextView, view: View) {
            // When points are short, this opens the help web page; otherwise it opens the points
            // task screen. onViewClick makes the same choice for the arrow.
            if (pop.bean.points_needed > 0) {
                Router.openIntegralGoodsWeb(
                    tvHelpContent.context,
                    "帮助中心",
                    HELP_URL,
                    true,
                    false,
                    true
                )
                MMKVUtil.isLogin()
            } else {
                IntegralTaskActivity.start(tvHelpContent.context)
            }
        }

        // 帮助中心
        @JvmStatic
        fun onViewClick(pop: IntegralPlayUrlPop, ivHelpRight: View, view: View) {
            if (pop.bean.points_needed > 0) {
                Router.openIntegralGoodsWeb(ivHelpRight.context, "帮助中心", HELP_URL, true, false, true)
            } else {
                IntegralTaskActivity.start(ivHelpRight.context)
            }
        }

        // 自动解锁选项 1:选中， 0:未选中
        @JvmStatic
        fun onImageClick(ivAutoUnlock: ImageView, pop: IntegralPlayUrlPop, view: View) {
            // Only a tag equal to 1 switches to unselected and reports false. Any other tag, 0
            // included, switches to selected and reports true.
            if (ivAutoUnlock.tag == 1) { // 选中状态，点击后取消选中
                ivAutoUnlock.setImageResource(R.drawable.ic_delete_normal)
                ivAutoUnlock.tag = 0
                pop.autoCall(false)
            } else { // 为不选中状态，点击后切换为选中状态
                ivAutoUnlock.setImageResource(R.drawable.icon_play_res_selected)
                ivAutoUnlock.tag = 1
                pop.autoCall(true)
            }
        }
    }
}
