package com.galnevex.app.model.social

import com.galnevex.app.model.AdsInfo
import java.io.Serializable

/** A post of the social feed. Serializable: it is handed whole to the image and post detail screens. */
data class Post(
    val post_id: Int,
    val user: User,
    val create_time: String,
    val description: String,
    /** "image", "video" or "audio". */
    val file_type: String,
    val files: List<PostFile>,
    var like_count: String,
    var comment_count: String,
    var is_liked: Boolean,
    var is_followed: Boolean,
    /** 1 for a pinned post. */
    val is_top: Int,
    /** Set on advert posts only. */
    val ads_info: AdsInfo? = null,
) : Serializable {
    val isVideo: Boolean get() = file_type == "video"
    val isAudio: Boolean get() = file_type == "audio"
    val isAds: Boolean get() = ads_info != null
}
