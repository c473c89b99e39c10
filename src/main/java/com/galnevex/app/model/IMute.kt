/*
 * Mute state, where status can change but end_time cannot.
 */
package com.galnevex.app.model

data class IMute (
    var status: Boolean,
    val end_time: Long,
)
