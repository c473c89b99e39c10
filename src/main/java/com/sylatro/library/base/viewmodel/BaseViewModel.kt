package com.sylatro.library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import okhttp3.RequestBody

open class BaseViewModel : ViewModel() {
    val gson = Gson()

    /** Shows (true) or hides (false) the loading dialog of the screen that observes this view model. */
    val loadingChange = MutableLiveData<Boolean>()

    /** Whether back may dismiss the loading dialog that [loadingChange] shows next. */
    var loadingCancelable = true

    fun showToast(msg: String?) = com.sylatro.library.util.showToast(msg)

    fun showToast(resId: Int) = com.sylatro.library.util.showToast(resId)

    fun toJson(any: Any?): String = gson.toJson(any)

    fun getRequestMap(params: Map<String, Any?>?): Map<String, String> = RequestPack.pack(params ?: emptyMap())

    fun getIMRequestMap(params: Map<String, Any?>): Map<String, String> = RequestPack.pack(params)

    fun getRequestBody(params: Map<String, Any?>): RequestBody = RequestPack.body(params)

    @JvmName("packOf")
    fun Map<String, Any?>.getRequestMap(): Map<String, String> = RequestPack.pack(this)

    @JvmName("bodyOf")
    fun Map<String, Any?>.getRequestBody(): RequestBody = RequestPack.body(this)
}
