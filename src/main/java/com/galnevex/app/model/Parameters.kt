/*
 * Pairs a topic id with a video id, both kept as strings.
 */
package com.galnevex.app.model

data class Parameters(
    val topic_id: String,
    val video_id: String
)
