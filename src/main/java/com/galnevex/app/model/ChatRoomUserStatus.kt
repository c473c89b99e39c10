/*
 * Holds one user's block flag, remaining block time, member type and user ID in a chat room.
 */
package com.galnevex.app.model

data class ChatRoomUserStatus(val block_remain_time:Int,val is_block:Int,val member_type:Int,val user_id:Int)
