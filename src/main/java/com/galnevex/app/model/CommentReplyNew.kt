/*
 * Pairs a msg string with a CreateCommentReply payload that may be null.
 */
package com.galnevex.app.model

data class CommentReplyNew(val msg:String,val data: CreateCommentReply?)
