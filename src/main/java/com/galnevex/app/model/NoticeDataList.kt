/*
 * Wraps the list of notice groups in a single object.
 */
package com.galnevex.app.model

data class NoticeDataList(
    val noticeDataList: List<NoticeData>
)
