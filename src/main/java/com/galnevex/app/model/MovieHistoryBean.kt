/*
 * Records one playback history entry: movie and episode, source, progress as total duration
 * against current time.
 */
package com.galnevex.app.model

/**
 * As a data class, equality and copy include selected, so toggling selection changes equality.
 */
data class MovieHistoryBean(
    var id: String,
    var movie_id: String,
    var episode_id: Int,
    var movie_from: String,
    var from_name: String,
    var movie_name: String,
    var episode_name: String,
    var movie_dynamic: String,
    var movie_cover: String,
    var duration: Int,              //总时长
    var current_time: Int,         //当前播放时长
    var label: String,
    var group: Int,
    var position: Int,
    var title: String,
    var selected: Boolean = false  //是否选中
)
