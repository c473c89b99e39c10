package com.galnevex.app.widget

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.tbruyelle.rxpermissions3.RxPermissions
import com.galnevex.app.R
import com.galnevex.app.databinding.ViewShortVideoShareBinding
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.utils.ShareUtils
import com.galnevex.app.utils.config.SHORT_SHARE_URL

/**
 * 短视频分享: a short video's share card (its cover and title, the share code) over the screen; 保存 saves the card to
 * the gallery once storage may be written (the same card as LoginCodeDialog).
 */
class ShortVideoShareDialog {
    internal var context: Context? = null
    internal lateinit var binding: ViewShortVideoShareBinding
    private var dialog: Dialog? = null
    private lateinit var videoBean: ShortVideoBean

    private fun initWindow() {
        binding = ViewShortVideoShareBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context!!, R.style.Theme_update_Dialog)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setContentView(binding.root)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val attributes = dialog!!.window!!.attributes
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        attributes.dimAmount = 0.8f
        dialog!!.window!!.attributes = attributes
    }

    private fun setListener() {
        binding.imgClose.setOnClickListener(ShortVideoShareFirstClickListener(this))
        binding.llSave.setOnClickListener(ShortVideoShareSecondClickListener(this))
    }

    private fun bindData() {
        binding.tvName.text = videoBean.title

        val imgBg = binding.imgBg
        GlideUtil.loadOval(context, imgBg, videoBean.cover, 8)
        GlideUtil.loadUrl(context, binding.imgCode, SHORT_SHARE_URL)
    }

    fun showDialog(ctx: Context?, videoBean: ShortVideoBean) {
        context = ctx
        this.videoBean = videoBean
        initWindow()
        setListener()
        bindData()
        dialog?.show()
    }

    companion object {
        /** 关闭 */
        @JvmStatic
        fun onFirstButtonClick(shareDialog: ShortVideoShareDialog, v: View) {
            shareDialog.dialog?.dismiss()
        }

        /** 保存: asks for storage, then saves the card */
        @JvmStatic
        fun onSecondButtonClick(shareDialog: ShortVideoShareDialog, view: View) {
            RxPermissions(shareDialog.context as FragmentActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(ShortVideoShareConsumer { _: Any? ->
                    val utils = ShareUtils(shareDialog.context)
                    utils.savePicture(shareDialog.binding.clShare)
                    "保存成功".showToast()
                })
        }

        @JvmStatic
        fun invokeCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        val getInstance: ShortVideoShareDialog by lazy(LazyThreadSafetyMode.NONE) {
            ShortVideoShareDialog()
        }
    }
}
