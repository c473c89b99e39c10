package com.sylatro.library.ext

/** Bytes of a hex text, two digits a byte. */
fun String.decodeHex(): ByteArray {
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

/** Replaces the \uXXXX escapes in a text with their characters. */
fun unicodeToCN(text: String?): String? =
    text?.let { Regex("\\\\u([0-9a-fA-F]{4})").replace(it) { m -> m.groupValues[1].toInt(16).toChar().toString() } }

fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0

fun String?.isValid(): Boolean = !this.isNullOrBlank()

/** The file name of an audio URL without its path, query and extension. */
fun String.extractAudioBaseName(): String = substringBefore('?').substringAfterLast('/').substringBeforeLast('.')
