/*
 * Fetches search-screen data from the api and posts each result into its own MutableLiveData
 * field, which the screen observes. Each request call takes a block that builds the call, a
 * success handler that sets the matching LiveData, an error handler, and flags. Search history is
 * read from CacheUtil, not the network. Ad data arrives as a hex string that is decoded,
 * AES-decrypted and parsed by gson before it is posted. requestSearch and requestSearchText return
 * their Job, so a caller can cancel a pending query before starting another.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.appContext
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.network.AppException
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.aes.AESUtils
import com.galnevex.app.R
import com.galnevex.app.ext.request
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.RankingItemBean
import com.galnevex.app.model.SearchCompleteBean
import com.galnevex.app.model.SearchRankingBean
import com.galnevex.app.model.SearchResultBean
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.videolist.ToastUtils
import kotlinx.coroutines.Job
import java.nio.charset.Charset
import java.util.ArrayList

/**
 * 搜索ViewModel
 */
class SearchViewModel : BaseViewModel() {
    var hotData = MutableLiveData<List<RankingItemBean>>()

    var historyData = MutableLiveData<ArrayList<String>>()

    var searchData = MutableLiveData<SearchResultBean>()

    var searchText = MutableLiveData<List<SearchCompleteBean>>()

    var adsData = MutableLiveData<List<AdsBean>>()

    var searchRankData = MutableLiveData<List<SearchRankingBean>>()

    var favData = MutableLiveData<Int>()

    var searchResultAd = MutableLiveData<Boolean>()

    fun requestTipListData() {
        request({ api.searchTipList(getRequestMap(mutableMapOf())) }, { hotData.value = it }, SearchViewModelRequestTipListDataClosure3, false, false, false)
    }

    fun refreshHistoryData() {
        // This assigns value directly rather than posting it, so it must be called on the main
        // thread.
        historyData.value = CacheUtil.getSearchHistory()
    }

    fun requestAdvertInfoData(position: Int, isShowDialog: Boolean = false) {
        request({
            val map = mutableMapOf<String, String>()
            // The position is sent as a string, so 3 becomes "3".
            map["position"] = position.toString()
            api.getAdvertInfo((getRequestBody(map)))
        }, {
            // A null or empty response posts an empty list instead of being decoded.
            if (TextUtils.isEmpty(it)) {
                adsData.value = ArrayList()
            } else {
                //Hex解码
                val hash = it.decodeHex()
                //解密
                val result = AESUtils.decrypt(String(hash, Charset.defaultCharset()))
                adsData.value = gson.fromJson(
                    result, object :
                        TypeToken<List<AdsBean>>() {}.type
                )
            }

        }, {
            showToast(R.string.request_error)
            // An empty list is still posted on failure, so observers of adsData get a value either
            // way.
            adsData.value = ArrayList()
        }, isShowDialog)

    }

    fun requestFavData(movie_id: String, state: Boolean, position: Int, isShowDialog: Boolean = false) {
        request({
            val map = mutableMapOf<String, String>()
            map["movie_id"] = movie_id
            // The flag is inverted for the server: state true sends "0" and false sends "1".
            map["state"] = if (state) "0" else "1"
            api.collect((getRequestBody(map)))
        }, {
            // This posts the caller's position, not the response, so the screen knows which row
            // changed.
            favData.value = position
        }, {
            ToastUtils.show((appContext), it.errorMsg)
        }, isShowDialog)
    }

    fun requestSearch(keyword: String, page: Int, pageSize: Int, resType: String, sort: String = "", category: Int = 0, isShowDialog: Boolean = false) :Job{
        LogUtil.d("search filter >>>>>> $keyword $resType $sort $category")
        return request({
            val map = mutableMapOf<String, String>()
            map["keyword"] = keyword
            // With the defaults, sort is sent as an empty string and type_id as "0".
            map["sort"] = sort
            map["type_id"] = category.toString()
            map["page"] = page.toString()
            map["pageSize"] = pageSize.toString()
            map["res_type"] = resType
            api.searchList((getRequestMap(map)))
        }, SearchViewModelRequestSearchClosure2(resType, this), {
            // On failure this posts a result with the requested page, pageSize and resType and an
            // empty list, with 0 as its first argument.
            val searchResult = SearchResultBean(0, page, pageSize, resType, ArrayList())
            searchData.value = searchResult
            showToast(it.message)
        }, isShowDialog)
    }

    fun requestSearchRankingData() {
        request({ api.searchRanking(getRequestMap(mutableMapOf())) }, {
            searchRankData.value = it
        }, SearchViewModelRequestSearchRankingDataClosure3, false)

    }

    fun requestSearchText(keyword: String): Job {
        return request({
            api.searchText(getRequestMap(mutableMapOf<String, String>().apply {
                this["keyword"] = keyword
            }))
        }, {
            // Each keyword change can start a new request, and the returned Job lets the caller
            // cancel the previous one.
            searchText.value = it
        }, SearchViewModelRequestSearchTextClosure3, true)

    }
}
