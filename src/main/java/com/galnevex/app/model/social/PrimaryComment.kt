/*
 * Top-level comment holding its author, an embedded Replies batch and like state.
 */
package com.galnevex.app.model.social

import java.io.Serializable

/**
 * The like count, is_liked and isExpand are var, so they can change after creation; isExpand
 * starts false.
 */
data class PrimaryComment(
    var comment_like_count: String,
    val content: String,
    val create_time: String,
    val id: Int,
    val post_id: Int,
    val replies: Replies,
    val status: Int,
    val update_time: Any,
    val user: User,
    val user_id: Int,
    var is_liked: Boolean,
    var isExpand: Boolean = false,
) : Serializable
