/*
 * Watches the phone-or-email field and enables the next button only when that field holds at least
 * six characters and the activity's formValid flag is true; otherwise it shows the disabled hint
 * style. The password watchers set formValid, and this watcher reads the flag instead of checking
 * the passwords again. Its result therefore depends on the password watchers having run.
 */
package com.galnevex.app.ui.newlogin

import android.text.Editable
import android.text.TextWatcher
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x2(private val binding: ActivityForgotPasswordBinding, private val activity: ForgotPasswordActivity) : TextWatcher {

    override fun afterTextChanged(it: Editable?) {
        if (binding.etPhoneEmail.text.length >= 6 && activity.formValid) {
            binding.btnNext.isClickable = true
            binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
            binding.btnNext.setTextColor(activity.resources.getColor(R.color.black))
        } else {
            binding.btnNext.isClickable = false
            binding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding.btnNext.setTextColor(activity.resources.getColor(R.color.button_login_text_color_hint))
        }
        // Runs in both branches, so the field's text is white whatever the result.
        binding.etPhoneEmail.setTextColor(activity.resources.getColor(R.color.white))
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
