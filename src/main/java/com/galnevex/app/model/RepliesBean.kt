/*
 * Holds a mutable list of sub-comment replies and a flag telling whether more exist.
 */
package com.galnevex.app.model

data class RepliesBean(
    var list: MutableList<SubComment>,
    var hasMore: Boolean,
)
