/*
 * Fetches ads, app configuration, favourites, play history, share info and user details, and
 * publishes the results through LiveData fields for observers. Each request method builds a
 * LinkedHashMap of parameters, wraps it with getRequestMap or getRequestBody for an api call, and
 * passes success and failure handlers to request or requestAndCode. Some results are also stored
 * in CacheUtil or AppConfigModel. startFlow runs its work on viewModelScope, and stopFlow cancels
 * the separate IO scope.
 */
package com.galnevex.app.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.annotation.OptIn
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.AppException
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.CollectBean
import com.galnevex.app.model.MineShareBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@UnstableApi
class MineViewModel : BaseViewModel() {
    var adsData: MutableLiveData<List<AdsBean>> = MutableLiveData()
    var shareData: MutableLiveData<MineShareBean> = MutableLiveData()
    var userInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()
    var collectData: MutableLiveData<CollectBean> = MutableLiveData()

    //下载
    val downloads: MutableLiveData<List<Download>> =MutableLiveData()
    /**
     * Cancelling this SupervisorJob cancels every coroutine in scope, and the scope cannot run new
     * work afterwards.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)


    fun requestAdvertInfoData(position: Int,isShowDialog:Boolean=false) {
        val map = LinkedHashMap<String, String>()
        map["position"] = position.toString()
        request(
            { api.getAdvertInfo(getRequestBody(map)) },
            { it.let {
                // TextUtils.isEmpty is true for both null and "", so either case produces an empty
                // list instead of an attempt to decrypt.
                if (TextUtils.isEmpty(it)) {
                    adsData.value =  ArrayList()
                } else {
                    // payload is hex-encoded, AES-encrypted JSON
                    val jsonStr = AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
                    // An anonymous TypeToken subclass keeps the List<AdsBean> element type, which
                    // a plain List class reference would lose at runtime.
                    adsData.value = gson.fromJson(jsonStr, object :TypeToken<List<AdsBean>>(){}.type)
                }
            } },
            { showToast(R.string.request_error)
                // On failure, an empty list is posted after the toast, so observers get a value
                // whether the request succeeds or fails.
                adsData.value = ArrayList()
                            },
            isShowDialog
        )
    }

    fun requestAppConfig(error: (AppException) -> Unit = {}) {
        val map = LinkedHashMap<String, String>()
        request(
            { api.getAppConfig(getRequestMap(map)) },
            {
                // The config is kept in AppConfigModel, and its about section is cached as JSON
                // for later reads.
                AppConfigModel.appConfig = it
                CacheUtil.setContactUsInfo(it.about.toJson())
            },
            error, false, false
        )
    }

    fun requestCollectionList(pageNum: Int, pageSize: Int, isShowDialog: Boolean) {
        val map = LinkedHashMap<String, String>()
        map["page"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // Only type_id "0" is ever requested, while page and pageSize come from the caller.
        map["type_id"] = "0"
        request(
            { api.getCollectionList(getRequestMap(map)) },
            { collectData.value = it },
            { collectData.value = null },
            isShowDialog, true, isShowDialog
        )
    }

    fun requestPlayHistory() {
        val map = LinkedHashMap<String, String>()
        map["is_short_series"] = "1"
        request(
            { api.getPlayHistory(getRequestMap(map)) }, {},
            MineViewModelRequestPlayHistoryClosure3, false
        )
    }

    fun requestShareInfoData() {
        val map = LinkedHashMap<String, String>()
        request(
            { api.getShareInfo(getRequestMap(map)) },
            MineViewModelRequestShareInfoDataClosure2,
            MineViewModelRequestShareInfoDataClosure3, false
        )
    }

    fun requestUserInfoData(isShowDialog: Boolean = true) {
        val map = LinkedHashMap<String, String>()
        requestAndCode(
            { api.getUserInfo(getRequestMap(map)) },
            {
                // The cache is written before userInfoData is set, so an observer that reads
                // CacheUtil already sees the new user.
                CacheUtil.setUserBean(it.toJson())
                userInfoData.value = it
            },
            MineViewModelRequestUserInfoDataClosure3,
            MineViewModelRequestUserInfoDataClosure4, false
        )
    }

    @OptIn(UnstableApi::class)
    fun startFlow(context: Context) {
        // viewModelScope ties this coroutine to the ViewModel's lifetime, and it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(block = MineViewModelStartFlowClosure(context, this))
    }


    fun stopFlow() {
        // This cancels only the private IO scope, not the coroutine started by startFlow.
        scope.cancel()
    }

}
