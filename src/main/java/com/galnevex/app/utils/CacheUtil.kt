/*
 * Stores app settings and cached server data in MMKV key-value stores and reads them back, mostly
 * through the "cache" instance, with social posts kept in separate "social_post" and
 * "social_recommend" instances and cached API responses read through MMKVUtil under their request
 * path. Setters mostly take JSON strings that the caller has already serialized, and the matching
 * getters turn them back into typed lists, maps or ApiResponse objects with Gson. When nothing is
 * stored, getters fall back to an empty collection, null, a placeholder response or a built-in
 * JSON default. The object keeps no fields of its own, so all state lives in the stores, and
 * setRouterData and clearRoute work only through the route getters and setters.
 */
package com.galnevex.app.utils

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.tencent.mmkv.MMKV
import com.galnevex.app.model.AdvertConfig
import com.galnevex.app.model.ApiResponse
import com.galnevex.app.model.AppConfigBean
import com.galnevex.app.model.Check
import com.galnevex.app.model.CollectBean
import com.galnevex.app.model.DomainBean
import com.galnevex.app.model.HomeIndexLabelBean
import com.galnevex.app.model.HomeRecomdBean
import com.galnevex.app.model.LocalProgress
import com.galnevex.app.model.MuteByTag
import com.galnevex.app.model.NoticeData
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.model.RankingItemBean
import com.galnevex.app.model.ScreenBean
import com.galnevex.app.model.SearchRankingBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.model.social.SocialPostBean
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.utils.config.STANDBY_CONFIGURL

/**
 * Every method looks up its MMKV instance by ID on each call instead of holding one, so two
 * methods using the same ID and key read and write the same value.
 */
object CacheUtil {
    // 自动播放使用
    fun getAutoPlay(): Boolean {
        val mMKV = MMKV.mmkvWithID("cache")
        // With the false default, a device that never called setAutoPlay reads as autoplay off.
        return mMKV.decodeBool("auto_play", false)
    }

    fun setAutoPlay(isOpen: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("auto_play", isOpen)
    }

    // 积分商品链接
    fun getLocalGoodsH5(): String? {
        val mMKV = MMKV.mmkvWithID("cache")
        // A missing key returns the "" default, so callers only see null if MMKV itself gives one.
        return mMKV.decodeString("integral_goods_link", "")
    }

    fun setLocalGoodsH5(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("integral_goods_link", data)
    }

    //允许被弹窗出现的时间节点
    fun getLastPopupTime(): Long? {
        val mMKV = MMKV.mmkvWithID("cache")
        // A value that was never stored reads as 0L, not null, even though the return type allows
        // null.
        return mMKV.decodeLong("last_popup_time", 0L)
    }

    fun setLastPopupTime(time: Long) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("last_popup_time", time)
    }

    //开机弹窗通知是否进入后台后被删除了
    fun getCheckStatus(): Boolean? {
        val mMKV = MMKV.mmkvWithID("cache")
        return mMKV.decodeBool("kill_app", false)
    }

    fun setCheckStatus(flag: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("kill_app", flag)
    }

    //第一次使用记录
    fun getFirstTimeUser(): Boolean? {
        val mMKV = MMKV.mmkvWithID("cache")
        // The default is true, so the user counts as first-time until setFirstTimeUser(false) is
        // stored.
        return mMKV.decodeBool("first_time", true)
    }

    fun setFirstTimeUser(flag: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("first_time", flag)
    }

    // 线路管理
    fun getRoute(): ArrayList<DomainBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("ttj_new_router")
        // TextUtils.isEmpty treats both a missing key (null) and a stored "" as nothing saved, so
        // either one gives a new empty list.
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds DomainBean
        // elements instead of plain maps. Unlike getNoticeList, a parse failure here is not
        // caught.
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<DomainBean>>() {}.type)
    }

    fun setRoute(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("ttj_new_router", data)
    }

    fun getRouteList(): Pair<String, String> {
        val mMKV = MMKV.mmkvWithID("cache")
        // The selected route is stored as the JSON of a Kotlin Pair. A missing value, an empty
        // value or a parse failure all collapse to Pair("", ""), so callers can check first for
        // emptiness, as setRouterData does.
        return mMKV.decodeString("ttj_route").takeUnless { it.isNullOrEmpty() }
            ?.let {
                try {
                    // This uses the shared gson instance from the library extension rather than a
                    // new Gson(), so it follows whatever settings that instance has.
                    com.sylatro.library.ext.Gson.gson.fromJson(it, object : TypeToken<Pair<String, String>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair("", "")
                }
            } ?: Pair("", "")
    }

    fun setRoutePair(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("ttj_route", data)
    }

    fun clearRoute() {
        // Clearing writes an empty JSON list and an empty pair instead of removing the keys. After
        // this, getRoute returns an empty list and getRouteList returns ("", "").
        setRoute(arrayListOf<DomainBean>().toJson())
        setRoutePair(Pair("", "").toJson())
    }

    // 预加载积分商城
    fun getPreloadPointMall(): String {
        val mMKV = MMKV.mmkvWithID("cache")
        // decodeString can still give null, and the elvis operator turns that into "" so the
        // String return type holds.
        return mMKV.decodeString("pMall", "") ?: ""
    }

    fun setPreloadPointMall(pointMallString: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("pMall", pointMallString)
    }

    // 视频静音
    fun getMuteByTab(): MuteByTag? {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("mute_video")
        // When no mute state has been saved, the method returns null rather than a default
        // MuteByTag.
        if (TextUtils.isEmpty(tempData)) {
            return null
        }
        return com.sylatro.library.ext.Gson.gson.fromJson(tempData, object : TypeToken<MuteByTag>() {}.type)
    }

    /**
     * The value may be null. It is passed straight to encode under the same key that getMuteByTab
     * reads.
     */
    fun setMuteByTab(value: String?) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("mute_video", value)
    }

    // 记录播放历史
    fun getPlayHistory(): ArrayList<VideoDetailBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("play_history_new")
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        // Play history is stored as a JSON array of VideoDetailBean under "play_history_new".
        // Callers write the whole list back through setPlayHistory.
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<VideoDetailBean>>() {}.type)
    }

    fun setPlayHistory(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("play_history_new", data)
    }

    // 缓存最新通知
    fun getHasLatestNotice(): String {
        val mMKV = MMKV.mmkvWithID("cache")
        // This reads the key that saveLatestNoticeHas writes, and returns "" when nothing has been
        // saved yet.
        return mMKV.decodeString("latest_notice") ?: ""
    }
    /**
     * Builds one DomainBean per STANDBY_CONFIGURL entry, labelled with a 1-based index, so the
     * second entry becomes "国内线路 2". It then seeds the selected route with the first entry, but
     * only if no route is stored yet, so an existing choice is kept. The built list itself is not
     * stored; only item[0] is used.
     */
    fun setRouterData() {
        val item = arrayListOf<DomainBean>()
        STANDBY_CONFIGURL.forEachIndexed { index, s ->
            item.add(DomainBean("国内线路 ${index + 1}", s, 0, Check.LOADING))
            println("what is this $s")
        }
        try {
            val routerPair = getRouteList()
            // An empty first means no route was ever chosen or clearRoute reset it. An empty
            // STANDBY_CONFIGURL would make item[0] throw, and the catch below would log it.
            if (routerPair.first.isNullOrEmpty()) {
                setRoutePair(
                    Pair(
                        item[0].urlName,
                        item[0].url
                    ).toJson()
                )
            }
            Log.d("lakException", "success")
        } catch (e: Exception) {
            // The exception is logged as JSON and not rethrown, so startup continues without a
            // seeded route.
            Log.d("lakException", e.toJson().toString())

        }
    }

    /**
     * 是否开启自动加速
     */
    fun setAccelerate(isAccelerate: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("hAccelerate", isAccelerate)
    }

    fun getAccelerate(): Boolean {
        val mMKV = MMKV.mmkvWithID("cache")
        // Acceleration stays off until setAccelerate(true) has been stored.
        return mMKV.decodeBool("hAccelerate", false)
    }

    fun saveLatestNoticeHas(value: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        // This writes the same "latest_notice" key that getHasLatestNotice reads.
        mMKV.encode("latest_notice", value)
    }

    // 通知数据
    fun getNoticeList(): ArrayList<NoticeData> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("notice_data")
        // There is no emptiness check here. Any parse exception is swallowed and becomes an empty
        // list.
        return try {
            Gson().fromJson(tempData, object : TypeToken<ArrayList<NoticeData>>() {}.type)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun setNoticeList(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("notice_data", data)
    }

    // 用户信息
    fun getUserBean(): UserInfoBean? {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("userbean_new")
        // The method returns null both when no user is stored and, through the catch below, when
        // the stored JSON cannot be parsed, so callers cannot tell the two apart.
        if (TextUtils.isEmpty(tempData)) {
            return null
        }
        return try {
            Gson().fromJson(tempData, UserInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setUserBean(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("userbean_new", data)
    }

    // 首页数据
    fun getHomeLabel(): ArrayList<HomeIndexLabelBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("home_label")
        // The built-in tab list is used only when nothing is stored. It holds five tabs with
        // type_id 0, 1, 2, 4 and 3 in that order. Any non-empty string saved by setHomeLabel
        // replaces it completely rather than merging with it.
        var text: String? = "[{\"type_id\":0,\"type_name\":\"推荐\"},{\"type_id\":1,\"type_name\":\"电影\"},{\"type_id\":2,\"type_name\":\"连续剧\"},{\"type_id\":4,\"type_name\":\"动漫\"},{\"type_id\":3,\"type_name\":\"综艺及纪录片\"}]"
        if (!TextUtils.isEmpty(tempData)) {
            text = tempData
        }
        return Gson().fromJson(text, object : TypeToken<ArrayList<HomeIndexLabelBean>>() {}.type)
    }

    fun setHomeLabel(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("home_label", data)
    }

    // 分享配置
    fun getContactUsInfo(): String? {
        val mMKV = MMKV.mmkvWithID("cache")
        return mMKV.decodeString("contactus_Info", "")
    }

    fun setContactUsInfo(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("contactus_Info", data)
    }

    fun getShareInfo(): String? {
        val mMKV = MMKV.mmkvWithID("cache")
        return mMKV.decodeString("share_Info", "")
    }

    fun setShareInfo(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("share_Info", data)
    }

    // 广告配置 本地缓存
    fun getAdvertCache(): ApiResponse<AdvertConfig>? {
        // This read goes through MMKVUtil, keyed by the request path, rather than the "cache"
        // instance used elsewhere here. A missing value or a parse failure gives null.
        val string = MMKVUtil.getString("/api/v1/advert/config")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<AdvertConfig>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun getAppConfigCache(): ApiResponse<AppConfigBean>? {
        // This works the same way as getAdvertCache, but for the app config response stored under
        // its own request path.
        val string = MMKVUtil.getString("/api/v1/app/config")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<AppConfigBean>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }



    // 首页推荐数据 本地缓存
    fun getHomeRecommdCache(): ApiResponse<Array<HomeRecomdBean>>? {
        val string = MMKVUtil.getString("/api/v1/movie/index_recommend")
        if (TextUtils.isEmpty(string)) {
            // With nothing cached, this returns a placeholder response built from false, -1 and an
            // empty array instead of null. Null comes only from a parse failure, so callers get an
            // object whenever the cache is simply empty.
            return ApiResponse(false, -1, "error", "error", arrayOf<HomeRecomdBean>(), "")
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<Array<HomeRecomdBean>>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    // 收藏本地缓存
    fun getCollectionCache(): ApiResponse<CollectBean>? {
        val string = MMKVUtil.getString("/api/v1/user/movie_collect/list")
        if (TextUtils.isEmpty(string)) {
            // The placeholder carries null data, and the unchecked cast only fixes its static type
            // for the caller.
            return ApiResponse(false, -1, "error", "error", null, "") as ApiResponse<CollectBean>
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<CollectBean>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    // 播放记录本地缓存
    fun getHistoryCache(typeId: String?): ApiResponse<Array<PlayHistoryBean>>? {
        val string =
            MMKVUtil.getString("/api/v1/user/playback/list" + "?is_short_series=${typeId}")
        if (TextUtils.isEmpty(string)) {
            return ApiResponse(false, -1, "error", "error", null, "") as ApiResponse<Array<PlayHistoryBean>>
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<Array<PlayHistoryBean>>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    //本地记录播放进度
    fun getLocalPlayHistory(key: String): Int? {
        val mMKV = MMKV.mmkvWithID("cache")
        // Progress is stored per video by appending the key to a prefix, so key "abc" uses
        // "local_play_historyabc". A key that was never saved reads as 0.
        return mMKV.decodeInt("local_play_history$key", 0)
    }

    fun setLocalPlayHistory(key: String, process: Int) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("local_play_history$key", process)
    }

    // 下载数据
    fun setInitDownloadComplete(data: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("initialDown", data)
    }

    fun isInitialDownload(): Boolean {
        val mMKV = MMKV.mmkvWithID("cache")
        // No default is passed here, so the result relies on MMKV's own default for a missing
        // boolean.
        return mMKV.decodeBool("initialDown")
    }

    fun setDownloadList(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        // This writes the key that getDownloadList2 reads, so both must keep using
        // "download_new2".
        mMKV.encode("download_new2", data)
    }


    fun getDownloadList2(): ArrayList<VideoTaskItem2> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("download_new2")
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<VideoTaskItem2>>() {}.type)
    }

    fun getMapDownList(): Map<String, VideoTaskItem2> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("map_downlist")
        if (TextUtils.isEmpty(tempData)) {
            // A missing value gives an empty mutable map, so callers can iterate without a null
            // check.
            return mutableMapOf()
        }
        return Gson().fromJson(tempData, object : TypeToken<Map<String, VideoTaskItem2>>() {}.type)
    }

    fun setMapDownList(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("map_downlist", data)
    }

    // 搜索记录
    fun getSearchHistory(): ArrayList<String> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("search_history_new")
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        // Search history is stored as a JSON array of plain strings. setSearchHistory replaces the
        // whole array.
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<String>>() {}.type)
    }

    fun setSearchHistory(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("search_history_new", data)
    }

    // 热搜词条
    fun getSearchHotKey(): ArrayList<RankingItemBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("search_hot_key")
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        // A missing value gives an empty list. Any non-empty value is parsed into RankingItemBean
        // entries.
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<RankingItemBean>>() {}.type)
    }

    fun setSearchHotKey(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("search_hot_key", data)
    }

    // 热搜排行
    fun getSearchRec(): ArrayList<SearchRankingBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("search_Ranking")
        if (TextUtils.isEmpty(tempData)) {
            return ArrayList()
        }
        // This works like getSearchHotKey, but reads the "search_Ranking" key and returns
        // SearchRankingBean entries.
        return Gson().fromJson(tempData, object : TypeToken<ArrayList<SearchRankingBean>>() {}.type)
    }

    fun setSearchRec(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("search_Ranking", data)
    }

    fun getRankType(): ArrayList<ScreenBean> {
        val mMKV = MMKV.mmkvWithID("cache")
        val tempData = mMKV.decodeString("rank_type")
        var text: String? =
            "[{\"area\":[\"全部\",\"大陆\",\"香港\",\"台湾\",\"美国\",\"日本\",\"韩国\",\"英国\",\"法国\",\"德国\",\"印度\",\"泰国\",\"丹麦\",\"瑞典\",\"巴西\",\"加拿大\",\"俄罗斯\",\"意大利\",\"比利时\",\"爱尔兰\",\"西班牙\",\"澳大利亚\"],\"lang\":[\"全部\",\"英语\",\"法语\",\"国语\",\"粤语\",\"日语\",\"韩语\",\"泰语\",\"德语\",\"俄语\",\"闽南语\",\"丹麦语\",\"波兰语\",\"瑞典语\",\"印地语\",\"挪威语\",\"意大利语\",\"西班牙语\"],\"class\":[\"全部\",\"Netflix\",\"剧情\",\"科幻\",\"动作\",\"喜剧\",\"爱情\",\"冒险\",\"儿童\",\"歌舞\",\"音乐\",\"奇幻\",\"动画\",\"恐怖\",\"惊悚\",\"战争\",\"传记\",\"纪录\",\"犯罪\",\"悬疑\",\"西部\",\"灾难\",\"古装\",\"武侠\",\"家庭\",\"短片\",\"校园\",\"文艺\",\"运动\",\"青春\",\"同性\",\"励志\",\"历史\"],\"type_name\":\"电影\",\"type_id\":1,\"year\":[\"全部\",\"2022\",\"2021\",\"2020\",\"2019\",\"2018\",\"2017\",\"2016\",\"2015\",\"2014\",\"2013\",\"2012\",\"2011\",\"2010\",\"2009\",\"2008\",\"2007\"]},{\"area\":[\"全部\",\"大陆\",\"香港\",\"韩国\",\"美国\",\"日本\",\"法国\",\"英国\",\"德国\",\"台湾\",\"泰国\",\"印度\",\"其他\"],\"lang\":[\"全部\"],\"class\":[\"全部\",\"Netflix\",\"古装\",\"言情\",\"武侠\",\"偶像\",\"家庭\",\"青春\",\"都市\",\"喜剧\",\"战争\",\"军旅\",\"谍战\",\"悬疑\",\"罪案\",\"穿越\",\"宫廷\"],\"type_name\":\"连续剧\",\"type_id\":2,\"year\":[\"全部\",\"2022\",\"2021\",\"2020\",\"2019\",\"2018\",\"2017\",\"2016\",\"2015\",\"2014\",\"2013\",\"2012\",\"2011\",\"2010\",\"2009\",\"2008\",\"2007\"]},{\"area\":[\"全部\",\"大陆\",\"韩国\",\"香港\",\"台湾\",\"美国\",\"其它\"],\"lang\":[\"全部\",\"国语\",\"英语\",\"粤语\",\"闽南语\",\"韩语\",\"日语\",\"其它\"],\"class\":[\"全部\",\"YouTube\",\"脱口秀\",\"真人秀\",\"选秀\",\"八卦\",\"访谈\",\"情感\",\"生活\",\"晚会\",\"搞笑\",\"音乐\",\"时尚\",\"游戏\",\"少儿\",\"体育\",\"纪实\",\"科教\",\"曲艺\",\"歌舞\",\"财经\",\"汽车\",\"播报\",\"其他\"],\"type_name\":\"综艺及纪录片\",\"type_id\":3,\"year\":[\"全部\",\"2022\",\"2021\",\"2020\",\"2019\",\"2018\",\"2017\",\"2016\",\"2015\",\"2014\",\"2013\",\"2012\",\"2011\",\"2010\",\"2009\",\"2008\",\"2007\",\"2006\",\"2005\",\"2004\",\"2003\",\"2002\",\"2001\",\"2000\",\"1999\"]},{\"area\":[\"全部\",\"大陆\",\"日本\",\"欧美\",\"其他\"],\"lang\":[\"全部\",\"国语\",\"英语\",\"粤语\",\"闽南语\",\"韩语\",\"日语\",\"其它\"],\"class\":[\"全部\",\"Netflix\",\"热血\",\"科幻\",\"美少女\",\"魔幻\",\"经典\",\"励志\",\"少儿\",\"冒险\",\"搞笑\",\"推理\",\"恋爱\",\"治愈\",\"幻想\",\"校园\",\"动物\",\"机战\",\"亲子\",\"儿歌\",\"运动\",\"悬疑\",\"怪物\",\"战争\",\"益智\",\"青春\",\"童话\",\"竞技\",\"动作\",\"社会\",\"友情\",\"真人版\",\"电影版\",\"OVA版\",\"TV版\",\"新番动画\",\"完结动画\"],\"type_name\":\"动漫\",\"type_id\":4,\"year\":[\"全部\",\"2022\",\"2021\",\"2020\",\"2019\",\"2018\",\"2017\",\"2016\",\"2015\",\"2014\",\"2013\",\"2012\",\"2011\",\"2010\",\"2009\",\"2008\",\"2007\",\"2006\",\"2005\",\"2004\"]},{\"area\":[\"全部\"],\"lang\":[\"全部\"],\"class\":[\"全部\"],\"type_name\":\"福利\",\"type_id\":124,\"year\":[\"全部\"]}]"
        if (!TextUtils.isEmpty(tempData)) {
            text = tempData
        }
        return Gson().fromJson(text, object : TypeToken<ArrayList<ScreenBean>>() {}.type)
    }

    fun setRankType(data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("rank_type", data)
    }

    //缓存播放列表
    fun setPlayResourceList(key: String, data: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        // Each play list gets its own key made by appending the caller's key to "playresource".
        mMKV.encode("playresource$key", data)
    }

    fun getPlayResourceList(key: String): String? {
        val mMKV = MMKV.mmkvWithID("cache")
        // A missing entry reads as "", the default passed here.
        return mMKV.decodeString("playresource$key", "")
    }

    //缓存播放器的播放进度
    fun setLocalPlayProgress(localProgress: String) {
        val mMKV = MMKV.mmkvWithID("cache")
        // The whole progress map is stored as one JSON string, so each write replaces every entry.
        mMKV.encode("local_progress", localProgress)
    }

    fun getLocalProgressMap(): Map<String,LocalProgress> {
        val mMKV = MMKV.mmkvWithID("cache")
        val progressMapData = mMKV.decodeString("local_progress")
        if (TextUtils.isEmpty(progressMapData)) {
            return mutableMapOf()
        }
        // The map is keyed by the same strings that cleanLocalProgressMap takes. An empty store
        // gives an empty mutable map.
        return Gson().fromJson(progressMapData, object : TypeToken<Map<String, LocalProgress>>() {}.type)
    }
    /**
     * 移除指定的key-value
     * @param key 本地存储的视频的dataKey
     */
    fun cleanLocalProgressMap(key: String) {
        // The parsed map is copied into a mutable one so the entry can be removed. The full map is
        // then serialized and written back, and nothing is written when the key is absent.
        val map = getLocalProgressMap().toMutableMap()
        if (map.containsKey(key)) {
            map.remove(key)
            setLocalPlayProgress(map.toJson())
            LogUtil.d("Successfully removed key: $key from local progress map")
        } else {
            LogUtil.d("Key: $key not found in local progress map")
        }
    }

    // Methods for saving and retrieving social post cache
    fun setSocialCache(key: String, data: SocialPostBean) {
        // Social posts live in their own "social_post" instance. The old value is removed before
        // the new JSON is encoded.
        val mMKV = MMKV.mmkvWithID("social_post")
        try {
            mMKV.remove(key)
            // The data is wrapped in a response with true, 0 and "Success", so getSocialCache
            // returns the same ApiResponse shape as a network reply.
            val apiResponse = ApiResponse(true, 0, "Success", "", data, "")
            val jsonString = Gson().toJson(apiResponse) // Convert ApiResponse to JSON string
            mMKV.encode(key, jsonString)
            LogUtil.i("CacheUtil", "Cache data::${jsonString}")
        } catch (e: Exception) {
            // Serialization or write errors are only logged, so the caller gets no signal that the
            // save failed.
            LogUtil.e("CacheUtil", "Error saving social cache: ${e.message}")
        }
    }

    fun getSocialCache(key: String): ApiResponse<SocialPostBean>? {
        val mMKV = MMKV.mmkvWithID("social_post")
        val string = mMKV.decodeString(key)
        Log.i("CACHE", "Retrieved cache data: $string")
        if (TextUtils.isEmpty(string)) {
            Log.i("CACHE", "No cache data found")
            return null
        }
        return try {
            // The cast only gives the Gson result its static type. A parse exception is caught
            // below and turned into null.
            val apiResponse = Gson().fromJson(string, object : TypeToken<ApiResponse<SocialPostBean>>() {}.type) as ApiResponse<SocialPostBean>?
            apiResponse
        } catch (e: Exception) {
            LogUtil.e("CacheUtil", "Error retrieving or parsing social cache: ${e.message}")
            null
        }
    }

    // Methods for saving and retrieving social_recommend cache
    fun setSocialRecommendCache(data: SocialPostBean) {
        // There is a single fixed key equal to the recommend endpoint path, so each save replaces
        // the previous recommendation list.
        val mMKV = MMKV.mmkvWithID("social_recommend")
        try {
            val apiResponse = ApiResponse(true, 0, "Success", "", data, "")
            val jsonString = Gson().toJson(apiResponse) // Convert ApiResponse to JSON string
            mMKV.encode("/api/v1/post/recommend/list", jsonString)
            LogUtil.i("CacheUtil", "Cache social_recommend data::${jsonString}")
        } catch (e: Exception) {
            LogUtil.e("CacheUtil", "Error saving social_recommend cache: ${e.message}")
        }
    }

    fun getSocialRecommendCache(): ApiResponse<SocialPostBean>? {
        val mMKV = MMKV.mmkvWithID("social_recommend")
        // This reads the fixed key that setSocialRecommendCache writes, and returns null when it
        // is empty or cannot be parsed.
        val string = mMKV.decodeString("/api/v1/post/recommend/list")
        Log.i("CACHE", "Retrieved social_recommend cache data: $string")
        if (TextUtils.isEmpty(string)) {
            Log.i("CACHE", "No social_recommend cache data found")
            return null
        }
        return try {
            val apiResponse = Gson().fromJson(string, object : TypeToken<ApiResponse<SocialPostBean>>() {}.type) as ApiResponse<SocialPostBean>?
            apiResponse
        } catch (e: Exception) {
            LogUtil.e("CacheUtil", "Error retrieving or parsing social_recommend cache: ${e.message}")
            null
        }
    }

    fun setSocialSetting(isOpen: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("social_setting", isOpen)
    }

    fun getSocialSetting(): Boolean {
        val mMKV = MMKV.mmkvWithID("cache")
        // The social setting stays off until setSocialSetting(true) has been stored.
        return mMKV.decodeBool("social_setting", false)
    }

    fun clearSocialCache(key:String){
        // Only the "social_post" instance is touched, so the recommend cache under
        // "social_recommend" stays in place.
        val mMKV = MMKV.mmkvWithID("social_post")
        mMKV.remove(key)
        Log.i("CACHE", "Cache cleared for key: $key")
    }
    fun getSocialLatestCache(): ApiResponse<SocialPostBean>? {
        // Unlike the other social getters, this reads through MMKVUtil by request path, so it sees
        // what that library stored, not the social_post or social_recommend instances.
        val string = MMKVUtil.getString("/api/v1/post/list")
        LogUtil.d("cacheData>>> $string")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        return try {
            Gson().fromJson(string, object : TypeToken<ApiResponse<SocialPostBean>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    fun setPIP(isOpen: Boolean) {
        val mMKV = MMKV.mmkvWithID("cache")
        mMKV.encode("pip", isOpen)
    }

    fun getPIP(): Boolean {
        val mMKV = MMKV.mmkvWithID("cache")
        // Picture-in-picture reads as off until setPIP(true) has been stored.
        return mMKV.decodeBool("pip", false)
    }
}
