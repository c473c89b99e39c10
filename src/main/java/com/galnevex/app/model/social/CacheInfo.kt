package com.galnevex.app.model.social

/** Posts read back from a local cache, with the cache's name ([type], e.g. "social") for logging. */
data class CacheInfo(
    val data: List<Post>?,
    val type: String,
)
