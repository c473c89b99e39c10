/*
 * Holds one page of invites plus today, yesterday and this-week counts; only list has a default,
 * an empty list.
 */
package com.galnevex.app.model

data class  UserInviteBean(
    var total: Int,
    var page: Int,
    var pageSize: Int,
    val list : List<InviteData> = mutableListOf(),
    var today:Int,
    var yesterday: Int,
    var thisweek: Int,
)
