package com.galnevex.app.ui.newlogin

import android.os.CountDownTimer

/** 验证码发送后的 60 秒倒计时：倒计时期间不能重发。 */
internal class SmsCountDownTimer(private val fragment: LoginSignupBottomSheetFragment) : CountDownTimer(60_000, 1_000) {
    /**
     * Whole seconds left, rounded down; the first tick comes at start, so the label begins at 60s
     * and resending stays off until onFinish.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.tvOtpVerificationInfo.text = "${millisUntilFinished / 1000}s"
        fragment.binding.tvOtpVerificationInfo.isEnabled = false
    }

    override fun onFinish() {
        fragment.binding.tvOtpVerificationInfo.text = "重新发送"
        fragment.binding.tvOtpVerificationInfo.isEnabled = true
    }
}
