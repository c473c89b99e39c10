/*
 * Fetches one page of "more" videos for a category and publishes it as a list through
 * sortMoreListData. The category id, page and page size are sent as strings to api.indexVodRecList
 * through the shared request helper. Its success callback decodes and decrypts the reply, and its
 * error callback shows a toast. An empty reply and a failure both post an empty list, so observers
 * get a value in each handled case.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.showToast
import com.galnevex.app.ext.request
import com.galnevex.app.model.VideoBean
import com.galnevex.app.network.api
import java.nio.charset.Charset

class SortListMoreViewModel : BaseViewModel() {
    //分类列表更多数据
    var sortMoreListData: MutableLiveData<List<VideoBean>> = MutableLiveData()

    /**
     * 获取分类列表更多数据
     */
    fun requestSortMoreData(type_id: Int, page: Int, pageSize: Int, isShowDialog: Boolean = true) {
        val paramMap = mutableMapOf(
            "type_id" to "$type_id",
            "page" to "$page",
            "pageSize" to "$pageSize"
        )
        //使用自定义扩展函数request，返回参数统一处理
        request({ api.indexVodRecList(paramMap.getRequestBody()) }, {
            if (TextUtils.isEmpty(it)) sortMoreListData.value = ArrayList()//给空集合告诉UI显示暂无数据
            else {//解密，gson.fromJson将json字符串转换成目标结果
                // The steps run in a fixed order: the reply is hex text, so it is turned into
                // bytes, those bytes are read as a string in the platform default charset, and
                // only then is the result decrypted into JSON.
                val json = AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
                sortMoreListData.value =
                    gson.fromJson(json, object : TypeToken<List<VideoBean>>() {}.type)
            }
        }, {
            showToast(it.message)//显示网络请求或解析错误
            sortMoreListData.value = ArrayList()//给空集合告诉UI显示暂无数据
        }, isShowDialog)
    }


}
