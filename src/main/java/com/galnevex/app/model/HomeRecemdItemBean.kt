/*
 * Holds one item of a home recommendation list as Gson reads it from JSON. A few fields accept
 * several JSON key spellings, so differently shaped payloads fill the same properties.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills movie_name from "name", "movie_name" or "title". If a payload carries more than one
 * of these keys, the last one read wins. Cover and dynamic are mapped the same way.
 */
data class HomeRecemdItemBean(
    val sub_title: String,
    val label: String,
    val type: Int,
    val click: String,
    val id: String,

    @SerializedName(value = "name",alternate = ["movie_name","title"])
    val movie_name: String,

    @SerializedName(value = "cover",alternate = ["image","movie_cover"])
    val movie_cover: String,

    @SerializedName(value = "dynamic",alternate = ["movie_dynamic"])
    var movie_dynamic: String?="",
    val type_name: String,
    val movie_id: String,
    val episode_id: Int,
    val movie_from: String,
    val duration: Int,
    val current_time: Int,
    val episode_name: String


)
