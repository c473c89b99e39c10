package com.galnevex.app.ui.newlogin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.ChatMessageSharedPreferencesHelper
import com.galnevex.app.viewmodel.LoginViewModel

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newLoginSignupBottomSheetFragment(from: String): LoginSignupBottomSheetFragment {
            val fragment = LoginSignupBottomSheetFragment()
            val args = Bundle()
            args.putString("from",from)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel: LoginViewModel

    internal lateinit var binding: BottomSheetFragmentLoginSignupBinding
    private var mode: String = ""
    internal lateinit var dialog: Dialog

    // 倒计时
    private lateinit var countDownTimer: CountDownTimer
    private var dismissListener: DialogInterface.OnDismissListener? = null

    private var imageCodeVerifyPop: ImageCodeVerifyPop? = null
    private var imageCodeRequired = false

    private var questions: MutableList<QuestionVO> = ArrayList()
    private var selectedQuestion: QuestionVO? = null
    private var agreed: Boolean = false

    // Wires the view model's live data to the sheet's UI.
    private fun observe() {
        mViewModel.errorResponse.observe(this) {
            dismissLoadingExt()
            if(mode == "forget"){
                if(imageCodeRequired) {
                    binding.tvQuestionError.visibility = View.VISIBLE
                    binding.tvQuestionError.text = it.message
                }else {
                    binding.tvNoUser.visibility = View.VISIBLE
                    binding.tvNoUser.text = it.message
                }
            }
        }

        mViewModel.questionList.observe(this) {
            if(it != null){
                dismissLoadingExt()
                binding.tvNoUser.visibility = View.GONE
                if(it.isNotEmpty()){
                    selectedQuestion = it.first()
                    //默认第一个
                    binding.tvDropdown.text = selectedQuestion?.question
                }
                questions.clear()
                questions.addAll(it)
                showForgetOrSecurityQuestion(true)
                binding.tvQuestion.text = selectedQuestion?.question ?: null
            }
        }

        mViewModel.registerQuestion.observe(this) {
            if(it != null) {
                dismissLoadingExt()
                binding.tvNoUser.visibility = View.GONE
                if(it.list.isNotEmpty()){
                    selectedQuestion = it.list.first()
                    //默认第一个
                    binding.tvDropdown.text = selectedQuestion?.question
                }
                questions.clear()
                questions.addAll(it.list)
                showForgetOrSecurityQuestion()
            }
        }
        mViewModel.sessionToken.observe(this) {
            if(it != null) {
                binding.tvQuestionError.visibility = View.GONE
                showResetPasswordMode()
            }
        }
        mViewModel.setPassWord.observe(this) {
            if(it != null) {
                showToast("修改成功")
                dismiss()
            }
        }

        mViewModel.loginBean.observe(this) {
            dismissLoadingExt()
            if(it != null && it.url != null){
                if(agreed) {
                    agreed = false
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://link.example/app")))
                }
            }
        }

        mViewModel.userCaptchaData.observe(this) {
            dismissLoadingExt()
            showImageCodePopup(it)
        }

        mViewModel.checkCaptchaData.observe(this) {
            if (TextUtils.isEmpty(it.msg)) {
                mode.apply {
                    when(this){
                        "forget","signup","security_question" ->{
                            App.eventViewModelInstance.codeResult.value = it.key
                        }
                        "login" -> {
                            mViewModel.requestLoginData(binding.etPhoneEmailForLoginInput.text.toString(),
                                binding.etPasswordForLoginInput.text.toString(),it.key)
                        }
                    }
                }
            } else {
                dismissLoadingExt()
                imageCodeVerifyPop?.apply {
                    Log.e("test_login","human fail if")
                    this.toggle()
                    this.setErrorStatus(true)
                }?: Log.e("test_login","human fail else")
            }
        }

        mViewModel.loginData.observe(this) {
            if(it != null){
                MMKVUtil.apply {
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
                mViewModel.requestUserInfoData()
            }else{
                dismissLoadingExt()
            }
        }

        mViewModel.loginError.observe(this) {
            dismissLoadingExt()
            Log.e("test_login","code = $it")
        }

        mViewModel.userInfoData.observe(this) {
            dismissLoadingExt()
            if(it != null){
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.apply {
                    userId = it.id.toString()
                    isLogin = true
                }
                App.eventViewModelInstance.loginChange.value = true
                ChatMessageSharedPreferencesHelper(requireContext()).clearAllPrefData()
                dialog.dismiss()

                if(mode == "security_question"){
                    // no extra handling for this mode
                }
            }
        }

        mViewModel.registerData.observe(this) {
            if(it != null){
                MMKVUtil.apply {
                    isLogin = true
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
                mViewModel.requestUserInfoData()
                App.eventViewModelInstance.loginChange.value = true
                showToast("注册成功")
            }else {
                dismissLoadingExt()
            }
        }

        App.eventViewModelInstance.codeResult.observe(this, object : Observer<String?> {
            override fun onChanged(code: String?) {
                dismissLoadingExt()
                code?.let {
                    showLoadingExt(false)
                    when(mode){
                        "forget" ->{
                            mViewModel.requestSecurityQuestion(binding.etForgetNamet.text.toString(),it)
                        }
                        else ->{
                            mViewModel.requestRegisterSecurityQuestion(binding.etPhoneEmailForSignupInput.text.toString(),it)
                        }
                    }
                    App.eventViewModelInstance.codeResult.value = null
                }
            }
        })

        mViewModel.codeData.observe(this) {
            dismissLoadingExt()
            showToast("发送成功")
            binding.etCode.requestFocus()
            showKeyboard(binding.etCode)
            countDownTimer = SmsCountDownTimer(this@LoginSignupBottomSheetFragment)
            countDownTimer.start()
        }

        mViewModel.registerErrorResponse.observe(this) { errorResponse ->
            dismissLoadingExt()
            binding.tvIncorrectOtpCode.text = errorResponse.message
            binding.tvIncorrectOtpCode.visibility = View.VISIBLE
            binding.etCode.setText("")
            binding.etCode.requestFocus()
            showKeyboard(binding.etCode)
            binding.et1.setText("")
            binding.et2.setText("")
            binding.et3.setText("")
            binding.et4.setText("")
            binding.et5.setText("")
            binding.et6.setText("")
        }

    }

}
