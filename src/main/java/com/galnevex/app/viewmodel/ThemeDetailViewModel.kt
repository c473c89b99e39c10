/*
 * Loads one page of a topic's details and posts it as a ThemeDetailBean in detailData. The topic
 * id, page and page size go as strings to api.themeInfo through the request helper. On success the
 * reply is hex-decoded, decrypted and parsed with gson. On failure only a toast with the
 * request_error string is shown, and detailData keeps its previous value.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.ext.request
import com.galnevex.app.model.ThemeDetailBean
import com.galnevex.app.network.api
import java.nio.charset.Charset

class ThemeDetailViewModel : BaseViewModel() {

    //专题详情数据
    var detailData: MutableLiveData<ThemeDetailBean> = MutableLiveData()

    /**
     * 获取专题详情数据
     */
    fun requestThemeDetailData(topic_id: Int, page: Int, pageSize: Int, isShowDialog: Boolean = true) {
        val paramMap = mutableMapOf(
            "topic_id" to "$topic_id",
            "page" to "$page",
            "pageSize" to "$pageSize"
        )
        //使用自定义扩展函数request，返回参数统一处理
        request({ api.themeInfo(paramMap.getRequestBody()) }, {
            if (TextUtils.isEmpty(it)) {
                // An empty reply posts a default-constructed bean rather than null, so observers
                // still receive a non-null value.
                detailData.value = ThemeDetailBean()
            } else {
                //解密，gson.fromJson将json字符串转换成目标结果
                val json = AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
                detailData.value =
                    gson.fromJson(json, object : TypeToken<ThemeDetailBean>() {}.type)
            }
        }, {
            showToast(R.string.request_error)//显示网络请求或解析错误
        }, isShowDialog)
    }

}
