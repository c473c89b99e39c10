package com.galnevex.app.ui.newlogin

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityForgotPasswordBinding
import com.galnevex.app.model.ErrorResponse
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.utils.isForgotPasswordSuccess
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 忘记密码: account (phone/email) and the new password, then the picture captcha, then the code sent to the
 * account's phone/email; the sixth digit sets the new password.
 */
class ForgotPasswordActivity : BaseVMActivity<LoginViewModel, ActivityForgotPasswordBinding>() {

    var account = ""
    var code = ""
    var token = ""
    var formValid = false
    private var sendType = ""
    private var isPasswordVisible = false
    private var isReEnterPasswordVisible = false
    private var countDownTimer: CountDownTimer? = null

    private var imageCodePop: ImageCodeVerifyPop? = null

    companion object {
        @JvmStatic
        fun onBackClick(binding: ActivityForgotPasswordBinding, activity: ForgotPasswordActivity, view: View) {
            if (binding.clVerification.visibility == View.VISIBLE) activity.showAccountView() else activity.finish()
        }

        @JvmStatic
        fun onCancelClick(binding: ActivityForgotPasswordBinding, activity: ForgotPasswordActivity, view: View) =
            binding.etPhoneEmail.setText("")

        @JvmStatic
        fun onNextClick(binding: ActivityForgotPasswordBinding, activity: ForgotPasswordActivity, view: View) {
            activity.account = binding.etPhoneEmail.text.toString().trim()
            activity.hideKeyboard(binding.etPhoneEmail)
            activity.mViewModel.requestUserCaptcha()
        }

        @JvmStatic
        fun onSendClick(binding: ActivityForgotPasswordBinding, activity: ForgotPasswordActivity, view: View) =
            activity.mViewModel.requestForgotPwdSendCodeData(activity.sendType, activity.token)

        @JvmStatic
        fun onBindingClick(activity: ForgotPasswordActivity, binding: ActivityForgotPasswordBinding, view: View) {
            activity.isPasswordVisible = !activity.isPasswordVisible
            activity.togglePassword(binding.etPassword, binding.ivEye, activity.isPasswordVisible)
        }

        @JvmStatic
        fun onBindingAltClick(activity: ForgotPasswordActivity, binding: ActivityForgotPasswordBinding, view: View) {
            activity.isReEnterPasswordVisible = !activity.isReEnterPasswordVisible
            activity.togglePassword(binding.etReEnterPassword, binding.ivEyeReEnter, activity.isReEnterPasswordVisible)
        }

        /** A tap on the code row or on one of its digit boxes types into the code field. */
        @JvmStatic
        fun onBindingTap(activity: ForgotPasswordActivity, binding: ActivityForgotPasswordBinding, it: View) {
            binding.etCode.requestFocus()
            binding.etCode.post(ForgotPasswordEditTextRunnable(activity, binding.etCode))
        }

        @JvmStatic
        fun onBindingOptionClick(activity: ForgotPasswordActivity, binding: ActivityForgotPasswordBinding, view: View) =
            onBindingTap(activity, binding, view)

        @JvmStatic
        fun onTap(activity: ForgotPasswordActivity, it: View) {
            activity.currentFocus?.let { focused -> if (focused is EditText) activity.hideKeyboard(focused) }
        }

        @JvmStatic
        fun handleEditText(activity: ForgotPasswordActivity, editText: EditText) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun onFieldFocusChange(binding: ActivityForgotPasswordBinding, view: View, hasFocus: Boolean) =
            underline(binding.viewPhoneMail, hasFocus)

        @JvmStatic
        fun onBindingFocusChange(binding: ActivityForgotPasswordBinding, view: View, hasFocus: Boolean) =
            underline(binding.viewPassword, hasFocus)

        @JvmStatic
        fun onBindingAltFocusChange(binding: ActivityForgotPasswordBinding, view: View, hasFocus: Boolean) =
            underline(binding.viewReEnterPassword, hasFocus)

        private fun underline(line: View, hasFocus: Boolean) =
            line.setBackgroundColor(line.resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color))

        @JvmStatic
        fun onCodeResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onEmailResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onPhoneResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onErrorResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onSuccessResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onLoadingResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        mBinding.tvTitle.text = getString(R.string.forgot_password)
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            etPassword.transformationMethod = PasswordTransformationMethod()
            etReEnterPassword.transformationMethod = PasswordTransformationMethod()
            etCode.addTextChangedListener(ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x1(this, this@ForgotPasswordActivity))
            etPhoneEmail.addTextChangedListener(ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x2(this, this@ForgotPasswordActivity))
            etPassword.addTextChangedListener(ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x3(this, this@ForgotPasswordActivity))
            etReEnterPassword.addTextChangedListener(ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x4(this, this@ForgotPasswordActivity))
            etPhoneEmail.onFocusChangeListener = ForgotPasswordFocusListener(this)
            etPassword.onFocusChangeListener = ForgotPasswordBindingFocusListener(this)
            etReEnterPassword.onFocusChangeListener = ForgotPasswordBindingAltFocusListener(this)
            ivBack.setOnClickListener(ForgotPasswordClickListener2(this, this@ForgotPasswordActivity))
            ivCancel.setOnClickListener(ForgotPasswordClickListener5(this, this@ForgotPasswordActivity))
            ivEye.setOnClickListener(ForgotPasswordBindingClickListener(this@ForgotPasswordActivity, this))
            ivEyeReEnter.setOnClickListener(ForgotPasswordBindingAltClickListener(this@ForgotPasswordActivity, this))
            llOtp.setOnClickListener(ForgotPasswordBindingTapListener(this@ForgotPasswordActivity, this))
            listOf(et1, et2, et3, et4, et5, et6).forEach {
                it.isFocusable = false
                it.setOnClickListener(ForgotPasswordBindingOptionListener(this@ForgotPasswordActivity, this))
            }
            cl.setOnClickListener(ForgotPasswordTapListener(this@ForgotPasswordActivity))
        }
        showAccountView()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, ForgotPasswordObserver {
            dismissLoadingExt()
            (it as UserCaptchaBean?)?.let { captcha -> showImageCodePop(captcha) }
        })
        mViewModel.checkCaptchaData.observe(this) {
            if (TextUtils.isEmpty(it?.msg)) {
                imageCodePop?.dismiss()
                App.eventViewModelInstance.codeResult.value = it?.key
            } else {
                imageCodePop?.toggle()
                imageCodePop?.setErrorStatus(true)
            }
        }
        App.eventViewModelInstance.codeResult.observe(this, ForgotPasswordObserver2 {
            (it as String?)?.let { ticket ->
                App.eventViewModelInstance.codeResult.value = null
                mViewModel.requestForgotPwdInitData(account, ticket)
            }
        })
        mViewModel.forgetInit.observe(this, ForgotPasswordObserver1 {
            val init = it as UserForgetInitBean
            token = init.session_token
            sendType = if (init.email) "email" else "phone"
            mBinding.tvOtpVerificationInfo.text = if (init.email) init.email_str else init.phone_str
            mViewModel.requestForgotPwdSendCodeData(sendType, token)
        })
        mViewModel.errorResponse.observe(this, ForgotPasswordObserver6 { dismissLoadingExt() })
        mViewModel.forgetSendCode.observe(this, ForgotPasswordObserver3 {
            showToast("发送成功")
            showVerificationView()
            countDownTimer?.cancel()
            countDownTimer = ForgotPasswordActivityCreateObserverClosure6x1(this).start()
        })
        mViewModel.forgotPasswordErrorResponse.observe(this, ForgotPasswordObserver4 {
            dismissLoadingExt()
            mBinding.tvIncorrectOtpCode.text = (it as ErrorResponse?)?.message
            mBinding.tvIncorrectOtpCode.visibility = View.VISIBLE
            mBinding.etCode.setText("")
            mBinding.etCode.requestFocus()
        })
        mViewModel.setPassWord.observe(this, ForgotPasswordObserver5 {
            dismissLoadingExt()
            if (it != null) {
                isForgotPasswordSuccess = true
                showToast("修改成功")
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /** Shows one typed digit in each box. */
    fun setCodeDigits(d1: String, d2: String, d3: String, d4: String, d5: String, d6: String) {
        mBinding.apply {
            listOf(et1, et2, et3, et4, et5, et6).zip(listOf(d1, d2, d3, d4, d5, d6)).forEach { (box, digit) ->
                box.setText(digit.takeLast(1))
            }
        }
    }

    fun hideKeyboard(view: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun togglePassword(field: EditText, eye: android.widget.ImageView, visible: Boolean) {
        if (visible) {
            eye.setImageResource(R.drawable.ic_eye_open)
            field.transformationMethod = null
        } else {
            eye.setImageResource(R.drawable.ic_eye_close)
            field.transformationMethod = PasswordTransformationMethod()
        }
        field.setSelection(field.text.length)
    }

    private fun showAccountView() {
        countDownTimer?.cancel()
        mBinding.apply {
            clAccount.visibility = View.VISIBLE
            clVerification.visibility = View.GONE
            tvIncorrectOtpCode.visibility = View.GONE
            btnNext.text = getString(R.string.confirm)
            btnNext.setOnClickListener(ForgotPasswordClickListener6(this, this@ForgotPasswordActivity))
            btnNext.isClickable = formValid && etPhoneEmail.text.length >= 6
            btnNext.setBackgroundResource(if (btnNext.isClickable) R.drawable.button_login_signup_bg else R.drawable.button_login_signup_bg_hint)
        }
    }

    private fun showVerificationView() {
        mBinding.apply {
            clAccount.visibility = View.GONE
            clVerification.visibility = View.VISIBLE
            tvIncorrectOtpCode.visibility = View.GONE
            etCode.setText("")
            btnNext.setOnClickListener(ForgotPasswordClickListener1(this, this@ForgotPasswordActivity))
            btnNext.isClickable = false
            etCode.requestFocus()
        }
    }

    /** 图形验证码: the checked code's key is the ticket of the request that follows. */
    private fun showImageCodePop(captcha: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, captcha)
    }
}
