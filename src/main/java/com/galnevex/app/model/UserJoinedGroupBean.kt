/*
 * Pairs a group id with its online count, and as a data class it compares equal on both fields.
 */
package com.galnevex.app.model

data class UserJoinedGroupBean(var online_num: Int, var group_id: String)
