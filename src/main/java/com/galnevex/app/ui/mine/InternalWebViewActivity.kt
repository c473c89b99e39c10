package com.galnevex.app.ui.mine

import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.databinding.ActivityInternalWebviewBinding

/** 网页: Router.openH5Internal's page ("title", "data": the address) in the app's web view. */
class InternalWebViewActivity : BaseVMActivity<BaseViewModel, ActivityInternalWebviewBinding>() {

    override fun getRootLayout(): View {
        mBinding = ActivityInternalWebviewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(intent.getStringExtra("title").toString())
    }

    override fun setView() {
        super.setView()
        mBinding.customerBtn.visibility = View.GONE
        mBinding.tvFeedback.visibility = View.GONE
        mBinding.webView.initWebView(mBinding.mProgressBar, intent.getStringExtra("data").toString(), true, this, mBinding.customerBtn, false)
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
