package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

/**
 * 获取第三方登录类型和url
 */
data class SocialLoginBean(
    @SerializedName("type") var type: String?="",
    @SerializedName("url") var url: String?=""
)
