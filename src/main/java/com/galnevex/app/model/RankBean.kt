/*
 * Serializable ranking row for a multi-type adapter; itemType returns the constructor's type
 * unchanged, so TYPE_VIDEO gives 102.
 */
package com.galnevex.app.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 排行榜数据
 */
class RankBean(val type: Int) : Serializable, MultiItemEntity {

    companion object {
        const val TYPE_TITLE = 101
        const val TYPE_VIDEO = 102
    }

    override val itemType: Int get() {
        return type
    }

    var mTypeDatas: MutableList<String> = arrayListOf()

    var mVideoDatas: MutableList<VideoBean> = arrayListOf()
}
