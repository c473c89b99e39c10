/*
 * Single reply under a top-level comment, with author, replyTo text and a mutable like count and
 * flag.
 */
package com.galnevex.app.model.social

import java.io.Serializable

data class SecondaryComment(
    val comment_id: Int,
    val content: String,
    val create_time: String,
    val id: Int,
    val parent_id: Int,
    var reply_like_count: String,
    val status: Int,
    val user: User,
    val user_id: Int,
    var is_liked: Boolean,
    val replyTo: String
): Serializable
