package com.galnevex.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.showToast

/** Puts [text] on the clipboard and toasts [tip]. */
fun copy(text: String, tip: String = "复制成功") {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showToast(tip)
}
