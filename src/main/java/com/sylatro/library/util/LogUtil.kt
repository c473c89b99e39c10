package com.sylatro.library.util

import android.util.Log

object LogUtil {
    private const val TAG = "LOGCAT"

    @JvmStatic
    fun d(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(msg: String?) = i(TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "")
    }

    @JvmStatic
    fun e(msg: String?) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    /** Logs whether a cached answer (e.g. the social feed's posts) was written anew. */
    @JvmStatic
    fun updateCacheLog(name: String, updated: Boolean) {
        Log.d(TAG, "$name cache ${if (updated) "updated" else "unchanged"}")
    }
}
