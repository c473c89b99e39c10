/*
 * Movie record whose fields are all nullable, defaulting to empty or zero.
 */
package com.galnevex.app.model

data class UnLockedVideoBean(
    var movie_id: String? = "",
    var movie_name: String? = "",
    var movie_cover: String? = "",
    var movie_total: String? = "",
    var create_time: Long? = 0
)
