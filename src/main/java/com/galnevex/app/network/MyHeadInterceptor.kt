/*
 * An OkHttp interceptor that adds authorization, device, client and language headers to each
 * request, with the client version header picked from the request URL. The version is chosen by
 * three checks in a fixed order, falling back to 3095. First come paths from the social menu in
 * the cached app config, then a fixed list of playback, collection and detail paths, then a fixed
 * list of config and recommendation paths. The request URL itself is never changed.
 */
package com.galnevex.app.network

import android.os.Build
import android.util.Log
import com.sylatro.library.TimeUtils
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.Constants
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class MyHeadInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestUrl = chain.request().url.toString()
        // 检查请求URL特征
        val clientVersion = when {
            // The first match wins: a URL that matches both a social menu path and the playback
            // list gets 3099, not 3096.
            isDynamicUrl(requestUrl) -> "3099"
            isSpecialEndpoint(requestUrl) -> "3096"
            isLatestEndpoint(requestUrl) -> "3098"
            else -> "3095"
        }

        // 日志输出
        if (isSpecialEndpoint(requestUrl)) {
            // Logging depends on isSpecialEndpoint alone, so it runs for those paths even when a
            // dynamic match set the version.
            Log.d("LOGCAT", "requestUrl: $requestUrl")
            Log.d("LOGCAT", "clientVersion: $clientVersion")
        }

        val requestBuilder = chain.request().newBuilder()


        if (chain.request().url.toString().contains("v1/user/refresh_token")){
            MMKVUtil.refreshToken?.let {
                // The Request returned by build() here and below is not kept. Only the headers
                // gathered on requestBuilder reach the final build at the end.
                requestBuilder.addHeader("Authorization", "Bearer ${it}").build()
            }
        }else{
            MMKVUtil.token?.let {
                requestBuilder.addHeader("Authorization", "Bearer ${it}").build()
            }
        }


        if (chain.request().url.toString().contains("v1/room/")){
            requestBuilder.addHeader("Content-Type", "application/json").build()
        }
        requestBuilder
            .addHeader("User-Agent", "Android").build()

        requestBuilder.addHeader("Accept", "application/prs.55App.v2+json").build()
        requestBuilder.addHeader("timestamp", TimeUtils.calculateTimeStamp().toString()).build()

        // getChildBoolean may return null, which counts as false, so pure-mode is 0 unless the
        // flag is stored as true.
        requestBuilder.addHeader("X-Client-Setting", """{"pure-mode":${if ( MMKVUtil.getChildBoolean("ischild") ?:false) 1 else 0}}""")
        requestBuilder.addHeader(
            "X-Client-UUID",
            """{"device_id":"${MMKVUtil.deviceId}", "type":1,"brand":"${Build.BRAND}", "model":"${Build.MODEL}", "system_version":${Build.VERSION.SDK_INT}, "sdk_version":"${
                DeviceUtil.getVersionName(
                    appContext
                )
            }"}"""
        )

        requestBuilder.addHeader("X-Client-Version", clientVersion) // 客户端版本号
        requestBuilder.addHeader("X-App-Version", Constants.APIVersionCode.toString())
        requestBuilder.addHeader("X-App-Lang", "zh_CN")

        return chain.proceed(requestBuilder.build())
    }
    /**
     * 动态规则判定
     */
    @Throws(UnsupportedEncodingException::class)
    fun isDynamicUrl(url: String): Boolean {
        // Decoding first lets percent-encoded URLs match plain menu paths; for example, v1%2Fpost
        // decodes to v1/post.
        val decodeUrl = URLDecoder.decode(url, "UTF-8")
        var flag = false

        // Returns false when no app config is cached or it has no social_menu. The loop keeps
        // scanning after a match, but the result stays true.
        val value = CacheUtil.getAppConfigCache()

        // Check if the data is not null
        if (value != null) {
            // Check if social_menu is not null
            value.data?.social_menu?.let {
                it.forEach {
                    // Each menu path gets a v1 prefix, so a menu path of /post/feed is looked for
                    // as v1/post/feed anywhere in the decoded URL.
                    val path = "v1" + it.path
                    if (decodeUrl.contains(path)) {
                        flag= true
                    }
                }
            }
        }

        return  flag

    }
    /**
     * 这些功能需要版本号修改
     */
    fun isSpecialEndpoint(url: String): Boolean {
        // These are plain substring tests, so longer paths or query strings that contain these
        // texts also match.
        return (url.contains("v1/user/playback/list") ||
                url.contains("v1/user/movie_collect/list") ||
                url.contains("v1/user/movie_collect/delete") ||
                url.contains("v1/user/playback/delete")|| url.contains("v1/movie/detail"))
    }

    /**
     * 这三个功能需要版本号修改
     */
    fun isLatestEndpoint(url: String): Boolean {
        return (url.contains("v1/advert/config") ||
                url.contains("v1/movie/index_recommend") ||
                url.contains("v1/app/config"))
    }
}
