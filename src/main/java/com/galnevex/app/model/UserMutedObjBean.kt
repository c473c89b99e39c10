/*
 * Holds one page of UserMuted entries for a single group, with the total count held as a Long.
 */
package com.galnevex.app.model

data class UserMutedObjBean(
    val group_id: String, val list: List<UserMuted>, val pageSize: Int, val page: Int,val total: Long,
)
