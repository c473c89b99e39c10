/*
 * One row of an integral video detail list. Every field is a nullable, mutable String, with id
 * defaulting to "0" and the rest to empty.
 */
package com.galnevex.app.model

data class IntegralVideoDetailListBean(

    var id: String? = "0",
    var movie_id: String? = "",
    var movie_name: String? = "",
    var movie_cover: String? = "",
    var expiration_date: String? = "",
    var used_points: String? = "",
    var create_time: String? = "",
    var episode_id: String? = "",
    var episode_name: String? = "",

)
