/*
 * Checks the new password as it is typed and colors the password label, underline and field tint
 * to show its state. A password passes when it is 8 to 25 characters long and contains at least
 * one ASCII letter and one digit. If it passes, the phone-or-email field is not empty and both
 * password fields match, the watcher sets the activity's formValid flag and enables the next
 * button. In every other case it clears the flag and disables the button.
 */
package com.galnevex.app.ui.newlogin

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x3(private val binding: ActivityForgotPasswordBinding, private val activity: ForgotPasswordActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // The two lookaheads each require one ASCII letter and one digit anywhere in the text, and
        // .+ needs at least one character.
        val oneNumberAndLetterRegex = "^(?=.*[a-zA-Z])(?=.*\\d).+\$".toRegex()
        val textLength = binding.etPassword.text.toString().length
        // Length drives the first coloring: 8 to 25 characters gives the correct color, 0 gives
        // the hint color and any other length gives the warning color.
        if (textLength in 8..25) {
            binding.tvForgotPassword.setTextColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
            binding.viewPassword.setBackgroundColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.tv_password_info_correct_color))
        } else if (textLength == 0) {
            binding.tvForgotPassword.setTextColor(activity.resources.getColor(R.color.text_hint_color))
            binding.viewPassword.setBackgroundColor(activity.resources.getColor(R.color.edittext_hint_color))
            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.edittext_hint_color))
        } else {
            binding.tvForgotPassword.setTextColor(activity.resources.getColor(R.color.tv_password_info_color))
            binding.viewPassword.setBackgroundColor(activity.resources.getColor(R.color.tv_password_info_color))
            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.tv_password_info_color))
        }
        // tvPasswordInfo follows only the letter-and-digit rule, whatever the length.
        if (oneNumberAndLetterRegex.matches(binding.etPassword.text.toString())) {
            binding.tvPasswordInfo.setTextColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
        } else {
            binding.tvPasswordInfo.setTextColor(activity.resources.getColor(R.color.text_hint_color))
        }
        // This is the combined check. A pass with matching fields returns early, so the disabled
        // style at the end is not applied.
        if (oneNumberAndLetterRegex.matches(binding.etPassword.text.toString()) && binding.etPassword.text.toString().length in 8..25) {
            binding.tvPasswordInfo.setTextColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
            binding.tvForgotPassword.setTextColor(activity.resources.getColor(R.color.tv_password_info_correct_color))
            if (binding.etPhoneEmail.text.isNotEmpty() && binding.etPassword.text.toString() == binding.etReEnterPassword.text.toString()) {
                activity.formValid = true
                binding.btnNext.isClickable = true
                binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
                binding.btnNext.setTextColor(activity.resources.getColor(R.color.black))
                binding.etPassword.setTextColor(activity.resources.getColor(R.color.white))
                return
            } else {
                activity.formValid = false
                binding.btnNext.isClickable = false
            }
        } else {
            activity.formValid = false
            binding.btnNext.isClickable = false
            // Overrides the length-based underline. "abcdefgh" has a valid length but no digit, so
            // the underline goes back to the hint color while tvForgotPassword keeps the correct
            // color.
            binding.viewPassword.setBackgroundColor(activity.resources.getColor(R.color.edittext_hint_color))
            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.edittext_hint_color))
        }
        // Reached whenever formValid ends up false, so in that case the button always ends in the
        // hint style.
        binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        binding.btnNext.setTextColor(activity.resources.getColor(R.color.button_login_text_color_hint))
        binding.etPassword.setTextColor(activity.resources.getColor(R.color.white))
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
