/*
 * Models one feature entry for a multi-type adapter list, with a mutable view value.
 */
package com.galnevex.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity and defaults to 0 unless set.
 */
data class FeaturesBean(
    val id: String,
    val name: String,
    val cover: String,
    var view: String,
    val create_time: Int,
    val movie_count: Int,
    val description: String,
    override var itemType: Int = 0
) : MultiItemEntity
