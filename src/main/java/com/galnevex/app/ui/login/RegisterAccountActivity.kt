package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivityRegisterAccountBinding
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 注册：输入邮箱/手机号和密码，下一步发验证码。
 */
class RegisterAccountActivity : BaseVMActivity<LoginViewModel, ActivityRegisterAccountBinding>() {

    private var type = TYPE_EMAIL

    companion object {
        const val TYPE_EMAIL = "email"
        const val TYPE_PHONE = "phone"

        fun startActivity(context: Context?, type: String) {
            val intent = Intent(context, RegisterAccountActivity::class.java)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }

        //下一步
        @JvmStatic
        fun handleBindingClick(activity: RegisterAccountActivity, binding: ActivityRegisterAccountBinding, view: View) {
            val account = binding.accountEt.text.toString().trim()
            val password = binding.pwdEt.text.toString().trim()
            if (account.isEmpty()) {
                showToast(if (activity.type == TYPE_EMAIL) "邮箱不能为空" else "手机号不能为空")
            } else if (password.isEmpty()) {
                showToast("密码不能为空")
            } else {
                RegisterActivity.startActivity(activity, activity.type, account, password)
            }
        }

        //换一种注册方式
        @JvmStatic
        fun handleClick(activity: RegisterAccountActivity, view: View) {
            activity.type = if (activity.type == TYPE_EMAIL) TYPE_PHONE else TYPE_EMAIL
            activity.showType()
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityRegisterAccountBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        type = intent.getStringExtra("type") ?: TYPE_EMAIL
        mRootView.showTitle("注册")
    }

    override fun setView() {
        super.setView()
        mBinding.pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
        showType()
    }

    private fun showType() {
        mBinding.apply {
            if (type == TYPE_EMAIL) {
                tvRegisterChannel.text = "邮箱注册"
                accountEt.hint = "请输入邮箱"
                registerEmailTv.text = "手机号注册"
            } else {
                tvRegisterChannel.text = "手机号注册"
                accountEt.hint = "请输入手机号"
                registerEmailTv.text = "邮箱注册"
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.submitTv.setOnClickListener(RegisterAccountBindingClickListener(this, mBinding))
        mBinding.registerEmailTv.setOnClickListener(RegisterAccountClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        if (MMKVUtil.isLogin()) {
            finish()
        }
    }
}
