/*
 * Holds a single integer is_block_all value for a chat room ban response.
 */
package com.galnevex.app.model

data class BanChatRoomResp(
    val is_block_all: Int
)
