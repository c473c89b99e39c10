/*
 * One batch of replies under a comment, with a more-available flag and total count.
 */
package com.galnevex.app.model.social

import java.io.Serializable

data class Replies(
    val hasMore: Boolean,
    val list: List<SecondaryComment>,
    val replies_count: Int
) : Serializable
