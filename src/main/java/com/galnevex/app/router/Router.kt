/*
 * Starts the app's screens through companion helpers. Each helper builds an Intent from its
 * arguments and starts it from the given Context, and most make that start call through context?.
 * so a null Context starts nothing. The goods web-page helpers first check MMKVUtil.isLogin() and
 * open LoginActivity instead when the user is not logged in. The help-center helper chooses
 * between a rich-text screen and the goods web page, depending on whether HELP_URL is empty.
 */
package com.galnevex.app.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.ui.integralgoods.IntegralGoodsWebViewActivity
import com.galnevex.app.ui.integralgoods.NewIntegralGoodsWebViewActivity
import com.galnevex.app.ui.login.LoginActivity
import com.galnevex.app.ui.mine.CollectActivity
import com.galnevex.app.ui.mine.HistoryActivity
import com.galnevex.app.ui.mine.InternalWebViewActivity
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.ui.share.RichTextActivity
import com.galnevex.app.utils.config.HELP_URL

/**
 * 路由中心
 */
class Router {
    companion object {

        //打开独立的播放界面
        fun gotoMoviePage(context: Context?, params: Map<String, String>) {
            // Every map entry becomes a String extra under its own key. For example, mapOf("id" to
            // "42") arrives in VideoPlayerActivity as extra "id" with value "42".
            context?.apply {
                val intent = Intent()
                for (entry in params) {
                    intent.putExtra(entry.key, entry.value)
                }
                intent.setClass(this, VideoPlayerActivity::class.java)
                startActivity(intent)
            }
        }

        //打开网页
        fun openBrowser(context: Context?, url: String) {
            // Any exception from parsing the URL or starting the activity is caught and shown as a
            // toast instead of reaching the caller, such as when no app handles ACTION_VIEW for
            // the URI. A null context skips the start without a toast.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(intent)
            } catch (e: Exception) {
                showToast("找不到浏览器，无法启动网页")
            }
        }

        //打开网页
        fun openH5Internal(context: Context?, title: String, url: String) {
            val intent = Intent(context, InternalWebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("data", url)
            }
            context?.startActivity(intent)
        }

        fun openIntegralGoodsWeb(
            context: Context?,
            title: String,
            url: String,
            showTitle: Boolean = false,
            noNeedLogin: Boolean = false,
            showCS: Boolean = false,
        ) {
            // noNeedLogin skips the login check. When both are false, LoginActivity opens without
            // the requested title or URL, so the page is not reopened after login by this code.
            if (MMKVUtil.isLogin() || noNeedLogin) {
                val intent = Intent(context, IntegralGoodsWebViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("data", url)
                    // The showCS argument travels under the extra key "customer".
                    putExtra("customer", showCS)
                    putExtra("showTitle", showTitle)
                }
                context?.startActivity(intent)
            } else
                LoginActivity.startActivity(context)
        }

        //打开新的web页面
        fun openIntegralGoodsWeb2(
            context: Context?,
            title: String,
            url: String,
            showTitle: Boolean = false,

            ) {
            // Unlike openIntegralGoodsWeb, this has no login bypass and no customer-service
            // option: logged-out users always go to LoginActivity, and "customer" is fixed to
            // false.
            if (MMKVUtil.isLogin()) {
                val intent = Intent(context, NewIntegralGoodsWebViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("data", url)
                    putExtra("customer", false)
                    putExtra("showTitle", showTitle)
                }
                context?.startActivity(intent)
            } else
                LoginActivity.startActivity(context)
        }


        //打开我的收藏界面
        fun openMyCollectList(context: Context?) {
            val intent = Intent(context, CollectActivity::class.java)
            context?.startActivity(intent)

        }

        //打开浏览历史界面
        fun openViewHistory(context: Context?) {
            val intent = Intent(context, HistoryActivity::class.java)
            context?.startActivity(intent)
        }

        fun openToHelpCenter(
            context: Context?,
            type: String,
            title: String = "",
            showTitle: Boolean = false,
            noNeedLogin: Boolean = false
        ) {
            // An empty HELP_URL falls back to the rich-text screen, which is the only branch that
            // uses type. Otherwise the help URL opens through openIntegralGoodsWeb with showCS
            // forced to true, so the login rule and noNeedLogin apply there.
            if (TextUtils.isEmpty(HELP_URL)) {
                RichTextActivity.startActivity(context, type, title)
            } else {
                openIntegralGoodsWeb(context, title, HELP_URL, showTitle, noNeedLogin, true)
            }
        }

        fun callLogin() {
        }
    }
}
