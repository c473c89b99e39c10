/*
 * Holds a feature with its movies, where create_time is a Long but update_time an Int.
 */
package com.galnevex.app.model

/**
 * movies starts as an empty mutable list when not supplied.
 */
data class FeaturesDetailBean(
    val id: String,
    val name: String,
    val cover: String,
    var view: String,
    val create_time: Long,
    val update_time: Int,
    val movie_count: Int,
    val description: String,
    val movies: MutableList<RecommendListBean> = mutableListOf()
)
