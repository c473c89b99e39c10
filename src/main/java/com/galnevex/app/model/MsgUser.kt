/*
 * Holds a user's id, nickname, level and avatar, all as non-null strings.
 */
package com.galnevex.app.model

data class MsgUser(
    val id:String,
    val nickname:String,
    val level:String,
    val avatar:String,
)
