/*
 * Message content kinds, each pairing a numeric code from 101 to 104 with a type name.
 */
package com.galnevex.app.im.bean

enum class MessageContentType(var code: Int, var type: String) {
    TEXT(101,"text"), IMAGE(102, "image"), VOICE(103, "audio"), REPLY(104, "reply");
}
