/*
 * Pairs a ranking word with an integer hot value.
 */
package com.galnevex.app.model

data class RankingItemBean(
    val word: String,
    val hot: Int
)
