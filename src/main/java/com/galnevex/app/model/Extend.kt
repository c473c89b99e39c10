/*
 * Groups three flags, a people limit and three strings; every flag defaults to false when omitted.
 */
package com.galnevex.app.model

data class Extend(
    val everyone_mute: Boolean = false,
    val maximum_people: Int,
    val disable_send_audio: Boolean = false,
    val disable_send_image: Boolean = false,
    val notification: String,
    val webview_url: String,
    val target_url: String
)
