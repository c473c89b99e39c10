/*
 * Describes one result entry with text fields, tag and member lists, a collection flag and a
 * popularity score.
 */
package com.galnevex.app.model

data class ResultItemBean(
    val id: String,
    val name: String,
    var dynamic: String,
    var cover: String,
    var year: String,
    var blurb: String,
    var type_name: String,
    var tags: MutableList<TagItemBean> = mutableListOf(),
    var members: MutableList<MembersItemBean> = mutableListOf(),
    val highlight: String,
    var is_collect: Boolean,
    var label: String,
    var hot: String,
    var popularity_score: Int
)
