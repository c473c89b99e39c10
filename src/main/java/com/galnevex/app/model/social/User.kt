/*
 * A serializable social user profile with an avatar, a numeric id, a level and a nickname.
 */
package com.galnevex.app.model.social

import java.io.Serializable

data class User(
    val avatar: String,
    val id: Long,
    val level: String,
    val nickname: String
):Serializable
