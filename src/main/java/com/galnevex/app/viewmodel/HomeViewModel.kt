/*
 * Holds the home screen's state in LiveData fields and fills it from local caches or from network
 * calls made through the shared request helper. Most request methods build a parameter map, wrap
 * it with getRequestMap, getRequestBody or getIMRequestMap, and pass success and error callbacks
 * to request; the inline callbacks write results into the matching LiveData. Label lists arrive as
 * hex text that is decoded, AES-decrypted and parsed with gson. Tab index and banner visibility
 * are plain UI state that callers set directly.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.AppException
import com.sylatro.library.network.ResultState
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.aes.AESUtils
import com.galnevex.app.ext.request
import com.galnevex.app.model.HomeIndexLabelBean
import com.galnevex.app.model.HomeRecomdBean
import com.galnevex.app.model.MovieMap
import com.galnevex.app.model.NoticeData
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.model.social.Post
import com.galnevex.app.network.Api
import com.galnevex.app.network.NetworkApi
import com.galnevex.app.network.api
import com.galnevex.app.network.RetrofitClient
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.shortVideoBaseUrl
import java.nio.charset.Charset
import kotlinx.coroutines.launch

class HomeViewModel  : BaseViewModel() {
    // 首页轮播数据
    val indexLabelData = MutableLiveData<List<HomeIndexLabelBean>>()

    // 首页轮播数据缓存
    val mLabelCacheData = MutableLiveData<List<HomeIndexLabelBean>>()

    // 首页推荐数据
    val mRecommendData = MutableLiveData<Array<HomeRecomdBean>>()

    //播放记录
    val historyData = MutableLiveData<ArrayList<VideoDetailBean>>()

    // 公告数据
    val announcementData = MutableLiveData<List<NoticeData>>()

    val movieListData = MutableLiveData<MovieMap>()

    /**
     * Starts on the first tab, index 0.
     */
    val currentTabIndex = MutableLiveData<Int>(0)

    /**
     * The recommend banner counts as visible until postBannerStatus says otherwise.
     */
    val recomdBannerIsVisible = MutableLiveData<Boolean>(true)

    val homeFragmentIsVisible = MutableLiveData<Boolean>(true)

    var htmlContent = MutableLiveData<String>()
    /**
     * Builds a Retrofit service for this url and fetches the page; a failed response or a null
     * body both return an empty string, so callers treat "" as no content.
     */
    private suspend fun preLoadHtml(url: String): String {
        val apiservice = RetrofitClient.create(url, 1)
        val response = apiservice.preloadHtml(url)
        return if (response.isSuccessful) {
            response.body() ?: ""
        } else ""
    }
    /**
     * On the first run flagged by MMKVUtil, stored play history is reset to an empty JSON array
     * before it is read. The flag is cleared first, so the reset happens only once.
     */
    fun getHistoryData(){
        if (MMKVUtil.get102First()){
            MMKVUtil.set102First(false)
            CacheUtil.setPlayHistory("[]")
        }
        historyData.value = CacheUtil.getPlayHistory()
    }
    fun getLabelList(){
        mLabelCacheData.value = CacheUtil.getHomeLabel()
    }
    fun getMovieQueryList(
        typeId: Int,//类型id
        sort: String,//排序
        classtype: String,//类型
        area: String,//地区
        year: String,//年代
        page: Int,//页数
        pageSize: Int,//分页
        showLoading: Boolean,
        error: (AppException) -> Unit = HomeViewModelGetMovieQueryListClosure,
    ){
        // Every value is sent as a string, so typeId, page and pageSize are converted with
        // toString.
        val params = mutableMapOf<String, String>(
            "type_id" to typeId.toString(),
            "sort" to sort,
            "class" to classtype,
            "area" to area,
            "year" to year,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
        request({ api.queryMovieList(getRequestMap(params)) }, HomeViewModelGetMovieQueryListClosure3(typeId, this),
            error, showLoading)
    }
    fun requestAppConfig(
        success: () -> Unit,
        error: (AppException) -> Unit = HomeViewModelRequestAppConfigClosure,
        isShowDialog: Boolean = false,
    ) {
        // No parameters are added, but the empty map still goes through getRequestMap.
        val params = mutableMapOf<String, String>(
        )
        request({ api.getAppConfig(getRequestMap(params)) }, HomeViewModelRequestAppConfigClosure3(success),
            error, isShowDialog, true)
    }

    /**
     * Runs in viewModelScope so the fetch stops when the ViewModel is cleared. Network and cache
     * failures are both swallowed, and no LiveData is updated; the only result is the cached HTML.
     */
    fun requestHtmlContent(url: String) {
        viewModelScope.launch {
            try {
                val html = preLoadHtml(url)
            try {

                    if (html.isNotEmpty()) {
                        LogUtil.d("HTML Content " + html)
                        CacheUtil.setPreloadPointMall(html)
                    } else {
                        LogUtil.d("HTML Content Empty")
                    }
                } catch (e: Exception) {
                    // 缓存失败时忽略
                }
            } catch (e: Exception) {
                return@launch
            }
        }
    }


    fun requestIndexLabelList() {
        val params = mutableMapOf<String, String>()
        request({ api.indexLabelList(getRequestBody(params)) }, {
            // An empty or null response still posts an empty list, so observers always receive a
            // list.
            if (TextUtils.isEmpty(it)) {
                indexLabelData.value = ArrayList()
            } else {
                // The hex text becomes bytes, those bytes are read as text in the platform default
                // charset, and that text is decrypted to JSON.
                val decodeSrc: ByteArray = it.decodeHex()
                val result = AESUtils.decrypt(String(decodeSrc, Charset.defaultCharset()))
                // Supplies the generic list Type that gson needs to parse the decrypted JSON.
                val type = HomeViewModelRequestIndexLabelListClosure2x1().type
                indexLabelData.value = gson.fromJson(result, type)
            }
        }, {
            // On failure the error message is shown as a toast and the label list is cleared.
            it.message.showToast()
            indexLabelData.value = ArrayList()
        }, false, false)
    }

    fun requestNotice() {
        val map = mutableMapOf<String, String>()
        request({ api.getNotices(getRequestMap(map)) }, {
            // Notices are cached as JSON before being posted, so the cache matches what observers
            // see.
            CacheUtil.setNoticeList(it.toJson())
            announcementData.value = it
        }, {
            // Failure posts null rather than an empty list, so observers must handle null.
            announcementData.value = null
            LogUtil.e("Request failed", "Failed to fetch notices")
        }, false)
    }
    fun requestPreloadPost(page: Int, pageSize: Int) {
        val params = mutableMapOf("page" to page.toString(), "pageSize" to pageSize.toString())
        request({ api.getSocialPostBeanList(getRequestMap(params)) }, {
            // Only the list field of the response is kept, and the default error handling applies.
            postList.value = it.list
        }, isShowDialog = false)
    }
    fun requestRecommend(
        showLoading: Boolean,
        error: (AppException) -> Unit = HomeViewModelRequestRecommendClosure,
        refreshHistoryData: Boolean = false,
    ) {
        // The type is fixed at "2". The JSON form is only logged, and the map itself is what gets
        // sent.
        val params = mutableMapOf("type" to "2")
        val requestJson = params.toJson()
        LogUtil.d("requestRecommend", requestJson)

        request({ api.indexList(getRequestMap(params)) }, HomeViewModelRequestRecommendClosure3(refreshHistoryData, this), {
            // Recommendations are cleared to null before the error is passed to the caller's
            // handler.
            mRecommendData.value = null
            error(it)
        }, showLoading)
    }

    fun requestShareInfoData(qr_create: Int) {
        val params = mutableMapOf<String, Any?>("qr_create" to qr_create)

        request({ api.getShareInfo(getIMRequestMap(params)) }, HomeViewModelRequestShareInfoDataClosure2,
            HomeViewModelRequestShareInfoDataClosure3, false)
    }
    fun requestShortVideoDisplayList(num: Int, isShowDialog: Boolean = true) {
        // Uses a separate base URL, and the outcome is delivered as a ResultState in
        // shortVideoDisplayData instead of through callbacks.
        val shortVideoApi = NetworkApi.INSTANCE.getApi(Api::class.java, shortVideoBaseUrl)

        request(HomeViewModelRequestShortVideoDisplayListClosure(shortVideoApi, num), shortVideoDisplayData, isShowDialog)
    }

    fun postBannerStatus(isVisible: Boolean) {
        recomdBannerIsVisible.value = isVisible
    }
    fun switchTab(index: Int){
        currentTabIndex.value = index
    }

    /**
     * Although declared after the methods that use it, this field is initialised during
     * construction, so it exists before any method can run.
     */
    var shortVideoDisplayData: MutableLiveData<ResultState<ShortVideoAllBean>> = MutableLiveData()

    var postList: MutableLiveData<List<Post>> = MutableLiveData()
}
