/*
 * Group info, mute state, admin flag and messages; only online_num can be reassigned.
 */
package com.galnevex.app.model

data class JoinChatGroupMsg(
    var online_num: Int,
    val group_info: GroupInfo,
    val i_mute: IMute,
    val i_is_admin: Boolean,
    val messages: MutableList<ServerPushNewMessage>
)
