/*
 * Keeps the group's id and type fixed, while name, avatar and extend can be reassigned in place.
 */
package com.galnevex.app.model

data class GroupInfo(
    val id: String,
    var name: String,
    var avatar: String,
    val type: String,
    var extend: Extend
)
