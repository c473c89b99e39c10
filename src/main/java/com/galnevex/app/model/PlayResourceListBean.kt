/*
 * Holds one named, coded group of play resources with its items, parse flags and the user agent
 * and headers for the player.
 */
package com.galnevex.app.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson fills need_to_parse from the JSON key player_need_to_parse; every other field uses its own
 * property name as key.
 */
data class PlayResourceListBean(
    val name: String,
    val code: String,
    var total: Int,
    var type: Int,
    var tips: String,
    var list: List<PlayResourceItemBean> = ArrayList(),

    @SerializedName("player_need_to_parse")
    var need_to_parse: Boolean,
    var download_need_to_parse: Boolean,
    var player_user_agent: String,
    var player_headers: List<JsonObject> = ArrayList()
)
