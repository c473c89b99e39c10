package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivityForgetpwdPreinputBinding
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 忘记密码：输入账号（先过图形验证码），查出账号绑定的邮箱/手机号。
 */
class ForgetPwdPreInputActivity : BaseVMActivity<LoginViewModel, ActivityForgetpwdPreinputBinding>() {

    private var imageCodePop: ImageCodeVerifyPop? = null
    private var account = ""

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, ForgetPwdPreInputActivity::class.java))
        }

        //下一步
        @JvmStatic
        fun handleBindingClick(activity: ForgetPwdPreInputActivity, binding: ActivityForgetpwdPreinputBinding, view: View) {
            activity.account = binding.accountEt.text.toString().trim()
            if (activity.account.isEmpty()) {
                showToast("账号不能为空")
            } else {
                activity.mViewModel.requestUserCaptcha()
            }
        }

        @JvmStatic
        fun observeResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSecondResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeThirdResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityForgetpwdPreinputBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("忘记密码")
    }

    override fun setListener() {
        super.setListener()
        mBinding.submitTv.setOnClickListener(ForgetPwdPreInputBindingClickListener(this, mBinding))
    }

    private fun showImageCodePop(it: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, it)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userCaptchaData.observe(this, ForgetPwdPreInputObserver { bean: Any? ->
            (bean as UserCaptchaBean?)?.let { showImageCodePop(it) }
        })
        mViewModel.checkCaptchaData.observe(this, ForgetPwdPreInputSecondObserver { bean: Any? ->
            val result = bean as UserCaptchaBean?
            if (result != null && TextUtils.isEmpty(result.msg)) {
                mViewModel.requestForgotPwdInitData(account, result.key)
            } else if (result != null) {
                imageCodePop?.apply {
                    if (!isShow) toggle()
                    setErrorStatus(true)
                }
            }
        })
        mViewModel.forgetInit.observe(this, ForgetPwdPreInputThirdObserver { bean: Any? ->
            (bean as UserForgetInitBean?)?.let { ForgetPwdPreSelectActivity.startActivity(this, it) }
        })
    }
}
