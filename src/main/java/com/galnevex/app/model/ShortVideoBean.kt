package com.galnevex.app.model

import java.io.Serializable

/**
 *
 * 全部视频查询列表中的视频
 */
class ShortVideoBean(
    var type: Int = -1,//0是图片 ，1 是视频
    var no: Int = -1,//序号
    var vid: String = "",
    var mix_id: Long = 0L,//合集的id
    var mix_name: String = "",//合集名称
    var title: String = "",//短视频标题
    var douban: Int = -1,//点赞数量
    var avatar: String = "",//用户头像
    var nickname: String = "",//用户昵称
    var desc: String = "",//描述内容
    var cover: String = "",//首帧地址
    var cover_1: String = "",
    var create_time: Long = 0L,//创建时间
    var update_time: Long = 0L,//更新时间
    var play_addr: String = "",//视频地址
    var isMark: Boolean = false,
) : Serializable
