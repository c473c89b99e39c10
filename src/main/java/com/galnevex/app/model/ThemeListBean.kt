/*
 * Read-only summary of one topic, including its vod count.
 */
package com.galnevex.app.model

class ThemeListBean(
    val topic_id: Int, val topic_name: String, val topic_pic: String, val vod_num: Int
)
