/*
 * Runs a one-minute countdown in one-second ticks. While it runs, the activity's next button stays
 * disabled and shows the seconds left. When time runs out, the button is enabled again and shows
 * the resend-code text. Nothing happens until start() is called on it.
 */
package com.galnevex.app.ui.newlogin

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.galnevex.app.R

class ForgotPasswordActivityCreateObserverClosure6x1(private val activity: ForgotPasswordActivity) : CountDownTimer(1 * 60 * 1000.toLong(), 1000) {

    /**
     * Restores the enabled style that each tick replaced, so the code can be requested again.
     */
    override fun onFinish() {
        activity.mBinding.apply {
            activity.mBinding.btnNext.isClickable = true
            activity.mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg)
            activity.mBinding.btnNext.setTextColor(activity.resources.getColor(R.color.black))
            activity.mBinding.btnNext.text = activity.getString(R.string.resend_code)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left: 45300 ms gives 45, which is minute 0 and second 45, so the button
        // reads "45 s".
        val seconds = (millisUntilFinished / 1000).toInt()
        val minute = seconds / 60
        val second = seconds % 60
        activity.mBinding.apply {
            activity.mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            activity.mBinding.btnNext.setTextColor(activity.resources.getColor(R.color.white))
            activity.mBinding.btnNext.isClickable = false
        }
        // Only the seconds part of "mm:ss" is shown on the button
        val resendTimer = String.format("%02d:%02d", minute, second)
        val timerValue = resendTimer.split(":")[1]
        activity.mBinding.btnNext.text = "$timerValue s"
    }
}
