package com.galnevex.app.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.galnevex.app.databinding.ActivityForgetpwdSelectBinding
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.viewmodel.LoginViewModel

/**
 * 忘记密码：选择用账号绑定的邮箱或手机号找回。
 */
class ForgetPwdPreSelectActivity : BaseVMActivity<LoginViewModel, ActivityForgetpwdSelectBinding>() {

    private lateinit var forgetInit: UserForgetInitBean

    companion object {
        fun startActivity(context: Context?, forgetInit: UserForgetInitBean) {
            val intent = Intent(context, ForgetPwdPreSelectActivity::class.java)
            intent.putExtra("data", forgetInit.toJson())
            context?.startActivity(intent)
        }

        //邮箱找回
        @JvmStatic
        fun handleClick(activity: ForgetPwdPreSelectActivity, view: View) =
            ForgetPwdActivity.startActivity(activity, RegisterAccountActivity.TYPE_EMAIL, activity.forgetInit)

        //手机号找回
        @JvmStatic
        fun handleSecondClick(activity: ForgetPwdPreSelectActivity, view: View) =
            ForgetPwdActivity.startActivity(activity, RegisterAccountActivity.TYPE_PHONE, activity.forgetInit)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityForgetpwdSelectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        forgetInit = Gson().fromJson(intent.getStringExtra("data"), UserForgetInitBean::class.java)
        mRootView.showTitle("忘记密码")
    }

    override fun setView() {
        super.setView()
        mBinding.tvAccount.text = forgetInit.username
        mBinding.llEmail.visibility = if (forgetInit.email) View.VISIBLE else View.GONE
        mBinding.llPhone.visibility = if (forgetInit.phone) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        super.setListener()
        mBinding.llEmail.setOnClickListener(ForgetPwdPreSelectClickListener(this))
        mBinding.llPhone.setOnClickListener(ForgetPwdPreSelectSecondClickListener(this))
    }
}
