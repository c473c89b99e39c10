/*
 * Holds one muted user entry with display name and avatar, and its expire_at value is a Long.
 */
package com.galnevex.app.model

data class UserMuted(
    val user_id: Int,
    val nickname : String,
    val avatar: String,
    val expire_at: Long,
)
