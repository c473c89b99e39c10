package com.sylatro.library.base.viewmodel

import com.sylatro.library.TimeUtils
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.aes.HMacMD5
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The app's request wire format: the parameters and a timestamp as encrypted JSON (`pack`) and its HMAC (`signature`). */
object RequestPack {
    @JvmStatic
    fun pack(params: Map<String, Any?>): Map<String, String> {
        val all = params.filterKeys { it != "timestamp" && it != "sign" }.toMutableMap()
        all["timestamp"] = TimeUtils.calculateTimeStamp().toString()
        val encode = AESUtils.newEncode(ExceptionHandle.gson.toJson(all))
        return mapOf("pack" to encode, "signature" to HMacMD5.encryptHMAC2String(encode, "YOUR_HMAC_KEY"))
    }

    @JvmStatic
    fun body(params: Map<String, Any?>): RequestBody =
        ExceptionHandle.gson.toJson(pack(params)).toRequestBody("application/json; charset=utf-8".toMediaType())
}
