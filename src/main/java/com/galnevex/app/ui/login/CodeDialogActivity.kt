package com.galnevex.app.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.galnevex.app.App
import com.galnevex.app.model.CodeJsBean

/**
 * 网页验证码：页面验证通过后经 jsBridge 回传 {ticket, randstr}，ticket 交给 codeResult。
 */
class CodeDialogActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    companion object {
        @JvmStatic
        fun handleUrl(result: String, activity: CodeDialogActivity) {
            val bean = Gson().fromJson(result, CodeJsBean::class.java)
            if (!TextUtils.isEmpty(bean?.ticket)) {
                App.eventViewModelInstance.codeResult.value = bean.ticket
            }
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun getData(result: String) {
                webView.post(CodeDialogWebViewRunnable(result, this@CodeDialogActivity))
            }
        }, "jsBridge")
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
