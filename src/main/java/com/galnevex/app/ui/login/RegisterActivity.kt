package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.databinding.ActivityRegisterBinding
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 注册：给邮箱/手机号发验证码（先过图形验证码），填验证码后注册并登录。
 */
class RegisterActivity : BaseVMActivity<LoginViewModel, ActivityRegisterBinding>() {

    private var imageCodePop: ImageCodeVerifyPop? = null
    private var type = RegisterAccountActivity.TYPE_EMAIL
    private var account = ""
    private var password = ""
    private var seconds = 0

    companion object {
        fun startActivity(context: Context?, type: String, account: String, password: String) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("account", account)
            intent.putExtra("password", password)
            context?.startActivity(intent)
        }

        //注册
        @JvmStatic
        fun handleBindingClick(activity: RegisterActivity, binding: ActivityRegisterBinding, view: View) {
            val code = binding.codeEt.text.toString().trim()
            if (code.isEmpty()) {
                showToast("验证码不能为空")
            } else if (activity.type == RegisterAccountActivity.TYPE_EMAIL) {
                activity.mViewModel.requestRegisterEmailData(activity.account, code, activity.password, "")
            } else {
                activity.mViewModel.requestRegisterPhoneData(activity.account, code, activity.password, "")
            }
        }

        //发送验证码
        @JvmStatic
        fun handleClick(activity: RegisterActivity, view: View) = activity.mViewModel.requestUserCaptcha()

        //清空验证码
        @JvmStatic
        fun handleSecondClick(activity: RegisterActivity, view: View) = activity.mBinding.codeEt.setText("")

        //倒计时
        @JvmStatic
        fun handleRun(activity: RegisterActivity) {
            activity.mBinding.sendTv.apply {
                if (activity.seconds > 0) {
                    text = "${activity.seconds--}s"
                    postDelayed(RegisterActivityRunnable(activity), 1000)
                } else {
                    text = "重新发送"
                    isEnabled = true
                }
            }
        }

        @JvmStatic
        fun observeResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSecondResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeThirdResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeFourthResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        type = intent.getStringExtra("type") ?: RegisterAccountActivity.TYPE_EMAIL
        account = intent.getStringExtra("account") ?: ""
        password = intent.getStringExtra("password") ?: ""
        mRootView.showTitle("注册")
    }

    override fun setView() {
        super.setView()
        mBinding.topLabelTv.text = if (type == RegisterAccountActivity.TYPE_EMAIL) "验证码将发送至邮箱" else "验证码将发送至手机"
        mBinding.tvAccount.text = account
    }

    override fun setListener() {
        super.setListener()
        mBinding.submitTv.setOnClickListener(RegisterActivityBindingClickListener(this, mBinding))
        mBinding.sendTv.setOnClickListener(RegisterActivityClickListener(this))
        mBinding.ivClear.setOnClickListener(RegisterActivitySecondClickListener(this))
    }

    private fun showImageCodePop(it: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, it)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, RegisterActivityObserver { bean: Any? ->
            (bean as UserCaptchaBean?)?.let { showImageCodePop(it) }
        })
        mViewModel.checkCaptchaData.observe(this, RegisterActivitySecondObserver { bean: Any? ->
            val result = bean as UserCaptchaBean?
            if (result != null && TextUtils.isEmpty(result.msg)) {
                mViewModel.requestCodeData(account, type, result.key)
            } else if (result != null) {
                imageCodePop?.apply {
                    if (!isShow) toggle()
                    setErrorStatus(true)
                }
            }
        })
        mViewModel.codeData.observe(this, RegisterActivityThirdObserver {
            showToast("发送成功")
            mBinding.sendTv.isEnabled = false
            seconds = 60
            handleRun(this)
        })
        mViewModel.registerData.observe(this, RegisterActivityFourthObserver { bean: Any? ->
            (bean as RefreshTokenBean?)?.let {
                MMKVUtil.apply {
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
                mViewModel.requestUserInfoData()
                showToast("注册成功")
            }
        })
        mViewModel.userInfoData.observe(this) {
            it?.let {
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.apply {
                    userId = it.id.toString()
                    isLogin = true
                }
                App.eventViewModelInstance.loginChange.value = true
                finish()
            }
        }
    }
}
