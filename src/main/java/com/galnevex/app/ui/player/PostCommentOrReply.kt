/*
 * Pairs an optional main comment and sub comment with a position that defaults to 0.
 */
package com.galnevex.app.ui.player

import com.galnevex.app.model.MainComment
import com.galnevex.app.model.SubComment

data class PostCommentOrReply(
    var mainComment: MainComment?,
    val subComment: SubComment?,
    val position: Int = 0
)
