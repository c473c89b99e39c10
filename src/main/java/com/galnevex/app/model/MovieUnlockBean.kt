/*
 * Carries unlock counts, point totals and certificate strings; only isDownload can be reassigned.
 */
package com.galnevex.app.model

data class MovieUnlockBean(
    val total_unlock: Int,          // 总解锁数量
    val used_points: Int,           // 已使用积分
    val surplus_points: Int,        // 剩余积分
    val certificate_list: List<String>,  // 证书列表
    var isDownload: Boolean,        // 是否下载
)
