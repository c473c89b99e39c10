/*
 * Holds the LiveData that network requests feed for the chase-drama screens: features,
 * guess-you-like items, the collection and the dramas for one weekday. Each request method builds
 * a string parameter map, passes it through getRequestMap into an api call inside request, and
 * writes the result into its LiveData. On the third-lambda path it writes an empty list instead,
 * or null for collectData, so that path also leaves a fresh value. Observers should treat an empty
 * list as no data, and collectData as nullable.
 */
package com.galnevex.app.ui.chasingDrama

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.ext.request
import com.galnevex.app.model.CollectBean
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.model.RecommendListBean
import com.galnevex.app.network.api

class ChaseDramaViewModel : BaseViewModel() {

    val movieFeaturesListData = MutableLiveData<List<FeaturesBean>>()
    val mayLikeList = MutableLiveData<List<RecommendListBean>>()
    val collectData = MutableLiveData<CollectBean>()
    val weekDrama = MutableLiveData<List<RecommendListBean>>()

    /**
     * 获取所有专题数据
     */
    fun requestAllFeatures(page: Int, pageSize: Int = 20) {
        val params = mutableMapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
        request(
            { api.getAllFeatures(params.getRequestMap()) },
            { movieFeaturesListData.value = it.list },
            { movieFeaturesListData.value = mutableListOf() },
            true
        )
    }

    /**
     * 获取所有专题数据
     */
    fun requestSubjectData() {
        // Always loads page 1 with the default page size of 20, and replaces movieFeaturesListData
        // rather than adding to it.
        requestAllFeatures(1)
    }

    /**
     * 获取收藏的短剧
     */
    fun requestCollectData() {
        // A shortcut for the first page of six items with no dialog.
        requestCollectionList(1, 6, false)
    }

    /**
     * 获取收藏的短剧
     */
    fun requestCollectionList(pageNum: Int, pageSize: Int, isShowDialog: Boolean) {
        val params = mutableMapOf(
            "page" to pageNum.toString(),
            "pageSize" to pageSize.toString()
        )

        request({
            api.getCollectionList(params.getRequestMap())
        }, {
            collectData.value = it
        }, {
            // This sets null rather than an empty bean, so collectData observers must handle null.
            collectData.value = null
        }, isShowDialog, true, isShowDialog)
    }

    fun requestDramaData() {

    }

    /**
     * 获取猜你喜欢数据
     */
    fun requestMayLike() {
        val params = mutableMapOf(
            "num" to "9"
        )
        request({
            api.getMayLike(params.getRequestMap())
        }, {
            mayLikeList.value = it
        }, {
            mayLikeList.value = arrayListOf()
        }, true)
    }

    /**
     * 获取周短剧数据
     */
    fun requestWeekDrama(index: Int) {
        val params = mutableMapOf(
            "week_day" to index.toString()
        )
        request({
            api.getWeekDrama(params.getRequestMap())
        }, {
            weekDrama.value = it
        }, {
            weekDrama.value = arrayListOf()
        }, true)
    }
}
