/*
 * Immutable tag id and name pair, both required at construction.
 */
package com.galnevex.app.model

data class Tag(
    val tag_id: Int,
    val name: String
)
