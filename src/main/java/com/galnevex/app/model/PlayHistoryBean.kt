package com.galnevex.app.model

/**
 * Not a data class, so equality is by identity; each instance gets its own empty list.
 */
class PlayHistoryBean(var title: String, var list: List<MovieHistoryBean> = mutableListOf()) {
    // the group's id and its selection, which HistoryNewFragment's filter keeps
    var playId: String? = null
    var isSelected: Boolean = false
}
