/*
 * Reply under a comment, with its author; status and replyTo may be null.
 */
package com.galnevex.app.model

data class SubComment(
    var id: Int,
    val comment_id: Int,
    var parent_id: Int,
    val user_id: Int,
    val type: String,
    var content: String,
    val create_time: Int,
    var status: Int?,
    var user: UserBean,
    val replyTo: String?
)
