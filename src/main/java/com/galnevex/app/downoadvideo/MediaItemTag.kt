/*
 * Metadata for one item, stored as JSON under single-letter keys a to e and read back by
 * toMediaTagItem.
 */
package com.galnevex.app.downoadvideo

import com.google.gson.annotations.SerializedName

data class MediaItemTag(
    @SerializedName("a") //时长
    val duration: Long,
    @SerializedName("b") //影片id
    val movId: String,
    @SerializedName("c") //影片标题
    val title: String,
    @SerializedName("d") //图片地址
    val imageUrl: String,
    @SerializedName("e") //影片剧集id
    val episodeId: String
)
