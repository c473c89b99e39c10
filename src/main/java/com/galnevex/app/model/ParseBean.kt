package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

/**
 * 视频解析 地址信息
 */
class ParseBean(
    var user_agent: String,
    //请求头信息
    var headers: MutableList<HeaderBean>,
    @SerializedName("play_url")
    var url: String,
    var download_url: String,
    var position: Int = 0,
    var can_unlock: Boolean,
    var points_required: Int,
    var current_points: Int,
    var token_expiry_days: Int,
    var is_downloadable: Boolean,
    var is_free: Boolean,
    var is_unlocked: Boolean,
    var is_preview: Boolean,
    var is_playable: Boolean,
    var player_tips: PlayerTipsBean?
)
