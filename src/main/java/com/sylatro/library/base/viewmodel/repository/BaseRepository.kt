package com.sylatro.library.base.viewmodel.repository

import com.sylatro.library.base.viewmodel.RequestPack
import com.sylatro.library.network.BaseResponse
import com.sylatro.library.util.LogUtil
import okhttp3.RequestBody

open class BaseRepository {
    fun getRequestMap(params: Map<String, Any?>): Map<String, String> = RequestPack.pack(params)

    fun getRequestBody(params: Map<String, Any?>): RequestBody = RequestPack.body(params)

    /** Runs a request: its data when the server says success, else null. */
    suspend fun <T> apiCall(call: suspend () -> BaseResponse<T>): T? = try {
        val response = call()
        if (response.isSucces()) response.responseData else null
    } catch (e: Exception) {
        LogUtil.e("apiCall", e.message)
        null
    }
}
