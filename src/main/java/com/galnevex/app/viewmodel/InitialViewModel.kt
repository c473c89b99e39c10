/*
 * Fetches startup data from the backend and either publishes it through LiveData or writes it to
 * MMKV, CacheUtil and the shared AppConfigModel object. Each public method builds an empty
 * parameter map, wraps it with getRequestMap, and hands an api call with success and error
 * handlers to request or requestAndCode. Advert results fill the splash keys, and the first image
 * of each slot is preloaded into Glide's disk cache. Server time is stored together with a local
 * elapsed-realtime reading taken when the response arrives.
 */
package com.galnevex.app.viewmodel

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.appContext
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.AppException
import com.sylatro.library.util.Constants
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.AdvertBean
import com.galnevex.app.model.AppConfigBean
import com.galnevex.app.model.ServerTimeBean
import com.galnevex.app.model.TabTitleBean
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InitialViewModel : BaseViewModel() {
    var serverTimeResult = MutableLiveData<ServerTimeBean>()
    var appConfigData = MutableLiveData<AppConfigBean>()
    /**
     * No method here writes this or exploreTabList directly; getTabList passes this view model to
     * its success handler, which receives it along with the explore flag.
     */
    val tabList: MutableLiveData<List<TabTitleBean>> = MutableLiveData()
    val exploreTabList: MutableLiveData<List<TabTitleBean>> = MutableLiveData()

    // Preloads the advert image into Glide's disk cache without displaying it
    private fun loadAdvertImageOnly(advertBean: AdvertBean?){
        // The let guard skips the Glide call when the bean, its data or the image is null;
        // RESOURCE caches the decoded image rather than the source bytes.
        advertBean?.data?.image?.let {
            Glide.with(appContext).load(advertBean.data?.image)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).preload()
        }
    }

    /**
     * Calls the same app-config endpoint as requestAppConfig but sends the response to a separate
     * handler that gets explore and this view model.
     */
    fun getTabList(explore: Boolean = false, error: (AppException) -> Unit = InitialViewModelGetTabListClosure) {
        val params = mutableMapOf<String, String>()
        request({ api.getAppConfig(getRequestMap(params)) }, InitialViewModelGetTabListClosure3(explore, this), error, false, false)
    }

    fun requestAdvertConfig(error: (AppException) -> Unit = InitialViewModelRequestAdvertConfigClosure) {
        val params = mutableMapOf<String, String>()
        Log.d("LOGCAT","ADS requestAdvertConfig:${GsonUtil.gsonToString(params)}")
        // The whole response goes into AppConfigModel.advertData before any splash handling.
        request({ api.getAdvert(getRequestMap(params)) }, success = {
            AppConfigModel.advertData = it
            Log.d("LOGCAT","ADS request:${it}")
            Log.d("LOGCAT","ADS request notice_up: ${GsonUtil.gsonToString(it.notice_up)}")
            Log.d("LOGCAT","ADS request collect_up: ${GsonUtil.gsonToString(it.collect_up)}")
            Log.d("LOGCAT","ADS request downloaded_up: ${GsonUtil.gsonToString(it.downloaded_up)}")

            if (it.start.isNotEmpty() && it.start[0].data != null) {
                // Only the first start entry counts; a response whose start list is empty, or
                // whose first entry has null data, takes the else branch instead.
                MMKVUtil.putString(Constants.KEY_SPLASHIMG, it.start[0].data?.image)
                MMKVUtil.putString(Constants.KEY_SPLASHURL, it.start[0].data?.url)
                // Each other ad slot that follows is handled the same way, preloading only its
                // first entry and only when that list is non-empty.
                loadAdvertImageOnly(it.start[0])

            } else {
                // Blank strings overwrite splash values saved from an earlier response, so they do
                // not linger.
                MMKVUtil.putString(Constants.KEY_SPLASHIMG, "")
                MMKVUtil.putString(Constants.KEY_SPLASHURL, "")
            }

            if(it.index_popup.isNotEmpty())loadAdvertImageOnly(it.index_popup[0])
            if(it.search_input_under.isNotEmpty())loadAdvertImageOnly(it.search_input_under[0])
            if(it.screen_index.isNotEmpty())loadAdvertImageOnly(it.screen_index[0])
            if(it.player_episode_up.isNotEmpty())loadAdvertImageOnly(it.player_episode_up[0])
            if(it.player_recommend_up.isNotEmpty())loadAdvertImageOnly(it.player_recommend_up[0])
            if(it.search_result_up.isNotEmpty())loadAdvertImageOnly(it.search_result_up[0])
            if(it.play_record_up.isNotEmpty())loadAdvertImageOnly(it.play_record_up[0])
            if(it.downloaded_up.isNotEmpty())loadAdvertImageOnly(it.downloaded_up[0])
            if(it.collect_up.isNotEmpty())loadAdvertImageOnly(it.collect_up[0])
            if(it.projection_up.isNotEmpty())loadAdvertImageOnly(it.projection_up[0])
            if(it.player_pause.isNotEmpty())loadAdvertImageOnly(it.player_pause[0])
            if(it.notice_up.isNotEmpty())loadAdvertImageOnly(it.notice_up[0])
            if(it.user_index.isNotEmpty())loadAdvertImageOnly(it.user_index[0])
        }, error = error)

    }

    fun requestAppConfig(error: (AppException) -> Unit = InitialViewModelRequestAppConfigClosure) {
        val params = mutableMapOf<String, String>()
        request({ api.getAppConfig(getRequestMap(params)) }, {
            // The shared object is set before the LiveData, so an observer that reads
            // AppConfigModel when appConfigData changes already sees the new config.
            AppConfigModel.appConfig = it
            appConfigData.value = it
            // The about section is serialised to JSON before caching, while the latest notice hash
            // is saved as it is.
            CacheUtil.setContactUsInfo(it.about.toJson())
            CacheUtil.saveLatestNoticeHas(it.latest_notice_hash)
        }, error, false, false)
    }

    /**
     * Both handlers are fixed closure objects, so callers cannot supply their own success or error
     * handling here.
     */
    fun requestSearchRankingData() {
        val params = mutableMapOf<String, String>()
        request(
            { api.searchRanking(getRequestMap(params)) },
            InitialViewModelRequestSearchRankingDataClosure2,
            InitialViewModelRequestSearchRankingDataClosure3,
            false
        )
    }

    fun requestServerTime(error:  (AppException) -> Unit = InitialViewModelRequestServerTimeClosure){
        val serverTime = InitialViewModelRequestServerTimeClosure2()
        // Saves the server timestamp as a string and SystemClock.elapsedRealtime as an int base.
        // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes, so a
        // later reading minus the base gives the time passed since this sync; a base of 50000 and
        // a later reading of 53000 mean 3000 ms. The formatted dates are only logged, and
        // serverTimeResult is set last.
        val onSuccess: (result: ServerTimeBean) -> Unit = {
            val formatter: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) // Display time with seconds
            // Get server time and store it, record the server timestamp and current local time (milliseconds)
            Log.e("xxxx", "服务器返回的时间:" + it.timezone + ",timestamp=" + it.timestamp)
            MMKVUtil.putString(Constants.KEY_SERVERTIME, it.timestamp.toString())
            val currentTime = SystemClock.elapsedRealtime().toInt()
            Log.e("xxxx", "刷新本地的基准时间2:" + currentTime)
            MMKVUtil.putInt(Constants.KEY_LOCALTIMEBASE, currentTime) // system startup time in milliseconds
            val date = Date(it.timestamp.toLong())
            val date2 = Date(currentTime.toLong())
            val format1 = formatter.format(date)
            val format2 = formatter.format(date2)
            Log.e("xxxx", "刷新本地的基准时间1:" + format1)
            Log.e("xxxx", "刷新本地的基准时间2:" + format2)
            serverTimeResult.value = it
        }
        request(serverTime, onSuccess, error, false)
    }

    /**
     * Like requestSearchRankingData, this method uses fixed closures, so it takes no caller
     * handlers.
     */
    fun requestTipListData() {
        val params = mutableMapOf<String, String>()
        request(
            { api.searchTipList(getRequestMap(params)) },
            InitialViewModelRequestTipListDataClosure2,
            InitialViewModelRequestTipListDataClosure3,
            false,
            false,
            false
        )
    }

    fun requestUserInfoData(
        isShowDialog: Boolean = false,
        error:  (AppException) -> Unit = InitialViewModelRequestUserInfoDataClosure
    ) {
        val params = mutableMapOf<String, String>()
        // isShowDialog is passed straight through to requestAndCode, after the api call and its
        // three handler closures.
        requestAndCode(
            { api.getUserInfo(getRequestMap(params)) },
            InitialViewModelRequestUserInfoDataClosure3,
            InitialViewModelRequestUserInfoDataClosure4,
            InitialViewModelRequestUserInfoDataClosure5,
            isShowDialog
        )
    }

    fun setSkipAd() {
        // Runs the closure in viewModelScope, so the work is cancelled when this view model is
        // cleared.
        viewModelScope.launch(block = InitialViewModelSetSkipAdClosure())
    }
}
