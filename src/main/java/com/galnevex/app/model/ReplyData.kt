/*
 * Identifies a reply by its own, comment and parent ids, with the movie id and user.
 */
package com.galnevex.app.model

data class ReplyData(
    val id:Int,
    val movie_id:String,
    val comment_id:Int,
    val parent_id:Int,
    val user: UserBean
)
