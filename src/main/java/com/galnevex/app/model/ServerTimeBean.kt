package com.galnevex.app.model

/**
 *
 * 服务器时间
 */
data class ServerTimeBean(
    val timezone: String,
    val timestamp: Int,
)
