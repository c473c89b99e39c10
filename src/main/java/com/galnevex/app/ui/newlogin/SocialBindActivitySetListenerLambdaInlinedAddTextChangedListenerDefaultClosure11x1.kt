/*
 * Enables the submit button once the phone/email and password fields each hold at least six
 * characters, and dims it otherwise. afterTextChanged reads both fields on each edit, so one
 * watcher can serve either input; the other two callbacks do nothing.
 */
package com.galnevex.app.ui.newlogin

import android.text.Editable
import android.text.TextWatcher
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySocialBindBinding

class SocialBindActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure11x1(
    val binding: ActivitySocialBindBinding,
    val activity: SocialBindActivity
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Both lengths are checked every time; for example, 5 and 8 characters take the else
        // branch, while 6 and 6 enable the button.
        if (binding.etPhoneEmail.text.length>= 6 && binding.etPassword.text.length>= 6) {
            binding.btnSubmit.isClickable = true
            binding.btnSubmit.setBackgroundResource(R.drawable.button_login_signup_bg)
            binding.btnSubmit.setTextColor(activity.resources.getColor(R.color.black))
        } else {
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding.btnSubmit.setTextColor(activity.resources.getColor(R.color.button_login_text_color_hint))
        }
        // Runs in both branches, so the phone/email text turns white after every edit.
        binding.etPhoneEmail.setTextColor(activity.resources.getColor(R.color.white))
    }
}
