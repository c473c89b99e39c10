/*
 * Holds one playable episode entry with its URLs, request user agent and headers, download flags
 * and parse state; most fields are mutable for in-place updates.
 */
package com.galnevex.app.model

import com.google.gson.JsonObject

data class PlayResourceItemBean(
    var episode_id: String,
    var episode_name: String,
    val from_code: String,
    var play_url: String,
    var ready_to_play: Boolean,
    var user_agent: String,
    var headers: List<JsonObject> = mutableListOf(),
    var isDownloading: Boolean,
    var isDownlaoded: Boolean,
    var createTaskTime: Long,
    var isLocalParsed: Boolean = false,    // 是否本地解析过
    var isPreviewUrl: Boolean = false, // 是否为试看地址

    var originalUrl: String? = ""          // 原始链接（用于解析）
) {
    /**
     * 获取用于解析的URL
     * 已解析且原始链接非空：返回原始链接
     * 否则：返回播放链接
     */
    val urlForAnalysis: String get() {
        // A parsed item whose originalUrl is null or empty still falls back to play_url, so the
        // result is never null.
        return if (isLocalParsed && !originalUrl.isNullOrEmpty()) {
            // 本地解析过的，用原始链接解析
            originalUrl ?: ""
        } else {
            // 未解析的，正常解析
            play_url
        }
    }
}
