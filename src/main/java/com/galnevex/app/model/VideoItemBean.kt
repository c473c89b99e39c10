package com.galnevex.app.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a Serializable, every field type must also be serializable. Headers has no default and must
 * always be given.
 */
data class VideoItemBean(
    val item: String = "",// Video name or description
    var src: String = "",// Video source URL
    var playUrl: String = "",// Video play URL
    var vodType: Int = 1,// Video type
    @SerializedName(value = "vodTypeName")
    var vodTypeName: String = "",// Video type name
    @SerializedName(value = "vod_id")
    var vod_id: String = "",// Video ID
    @SerializedName(value = "vod_name")
    var vod_name: String = "",// Video name
    var type: String = "",// Video type
    @SerializedName(value = "typeName")
    var typeName: String = "",// Type name
    var name: String = "",// Video name or title
    var url: String = "",// Video URL
    @SerializedName(value = "vod_url")
    var vodUrl: String = "",// Video URL
    @SerializedName(value = "is_parse")
    var isParse: Int = 1,// Whether the video needs parsing
    var user_agent: String = "",// User agent
    var headers: MutableList<HeaderBean>,// Request headers
    var isDownloading: Boolean = false,
) : Serializable {
    /**
     * Falls back to name when item is empty, so item "" and name "Ep 1" gives "Ep 1".
     */
    fun getItemName() : String{
        return if(TextUtils.isEmpty(this.item)){this.name} else this.item
    }

    /**
     * A non-empty vodUrl wins; otherwise src is returned, even when it is empty too.
     */
    fun getVideoUrl(): String {
        return if (!TextUtils.isEmpty(this.vodUrl)){ this.vodUrl}else this.src
    }
}
