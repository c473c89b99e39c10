/*
 * Pairs a type string with a possibly null PrimaryComment payload.
 */
package com.galnevex.app.model

import com.galnevex.app.model.social.PrimaryComment

data class CreatePostComment(val type: String, val data: PrimaryComment?)
