package com.galnevex.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /** Whether [updateTime] (seconds since the epoch) falls on today, in the device's time zone. */
    fun isUpdateTimeToday(updateTime: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = updateTime * 1000 }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** [millis] (milliseconds since the epoch) as "yyyy-MM-dd HH:mm", for the time lines of the points and invite lists. */
    fun parseDateformatForTimeLine(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** [millis] as "HH:mm", the time of a chat message or of a room's latest message. */
    fun parseDateformatForTimeLineHHmm(millis: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    /** [millis] as "MM-dd HH:mm", when a chat mute ends. */
    fun parseDateformatForReplyMsg(millis: Long): String =
        SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** [millis] (milliseconds since the epoch) as the comment lists show it: "MM-dd HH:mm" this year, else "yyyy-MM-dd". */
    fun parseDateformatForComment(millis: Long): String {
        val sameYear = Calendar.getInstance().get(Calendar.YEAR) == Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)
        return SimpleDateFormat(if (sameYear) "MM-dd HH:mm" else "yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
    }
}
