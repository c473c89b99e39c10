/*
 * Ranking heading with id and title, whose movie_data list starts empty and stays mutable.
 */
package com.galnevex.app.model

data class RankingTitleBean(
    val id: Int,
    val title: String,
    var movie_data: MutableList<ResultItemBean> = mutableListOf()
)
