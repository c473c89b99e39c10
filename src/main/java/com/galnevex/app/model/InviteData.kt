/*
 * Immutable record of an invited user's nickname, avatar and creation time.
 */
package com.galnevex.app.model

data class InviteData(
    val nickname: String,
    val avatar: String,
    val create_time: Int
)
