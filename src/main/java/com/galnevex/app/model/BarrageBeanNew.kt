/*
 * Describes one barrage message: sender, style, content, play and sent times, and avatar.
 */
package com.galnevex.app.model

data class BarrageBeanNew(
    val id: String,
    val user_id: Long,
    val style_type: Int,
    val content: String,
    val play_time: Int,
    val sent_time: Long,
    val avatar: String,
)
