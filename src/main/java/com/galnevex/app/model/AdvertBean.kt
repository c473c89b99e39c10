/*
 * Ad placement for a multi-item list adapter, where itemType, default 1, picks the view type.
 */
package com.galnevex.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdvertBean(
    val type: Int,
    val location_id: Int,
    val channel: String,
    val remarks: String,
    val data: DataBean,
    override var itemType: Int = 1
) : MultiItemEntity
