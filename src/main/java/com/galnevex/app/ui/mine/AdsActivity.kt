/*
 * Shows a web page in a full-screen web view. startActivity packs the title under "title" and the
 * URL under "data"; initData reads both back, and setView then loads the URL.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.databinding.ActivityAdsBinding

class AdsActivity: BaseVMActivity<BaseViewModel, ActivityAdsBinding>() {
    private lateinit var pageTitle: String
    private lateinit var url: String


    companion object {
        fun startActivity(context: Context?, title: String, url: String) {
            val intent = Intent(context, AdsActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("data", url)
            context?.startActivity(intent)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityAdsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the text "null" rather than a null value.
        pageTitle = intent.getStringExtra("title").toString()
        url = intent.getStringExtra("data").toString()
    }

    override fun setView() {
        super.setView()
        // Needs initData to have set url first; otherwise the lateinit access throws.
        mBinding.webView.initWebView(null, url, false, this, null, false)
    }
}
