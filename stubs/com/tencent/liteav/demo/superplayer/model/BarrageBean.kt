// Stand-in for the Tencent SuperPlayer demo's barrage item (the LiteAV SDK and its demo are not served):
// one bullet comment, its text, play time, sender avatar, style, whether the user sent it, and the avatar image.
package com.tencent.liteav.demo.superplayer.model

import android.graphics.Bitmap

data class BarrageBean(
    val content: String,
    val time: Int,
    val avatar: String,
    val style: Byte,
    val isSelf: Boolean,
    val bitmap: Bitmap?,
)
