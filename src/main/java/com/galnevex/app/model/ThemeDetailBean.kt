/*
 * Mutable topic details plus its VideoBean list; every field has a default.
 */
package com.galnevex.app.model

class ThemeDetailBean(
    var topic_id: Int = 0,
    var topic_name: String = "",
    var topic_pic: String = "",
    var topic_blurb: String = "",
    var vod_num: Int = 0,
    var vod_list: MutableList<VideoBean> = mutableListOf()
)
