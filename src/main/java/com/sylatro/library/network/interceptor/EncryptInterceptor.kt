package com.sylatro.library.network.interceptor

import com.sylatro.library.ext.unicodeToCN
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.aes.AESUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

/**
 * An answer whose whole body is encrypted (not JSON) is decrypted before it is parsed. A successful answer
 * (errorCode 0) is kept under its path, where the app's CacheUtil reads the config, adverts and recommend data.
 */
class EncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        if (!response.isSuccessful) return response
        val contentType = body.contentType()
        val text = body.string()
        val trimmed = text.trim()
        val plain = if (trimmed.isEmpty() || trimmed.startsWith("{") || trimmed.startsWith("[")) text
        else runCatching { unicodeToCN(AESUtils.aesDecrypt(trimmed)) }.getOrNull() ?: text
        if (runCatching { JSONObject(plain).optInt("errorCode", -1) == 0 }.getOrDefault(false)) {
            MMKVUtil.putString(response.request.url.encodedPath, plain)
        }
        return response.newBuilder().body(plain.toResponseBody(contentType)).build()
    }
}
