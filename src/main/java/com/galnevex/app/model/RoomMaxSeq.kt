/*
 * Pairs an integer room id with its integer maximum sequence value.
 */
package com.galnevex.app.model

data class RoomMaxSeq(
    val room_id:Int,
    val max_seq:Int,
)
