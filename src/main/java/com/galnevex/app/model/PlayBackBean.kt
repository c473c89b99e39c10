/*
 * Holds one episode's playback progress as an immutable value with generated equality.
 */
package com.galnevex.app.model

data class PlayBackBean(
    val id: String,
    val movie_from: String,
    val episode_id: String,
    val duration: Int,
    val current_time: Int
)
