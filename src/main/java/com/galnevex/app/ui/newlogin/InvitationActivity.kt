package com.galnevex.app.ui.newlogin

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityInvitationBinding
import com.galnevex.app.viewmodel.LoginViewModel

/** 添加邀请码: the signed-in user enters the code of the user who invited them. */
class InvitationActivity : BaseVMActivity<LoginViewModel, ActivityInvitationBinding>() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, InvitationActivity::class.java)

        @JvmStatic
        fun onTap(activity: InvitationActivity, it: View) = activity.finish()

        @JvmStatic
        fun onButtonClick(activity: InvitationActivity, view: View) =
            activity.mViewModel.addInvitationCode(activity.mBinding.etCode.text.toString().trim())

        @JvmStatic
        fun onFieldFocusChange(activity: InvitationActivity, view: View, hasFocus: Boolean) =
            activity.mBinding.viewCode.setBackgroundColor(
                activity.resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color)
            )

        @JvmStatic
        fun invokeLiveDataObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityInvitationBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener(InvitationTapListener(this))
        mBinding.btnSave.setOnClickListener(InvitationClickListener(this))
        mBinding.etCode.onFocusChangeListener = InvitationFocusListener(this)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.invitationCodeData.observe(this, InvitationObserver {
            showToast("添加成功")
            finish()
        })
        mViewModel.errorResponse.observe(this, InvitationLiveDataObserver {
            mBinding.etCode.requestFocus()
            mBinding.etCode.selectAll()
        })
    }
}
