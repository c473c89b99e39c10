package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.AppException
import com.galnevex.app.ext.request
import com.galnevex.app.model.RankingMap
import com.galnevex.app.model.RankingTitleBean
import com.galnevex.app.network.api

/** The rankings of the explore page: their titles ([RankingParentFragment]) and each one's movies ([RankingItemFragment]). */
class RankViewModel : BaseViewModel() {

    // 排行榜标题
    val rankingTitleBean = MutableLiveData<List<RankingTitleBean>>()

    // 排行榜影片，按榜单 id 区分
    val rankingListData = MutableLiveData<RankingMap>()

    /**
     * 获取排行榜标题列表
     */
    fun requestTabList(error: (AppException) -> Unit = {}) {
        val params = mutableMapOf<String, String>()
        request({ api.getRankingTitleList(params.getRequestMap()) }, { rankingTitleBean.value = it }, error, false)
    }

    /**
     * 获取排行榜影片列表
     */
    fun getRankingDetailList(type: Int, page: Int, pageSize: Int, error: (AppException) -> Unit = {}) {
        val params = mutableMapOf(
            "id" to type.toString(),
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
        request({ api.getRankingDetailList(params.getRequestMap()) }, { rankingListData.value = RankingMap(type, it) }, error, false)
    }
}
