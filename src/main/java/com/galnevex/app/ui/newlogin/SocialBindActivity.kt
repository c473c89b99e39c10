package com.galnevex.app.ui.newlogin

import android.content.Intent
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySocialBindBinding
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.isSocialBindSuddess
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 绑定已有账号: after a social login whose provider account has no account yet, signs in to an existing account
 * (account, password, picture captcha) and binds the provider account to it. Intent extras: "type" the
 * platform, "id" the social id.
 */
class SocialBindActivity : BaseVMActivity<LoginViewModel, ActivitySocialBindBinding>() {

    private var account = ""
    private var password = ""
    private var type = ""
    private var id = ""
    private var isPasswordVisible = false

    private var imageCodePop: ImageCodeVerifyPop? = null

    companion object {
        @JvmStatic
        fun onButtonClick(activity: SocialBindActivity, view: View) = activity.finish()

        @JvmStatic
        fun onBindingClick(activity: SocialBindActivity, binding: ActivitySocialBindBinding, it: View) {
            activity.account = binding.etPhoneEmail.text.toString().trim()
            activity.password = binding.etPassword.text.toString().trim()
            activity.mViewModel.requestUserCaptcha()
        }

        @JvmStatic
        fun onBindClick1(activity: SocialBindActivity, view: View) {
            activity.isPasswordVisible = !activity.isPasswordVisible
            activity.mBinding.apply {
                ivEye.setImageResource(if (activity.isPasswordVisible) R.drawable.ic_eye_open else R.drawable.ic_eye_close)
                etPassword.transformationMethod = if (activity.isPasswordVisible) null else PasswordTransformationMethod()
                etPassword.setSelection(etPassword.text.length)
            }
        }

        @JvmStatic
        fun onBindClick2(activity: SocialBindActivity, binding: ActivitySocialBindBinding, view: View) =
            binding.etPhoneEmail.setText("")

        @JvmStatic
        fun onBindClick3(activity: SocialBindActivity, view: View) =
            activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))

        @JvmStatic
        fun onBindClick4(activity: SocialBindActivity, view: View) {
            SocialSignupActivity.startActivity(activity, activity.type, activity.id)
            activity.finish()
        }

        @JvmStatic
        fun onFieldFocusChange(binding: ActivitySocialBindBinding, view: View, hasFocus: Boolean) =
            binding.viewPhoneMail.setBackgroundColor(view.resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color))

        @JvmStatic
        fun onBindingFocusChange(binding: ActivitySocialBindBinding, view: View, hasFocus: Boolean) =
            binding.viewPassword.setBackgroundColor(view.resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color))

        @JvmStatic
        fun invokeLiveDataObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onBindObserved1(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onBindObserved2(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onBindObserved3(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onBindObserved4(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySocialBindBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        type = intent.getStringExtra("type") ?: ""
        id = intent.getStringExtra("id") ?: ""
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            etPassword.transformationMethod = PasswordTransformationMethod()
            etPhoneEmail.addTextChangedListener(SocialBindActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure11x1(this, this@SocialBindActivity))
            etPassword.addTextChangedListener(SocialBindActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure11x2(this, this@SocialBindActivity))
            etPhoneEmail.onFocusChangeListener = SocialBindFocusListener(this)
            etPassword.onFocusChangeListener = SocialBindBindingFocusListener(this)
            ivBack.setOnClickListener(SocialBindClickListener(this@SocialBindActivity))
            ivEye.setOnClickListener(SocialBindClickListener1(this@SocialBindActivity))
            ivCancel.setOnClickListener(SocialBindClickListener2(this@SocialBindActivity, this))
            tvForgotPassword.setOnClickListener(SocialBindClickListener3(this@SocialBindActivity))
            tvSignup.setOnClickListener(SocialBindClickListener4(this@SocialBindActivity))
            btnSubmit.setOnClickListener(SocialBindBindingClickListener(this@SocialBindActivity, this))
            btnSubmit.isClickable = false
            btnSubmit.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, SocialBindObserver {
            dismissLoadingExt()
            (it as UserCaptchaBean?)?.let { captcha -> showImageCodePop(captcha) }
        })
        mViewModel.checkCaptchaData.observe(this, SocialBindObserver1 {
            val check = it as UserCaptchaBean
            if (TextUtils.isEmpty(check.msg)) {
                imageCodePop?.dismiss()
                App.eventViewModelInstance.codeResult.value = check.key
            } else {
                imageCodePop?.toggle()
                imageCodePop?.setErrorStatus(true)
            }
        })
        App.eventViewModelInstance.codeResult.observe(this, SocialBindObserver2 {
            (it as String?)?.let { ticket ->
                App.eventViewModelInstance.codeResult.value = null
                mViewModel.socialLoginBind(account, password, type, id, ticket)
            }
        })
        mViewModel.socialBindBean.observe(this, SocialBindObserver3 {
            (it as RefreshTokenBean?)?.let { bean ->
                MMKVUtil.apply {
                    token = bean.access_token
                    refreshToken = bean.refresh_token
                }
                mViewModel.requestUserInfoData()
            }
        })
        mViewModel.userInfoData.observe(this, SocialBindObserver4 {
            dismissLoadingExt()
            (it as UserInfoBean?)?.let { user ->
                CacheUtil.setUserBean(user.toJson())
                MMKVUtil.apply {
                    userId = user.id.toString()
                    isLogin = true
                }
                App.eventViewModelInstance.loginChange.value = true
                isSocialBindSuddess = true
                finish()
            }
        })
        mViewModel.errorResponse.observe(this, SocialBindLiveDataObserver { dismissLoadingExt() })
    }

    /** 图形验证码: the checked code's key is the ticket of the request that follows. */
    private fun showImageCodePop(captcha: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, captcha)
    }
}
