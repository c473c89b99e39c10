/*
 * Social login callback result; only token lacks a default, so it must be supplied.
 */
package com.galnevex.app.model

class SocialLoginCallbackBean(
    var status: String = "",
    var token: RefreshTokenBean,
    var social_id: String = "",
    var message: String = ""
)
