/*
 * Runs a 60-second countdown that ticks once per second. Each tick locks the confirmation screen's
 * resend button and shows the seconds left; when it finishes, the button is unlocked and its text
 * is restored. The countdown only runs after start() is called on it.
 */
package com.galnevex.app.ui.mine

import android.os.CountDownTimer
import com.galnevex.app.R

class ModifyBindChannelConfirmActivityCreateObserverClosure4x2 internal constructor(private val activity: ModifyBindChannelConfirmActivity) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 59500 ms gives 59 and "00:59", and the part after the colon, "59", is
        // shown. With 60 seconds in total, the minutes part is always 00.
        val sec = (millisUntilFinished / 1000).toInt()
        val newTime = String.format("%02d:%02d", sec / 60, sec % 60)
        val x = newTime.split(":")

        activity.mBinding.btnResendCode.setBackgroundResource(
            R.drawable.button_login_signup_bg_hint
        );
        activity.mBinding.btnResendCode.setTextColor(
            activity.getResources().getColor(R.color.white)
        )
        activity.mBinding.btnResendCode.setClickable(false)
        activity.mBinding.btnResendCode.setText(x[1] + " s")
    }

    override fun onFinish() {
        activity.mBinding.btnResendCode.setClickable(true);
        activity.mBinding.btnResendCode.setBackgroundResource(
            R.drawable.button_login_signup_bg
        );
        activity.mBinding.btnResendCode.setTextColor(
            activity.getResources().getColor(R.color.white)
        );
        activity.mBinding.btnResendCode.setText(
            activity.getString(
                R.string.resend_code
            )
        );
    }
}
