/*
 * Pairs an integer ranking type with its immutable list of result items.
 */
package com.galnevex.app.model

data class RankingMap(
    val type: Int,
    val datas: List<ResultItemBean>
)
