/*
 * Holds one chat entry's name, avatar, type, extra data, online count and latest message.
 */
package com.galnevex.app.model

data class ChatItem(
    val id: String,
    var name: String,
    var avatar: String,
    val type: String,
    var extend: Extend,
    var online_num:Int,
    var latest_message:LastMsg)
