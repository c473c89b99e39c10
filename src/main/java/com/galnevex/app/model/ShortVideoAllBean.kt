package com.galnevex.app.model

import java.io.Serializable

/**
 *
 * 全部视频查询列表
 */
class ShortVideoAllBean(var list: MutableList<ShortVideoBean> = mutableListOf()) :
    Serializable
