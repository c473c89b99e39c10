/*
 * One page of top-level comments with page numbers and the total.
 */
package com.galnevex.app.model.social

data class SocialCommentBean(
    val list: List<PrimaryComment>,
    val page: Int,
    val pageSize: Int,
    val total: Int
)
