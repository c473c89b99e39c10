/*
 * Holds a chat room's online device count, block flag and remaining time, member type and notice.
 */
package com.galnevex.app.model

data class ChatroomStatus(
    val online_devices: Int,
    val is_block:Int,
    val member_type: Int,
    val block_remain_time:Int,
    val room_notice:String
)
