/*
 * Pairs a type string with a MainComment that may be null.
 */
package com.galnevex.app.model

data class CreateCommentReply(val type:String,val data:MainComment?)
