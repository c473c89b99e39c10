/*
 * Loads one page of the topic list into themeListData as a list of ThemeListBean. The page and
 * page size go as strings to api.themeList through the request helper, with the dialog flag fixed
 * to false. The reply is hex-decoded, decrypted and parsed with gson, or replaced by an empty list
 * when it is empty. Failures go only to the caller's error callback, which does nothing by
 * default.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.network.AppException
import com.sylatro.library.util.aes.AESUtils
import com.galnevex.app.ext.request
import com.galnevex.app.model.ThemeListBean
import com.galnevex.app.network.api
import java.nio.charset.Charset

class ThemeListViewModel : BaseViewModel() {
    var themeListData: MutableLiveData<List<ThemeListBean>> = MutableLiveData()

    /**
     * 获取专题列表数据
     */
    fun requestThemeListData(page: Int, pageSize: Int,
                             error: (AppException) -> Unit = {}) {
        val paramMap = mutableMapOf(
            "page" to "$page",
            "pageSize" to "$pageSize"
        )
        //使用自定义扩展函数request，返回参数统一处理
        request({ api.themeList(paramMap.getRequestBody()) }, {
            if (TextUtils.isEmpty(it)) themeListData.value =
                ArrayList()//给空集合告诉UI显示暂无数据
            else {
                //解密，gson.fromJson将json字符串转换成目标结果
                val json = AESUtils.decrypt(String(it.decodeHex(), Charset.defaultCharset()))
                themeListData.value =
                    gson.fromJson(json, object : TypeToken<List<ThemeListBean>>() {}.type)
            }
        }, {
            error(it)
        }, false)
    }

}
