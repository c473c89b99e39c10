/*
 * Loads short-video data over the network and exposes it through LiveData fields for observers.
 * The display list uses a request overload that writes a ResultState straight into
 * shortVideoDisplayData. The video list and video resource requests send a parameter map through
 * getRequestBody. They then hex-decode and AES-decrypt the string response before parsing it with
 * gson. The resource request also forwards failures with response code 40000 to mStatueData.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.network.ResultState
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.showToast
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.ShortVideoAllBean
import com.galnevex.app.model.ShortVideoBean
import com.galnevex.app.model.VideoBean
import com.galnevex.app.network.Api
import com.galnevex.app.network.NetworkApi
import com.galnevex.app.network.api
import com.galnevex.app.utils.config.shortVideoBaseUrl
import java.nio.charset.Charset

class ShortVideoViewModel : BaseViewModel() {
    var shortVideoData: MutableLiveData<List<ShortVideoBean>> = MutableLiveData()
    var shortVideoDisplayData: MutableLiveData<ResultState<ShortVideoAllBean>> = MutableLiveData()

    /**
     * 获取短视频展示
     */
    fun requestShortVideoDisplayList(num: Int, isShowDialog: Boolean = true) {
        // Builds an Api bound to shortVideoBaseUrl rather than using the shared api that the other
        // two requests call.
        val api = NetworkApi.INSTANCE.getApi(Api::class.java, shortVideoBaseUrl)
        request({
            api.getShortVideoDisplayList(num)
        }, //请求体
            shortVideoDisplayData, //请求的结果数据
            isShowDialog
        )
    }
    /**
     * 获取短视频
     */
    fun requestShortVideoList(limit: Int, isShowDialog: Boolean = true) {
        // LinkedHashMap keeps the parameters in insertion order when they reach getRequestBody.
        val c = LinkedHashMap<String, String>()
        c["limit"] = limit.toString()
        request({
            api.getShortVideoList(getRequestBody(c))
        }, //请求体
            {
                // An empty response is ignored, so shortVideoData keeps its previous value.
                if (!TextUtils.isEmpty(it)) {
                    // The hex string is decoded to bytes, read with the platform default charset,
                    // then AES-decrypted into JSON.
                    val data=AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
                    LogUtil.d("----------------"+data)
                    // TypeToken keeps the generic List type so gson can build ShortVideoBean
                    // elements.
                    val type = object : TypeToken<List<ShortVideoBean>>() {}.type
                    shortVideoData.value = gson.fromJson<List<ShortVideoBean>>(data, type)
                }
            },
            {
                showToast(it.message)
            },
            isShowDialog
        )
    }

    /**
     * 获取短视频资源
     * @param vod_id 视频ID
     */
    fun requestVideoResource(vod_id: String, type: String) {
        val c = LinkedHashMap<String, String>()
        c["vod_id"] = vod_id
        c["type"] = type
        requestAndCode({
            api.getVideoInfo(getRequestBody(c))
        },
            {
                if (!TextUtils.isEmpty(it)) {
                    mVideoResourceData.value = gson.fromJson(
                        AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset())),
                        VideoBean::class.java
                    )
                }
            },
            {
                // Only code 40000 is published; other failure codes change nothing here.
                if (it.responseCode == 40000) {
                    mStatueData.value = 40000
                }
            })
    }

    /**
     * Receives the parsed VideoBean from requestVideoResource.
     */
    val mVideoResourceData: MutableLiveData<VideoBean> = MutableLiveData()
    val mStatueData: MutableLiveData<Int> = MutableLiveData()
}
