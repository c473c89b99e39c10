package com.galnevex.app.ui.newlogin

import android.app.Dialog
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel

// Bottom sheet for login and signup.
class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetFragmentLoginSignupBinding
    private lateinit var viewModel: LoginViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    private var agreed = false
    internal lateinit var dialog: Dialog
    private var isCountingDown = false
    private var isResendEnabled = false
    private var isPhoneSignup = false
    private var selectedQuestion: QuestionVO? = null
    private var imageCodeVerifyPop: ImageCodeVerifyPop? = null
    private var imageCodeRequired = false
    private var mode = "login"

    private fun refreshInputs() {
        refreshInput(binding.etCode)
        refreshInput(binding.etPhoneEmailForLoginInput)
        refreshInput(binding.etPasswordForLoginInput)
        refreshInput(binding.etPhoneEmailForSignupInput)
        refreshInput(binding.etPasswordForSignupInput)
    }

    private fun forwardClearLoginClick() {
        binding.etPasswordForLoginInput.setText("")
        binding.etPasswordForLoginInput.setText("")
        showLoginMode()
    }

    private fun resetSignupFields() {
        binding.etPhoneEmailForSignupInput.setText("")
        binding.etPasswordForSignupInput.setText("")
        binding.etInvitationCode.setText("")
        binding.tvPasswordInfo.setTextColor(resources.getColor(R.color.text_hint_color))
        showSignupMode(isPhone = false)
    }

    private fun resetPhoneSignupFields() {
        binding.etPhoneEmailForSignupInput.setText("")
        binding.etPasswordForSignupInput.setText("")
        binding.etInvitationCode.setText("")
        binding.tvPasswordInfo.setTextColor(resources.getColor(R.color.text_hint_color))
        showSignupMode(isPhone = true)
    }

    private fun onSubmitClick() {
        when (mode) {
            "signup", "signup_phone_email" -> showLoginMode()
            "login" -> showLoginSignupMode()
            "security_question" -> {
                showSignupMode(isPhoneSignup)
                selectedQuestion = null
                binding.etQuestionAnswer.setText("")
            }
        }
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }

    private fun togglePasswordVisibility() {
        isCountingDown = !isCountingDown
        if (isCountingDown) {
            binding.ivEye.setImageResource(R.drawable.ic_eye_open)
            binding.etPassword.transformationMethod = null // everything we type will be visible
        } else {
            binding.ivEye.setImageResource(R.drawable.ic_eye_close)
            binding.etPassword.transformationMethod = PasswordTransformationMethod()
        }
        binding.etPassword.setSelection(binding.etPassword.text.length)
    }

    private fun toggleReEnterPasswordVisibility() {
        isCountingDown = !isCountingDown
        if (isCountingDown) {
            binding.ivEyeReEnter.setImageResource(R.drawable.ic_eye_open)
            binding.etReEnterPassword.transformationMethod =
                null // everything we type will be visible
        } else {
            binding.ivEyeReEnter.setImageResource(R.drawable.ic_eye_close)
            binding.etReEnterPassword.transformationMethod = PasswordTransformationMethod()
        }
        binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
    }

    private fun toggleAnswerVisibility() {
        // Toggle eye icon for Security Question Answer
        isCountingDown = !isCountingDown

        if (isCountingDown) {
            binding.ivEyeAnswer.setImageResource(R.drawable.ic_eye_open)
            binding.etQuestionAnswer.transformationMethod = null
        } else {
            binding.ivEyeAnswer.setImageResource(R.drawable.ic_eye_close)
            binding.etQuestionAnswer.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etQuestionAnswer.setSelection(binding.etQuestionAnswer.text.length)
    }

    private fun toggleLoginPasswordVisibility() {
        // Toggle eye icon and visibility for Login Password Field
        isCountingDown = !isCountingDown

        if (isCountingDown) {
            // Show password
            binding.ivEyeForLoginInput.setImageResource(R.drawable.ic_eye_open)
            binding.etPasswordForLoginInput.transformationMethod = null
        } else {
            // Hide password
            binding.ivEyeForLoginInput.setImageResource(R.drawable.ic_eye_close)
            binding.etPasswordForLoginInput.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etPasswordForLoginInput.setSelection(binding.etPasswordForLoginInput.text.length)
    }

    private fun toggleSignupPasswordVisibility() {
        // Toggle eye icon and visibility for Signup Password Field
        isResendEnabled = !isResendEnabled

        if (isResendEnabled) {
            // Show password
            binding.ivEyeForSignupInput.setImageResource(R.drawable.ic_eye_open)
            binding.etPasswordForSignupInput.transformationMethod = null
        } else {
            // Hide password
            binding.ivEyeForSignupInput.setImageResource(R.drawable.ic_eye_close)
            binding.etPasswordForSignupInput.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etPasswordForSignupInput.setSelection(binding.etPasswordForSignupInput.text.length)
    }


    private fun clearPhoneInputBackground(view: View, hasFocus: Boolean) {
        binding.etPhoneEmailForLoginInput.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onNoOpClick(view: View) {
        // Intentionally does nothing
    }

    private fun onNoOpTouch(view: View) {
        // Intentionally does nothing
    }

}
