package com.galnevex.app.model.social

/**
 * Embedded in every PrimaryComment as its replies; list holds SecondaryComment entries.
 */
data class Replies(
    val hasMore: Boolean,
    val list: List<SecondaryComment>,
    val replies_count: Int
)
