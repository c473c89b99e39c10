/*
 * Holds a user's id, nullable nickname and avatar, and a reassignable level.
 */
package com.galnevex.app.model

data class UserBean(
    val id: Int,
    val nickname: String?,
    val avatar: String?,
    var level: String
)
