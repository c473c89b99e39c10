package com.galnevex.app.ui.newlogin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySocialSignupBinding
import com.galnevex.app.model.ErrorResponse
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.isSocialBindSuddess
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 快捷登录注册: after a social login whose provider account has no account yet, registers a new account
 * (account, password twice, picture captcha) bound to the provider account. Intent extras: "type" the
 * platform, "id" the social id.
 */
class SocialSignupActivity : BaseVMActivity<LoginViewModel, ActivitySocialSignupBinding>() {

    private var account = ""
    private var password = ""
    private var confirmPassword = ""
    private var type = ""
    private var id = ""
    private var inviteCode = ""
    private var isPasswordVisible = false
    private var isReEnterPasswordVisible = false

    private var imageCodePop: ImageCodeVerifyPop? = null

    companion object {
        fun startActivity(context: Context?, type: String, id: String) {
            val intent = Intent(context, SocialSignupActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun onButtonClick(activity: SocialSignupActivity, it: View) {
            activity.mBinding.apply {
                activity.account = etPhoneEmail.text.toString().trim()
                activity.password = etPassword.text.toString().trim()
                activity.confirmPassword = etReenterPassword.text.toString().trim()
            }
            if (activity.account.isEmpty()) {
                showToast("账号不能为空")
                return
            }
            if (activity.password.isEmpty() || activity.confirmPassword.isEmpty()) {
                showToast("密码不能为空")
                return
            }
            if (activity.password == activity.confirmPassword) {
                activity.mViewModel.requestUserCaptcha()
            } else {
                showToast("密码错误")
            }
        }

        @JvmStatic
        fun onSignupClick1(activity: SocialSignupActivity, view: View) = activity.finish()

        @JvmStatic
        fun onSignupClick2(activity: SocialSignupActivity, view: View) = activity.mBinding.etPhoneEmail.setText("")

        @JvmStatic
        fun onSignupClick3(activity: SocialSignupActivity, view: View) {
            activity.isPasswordVisible = !activity.isPasswordVisible
            activity.togglePassword(activity.mBinding.etPassword, activity.mBinding.ivEye, activity.isPasswordVisible)
        }

        @JvmStatic
        fun onSignupClick4(activity: SocialSignupActivity, view: View) {
            activity.isReEnterPasswordVisible = !activity.isReEnterPasswordVisible
            activity.togglePassword(activity.mBinding.etReenterPassword, activity.mBinding.ivEyeReEnter, activity.isReEnterPasswordVisible)
        }

        @JvmStatic
        fun onInputFocusChange(activity: SocialSignupActivity, view: View, hasFocus: Boolean) =
            activity.underline(activity.mBinding.viewPhoneMail, hasFocus)

        @JvmStatic
        fun onFieldFocusChange(activity: SocialSignupActivity, view: View, hasFocus: Boolean) =
            activity.underline(activity.mBinding.viewPassword, hasFocus)

        @JvmStatic
        fun onTapFocusChange(activity: SocialSignupActivity, view: View, hasFocus: Boolean) =
            activity.underline(activity.mBinding.viewReEnterPassword, hasFocus)

        @JvmStatic
        fun invokeLiveDataObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onSignupObserved(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onSignupResult(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun invokeResultObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun invokeStatusObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySocialSignupBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        type = intent.getStringExtra("type") ?: ""
        id = intent.getStringExtra("id") ?: ""
        inviteCode = MMKVUtil.getString("inviteCode") ?: ""
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            etPassword.transformationMethod = PasswordTransformationMethod()
            etReenterPassword.transformationMethod = PasswordTransformationMethod()
            etPhoneEmail.onFocusChangeListener = SocialSignupFocusChangeListener(this@SocialSignupActivity)
            etPassword.onFocusChangeListener = SocialSignupFocusListener(this@SocialSignupActivity)
            etReenterPassword.onFocusChangeListener = SocialSignupTapFocusListener(this@SocialSignupActivity)
            btnNext.setOnClickListener(SocialSignupClickListener(this@SocialSignupActivity))
            ivBack.setOnClickListener(SocialSignupClickListener1(this@SocialSignupActivity))
            ivCancel.setOnClickListener(SocialSignupClickListener2(this@SocialSignupActivity))
            ivEye.setOnClickListener(SocialSignupClickListener3(this@SocialSignupActivity))
            ivEyeReEnter.setOnClickListener(SocialSignupClickListener4(this@SocialSignupActivity))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, SocialSignupObserver {
            dismissLoadingExt()
            (it as UserCaptchaBean?)?.let { captcha -> showImageCodePop(captcha) }
        })
        mViewModel.checkCaptchaData.observe(this, SocialSignupObserver1 {
            val check = it as UserCaptchaBean
            if (TextUtils.isEmpty(check.msg)) {
                imageCodePop?.dismiss()
                App.eventViewModelInstance.codeResult.value = check.key
            } else {
                imageCodePop?.toggle()
                imageCodePop?.setErrorStatus(true)
            }
        })
        App.eventViewModelInstance.codeResult.observe(this, SocialSignupLiveDataObserver {
            (it as String?)?.let { ticket ->
                App.eventViewModelInstance.codeResult.value = null
                mViewModel.registerWithSocial(account, password, confirmPassword, inviteCode, type, id, ticket)
            }
        })
        mViewModel.registerSocialBean.observe(this, SocialSignupObserver2 {
            (it as RefreshTokenBean?)?.let { bean ->
                MMKVUtil.apply {
                    token = bean.access_token
                    refreshToken = bean.refresh_token
                }
                mViewModel.requestUserInfoData()
            }
        })
        mViewModel.userInfoData.observe(this, SocialSignupResultObserver {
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
        mViewModel.errorResponse.observe(this, SocialSignupStatusObserver {
            dismissLoadingExt()
            mBinding.tvHint.text = (it as ErrorResponse?)?.message
        })
    }

    private fun togglePassword(field: EditText, eye: ImageView, visible: Boolean) {
        eye.setImageResource(if (visible) R.drawable.ic_eye_open else R.drawable.ic_eye_close)
        field.transformationMethod = if (visible) null else PasswordTransformationMethod()
        field.setSelection(field.text.length)
    }

    private fun underline(line: View, hasFocus: Boolean) =
        line.setBackgroundColor(resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color))

    /** 图形验证码: the checked code's key is the ticket of the request that follows. */
    private fun showImageCodePop(captcha: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, captcha)
    }
}
