/*
 * Groups IntegralTask entries under a title and a visibility flag.
 */
package com.galnevex.app.model

data class TaskItem(
    val title: String, val isShow: Boolean, val dataList: MutableList<IntegralTask> = mutableListOf()
)
