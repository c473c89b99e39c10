/*
 * Pairs an integer is_ban value with an array of integer user IDs.
 */
package com.galnevex.app.model

data class BanUserResp(
    val is_ban: Int,
    val user_ids: Array<Int>
)
