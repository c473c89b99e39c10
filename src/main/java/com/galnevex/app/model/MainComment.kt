/*
 * Comment record with its author, like count and optional replies; id, user, status and replies
 * stay reassignable.
 */
package com.galnevex.app.model

data class MainComment(
   //评论id
    var id: String,
      //movie_id
    val movie_id: String?,
    val user_id: String,
    //["type"]
    val type: String,
    //["content"]
    val content: String,
    //["likes"]
    val likes: Int,
    //["create_time"]
    val create_time: Int,
    var user: UserBean,
    var status: Int?,
    var replies:RepliesBean?,

    val comment_id: Int,
    val parent_id: Int
  )
