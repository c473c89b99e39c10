/*
 * Holds one flow record with every field read-only and create_time stored as an Int.
 */
package com.galnevex.app.model

data class FlowDetailsBean(
    val type_name: String,
    val action: Int,
    val amount: Int,
    val content: String,
    val surplus: Int,
    val create_time: Int
)
