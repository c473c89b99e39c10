/*
 * Groups a named set of notices with its own selection and red-dot flags.
 */
package com.galnevex.app.model

data class NoticeData(
    val id: Int,
    val name: String,
    val notices: List<Notice>,
    var isSelected: Boolean = false, // 选中状态
    var hasRedDot: Boolean = false // 红点状态
)
