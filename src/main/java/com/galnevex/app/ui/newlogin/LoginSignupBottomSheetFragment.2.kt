package com.galnevex.app.ui.newlogin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import kotlin.text.Regex

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentLoginSignupBinding
    private var imageCodeRequired=false
    private lateinit var dialog: Dialog
    private lateinit var mode:String
    private var isPasswordVisible = false

    private fun showLoginMode() {
        setupEditTextListeners()
        mode = "login"
        // 确保点击外部空白片可以关闭弹窗
        dialog.setCancelable(true)
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.VISIBLE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.GONE
            clVerification.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            buttonSo.visibility = View.GONE
            ivBackPhoneEmail.visibility = View.INVISIBLE
            btnLoginSignup.visibility = View.VISIBLE
            tvLoginOrSignup.text=getString(R.string.login)
            btnLoginSignup.text = getString(R.string.login)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun showResetPasswordMode() {
        mode="reset"

        binding!!.apply {
            clForgetPassword.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            clResetPassword.visibility = View.VISIBLE
            tvLoginOrSignup.text="重置密码"
            btnLoginSignup.text = getString(R.string.confirm)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding!!.btnLoginSignup.isEnabled = false
           hideKeyboard(binding.etQuestionAnswer)

        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun showForgetOrSecurityQuestion(isForget:Boolean=false) {
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.GONE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.GONE
            if (isForget) {
                mode="forget"
                clSecurityQuestion.visibility = View.VISIBLE
                tvIncorrectOtpCode.visibility = View.GONE
                btnLoginSignup.visibility = View.VISIBLE
                tvOr.visibility = View.GONE
                ivBackPhoneEmail.visibility = View.INVISIBLE
                tvQ.visibility = View.GONE
                tvDropdown.visibility = View.GONE
                tvQuestion.visibility = View.VISIBLE
                securityHint.visibility = View.GONE
                clForgetPassword.visibility = View.GONE
                imageCodeRequired=true
                hideKeyboard( binding.etForgetNamet)
            }else{
                mode = "security_question"
                tvQ.visibility = View.VISIBLE
                tvQuestion.visibility = View.GONE
                tvDropdown.visibility = View.VISIBLE
                clSecurityQuestion.visibility = View.VISIBLE
                tvIncorrectOtpCode.visibility = View.GONE
                btnLoginSignup.visibility = View.VISIBLE
                tvOr.visibility = View.GONE
                securityHint.visibility = View.VISIBLE
                clForgetPassword.visibility = View.GONE
                imageCodeRequired=false
                setupEditTextListeners()

            }
            btnLoginSignup.isEnabled = false
            tvLoginOrSignup.text = if (isForget) "输入密保" else "设置密保"
            btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint));
            btnLoginSignup.text = getString(R.string.confirm)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        }
    }

    private fun showSignupMode(isPhone:Boolean=false) {
        setupEditTextListeners()
        mode="signup"
        isPasswordVisible =isPhone
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.GONE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.VISIBLE
            ivBackPhoneEmail.visibility = View.VISIBLE
            clVerification.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            btnLoginSignup.visibility = View.VISIBLE
            tvLoginOrSignup.text ="注册"
            btnLoginSignup.text = getString(R.string.str_register)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint));
        }
    }

    private fun showLoginSignupMode() {
        setupEditTextListeners()
        mode="login_signup"
        // 确保外部点击可以关闭
        dialog.setCancelable(true)
        binding.apply {
            clLoginSignup.visibility = View.VISIBLE
            clPhoneMail.visibility = View.GONE
        }
    }

    private fun hideKeyboard( view: EditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }



    // The patterns are built but not applied: every input is accepted.
    private fun isValidInput(input: String): Boolean {
        val phonePattern = Regex("^1[3456789]\\d{9}$")
        val emailPattern = Regex("^\\w+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$")
        return true
    }
}
