/*
 * Identifies who sent an IMMessage; only rank_img may be null.
 */
package com.galnevex.app.model

data class IMSender (
    val sender_type: Int,
    val sender_id: Int,
    val avatar_url: String,
    val nickname: String,
    val rank_img: String?
)
