/*
 * Logs a message to Logcat, splitting text longer than 2000 characters into pieces written one
 * after another.
 */
package com.sylatro.library.util

import android.util.Log

object LogUtils {
    private const val maxChunkLength: Int = 2000

    // Splits long messages into chunks of at most maxChunkLength characters, up to 100 chunks
    @JvmStatic
    fun dplus(tag: String, msg: String) {
        val msgLength = msg.length
        if (msgLength > maxChunkLength) {
            var chunkIndex = 0
            var chunkStart = 0
            var chunkEnd = maxChunkLength
            // For 4500 characters, [0,2000) goes to Log.d under tag+"0" and [2000,4000) under
            // tag+"1". Then chunkEnd is 6000 ≥ 4500, so [4000,4500) goes to Log.e under the plain
            // tag. Text beyond 100 pieces is not logged.
            while (chunkIndex < 100) {
                if (msgLength <= chunkEnd) {
                    Log.e(tag, msg.substring(chunkStart, msgLength))
                    break
                } else {
                    val msgChunk = msg.substring(chunkStart, chunkEnd)
                    Log.d(tag + chunkIndex, msgChunk)
                }
                chunkIndex += 1
                chunkStart = chunkEnd
                chunkEnd = maxChunkLength * (chunkIndex + 1)
            }
        } else {
            Log.e(tag, msg)
        }
    }
}
