package com.galnevex.app.model

/**
 * 第三方列表
 */
class SocialListBean(
    var wx: SocialDetailBean?,
    var qq: SocialDetailBean?,
    var sina: SocialDetailBean?,
    var google: SocialDetailBean? = null

)
