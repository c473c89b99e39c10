package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityLoginBinding
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 账号密码登录：图形验证码通过后登录，再取用户信息存下。
 */
class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {

    private var imageCodePop: ImageCodeVerifyPop? = null
    private var account = ""
    private var password = ""

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, LoginActivity::class.java))
        }

        //显示/隐藏密码
        @JvmStatic
        fun handleBindingClick(binding: ActivityLoginBinding, view: View) {
            binding.apply {
                if (view.tag == true) {
                    view.tag = false
                    ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_show_password)
                    pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    view.tag = true
                    ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_hide_password)
                    pwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                pwdEt.setSelection(pwdEt.text.length)
            }
        }

        //登录
        @JvmStatic
        fun handleViewClick(activity: LoginActivity, view: View) {
            activity.account = activity.mBinding.accountEt.text.toString().trim()
            activity.password = activity.mBinding.pwdEt.text.toString().trim()
            if (activity.account.isEmpty()) {
                showToast("账号不能为空")
            } else if (activity.password.isEmpty()) {
                showToast("密码不能为空")
            } else {
                activity.mViewModel.requestUserCaptcha()
            }
        }

        //忘记密码
        @JvmStatic
        fun handleThirdClick(activity: LoginActivity, view: View) = ForgetPwdPreInputActivity.startActivity(activity)

        //注册
        @JvmStatic
        fun handleFourthClick(activity: LoginActivity, view: View) = RegisterSelectActivity.startActivity(activity)

        @JvmStatic
        fun observeLogin(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSecond(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeThird(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeFourth(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeFifth(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSixth(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSeventh(handler: Function1<Any?, Unit>, value: Any?) = handler(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            ivPasswordSwitchstate.tag = false
            ivPasswordSwitchstate.setOnClickListener(LoginActivityBindingClickListener(this))
            submitTv.setOnClickListener(LoginViewClickListener(this@LoginActivity))
            forgetPwdTv.setOnClickListener(LoginActivityThirdClickListener(this@LoginActivity))
            registerTv.setOnClickListener(LoginActivityFourthClickListener(this@LoginActivity))
            backImg.setOnClickListener { finish() }
        }
    }

    private fun showImageCodePop(it: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, it)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, LoginActivityObserver { bean: Any? ->
            (bean as UserCaptchaBean?)?.let { showImageCodePop(it) }
        })
        mViewModel.checkCaptchaData.observe(this, LoginActivitySecondObserver { bean: Any? ->
            val result = bean as UserCaptchaBean?
            if (result != null && TextUtils.isEmpty(result.msg)) {
                App.eventViewModelInstance.codeResult.value = result.key
            } else if (result != null) {
                imageCodePop?.apply {
                    if (!isShow) toggle()
                    setErrorStatus(true)
                }
            }
        })
        App.eventViewModelInstance.codeResult.observe(this, LoginActivityThirdObserver { key: Any? ->
            (key as String?)?.let {
                App.eventViewModelInstance.codeResult.value = null
                showLoadingExt(false)
                mViewModel.requestLoginData(account, password, it)
            }
        })
        mViewModel.loginData.observe(this, LoginActivityFourthObserver { bean: Any? ->
            val tokens = bean as RefreshTokenBean?
            if (tokens != null) {
                MMKVUtil.apply {
                    token = tokens.access_token
                    refreshToken = tokens.refresh_token
                }
                mViewModel.requestUserInfoData()
            } else {
                dismissLoadingExt()
            }
        })
        mViewModel.loginError.observe(this, LoginActivityFifthObserver { code: Any? ->
            dismissLoadingExt()
            Log.e("test_login", "code = $code")
        })
        mViewModel.userInfoData.observe(this, LoginActivitySixthObserver { bean: Any? ->
            dismissLoadingExt()
            (bean as UserInfoBean?)?.let {
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.apply {
                    userId = it.id.toString()
                    isLogin = true
                }
                App.eventViewModelInstance.loginChange.value = true
                finish()
            }
        })
        mViewModel.errorResponse.observe(this, LoginActivitySeventhObserver { dismissLoadingExt() })
    }

    override fun onResume() {
        super.onResume()
        if (MMKVUtil.isLogin()) {
            finish()
        }
    }
}
