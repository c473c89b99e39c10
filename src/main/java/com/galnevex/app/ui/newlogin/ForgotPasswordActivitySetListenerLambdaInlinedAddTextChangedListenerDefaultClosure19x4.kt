/*
 * Watches the re-enter-password field and runs the full form check: phone-or-email not empty, both
 * passwords equal, length 8 to 25, and at least one ASCII letter and one digit. On a pass it
 * colors the re-enter underline and tint as correct, sets formValid and enables the next button.
 * Otherwise it clears formValid, disables the button and returns the underline and button to the
 * hint style. The check is the same as the combined one in the password watcher, so an edit to
 * either field can make the form valid.
 */
package com.galnevex.app.ui.newlogin

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x4(private val binding: ActivityForgotPasswordBinding, private val activity: ForgotPasswordActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (binding.etPhoneEmail.text.isNotEmpty() && binding.etPassword.text.toString() == binding.etReEnterPassword.text.toString()
            && binding.etPassword.text.length in 8..25 && "^(?=.*[a-zA-Z])(?=.*\\d).+\$".toRegex().matches(binding.etPassword.text)) {
            binding.viewReEnterPassword.setBackgroundColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
            binding.etReEnterPassword.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.tv_password_info_correct_color))
            binding.btnNext.isClickable = true
            activity.formValid = true
            binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
            binding.btnNext.setTextColor(activity.resources.getColor(R.color.black))
        } else {
            activity.formValid = false
            binding.btnNext.isClickable = false
            binding.viewReEnterPassword.setBackgroundColor(activity.resources.getColor(R.color.edittext_hint_color))
            binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding.btnNext.setTextColor(activity.resources.getColor(R.color.button_login_text_color_hint))
        }
        // Sets the first password field's text to white in both branches, not this field's.
        binding.etPassword.setTextColor(activity.resources.getColor(R.color.white))
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
