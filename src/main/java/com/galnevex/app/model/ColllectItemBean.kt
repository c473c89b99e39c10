/*
 * Describes one entry of CollectBean's list, identified by id and movie_id.
 */
package com.galnevex.app.model

/**
 * Every field is non-null with no default, so Kotlin callers must pass all nine; create_time is a
 * Long.
 */
data class ColllectItemBean(
        var id :  String,
        var movie_id :  String,
        var movie_name : String,
        var episode_name :  String,
        var movie_dynamic :  String,
        var type_name :  String,
        var movie_cover :  String,
        var label :  String,
        var create_time :  Long
)
