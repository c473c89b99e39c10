package com.galnevex.app.model

/**
 * Holds one list of ads per screen placement. Each list is declared non-null, and the comment on
 * each field names where it shows.
 */
data class AdvertConfig(
    val index_popup:List<AdvertBean>,//首页中部弹窗广告
    val search_input_under:List<AdvertBean>,//搜索输入页下方广告
    val screen_index:List<AdvertBean>,//筛选页上方广告位
    val player_episode_up:List<AdvertBean>,//播放页集数上方广告
    val player_recommend_up:List<AdvertBean>,//播放页推荐上方广告
    val search_result_up:List<AdvertBean>,//搜索结果上方广告
    val play_record_up:List<AdvertBean>,//播放记录上方广告位广告
    val downloaded_up:List<AdvertBean>,//已下载上方广告位
    val collect_up:List<AdvertBean>,//收藏上方广告位
    val projection_up:List<AdvertBean>,//投屏上方广告位
    val player_pause:List<AdvertBean>,//播放页暂停广告
    val notice_up:List<AdvertBean>,//用户通知上方广告位
    val zhuiju_weektable_under:List<AdvertBean>,//追剧周表下方广告位
    val zhuiju_collect_top:List<AdvertBean>,//追剧收藏上方广告位
    val ranking:List<AdvertBean>,//排行榜广告条
    val topic_movies_top:List<AdvertBean>,//专题电影上方
    val task_count_under:List<AdvertBean>,//任务签到下方
    val user_index:List<AdvertBean>,//用户首页
    val start:List<AdvertBean>//启动页
)
