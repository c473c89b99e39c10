/*
 * A message's sender, content, send time and user; content and user can be reassigned.
 */
package com.galnevex.app.model

data class LastMsg(
    val from: String,
    var content: ChatMsgContent,
    val send_time: Long,
    var user: MsgUser
)
