/*
 * Carries a captcha key, its base64 string and a message, none nullable.
 */
package com.galnevex.app.model

data class UserCaptchaBean(
    val key: String,
    val base64: String,
    val msg: String
)
