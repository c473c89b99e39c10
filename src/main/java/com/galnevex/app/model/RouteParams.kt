/*
 * Pairs an integer index with an ordered list of KVData entries.
 */
package com.galnevex.app.model

data class RouteParams(
    val index: Int,
    val params: List<KVData>
)
