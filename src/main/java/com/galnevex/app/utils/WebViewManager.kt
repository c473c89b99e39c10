package com.galnevex.app.utils

import com.sylatro.library.base.BaseApp
import com.galnevex.app.widget.WebViewUtils

/** Keeps one web view per address, made (and the address loaded) on the first ask, for the pages opened again and again. */
class WebViewManager private constructor() {

    private val webViews = HashMap<String, WebViewUtils>()

    fun getPreloadedWebView(url: String): WebViewUtils =
        webViews.getOrPut(url) { WebViewUtils(BaseApp.context).apply { loadUrl(url) } }

    companion object {
        private val manager by lazy { WebViewManager() }

        @JvmStatic
        fun getInstance(): WebViewManager = manager
    }
}
