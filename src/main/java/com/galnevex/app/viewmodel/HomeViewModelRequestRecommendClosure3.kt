/*
 * Success handler for recommend data that routes the array by updateConfig. When updateConfig is
 * true, the array goes into the global AppConfigModel and a history-changed event is posted
 * app-wide. Otherwise, the array is published only to this model's mRecommendData.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import com.sylatro.library.util.GsonUtil
import com.galnevex.app.App
import com.galnevex.app.model.HomeRecomdBean

internal class HomeViewModelRequestRecommendClosure3(
    private val updateConfig: Boolean,
    private val model: HomeViewModel,
) : (Array<HomeRecomdBean>) -> Unit {
    override fun invoke(it: Array<HomeRecomdBean>) {
        if (updateConfig) {
            AppConfigModel.recommendData = it
            Log.d("LOGCAT", "requestRecommend: ${GsonUtil.gsonToString(it)}")
            App.eventViewModelInstance.historyDataChanged.postValue(true)
        } else {
            model.mRecommendData.value = it
            Log.d("LOGCAT", "requestRecommend: ${GsonUtil.gsonToString(it)}")
        }
    }
}
