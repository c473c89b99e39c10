package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.databinding.ActivityModifyPwdBinding
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.viewmodel.UserInfoViewModel

/** 修改密码: the new password twice, sent to the server (changePassword). */
class ModifyPwdActivity : BaseVMActivity<UserInfoViewModel, ActivityModifyPwdBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, ModifyPwdActivity::class.java))
        }

        @JvmStatic
        fun onViewClick(activity: ModifyPwdActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onBindingClick(activity: ModifyPwdActivity, binding: ActivityModifyPwdBinding, view: View) {
            activity.mViewModel.requestChangePassWord(
                binding.etPassword.text.toString().trim(),
                binding.etRePassword.text.toString().trim()
            )
        }

        @JvmStatic
        fun dispatchObserver(handler: Function1<Any?, Unit>, state: Any?) {
            handler.invoke(state)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityModifyPwdBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        mBinding.tvTitle.text = "修改密码"
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener(ModifyPwdClickListener(this))
        mBinding.btnSave.setOnClickListener(ModifyPwdBindClickListener(this, mBinding))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.changePwdData.observe(this, ModifyPwdObserver {
            IS_DONE = true
            showToast("修改成功")
            finish()
        })
    }
}
