package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityModifyBindconfirmBinding
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.SUCCESS_DONE
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel

/** The code sent to the new phone or mail address: six digits bind it (changePhone / changeEmail); resend behind the captcha. */
class ModifyBindChannelConfirmActivity : BaseVMActivity<UserInfoViewModel, ActivityModifyBindconfirmBinding>() {

    var account: String = ""
    var inputType: Int = 0
    var code: String = ""
    private var loginViewModel: LoginViewModel? = null
    private var imageCodePop: ImageCodeVerifyPop? = null
    private var timer: ModifyBindChannelConfirmActivityCreateObserverClosure4x2? = null

    companion object {
        fun startActivity(context: Context?, account: String, type: Int) {
            val intent = Intent(context, ModifyBindChannelConfirmActivity::class.java)
            intent.putExtra("data", account)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }

        /** Back. */
        @JvmStatic
        @JvmName("lambda\$initListeners\$0")
        fun onBackClick(binding: ActivityModifyBindconfirmBinding, activity: ModifyBindChannelConfirmActivity, view: View) {
            activity.hideKeyboard(binding.etCode)
            activity.finish()
        }

        /** A tap on the digit boxes types into the hidden code field. */
        @JvmStatic
        @JvmName("lambda\$initListeners\$3")
        fun onDigitsClick(binding: ActivityModifyBindconfirmBinding, activity: ModifyBindChannelConfirmActivity, view: View) {
            activity.setupPasswordField(binding.etCode)
        }

        /** Resend: a new picture captcha first. */
        @JvmStatic
        @JvmName("lambda\$initListeners\$4")
        fun onResendClick(binding: ActivityModifyBindconfirmBinding, activity: ModifyBindChannelConfirmActivity, view: View) {
            binding.tvIncorrectOtpCode.visibility = View.GONE
            activity.showLoadingExt(false)
            activity.loginViewModel?.requestUserCaptcha()
        }

        /** The title's account: tapping it clears the typed code. */
        @JvmStatic
        @JvmName("lambda\$initListeners\$5")
        fun onAccountClick(activity: ModifyBindChannelConfirmActivity, binding: ActivityModifyBindconfirmBinding, view: View) {
            binding.etCode.setText("")
        }

        @JvmStatic
        @JvmName("lambda\$observeViewModel\$0")
        fun dispatchChange(callback: Function1<Any?, Unit>, obj: Any?) = callback.invoke(obj)

        @JvmStatic
        @JvmName("lambda\$observeViewModel\$1")
        fun dispatchError(callback: Function1<Any?, Unit>, obj: Any?) = callback.invoke(obj)

        @JvmStatic
        @JvmName("lambda\$observeUserInfo\$3")
        fun dispatchUserInfo(callback: Function1<Any?, Unit>, obj: Any?) = callback.invoke(obj)

        @JvmStatic
        @JvmName("lambda\$observeNewPassword\$6")
        fun dispatchCode(callback: Function1<Any?, Unit>, obj: Any?) = callback.invoke(obj)

        @JvmStatic
        @JvmName("lambda\$setupPasswordField\$9")
        fun showKeyboard(activity: ModifyBindChannelConfirmActivity, editText: EditText) {
            editText.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityModifyBindconfirmBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        super.initData()
        mRootView.hideTitleBar()
        account = intent.getStringExtra("data") ?: ""
        inputType = intent.getIntExtra("type", 0)
        mBinding.tvTitle.text = getString(if (inputType == 0) R.string.bind_phone_number else R.string.bind_email)
        mBinding.tvAccount.text = account
    }

    override fun setView() {
        super.setView()
        mBinding.tvIncorrectOtpCode.visibility = View.GONE
        setupPasswordField(mBinding.etCode)
        startCountDown()
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener(ModifyBindChannelConfirmClickListener1(mBinding, this))
        mBinding.llCode.setOnClickListener(ModifyBindChannelConfirmClickListener2(mBinding, this))
        mBinding.btnResendCode.setOnClickListener(ModifyBindChannelConfirmClickListener3(mBinding, this))
        mBinding.tvAccount.setOnClickListener(ModifyBindChannelConfirmClickListener4(this, mBinding))
        mBinding.etCode.addTextChangedListener(
            ModifyBindChannelConfirmActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure9x1(mBinding, this)
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.changeData.observe(this, ModifyBindChannelConfirmObserver1 {
            dismissLoadingExt()
            if (it != null) {
                IS_DONE = true
                SUCCESS_DONE = true
                showToast("绑定成功")
                mViewModel.requestUserInfoData(false)
            }
        })
        mViewModel.errorResponse.observe(this, ModifyBindChannelConfirmObserver2 {
            dismissLoadingExt()
            if (it != null) {
                mBinding.tvIncorrectOtpCode.visibility = View.VISIBLE
                mBinding.etCode.setText("")
            }
        })
        mViewModel.userInfoData.observe(this, ModifyBindChannelConfirmObserver3 { finish() })
        mViewModel.codeData.observe(this, ModifyBindChannelConfirmObserver4 {
            dismissLoadingExt()
            startCountDown()
        })
        loginViewModel?.userCaptchaData?.observe(this) {
            dismissLoadingExt()
            if (it != null) imageCodePop = ImageCodeVerifyPop.show(this, loginViewModel!!, it)
        }
        loginViewModel?.checkCaptchaData?.observe(this) {
            if (it == null) return@observe
            if (TextUtils.isEmpty(it.msg)) {
                imageCodePop?.dismiss()
                mViewModel.requestCodeData(account, if (inputType == 0) "phone" else "email", it.key)
            } else {
                imageCodePop?.setErrorStatus(true)
            }
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun startCountDown() {
        timer?.cancel()
        timer = ModifyBindChannelConfirmActivityCreateObserverClosure4x2(this).also { it.start() }
    }

    fun setupPasswordField(editText: EditText) {
        editText.post(ModifyBindChannelConfirmRunnable1(this, editText))
    }

    fun showCodeDigits(d1: String, d2: String, d3: String, d4: String, d5: String, d6: String) {
        mBinding.et1.setText(d1)
        mBinding.et2.setText(d2)
        mBinding.et3.setText(d3)
        mBinding.et4.setText(d4)
        mBinding.et5.setText(d5)
        mBinding.et6.setText(d6)
    }

    fun hideKeyboard(editText: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
