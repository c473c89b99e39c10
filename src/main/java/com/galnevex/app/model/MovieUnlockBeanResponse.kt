/*
 * Wraps an optional MovieUnlockBean with an error code, nullable message and success flag.
 */
package com.galnevex.app.model

data class MovieUnlockBeanResponse(
    val data: MovieUnlockBean?,     // 可能为null
    val errorCode: Int,
    val msg: String?,
    // 默认值为 true
    val success: Boolean = true
)
