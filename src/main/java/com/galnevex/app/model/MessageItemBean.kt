/*
 * Data class for one message: id, title, content, type code and update time, all mutable.
 */
package com.galnevex.app.model

data class MessageItemBean(
    var id: Int,
    var title: String,
    var content: String,
    var type: Int,
    var update_time: Int
)
