package com.galnevex.app.ui.newlogin

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityAccountNameBinding
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.viewmodel.AccountNameViewModel

/** 设置用户名: the signed-in user picks the account name. */
class AccountNameActivity : BaseVMActivity<AccountNameViewModel, ActivityAccountNameBinding>() {

    companion object {
        @JvmStatic
        fun invokeLiveDataObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onButtonClick(activity: AccountNameActivity, view: View) = activity.finish()

        @JvmStatic
        fun onBindingClick(binding: ActivityAccountNameBinding, activity: AccountNameActivity, view: View) {
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                showToast("用户名不能为空")
            } else {
                activity.mViewModel.requestSetUserNameData(name)
            }
        }

        @JvmStatic
        fun onBindingTap(binding: ActivityAccountNameBinding, activity: AccountNameActivity, it: View) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etName.windowToken, 0)
            binding.etName.clearFocus()
        }

        @JvmStatic
        fun onFieldFocusChange(binding: ActivityAccountNameBinding, view: View, hasFocus: Boolean) =
            binding.viewName.setBackgroundColor(
                view.resources.getColor(if (hasFocus) R.color.white else R.color.edittext_hint_color)
            )
    }

    override fun getRootLayout(): View {
        mBinding = ActivityAccountNameBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        mBinding.tvTitle.text = getString(R.string.change_user_name)
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            ivBack.setOnClickListener(AccountNameClickListener(this@AccountNameActivity))
            btnNext.setOnClickListener(AccountNameBindingClickListener(this, this@AccountNameActivity))
            cl.setOnClickListener(AccountNameBindingTapListener(this, this@AccountNameActivity))
            etName.onFocusChangeListener = AccountNameFocusListener(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userNameData.observe(this, AccountNameObserver {
            IS_DONE = true
            showToast("修改成功")
            finish()
        })
    }
}
