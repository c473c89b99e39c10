/*
 * Holds one video's full detail record in mutable fields: descriptive text, lists of tags,
 * members, recommendations and play sources, and the last playback state.
 */
package com.galnevex.app.model

/**
 * Only the four list fields have defaults, each a new empty mutable list, so every other
 * constructor argument must be supplied.
 */
class VideoDetailBean(
    var id: String,
    var name: String,
    var hot: String,
    var year: String,
    var area: String,
    var dynamic: String,
    var cover: String,
    var content: String,
    var type_name: String,
    var is_collect: Boolean,
    var tags: MutableList<Tag> = mutableListOf(),
    var members: MutableList<MembersItemBean> = mutableListOf(),
    var recommendList: MutableList<RecommendListBean> = mutableListOf(),
    var play_from: MutableList<PlayResourceListBean> = mutableListOf(),
    var playPosition:Int,
    var last_playback: PlayBackBean,
    var type_id: Int,
    var popularity_score: Int,
    var has_related_topics: Boolean,
    var comments_count: String,
)
