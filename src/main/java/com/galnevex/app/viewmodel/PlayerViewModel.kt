/*
 * Backs the player screen. Each public request method builds a string-to-string parameter map,
 * passes an API call to the shared `request` helper, and writes the outcome into one of the
 * MutableLiveData fields the screen observes. On failure most handlers post an empty list, an
 * empty bean or null instead of keeping the previous value, so observers always get a fresh value.
 * Some flows have more than one step: requestMovieUnlock launches requestLwingyi unless it is
 * downloading, and sendBarrage may load the avatar bitmap through Glide before it posts the sent
 * barrage.
 */
package com.galnevex.app.viewmodel

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.sylatro.library.base.viewmodel.BaseRepositoryViewModel
import com.sylatro.library.ext.appContext
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.AppException
import com.sylatro.library.network.ResultState
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.aes.AESUtils
import com.tencent.liteav.demo.superplayer.model.BarrageBean
import com.tencent.liteav.demo.superplayer.ui.view.GlideCircleTransform
import com.galnevex.app.App
import com.galnevex.app.ext.launch
import com.galnevex.app.ext.request
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.BarrageBeanNew
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.model.FeaturesDetailBean
import com.galnevex.app.model.FeaturesListBean
import com.galnevex.app.model.MovieUnlockBean
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.model.ParseBean
import com.galnevex.app.model.PlayResourceItemBean
import com.galnevex.app.model.RecommendResponseBean
import com.galnevex.app.model.TotalCollectBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.network.api
import com.galnevex.app.ui.player.floating.FloatingManager
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.repository.PlayerRepository

import java.nio.charset.Charset

import kotlinx.coroutines.Job

class PlayerViewModel : BaseRepositoryViewModel<PlayerRepository>() {
    var playPosition = 0
    var previousPosition = 0
    var pointLineSourceCount = 0

    val detailData = MutableLiveData<VideoDetailBean>()
    val movieRecommendListData = MutableLiveData<RecommendResponseBean>()
    val movieFeaturesListData = MutableLiveData<List<FeaturesBean>>()
    val allMovieFeaturesListData = MutableLiveData<FeaturesListBean>()
    val featuresDetailData = MutableLiveData<FeaturesDetailBean>()
    val parseData = MutableLiveData<ParseBean>()
    val playerParseData = MutableLiveData<ParseBean>()
    val collectionDate = MutableLiveData<ResultState<Any>>()
    /**
     * Filled only from the local cache by getPlayHistoryData_2, not from the network.
     */
    val playHistoryData = MutableLiveData<ArrayList<VideoDetailBean>>()
    val testData = MutableLiveData<ResultState<String>>()
    val analysisData = MutableLiveData<String>()
    val isReportSuccess = MutableLiveData<String>()
    val videoList = MutableLiveData<List<PlayResourceItemBean>>()
    var adsData = MutableLiveData<List<AdsBean>>()
    val downParseData = MutableLiveData<ParseBean>()
    var favData = MutableLiveData<List<String>>()
    var exploreFavData = MutableLiveData<TotalCollectBean>()
    var barrageListData = MutableLiveData<List<BarrageBean>>()
    var barrageListDataNew = MutableLiveData<Map<String, List<BarrageBeanNew>>>()
    var barrageSendData = MutableLiveData<BarrageBean>()
    var movieUnlockRequiredData = MutableLiveData<MovieUnlockRequiredBean>()
    var movieUnlockData = MutableLiveData<MovieUnlockBean>()
    var countData = MutableLiveData<Int>()
    /**
     * Starts at 1f, normal playback speed, so observers get a value before anyone sets one.
     */
    var playSpeed = MutableLiveData(1f)
    var MAX_RETRY_COUNT = 3

    companion object {
        /** 上报播放记录的参数（播放页与 ReportHistoryWorker） */
        fun historyParams(movie_id: String, episode_id: String, movie_from: String, duration: String, current_time: String): Map<String, String> {
            // Every value is already a string, so callers must format duration and current_time
            // themselves. The keys are sent as field names exactly as written.
            val c = mutableMapOf<String, String>()
            c["movie_id"] = movie_id //资源id
            c["episode_id"] = episode_id // 剧集id
            c["movie_from"] = movie_from
            c["duration"] = duration //视频长度
            c["current_time"] = current_time //当前观看时间
            // Logs the whole map as JSON each time, whether it comes from the player page or from
            // the worker.
            LogUtil.d("lakReport", c.toJson())
            return c
        }
    }

    fun getPlayHistoryData_2() {
        // Uses value rather than postValue, so this must be called on the main thread.
        playHistoryData.value = CacheUtil.getPlayHistory()
    }

    fun reportHistory(movie_id: String, episode_id: String, movie_from: String, duration: String, current_time: String) {
        val c = historyParams(movie_id, episode_id, movie_from, duration, current_time)
        // Only the failure message is published, into isReportSuccess. The trailing false is the
        // same dialog flag that requestAdvertInfoData passes through from its caller.
        request({ api.reportHistory(c.getRequestBody()) }, PlayerViewModelReportHistoryClosure2, { error ->
            isReportSuccess.value = error.message
        }, false)
    }

    fun requestAdvertInfoData(position: Int, isShowDialog: Boolean = false) {
        val c = mutableMapOf<String, String>()
        // The position is converted to text because the parameter map holds only strings.
        c["position"] = position.toString()

        request({ api.getAdvertInfo(c.getRequestBody()) }, { bean ->
            if (TextUtils.isEmpty(bean)) {
                adsData.value = ArrayList()
            } else {
                // the response is hex encoded AES cipher text
                val data = AESUtils.decrypt(String(bean.decodeHex(), Charset.defaultCharset()))
                adsData.value = gson.fromJson(data, PlayerViewModelRequestAdvertInfoDataClosure2x1().type)
            }
        }, {
            // After the toast, an empty list is still posted so the ad slot can settle instead of
            // waiting.
            showToast(it.message)
            adsData.value = ArrayList()
        }, isShowDialog)
    }

    fun requestDetail(id: String) {
        FloatingManager.getVideoDetailBean()

        val c = mutableMapOf<String, String>()
        c["id"] = id
        Log.d("lakMovieId", id)
        request({ api.getMovieDetail(c.getRequestMap()) },
                { bean ->
                    detailData.value = bean
                }, {
            // Failure posts null, so observers of detailData must handle a null bean.
            detailData.value = null
            showToast(it.message)
        }, false)
    }

    /**
     * 获取用户推荐
     */
    fun requestUserRecommend(movieId: String, num: Int = 9) {
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movieId
        c["num"] = num.toString()
        // requestMovieRecommend also writes movieRecommendListData, so if both are in flight,
        // whichever finishes last decides what is shown.
        request({ api.getUserRecommend(c.getRequestMap()) }, PlayerViewModelRequestUserRecommendClosure2, {
            // An empty RecommendResponseBean, not null, marks the failure.
            movieRecommendListData.value = RecommendResponseBean()
        }, false)
    }

    /**
     * 获取影片推荐
     */
    fun requestMovieRecommend(movieId: String, typeId: Int, num: Int = 9) {
        val map = mutableMapOf<String, String>()
        map["movie_id"] = movieId
        map["type_id"] = typeId.toString()
        map["num"] = num.toString()
        // The request block is a closure object built from movieId, this view model and the map,
        // not an inline lambda.
        request(PlayerViewModelRequestMovieRecommendClosure(movieId, this, map),
                {
                    movieRecommendListData.value = it
                }, {
            movieRecommendListData.value = RecommendResponseBean()
        }, false)
    }

    /**
     * 获取影片专题
     */
    fun requestMovieFeatures(movieId: String) {
        val map = mutableMapOf<String, String>()
        map["movie_id"] = movieId
        request(PlayerViewModelRequestMovieFeaturesClosure(movieId, this, map),
                {
                    movieFeaturesListData.value = it
                }, {
            // An empty list on failure lets the features section render as empty.
            movieFeaturesListData.value = ArrayList()
        }, false)
    }

    /**
     * 获取影片全部专题
     */
    fun requestAllFeatures(page: Int, pageSize: Int = 20) {
        val c = mutableMapOf<String, String>()
        c["page"] = page.toString()
        c["pageSize"] = pageSize.toString()
        request({ api.getAllFeatures(c.getRequestMap()) },
                {
                    allMovieFeaturesListData.value = it
                }, {
            // The fallback bean is built from fixed literal arguments, not from the requested page
            // or pageSize.
            allMovieFeaturesListData.value = FeaturesListBean(0, ArrayList(), 1, 10)
        }, false)
    }

    /**
     * 获取专题详情
     */
    fun requestFeaturesDetail(topicId: String) {
        val map = mutableMapOf<String, String>()
        map["topic_id"] = topicId
        request(PlayerViewModelRequestFeaturesDetailClosure(topicId, this, map),
                {
                    featuresDetailData.value = it
                }, {
            // Uses errorMsg, where several other handlers here use message, then clears
            // featuresDetailData to null.
            showToast(it.errorMsg)
            featuresDetailData.value = null
        }, false)
    }

    /**
     * 解析视频资源 type = download || play
     */
    fun requestParse(
        from_code: String,
        play_url: String,
        episode_id: String,
        refresh: Boolean,
        isShowDialog: Boolean = false,
        isRefreshCall: Boolean = false
    ): Job {
        val c = mutableMapOf<String, String>()
        c["from_code"] = from_code
        c["play_url"] = play_url
        c["episode_id"] = episode_id
        // The type is fixed to "play", and requestDownloadParse sends "download" to the same
        // endpoint.
        c["type"] = "play"
        // refresh is only added when true. When false the key is left out entirely instead of
        // being sent as "0".
        if (refresh) {
            c["refresh"] = "1"
        }
        // The Job is returned so the caller can keep or cancel the parse. Both handlers receive
        // isRefreshCall along with this view model.
        return request({ api.getParseUrl(c.getRequestMap()) },
            PlayerViewModelRequestParseClosure2(isRefreshCall, this),
            PlayerViewModelRequestParseClosure3(isRefreshCall, this), false)
    }

    /**
     * 解析视频资源 type = download || play
     */
    fun requestDownloadParse(
        from_code: String,
        play_url: String,
        episode_id: String,
        position: Int,
        isShowDialog: Boolean = false,
        onFailed: (String) -> Unit = PlayerViewModelRequestDownloadParseClosure,
        onSuccess: (String) -> Unit = PlayerViewModelRequestDownloadParseClosure2,
        retryCount: Int = 0
    ): Job {
        val c = mutableMapOf<String, String>()
        c["from_code"] = from_code
        c["play_url"] = play_url
        c["episode_id"] = episode_id
        // Unlike requestParse, a download parse always sends refresh "1".
        c["type"] = "download"
        c["refresh"] = "1"
        // The failure closure gets retryCount plus every argument of this call, so it has all it
        // needs to repeat the request. isShowDialog is passed as the dialog flag here.
        return request({ api.getParseUrl(c.getRequestMap()) },
            PlayerViewModelRequestDownloadParseClosure4(position, this, onSuccess, episode_id, play_url),
            PlayerViewModelRequestDownloadParseClosure5(
                retryCount,
                this,
                from_code,
                play_url,
                episode_id,
                position,
                isShowDialog,
                onFailed,
                onSuccess
            ), isShowDialog)
    }

    // 解锁剧集
    suspend fun requestLwingyi(movieId: String, episodeIds: String, fromCode: String, playUrl: String, refresh: Boolean) {
        // Because it is a suspend function, callers reach it from a coroutine, as
        // requestMovieUnlock does through launch.
        Log.d("lakParseParams", "$movieId, $episodeIds, $fromCode")
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movieId
        c["episode_ids"] = episodeIds
        c["from_code"] = fromCode
        // playUrl and refresh are not sent. They go only to the success closure, together with
        // fromCode and episodeIds.
        request({ api.movieUnlock(c.getRequestBody()) },
            PlayerViewModelRequestLwingyiClosure3(fromCode, playUrl, episodeIds, refresh, this),
            { error ->
                showToast(error.errorMsg)
            })
    }

    /**
     * 收藏视频
     */
    fun requestFavData(
        movie_id: String,
        state: Boolean,
        error: (AppException) -> Unit = PlayerViewModelRequestFavDataClosure,
        isShowDialog: Boolean = false
    ) {
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movie_id
        // The flag is inverted on the wire: state true sends "0" and state false sends "1".
        c["state"] = if (state) "0" else "1"
        LogUtil.d("MOVID>>>> $movie_id")
        request({ api.collect(c.getRequestBody()) }, {
            favData.value = it
            // After favData is set, true is posted on the app-wide event view model so that other
            // screens can refresh their collection state.
            App.eventViewModelInstance.collectChangeData.postValue(true)
        }, error, isShowDialog)
    }

    /**
     * 播放页收藏视频
     */
    fun requestExploreFavData(
        movie_id: String,
        error: (AppException) -> Unit = PlayerViewModelRequestExploreFavDataClosure,
        isShowDialog: Boolean = false
    ) {
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movie_id
        // Unlike requestFavData, this sends only movie_id and raises no app-wide collect event.
        request({ api.exploreCollect(c.getRequestBody()) }, {
            exploreFavData.value = it
        }, error, isShowDialog)
    }

    /** Collects a movie from the lucky-movie cards (LuckyMovieFragment): the explore collect of the play page. */
    fun requestCollectMovie(movieId: String, error: (AppException) -> Unit) = requestExploreFavData(movieId, error)

    /**
     * 播放页弹幕
     */
    fun requestBarrage(movieId: String, episodeId: String) {
        val map = mutableMapOf<String, String>()
        map["movie_id"] = movieId
        map["episode_id"] = episodeId
        // The response is a map whose values are lists of BarrageBeanNew. The map is kept as it is
        // in barrageListDataNew and also flattened for the player.
        request(PlayerViewModelRequestBarrageClosure(movieId, episodeId, this, map), {
            LogUtil.d("barrageDatas1 ${it.toJson()}")
            val datas2 = mutableListOf<BarrageBean>()
            // Flattening follows the map's iteration order and drops the keys. For example,
            // {"a":[x,y],"b":[z]} becomes [x,y,z], each turned into a BarrageBean with style_type
            // cut to a Byte and the flag set to false.
            it.values.forEach { list ->
                list.map { new ->
                    BarrageBean(new.content, new.play_time, new.avatar, new.style_type.toByte(), false, null).also { bean ->
                        datas2.add(bean)
                    }
                }
            }
            // The keyed map is published before the flat list.
            barrageListDataNew.value = it
            barrageListData.value = datas2
            LogUtil.d("barrageDatas ${datas2.toJson()}")
        }, PlayerViewModelRequestBarrageClosure3, false)
    }

    // 发送弹幕
    fun sendBarrage(movie_id: String, b: String, episodeId: String, time: Int) {
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movie_id
        c["content"] = b
        c["episode_id"] = episodeId
        c["time"] = time.toString()
        request({ api.requestSendBarrage(c.getRequestBody()) }, {
            // With no cached user, the style falls back to 0.
            val dmStyle = CacheUtil.getUserBean()?.dm_style ?: 0
            // Without an avatar the barrage is posted at once. Otherwise it waits for the Glide
            // bitmap, which is why postValue is used. The bean built here sets the flag to true,
            // where received barrages use false.
            if (TextUtils.isEmpty(MMKVUtil.avatar)) {
                barrageSendData.postValue(BarrageBean(b, time, MMKVUtil.avatar.toString(), dmStyle.toByte(), true, null))
            } else {
                getLocalBitmap(PlayerViewModelSendBarrageClosure2x1(this, b, time, dmStyle))
            }
        }, { error ->
            showToast(error.errorMsg)
        }, false)
    }

    /**
     * Loads the avatar stored in MMKVUtil as a circle-cropped bitmap and hands it to call through
     * PlayerViewModelGetLocalBitmapClosure.
     */
    private fun getLocalBitmap(call: (Bitmap?) -> Unit) {
        Glide.with(appContext).asBitmap().load(MMKVUtil.avatar)
            .transform(GlideCircleTransform())
            .into(PlayerViewModelGetLocalBitmapClosure(call))
    }

    /**
     * 获取影片源
     */
    fun requestVideoList(vodId: String, code: String) {
        val c = mutableMapOf<String, String>()
        // The video id parameter is sent under the key movie_id.
        c["movie_id"] = vodId
        c["from_code"] = code
        request({ api.getVideoList(c.getRequestMap()) },
                {
                    videoList.value = it
                }, {
            showToast(it.message)
            // The toast comes first, then an empty list so the source list clears instead of
            // showing stale entries.
            videoList.value = ArrayList()
        }, false)
    }

    fun requestUnlockRequired(
            movieId: String,
            episodeIds: String,
            fromCode: String,
            episodeName: String = "",
            finishPreview: Boolean = false,
            download: Boolean = false
    ) {
        // Unlike the request-based methods, this chains call, then and catch_ inside launch. The
        // request, success and failure steps are each a closure object given this view model.
        launch {
            call(requestBlock = PlayerViewModelRequestUnlockRequiredClosure1x1(this@PlayerViewModel, movieId, episodeIds, fromCode))
                    .then(PlayerViewModelRequestUnlockRequiredClosure1x2(this@PlayerViewModel, episodeName, episodeIds, finishPreview, download))
                    .catch_(PlayerViewModelRequestUnlockRequiredClosure1x3(this@PlayerViewModel))
        }
    }

    fun requestUnlockRequeirdNew(
        movieId: String,
        episodeIds: String,
        fromCode: String,
        episodeName: String = "",
        finishPreview: Boolean = false,
        download: Boolean = false,
        isShowDialog: Boolean = false,
    ) {
        val c = mutableMapOf<String, String>()
        c["movie_id"] = movieId
        c["episode_ids"] = episodeIds
        c["from_code"] = fromCode
        // The server bean is changed in place before posting: the episode name, ids, preview flag
        // and download flag from the caller are copied onto it so the observer knows which action
        // started the check.
        request({ api.getUnlockRequired(c.getRequestMap()) }, {
            movieUnlockRequiredData.value = it.apply {
                this.episode_name = episodeName
                this.episode_ids = episodeIds
                this.isFinishPreview = finishPreview
                this.isDownload = download
            }
        }, {
            // Failure posts null, so observers must tell "no result" apart from a bean.
            movieUnlockRequiredData.value = null
        }, isShowDialog)
    }

    fun requestMovieUnlock(
            movieId: String,
            episodeIds: String,
            fromCode: String,
            playUrl: String,
            refresh: Boolean,
            isDownload: Boolean = false,
            isShowDialog: Boolean = false
    ) {
        // Exactly one block is launched. With isDownload it runs
        // PlayerViewModelRequestMovieUnlockClosure. Otherwise it runs requestLwingyi, which is the
        // only branch that uses playUrl and refresh.
        launch(block =
            if (isDownload) {
                PlayerViewModelRequestMovieUnlockClosure(movieId, episodeIds, fromCode, this, isDownload)
            } else {
                { requestLwingyi(movieId, episodeIds, fromCode, playUrl, refresh) }
            }
        )
    }
}
