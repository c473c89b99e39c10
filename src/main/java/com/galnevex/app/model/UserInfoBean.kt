/*
 * Mutable user profile model; every property has a default, so it can be built with no arguments.
 */
package com.galnevex.app.model

/**
 * The id and status fields default to -1 and the counts to 0, while social_accounts is the only
 * nullable field, defaulting to null.
 */
class UserInfoBean(
    var id: Int = -1,
    var inviter_id: Int = 0,
    var username: String="",
    var nickname: String="",
    var phone: String="",
    var email: String="",
    var portrait: String="",
    var avatar: String="",
    var status: Int=-1,
    var login_ip: String="",
    var login_addr: String="",
    var create_time: String="",

    var integral: Int = 0,
    var invite_user_num: Int = 0,
    var social_accounts: SocialListBean?=null,
    var level: String = "",
    var dm_style: Int = 0,
    var invite_code: String = ""
)
