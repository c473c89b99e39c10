/*
 * The watcher is attached to etCode on the confirmation screen and chooses which boxes to fill
 * from etCode's current length. Earlier boxes are refilled from their own text, and the newest
 * position gets the watcher's text. When the sixth character arrives, it writes activity.code and
 * sends the bind request using the activity's account and inputType, so those must be set before
 * the code is complete.
 */
package com.galnevex.app.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.sylatro.library.ext.showLoadingExt
import com.galnevex.app.databinding.ActivityModifyBindconfirmBinding

// Spreads the typed code over the six digit boxes and submits it once complete
class ModifyBindChannelConfirmActivitySetListenerLambdaInlinedAddTextChangedListenerDefaultClosure9x1(
    private val binding: ActivityModifyBindconfirmBinding,
    private val activity: ModifyBindChannelConfirmActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        Log.e("test_forgot", "it = $s")
        val input = s
        // Lengths above six match no branch, so the boxes and request are left unchanged.
        when (binding.etCode.text.length) {
            // Deleting everything clears all six boxes.
            0 -> activity.showCodeDigits("", "", "", "", "", "")
            1 -> activity.showCodeDigits(input.toString(), "", "", "", "", "")
            2 -> activity.showCodeDigits(
                binding.et1.text.toString(),
                input.toString(),
                "",
                "",
                "",
                ""
            )

            3 -> activity.showCodeDigits(
                binding.et1.text.toString(),
                binding.et2.text.toString(),
                input.toString(),
                "",
                "",
                ""
            )

            4 -> activity.showCodeDigits(
                binding.et1.text.toString(),
                binding.et2.text.toString(),
                binding.et3.text.toString(),
                input.toString(),
                "",
                ""
            )

            5 -> activity.showCodeDigits(
                binding.et1.text.toString(),
                binding.et2.text.toString(),
                binding.et3.text.toString(),
                binding.et4.text.toString(),
                input.toString(),
                ""
            )

            6 -> {
                activity.showCodeDigits(
                    binding.et1.text.toString(),
                    binding.et2.text.toString(),
                    binding.et3.text.toString(),
                    binding.et4.text.toString(),
                    binding.et5.text.toString(),
                    input.toString()
                )
                // The error line is hidden and the keyboard dropped before loading is shown.
                // inputType 0 rebinds a phone and 1 an email; any other value shows loading but
                // sends nothing.
                activity.code = binding.etCode.text.toString()
                binding.tvIncorrectOtpCode.setVisibility(View.GONE)
                activity.hideKeyboard(binding.etCode)
                activity.showLoadingExt(false)
                when {
                    activity.inputType == 0 -> {
                        activity.mViewModel.requestChangeBindPhone(activity.account, activity.code)
                    }

                    activity.inputType == 1 -> {
                        activity.mViewModel.requestChangeBindEmail(activity.account, activity.code)
                    }
                }
            }
        }

    }
}
