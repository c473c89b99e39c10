/*
 * Parses JSON into MediaItemTag, formats byte counts as readable sizes, and shows or hides an
 * EditText's soft keyboard.
 */
package com.galnevex.app.downoadvideo

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.gson.reflect.TypeToken
import com.sylatro.library.ext.Gson
import java.text.DecimalFormat

val keyMapping = mapOf(
    "a" to "duration",
    "b" to "movId",
    "c" to "title",
    "d" to "imageUrl",
    "e" to "episodeId"
)

fun String.toMediaTagItem(): MediaItemTag? {
    // Malformed or mistyped JSON returns null rather than throwing.
    return try {
        Gson.gson.fromJson(this, object : TypeToken<MediaItemTag>() {}.type)
    } catch (e: Exception) {
        null
    }
}

/**
 * The JVM name is needed because this and the extension would both compile to a static
 * toMediaTagItem(String); formatFileSize has the same clash.
 */
@JvmName("mediaTagItemOf")
fun toMediaTagItem(id: String): MediaItemTag? = id.toMediaTagItem()

@JvmName("fileSizeOf")
fun formatFileSize(size: Long): String = size.formatFileSize()

fun Long.formatFileSize(): String {
    val kb = this.toDouble() / 1024
    val mb = kb / 1024
    val gb = mb / 1024
    val tb = gb / 1024

    val zero = DecimalFormat("0.00")

    // Picks the largest unit whose value exceeds 1, so 1536 gives 1.50 KB, while exactly 1024
    // gives 1024.00 Bytes.
    return when {
        tb > 1 -> zero.format(tb) + " TB"
        gb > 1 -> zero.format(gb) + " GB"
        mb > 1 -> zero.format(mb) + " MB"
        kb > 1 -> zero.format(kb) + " KB"
        else -> zero.format(this.toDouble()) + " Bytes"
    }
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
