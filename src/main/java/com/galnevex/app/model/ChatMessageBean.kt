/*
 * Holds one page of pushed messages for a group, with limit, page number and total count.
 */
package com.galnevex.app.model

data class ChatMessageBean(
    val group_id: String,
    val list: List<ServerPushNewMessage>,
    val limit: Int,
    val page: Int,
    val total: Long
)
