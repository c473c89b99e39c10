package com.galnevex.app.ui.newlogin

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylatro.library.ext.showLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.viewmodel.LoginViewModel

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var bottomSheet: View
    lateinit var binding: BottomSheetFragmentLoginSignupBinding
    private lateinit var mViewModel: LoginViewModel
    private var mode: String = ""
    private var headerText: String = ""
    private var invalidInputMessage: String = ""
    private var selectedQuestion: QuestionVO? = null
    lateinit var dialog: Dialog
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var imageCodeRequired = false
    private var isResendEnabled = false

    fun dispatchResendClick(view: View) {
        dismissDialog(view)
    }
    private lateinit var countDownTimer: CountDownTimer
    private var isCountingDown = false

    fun dispatchPasswordLoginFocus(view: View, b: Boolean) {
        onPasswordLoginFocusChanged(view, b)
    }
    private fun onPasswordLoginFocusChanged(view: View, boolean: Boolean) {
        binding.etPasswordForLoginInput.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onPhoneEmailSignupFocusChanged(view: View, hasFocus: Boolean) {
        binding.etPhoneEmailForSignupInput.setBackgroundColor(Color.TRANSPARENT)
    }

    fun dispatchRegisterQuestionChange(function: Function1<Any?, Unit>, value: Any?) {
        invokeResultObserver(function, value)
    }

    private fun onPasswordSignupFocusChanged(view: View, hasFocus: Boolean) {
        binding.etPasswordForSignupInput.setBackgroundColor(Color.TRANSPARENT)
    }

    fun dispatchPrivacyClick(it: View) {
        toggleAnswerVisibility(it)
    }

    private fun onHelpClicked(view: View) {
        showCustomPopup()
    }

    fun dispatchSubmitClick(view: View) {
        onSubmitClicked(view)
    }

    // Handles the submit button according to the current mode of the sheet
    private fun onSubmitClicked(view: View) {
        when (mode) {
            "security_question" -> {
                LogUtil.d("SecurityQuestion -> " + selectedQuestion.toJson())
                if (selectedQuestion != null && binding.etQuestionAnswer.text.isNotEmpty()) {
                    if (imageCodeRequired) {
                        selectedQuestion?.let {
                            mViewModel.checkAnswer(it.id, binding.etQuestionAnswer.text.toString(), binding.etForgetNamet.text.toString())
                        }
                    } else {
                        mViewModel.registerQuestion.value?.let { it1 ->
                            it1.session_token?.let { it2 ->
                                mViewModel.registerWithUserName(
                                    binding.etPhoneEmailForSignupInput.text.toString(),
                                    binding.etPasswordForSignupInput.text.toString(),
                                    selectedQuestion?.id ?: 1,
                                    binding.etQuestionAnswer.text.toString(),
                                    it2
                                )
                            }
                        }
                    }
                }
                binding.tvIncorrectOtpCode.visibility = View.GONE
            }

            "forget" -> {
                LogUtil.d("WHAT STATE -> $imageCodeRequired")
                if (imageCodeRequired) {
                    selectedQuestion?.let {
                        mViewModel.checkAnswer(it.id, binding.etQuestionAnswer.text.toString(), binding.etForgetNamet.text.toString())
                    }
                } else mViewModel.requestUserCaptcha()
            }
            "login" -> {
                showLoadingExt(false)
                mViewModel.requestUserCaptcha()
            }
            "signup" -> {
                val firstInput: CharSequence = binding.etPhoneEmailForSignupInput.text
                val passwordInput =
                    binding.etPasswordForSignupInput.text
                // The password needs at least one letter and one digit
                val pattern = Regex("^(?=.*[a-zA-Z])(?=.*\\d).+$")
                val errorMsg = when {
                    !isValidInput(firstInput.toString()) -> invalidInputMessage
                    passwordInput.toString().length < 6 -> "请设置长度大于6的密码"
                    !pattern.matches(passwordInput.toString()) -> this.getString(R.string.password_info)
                    else -> null
                }
                if (errorMsg != null) {
                    showToast(errorMsg)
                    return
                }
                showLoadingExt(false)
                mViewModel.requestUserCaptcha()
            }

            "reset" -> {
                mViewModel.resetPassword(binding.etPassword.text.toString(), binding.etReEnterPassword.text.toString())
            }
        }
    }

    fun dispatchSwitchClick(view: View) {
        onSubmitClick(view)
    }

    private fun onBackClicked(view: View) {
        showForgetPasswordView()
    }

    fun dispatchLiveDataChanged(callback: Function1<Any?, Unit>, value: Any?) {
        invokeLiveDataCallback(callback, value)
    }

}
