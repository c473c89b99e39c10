/*
 * Describes a recommended category whose JSON keys "type_id" and "rec_name" map to id and name.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class HomeRecommendBean(
    @SerializedName("type_id")
    val id:Int,
    val bgpic:String,
    @SerializedName("rec_name")
    val name:String,
    val list:List<VideoBean>
)
