/*
 * Pairs point figures and an unlock eligibility flag with episode details; the first five fields
 * are fixed at construction, while the episode and flag fields after them can be reassigned.
 */
package com.galnevex.app.model

data class MovieUnlockRequiredBean(
    val points_required: Int,       // 所需积分
    val current_points: Int,        // 当前积分
    val can_unlock: Boolean,        // 是否可以解锁
    val points_needed: Int,         // 需要补充的积分
    val token_expiry_days: Int,     // Token过期天数
    var episode_name: String,
    var episode_ids: String,
    var isFinishPreview: Boolean,
    var isDownload: Boolean,
)
