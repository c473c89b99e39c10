package com.galnevex.app.ui.login

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.galnevex.app.R
import com.galnevex.app.databinding.DialogUserLoginImageCodeBinding
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 图形验证码弹窗：显示服务器的验证码图片，输入后校验，点图片换一张。
 */
class ImageCodeVerifyPop(
    context: Context,
    private val viewModel: LoginViewModel?,
    private var captchaBean: UserCaptchaBean,
    private val onVerifyClick: (UserCaptchaBean, String) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onVerifyCancelClick: () -> Unit
) : CenterPopupView(context) {

    private lateinit var binding: DialogUserLoginImageCodeBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_user_login_image_code

    override fun onCreate() {
        super.onCreate()
        binding = DialogUserLoginImageCodeBinding.bind(popupImplView)
        showImage()
        binding.tvSubmit.setOnClickListener(ImageCodeVerifyPopClickListener(this))
        binding.btnClose.setOnClickListener(ImageCodeVerifyPopSecondClickListener(this))
        binding.ivImgCode.setOnClickListener(ImageCodeVerifyPopTextClickListener(this, binding.tvError))
        viewModel?.userCaptchaRefreshData?.observe(this, ImageCodeVerifyPopObserver { bean: UserCaptchaBean? ->
            bean?.let {
                captchaBean = it
                showImage()
            }
        })
    }

    private fun showImage() {
        val bytes = Base64.decode(captchaBean.base64.substringAfter(","), Base64.DEFAULT)
        binding.ivImgCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    fun setErrorStatus(isError: Boolean) {
        binding.tvError.visibility = if (isError) View.VISIBLE else View.GONE
        binding.etImgCode.setText("")
    }

    companion object {
        /** 显示图形验证码：输入的码交给 [viewModel] 校验，点图片换一张，关闭即收起。 */
        fun show(context: Context, viewModel: LoginViewModel, captcha: UserCaptchaBean): ImageCodeVerifyPop {
            var pop: ImageCodeVerifyPop? = null
            pop = XPopup.Builder(context)
                .isViewMode(true)
                .isCenterHorizontal(true)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(ImageCodeVerifyPop(context, viewModel, captcha, { info, code ->
                    viewModel.requestCheckCaptcha(info.key, code)
                    pop?.toggle()
                }, {
                    viewModel.requestUserCaptcha(false)
                }, {
                    pop?.dismiss()
                })).show() as ImageCodeVerifyPop
            return pop
        }

        @JvmStatic
        fun handleClick(pop: ImageCodeVerifyPop, view: View) {
            val code = pop.binding.etImgCode.text.toString().trim()
            if (code.isEmpty()) {
                pop.binding.tvError.visibility = View.VISIBLE
                return
            }
            pop.onVerifyClick(pop.captchaBean, code)
        }

        @JvmStatic
        fun handleSecondClick(pop: ImageCodeVerifyPop, view: View) = pop.onVerifyCancelClick()

        @JvmStatic
        fun handleTextClick(pop: ImageCodeVerifyPop, errorView: TextView, view: View) {
            errorView.visibility = View.GONE
            pop.onRefreshClick()
        }

        @JvmStatic
        fun observeResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)
    }
}
