package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.databinding.ActivityRegisterSelectBinding
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 注册方式：邮箱或手机号。
 */
class RegisterSelectActivity : BaseVMActivity<LoginViewModel, ActivityRegisterSelectBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, RegisterSelectActivity::class.java))
        }

        //邮箱注册
        @JvmStatic
        fun handleClick(activity: RegisterSelectActivity, view: View) =
            RegisterAccountActivity.startActivity(activity, RegisterAccountActivity.TYPE_EMAIL)

        //手机号注册
        @JvmStatic
        fun handleSecondClick(activity: RegisterSelectActivity, view: View) =
            RegisterAccountActivity.startActivity(activity, RegisterAccountActivity.TYPE_PHONE)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityRegisterSelectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("注册")
    }

    override fun setListener() {
        super.setListener()
        mBinding.llEmail.setOnClickListener(RegisterSelectClickListener(this))
        mBinding.llPhone.setOnClickListener(RegisterSelectSecondClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        if (MMKVUtil.isLogin()) {
            finish()
        }
    }
}
