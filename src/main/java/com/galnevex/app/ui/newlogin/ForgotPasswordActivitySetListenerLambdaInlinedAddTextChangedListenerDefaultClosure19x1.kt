/*
 * Reacts to edits of the verification-code input by spreading the entered characters across six
 * display boxes, with the length of etCode choosing the box. Boxes before the current position
 * keep the text already in et1 to et5, the current box gets the edited text and later boxes are
 * cleared. On the sixth character it stores the code on the activity, hides the error label and
 * the keyboard, and calls the view model's setPassWord. That call passes both password fields, the
 * code, the activity's token and a callback whose onFail does nothing.
 */
package com.galnevex.app.ui.newlogin

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.sylatro.library.ext.showLoadingExt
import com.galnevex.app.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure19x1(private val binding: ActivityForgotPasswordBinding, private val activity: ForgotPasswordActivity) : TextWatcher {

    override fun afterTextChanged(it: Editable?) {
        Log.e("test_forgot", "it = $it")
        activity.apply {
            // Lengths above six match no branch, so nothing changes. For length 3, et1 and et2
            // keep their text, the third box gets the edited text and the last three boxes are
            // emptied.
            when (binding.etCode.text.length) {
                0 -> {
                    setCodeDigits("", "", "", "", "", "")
                }
                1 -> {
                    setCodeDigits("$it", "", "", "", "", "")
                }
                2 -> setCodeDigits(binding.et1.text.toString(), "$it", "", "", "", "")
                3 -> setCodeDigits(
                    binding.et1.text.toString(),
                    binding.et2.text.toString(),
                    "$it",
                    "",
                    "", ""
                )
                4 -> setCodeDigits(
                    binding.et1.text.toString(),
                    binding.et2.text.toString(),
                    binding.et3.text.toString(),
                    "$it",
                    "", ""
                )
                5 -> setCodeDigits(
                    binding.et1.text.toString(),
                    binding.et2.text.toString(),
                    binding.et3.text.toString(),
                    binding.et4.text.toString(),
                    "$it", ""
                )
                6 -> {
                    setCodeDigits(
                        binding.et1.text.toString(),
                        binding.et2.text.toString(),
                        binding.et3.text.toString(),
                        binding.et4.text.toString(),
                        binding.et5.text.toString(),
                        "$it"
                    )
                    // The code is stored before the request so that the call and the log below
                    // read the same value.
                    activity.code = binding.etCode.text.toString()
                    binding.tvIncorrectOtpCode.visibility = View.GONE
                    hideKeyboard(binding.etCode)
                    showLoadingExt(false)
                    mViewModel.setPassWord(
                        mBinding.etPassword.text.toString(),
                        mBinding.etReEnterPassword.text.toString(),
                        activity.code,
                        activity.token,
                        ForgotPasswordFailCallBack(),
                        true
                    )
                    Log.e("test_login", "${activity.account} ${activity.code} ${binding.etPhoneEmail.text}")
                }
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
