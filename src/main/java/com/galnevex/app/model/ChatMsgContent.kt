/*
 * Message content that holds a media URL with size details, or plain text.
 */
package com.galnevex.app.model

import android.text.TextUtils

data class ChatMsgContent(
    val url: String? = "",
    val width: Int? = 0,
    val height: Int? = 0,
    val duration: Int? = 0,
    val size: Long? = 0,
    val text: String? = ""
) {

    /**
     * Returns the URL unless it is null or empty, and otherwise the text; it never returns null,
     * so url null and text "hi" gives "hi".
     */
    fun getContent():String{
        return if(TextUtils.isEmpty(url)) (text?:"") else (url?:"")
    }
}
