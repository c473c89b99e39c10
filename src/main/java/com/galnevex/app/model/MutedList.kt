/*
 * Wraps a UserMuted list that defaults to a new empty list.
 */
package com.galnevex.app.model

data class MutedList(
    var muted_list: MutableList<UserMuted> = mutableListOf(),
)
