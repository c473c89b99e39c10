package com.galnevex.app.utils

import java.util.Calendar

/** A day of the drama schedule's week: its day of the month, its weekday's name, and whether it is today. */
data class WeekDay(val day: String, val week: String, val isToday: Boolean)

/** The days of the current week, Monday first, as the drama schedule's tabs show them. */
object DateWeekUtils {
    private val WEEK_NAMES = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    val getWeekDay: List<WeekDay>
        get() {
            val today = Calendar.getInstance()
            val day = Calendar.getInstance()
            day.firstDayOfWeek = Calendar.MONDAY
            day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            return WEEK_NAMES.map { name ->
                val isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                val weekDay = WeekDay(day.get(Calendar.DAY_OF_MONTH).toString(), if (isToday) "今天" else name, isToday)
                day.add(Calendar.DAY_OF_MONTH, 1)
                weekDay
            }
        }
}
