/*
 * Pairs a collect count with an array of LuckyMovieBean entries.
 */
package com.galnevex.app.model

data class ExploreMovieBean(
    val collect_num: Int,
    val list: Array<LuckyMovieBean>
)
