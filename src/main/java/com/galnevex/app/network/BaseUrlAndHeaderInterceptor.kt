/*
 * An OkHttp interceptor that sends post list and post reaction calls to a different host. It then
 * stamps every request with authorization, device, client and language headers before passing it
 * down the chain. The token depends on whether the call is the token refresh endpoint. The client
 * version header depends on a substring check in the private helper.
 */
package com.galnevex.app.network

import android.os.Build
import com.sylatro.library.TimeUtils
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.Constants
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.MMKVUtil
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BaseUrlAndHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestUrl: HttpUrl = originalRequest.url
        // Starts as the original URL, so requests that don't match keep it. The replace only
        // changes URLs that contain the exact prefix in the string. If the rewritten text does not
        // parse, toHttpUrlOrNull gives null and the original URL stays on the builder.
        var newUrl: HttpUrl? = requestUrl

        // 判断是否是特殊的接口
        if (requestUrl.toString().contains("api/post/list") || requestUrl.toString().contains("api/post/reaction")) {
            // 拼接新的域名和原始请求URL
             newUrl =
                requestUrl.toString().replace("https://api.server.example:2345/api/","http://203.0.113.10:8787/").toHttpUrlOrNull()

        }

        // 创建新的请求
        val requestBuilder = originalRequest.newBuilder()

        // 设置请求头
        if (requestUrl.toString().contains("v1/user/refresh_token")){
            // The refresh endpoint sends the refresh token instead of the access token. If the
            // stored value is null, no Authorization header is added at all.
            MMKVUtil.refreshToken?.let {
                requestBuilder.addHeader("Authorization", "Bearer ${it}")
            }
        }else{
            MMKVUtil.token?.let {
                requestBuilder.addHeader("Authorization", "Bearer ${it}")
            }
        }

        // Room endpoints get an explicit JSON content type header.
        if (requestUrl.toString().contains("v1/room/")){
            requestBuilder.addHeader("Content-Type", "application/json")

        }
        requestBuilder.addHeader("User-Agent", "Android")
        requestBuilder.addHeader("Accept", "application/prs.55App.v2+json")
        requestBuilder.addHeader("timestamp", TimeUtils.calculateTimeStamp().toString())
        // Pure mode is 1 only when the stored ischild flag is exactly true; false or null gives 0.
        requestBuilder.addHeader(
            "X-Client-Setting",
            """{"pure-mode":${if (MMKVUtil. getBoolean("ischild") == true) 1 else 0}}"""
        )
        // JSON that describes the device: system_version is the numeric SDK level without quotes,
        // and the other values are quoted strings.
        requestBuilder.addHeader(
            "X-Client-UUID",
            """{"device_id":"${MMKVUtil.deviceId}", "type":1,"brand":"${Build.BRAND}", "model":"${Build.MODEL}", "system_version":${Build.VERSION.SDK_INT}, "sdk_version":"${DeviceUtil.getVersionName(
                appContext
            )}"}"""
        )
        requestBuilder.addHeader("X-Client-Version", if (isSpecialEndpoint(requestUrl.toString())) "3096" else "3095")
        requestBuilder.addHeader("X-App-Version", Constants.APIVersionCode.toString())
        requestBuilder.addHeader("X-App-Lang", "zh_CN")

        if (newUrl != null) {
            requestBuilder.url(newUrl)
        }
        // 用新的请求去执行网络请求
        return chain.proceed(requestBuilder.build())
    }

    /**
     * Matches any URL that contains the literal text specialEndpoint, which picks client version
     * 3096 over 3095.
     */
    private fun isSpecialEndpoint(requestUrl: String): Boolean {
        // 判断请求URL是否包含特定字段
        return requestUrl.contains("specialEndpoint")
    }
}
