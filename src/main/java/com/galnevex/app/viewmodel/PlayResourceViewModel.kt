/*
 * Fetches a video's playback data from the API and exposes it through LiveData. Both requests send
 * a parameter map as the body and get back a string that goes through decodeHex, becomes text in
 * the default charset, is AES-decrypted and is parsed with Gson. Video info goes to
 * mVideoResourceData, and an error with response code 40000 goes to mStatueData. The resource list
 * goes to mResourceData, which receives an empty list when the body is empty or the request fails.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.sylatro.library.util.aes.AESUtils
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.PlayResourceBean
import com.galnevex.app.model.VideoBean
import com.galnevex.app.network.api
import java.nio.charset.Charset

class PlayResourceViewModel : BaseViewModel() {


    private val resourceData = MutableLiveData<List<PlayResourceBean>>()

    private val videoResourceData = MutableLiveData<VideoBean>()


    private val statueData = MutableLiveData<Int>()

    val mResourceData: MutableLiveData<List<PlayResourceBean>>
        get() = resourceData

    val mStatueData: MutableLiveData<Int>
        get() = statueData

    val mVideoResourceData: MutableLiveData<VideoBean>
        get() = videoResourceData

    /*
    * 获取资源地址
    * */
    fun requestVideoResource(vod_id: String, type: String) {

        val params = mutableMapOf<String, String>()
        params["vod_id"] = vod_id
        params["type"] = type

        requestAndCode({ api.getVideoInfo(params.getRequestBody()) }, {
            // An empty body returns without touching any LiveData, so observers keep whatever
            // video they last received.
            if (TextUtils.isEmpty(it)) {
                return@requestAndCode
            }
            val json = AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
            LogUtil.d("----------/api/getVideoInfo----------- $json")
            val cate = gson.fromJson(json, VideoBean::class.java)
            mVideoResourceData.value = cate
        }, {
            // Only code 40000 is forwarded; every other error code is dropped without notice.
            if (it.responseCode == 40000) {
                mStatueData.value = 40000
            }
        })
    }


    /*
    * 获取资源列表
    * */
    fun requestVodResourceList(vod_id: Int, isShowDialog: Boolean = true) {

        val params = mutableMapOf<String, String>()
        params["vod_id"] = vod_id.toString()


        request({ api.vodResourceList(params.getRequestBody()) }, { json ->
            if (TextUtils.isEmpty(json)) {
                mResourceData.value = mutableListOf()
                return@request
            }

            var jsonResult = AESUtils.decrypt(String(json.decodeHex(), Charset.defaultCharset()))
            val type = object : TypeToken<List<PlayResourceBean>>() {}.type
            val cate: List<PlayResourceBean> = gson.fromJson(jsonResult, type)
            mResourceData.value = cate
        }, {
            // A failure also publishes an empty list after the toast, matching the empty-body
            // case.
            showToast(it.message)
            mResourceData.value = mutableListOf()
        }, isShowDialog)
    }


}
