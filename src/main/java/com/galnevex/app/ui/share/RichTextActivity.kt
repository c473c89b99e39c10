package com.galnevex.app.ui.share

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.galnevex.app.databinding.ActRichTextBinding
import com.galnevex.app.model.RichTextBean
import com.galnevex.app.viewmodel.UserViewModel

/** 规则: the server's rules page ([type] "integral" or "invite") shown as rich text. */
class RichTextActivity : BaseVMActivity<UserViewModel, ActRichTextBinding>() {

    companion object {
        fun startActivity(context: Context?, type: String, title: String) {
            context?.startActivity(Intent(context, RichTextActivity::class.java).putExtra("type", type).putExtra("title", title))
        }

        @JvmStatic
        fun onDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActRichTextBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(intent.getStringExtra("title") ?: "")
        mViewModel.requestRulesData(intent.getStringExtra("type") ?: "")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.richTextResult.observe(this, RichTextObserver { bean: Any? ->
            (bean as RichTextBean?)?.let { mBinding.webView.loadDataWithBaseURL(null, it.html, "text/html", "utf-8", null) }
        })
    }
}
