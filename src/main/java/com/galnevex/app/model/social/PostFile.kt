package com.galnevex.app.model.social

import java.io.Serializable

/** A media file of a [Post]. Width, height and duration come as text and are "" when unknown. */
data class PostFile(
    val resourceURL: String? = null,
    val thumbnail: String = "",
    val width: String = "",
    val height: String = "",
    val duration: String = "",
) : Serializable
