/*
 * Pairs a type string with a possibly null SecondaryComment reply payload.
 */
package com.galnevex.app.model

import com.galnevex.app.model.social.SecondaryComment

data class CreatePostCommentReply(val type: String, val data: SecondaryComment?)
