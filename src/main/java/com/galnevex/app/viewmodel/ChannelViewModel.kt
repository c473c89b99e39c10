/*
 * Fetches one page of videos for a channel type, decodes the hex and AES-encrypted response into a
 * list, and publishes it through LiveData. requestVodList builds string params, and request runs
 * the API call before handing off to the success or failure lambda. Both paths set vodData, so
 * observers receive a list even on a blank or failed response.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.network.AppException
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.showToast
import com.galnevex.app.ext.request
import com.galnevex.app.model.VideoBean
import com.galnevex.app.network.api
import java.nio.charset.Charset

class ChannelViewModel : BaseViewModel() {

    private val vodData = MutableLiveData<List<VideoBean>>()
    /**
     * Returns the same backing object, which stays mutable to callers.
     */
    val mVodData: MutableLiveData<List<VideoBean>>
        get() = vodData

    /**
     * Values are sent as strings: typeId 3, page 1 and pageSize 20 become "3", "1" and "20".
     */
    fun requestVodList(typeId: Int, page: Int, pageSize: Int, isShowDialog: Boolean = true) {
        val params = mutableMapOf<String, String>()
        params["type_id"] = typeId.toString()
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        request({
            api.indexVodList(getRequestBody(params))
        }, {
            // A null or empty body yields an empty list instead of a parse attempt.
            if (TextUtils.isEmpty(it)) {
                vodData.value = ArrayList()
            } else {
                // The body is hex text, decoded to bytes, read with the platform default charset
                // and then decrypted into JSON.
                val result = AESUtils.decrypt(
                    String(
                        it.decodeHex(),
                        Charset.defaultCharset()
                    )
                )
                // The anonymous TypeToken subclass keeps the generic List<VideoBean> type for
                // Gson.
                val type = object : TypeToken<List<VideoBean>>() {}.type
                vodData.value = gson.fromJson<List<VideoBean>>(result, type)
            }
        }, { it: AppException ->
            showToast(it.message)
            // Emitting an empty list lets observers stop waiting after a failure.
            vodData.value = ArrayList()
        }, isShowDialog)
    }

}
