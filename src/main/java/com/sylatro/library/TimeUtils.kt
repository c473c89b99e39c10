package com.sylatro.library

import android.os.SystemClock
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil

object TimeUtils {
    /** Server time in seconds: the last server timestamp plus the time elapsed since it was taken, else local time. */
    @JvmStatic
    fun calculateTimeStamp(): Long {
        val server = MMKVUtil.getString(Constants.KEY_SERVERTIME)?.toLongOrNull() ?: 0L
        if (server <= 0L) return System.currentTimeMillis() / 1000
        val base = MMKVUtil.getInt(Constants.KEY_LOCALTIMEBASE) ?: 0
        return server + (SystemClock.elapsedRealtime().toInt() - base) / 1000
    }
}
