/*
 * Describes one page of MainComment entries; only list can be reassigned.
 */
package com.galnevex.app.model

data class CommentsBean(
    val total: Int,
    val page: Int,
    val pageSize: Int,
    var list: List<MainComment>
)
