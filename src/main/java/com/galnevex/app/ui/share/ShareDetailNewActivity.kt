package com.galnevex.app.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActShareDetailNewBinding
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.viewmodel.UserViewModel

/** 分享赚积分: the user's invite QR code and link, copied or shared. */
class ShareDetailNewActivity : BaseVMActivity<UserViewModel, ActShareDetailNewBinding>() {

    private var shareInfo: ShareInfoBean? = null

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, ShareDetailNewActivity::class.java))
        }

        /** 复制链接. */
        @JvmStatic
        fun onFirstViewClick(activity: ShareDetailNewActivity, view: View) {
            // A tap before the first result has stored a bean does nothing.
            val info = activity.shareInfo ?: return
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the same as what the share sheet sends: content, one space, then
            // the link.
            clipboard.setPrimaryClip(ClipData.newPlainText("share", info.content + " " + info.link))
            showToast("复制成功")
        }

        /** 分享: the system's share sheet with the invite text and link. */
        @JvmStatic
        fun onSecondViewClick(activity: ShareDetailNewActivity, view: View) {
            val info = activity.shareInfo ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, info.content + " " + info.link)
            activity.startActivity(Intent.createChooser(send, "分享到"))
        }

        @JvmStatic
        fun onThirdViewClick(activity: ShareDetailNewActivity, view: View) = activity.finish()

        @JvmStatic
        fun onFirstDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActShareDetailNewBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        // The loading image stays visible until show() runs for a result.
        mBinding.loadingImage.visibility = View.VISIBLE
        mViewModel.requestShareInfoData(1)
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivCpLink.setOnClickListener(ShareDetailNewActivityClickListenerA(this))
        mBinding.ivShare.setOnClickListener(ShareDetailNewActivityClickListenerB(this))
        mBinding.imgBack.setOnClickListener(ShareDetailNewActivityClickListenerC(this))
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.requestShareInfoData(1, true) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.shareInfoResult.observe(this, ShareDetailNewActivityObserverA { bean: Any? -> show(bean as ShareInfoBean?) })
        mViewModel.shareInfoResult2.observe(this, ShareDetailNewActivityObserverB { bean: Any? ->
            mBinding.refreshLayout.finishRefresh()
            show(bean as ShareInfoBean?)
        })
    }

    private fun show(bean: ShareInfoBean?) {
        mBinding.loadingImage.visibility = View.GONE
        // A null result only hides the loading image. The previous shareInfo is kept, so copy and
        // share still use the last data received.
        shareInfo = bean ?: return
        // Only mode 2 loads qrcode.data into the QR image. Other modes leave the image as it was.
        if (bean.qrcode.mode == 2) GlideUtil.loadOval(this, mBinding.qrImg, bean.qrcode.data, 0)
    }
}
