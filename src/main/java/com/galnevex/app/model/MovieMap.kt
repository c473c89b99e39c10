/*
 * Groups a list of movies under an integer type, with a total count that can be reassigned.
 */
package com.galnevex.app.model

data class MovieMap(
    val type: Int,
    val datas: List<MovieBean>,
    var total: Int
)
