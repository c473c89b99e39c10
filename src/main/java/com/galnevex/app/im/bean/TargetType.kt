/*
 * Chat target kinds, each mapped to a lowercase string value.
 */
package com.galnevex.app.im.bean

enum class TargetType(val value: String) {
    GROUP("group"),
    PRIVATE("private"),
    BOT("bot")
}
