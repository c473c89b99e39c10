/*
 * Callbacks for a comment detail screen: replying to and liking primary comments, liking secondary
 * replies, and tapping the item.
 */
package com.galnevex.app.delegate

import com.galnevex.app.model.social.PrimaryComment
import com.galnevex.app.model.social.SecondaryComment

interface SocialDetailDelegate {
    fun onTapReply(vo:PrimaryComment,position:Int)

    fun onTapCommentLike(vo:PrimaryComment,position:Int,status: Int)

    fun onTapReplyLike(vo:SecondaryComment,position:Int,status: Int)

    fun onTapItem()
}
