package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.gson.Gson
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivityForgetPwdBinding
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 忘记密码：给绑定的邮箱/手机号发验证码，填验证码和新密码后重设。
 */
class ForgetPwdActivity : BaseVMActivity<LoginViewModel, ActivityForgetPwdBinding>() {

    private lateinit var forgetInit: UserForgetInitBean
    private var type = RegisterAccountActivity.TYPE_EMAIL
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun startActivity(context: Context?, type: String, forgetInit: UserForgetInitBean) {
            val intent = Intent(context, ForgetPwdActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("data", forgetInit.toJson())
            context?.startActivity(intent)
        }

        //发送验证码
        @JvmStatic
        fun handleClick(activity: ForgetPwdActivity, view: View) =
            activity.mViewModel.requestForgotPwdSendCodeData(activity.type, activity.forgetInit.session_token)

        //清空验证码
        @JvmStatic
        fun handleSecondClick(activity: ForgetPwdActivity, view: View) = activity.mBinding.codeEt.setText("")

        //提交新密码
        @JvmStatic
        fun handleThirdClick(activity: ForgetPwdActivity, view: View) {
            val code = activity.mBinding.codeEt.text.toString().trim()
            val password = activity.mBinding.pwdEt.text.toString().trim()
            if (code.isEmpty()) {
                showToast("验证码不能为空")
            } else if (password.isEmpty()) {
                showToast("密码不能为空")
            } else {
                activity.mViewModel.setPassWord(password, password, code, activity.forgetInit.session_token,
                    object : LoginViewModel.CallBack {
                        override fun onFail() {
                            activity.mBinding.codeEt.setText("")
                        }
                    })
            }
        }

        @JvmStatic
        fun observeResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)

        @JvmStatic
        fun observeSecondResult(handler: Function1<Any?, Unit>, value: Any?) = handler(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityForgetPwdBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        type = intent.getStringExtra("type") ?: RegisterAccountActivity.TYPE_EMAIL
        forgetInit = Gson().fromJson(intent.getStringExtra("data"), UserForgetInitBean::class.java)
        mRootView.showTitle("忘记密码")
    }

    override fun setView() {
        super.setView()
        mBinding.apply {
            tvAccount.text = forgetInit.username
            if (type == RegisterAccountActivity.TYPE_EMAIL) {
                topLabelTv.text = "验证码将发送至邮箱"
                tvRegisterChannel.text = forgetInit.email_str
            } else {
                topLabelTv.text = "验证码将发送至手机"
                tvRegisterChannel.text = forgetInit.phone_str
            }
            pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.sendTv.setOnClickListener(ForgetPwdClickListener(this))
        mBinding.ivClear.setOnClickListener(ForgetPwdSecondClickListener(this))
        mBinding.tvCommit.setOnClickListener(ForgetPwdThirdClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.forgetSendCode.observe(this, ForgetPwdObserver {
            showToast("发送成功")
            mBinding.sendTv.isEnabled = false
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.sendTv.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    mBinding.sendTv.text = "重新发送"
                    mBinding.sendTv.isEnabled = true
                }
            }.start()
        })
        mViewModel.setPassWord.observe(this, ForgetPwdSecondObserver {
            if (it != null) {
                showToast("修改成功")
                startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
