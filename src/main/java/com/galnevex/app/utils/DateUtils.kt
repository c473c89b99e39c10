package com.galnevex.app.utils

import java.util.Calendar

object DateUtils {

    /** Whether [updateTime] (seconds since the epoch) falls on today, in the device's time zone. */
    fun isUpdateTimeToday(updateTime: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = updateTime * 1000 }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
