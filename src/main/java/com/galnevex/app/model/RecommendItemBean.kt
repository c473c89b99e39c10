/*
 * Recommendation group of videos; Gson reads the JSON keys type_id and item into id and name.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class RecommendItemBean(
    @SerializedName("type_id")
    val id: Int,
    @SerializedName("item")
    val name: String? = null,
    val list: List<VideoBean>
)
