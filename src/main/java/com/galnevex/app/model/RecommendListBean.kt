/*
 * Recommended video entry with display text fields, where only the three localAD fields are
 * nullable.
 */
package com.galnevex.app.model

data class RecommendListBean(
    val id: String,
    val name: String,
    val cover: String,
    var dynamic: String,
    var label: String,
    var type_name: String,
    var year: String,
    var localADTag: Int?,
    var localADImg: String?,
    var localADUrl: String?
)
