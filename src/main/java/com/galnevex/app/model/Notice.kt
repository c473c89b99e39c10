/*
 * Holds one notice's fields plus three mutable display flags that all start false.
 */
package com.galnevex.app.model

data class Notice(
    val category_id: Int,
    val content: String,
    val extend: ExtendVO,
    val id: Int,
    val title: String,
    val create_time: Long,
    val update_time: Long,
    var isSelected: Boolean = false, // 是否被选中
    var hasRedDot: Boolean = false, // 是否有红点
    var isRead: Boolean = false // 是否已读
)
