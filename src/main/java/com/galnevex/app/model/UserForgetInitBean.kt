/*
 * All fields have defaults, so it can be built with no arguments; id starts at -1 and both flags
 * at false.
 */
package com.galnevex.app.model

class UserForgetInitBean(
    var username: String = "",
    var email: Boolean = false,
    var phone: Boolean = false,
    var phone_str: String = "",
    var email_str: String = "",
    var session_token: String = "",
    var id: Int = -1
)
