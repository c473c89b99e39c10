package com.galnevex.app.ui.vodownload

/**
 * url has no default, so every construction must pass it. equals and hashCode compare every field,
 * so one task at different progress gives unequal items.
 */
data class VideoTaskItem2 (
    /**
     * id
     */
     var uId: String ?=null,
    /*
    视频封面
     */
     var mCoverUrl: String?=null,
    //封面地址
     var mCoverPath: String?=null,
    //标题
     var mTitle: String?=null,
    //组名
     var mGroupName: String?=null,
    //剧名
     var mMovieId: String?=null,
    //分辨名称
     var mTypeName: String?=null,
    //播放源记录
     var mPlayFromName: String?=null,
     //播放路径
     var playPath: String?=null,
     //下载百分比
     var percent: Float? = 0f,
     //下载文件URL地址
     var url: String?,
     var taskState: Int?=1,
     //下载速度
     var speed: Float? = 0f,
     //当前下载大小
     var downSize: Long? = 0L,
     //总大小
     var totalSize: Long? = 0L,
     //选集ID
     var episodeId: String?=null,
     //下载任务的创建时间戳
     var createDownloadTime: Long?=null,
     //播放类型
     var playType: Int?=0


)
