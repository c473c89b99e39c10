package com.sylatro.library.network

import com.sylatro.library.ext.appContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File

/** Builds Retrofit services: subclasses add their interceptors and converters. */
abstract class BaseNetworkApi {
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val builder = Retrofit.Builder().baseUrl(url).client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder().cache(Cache(File(appContext.cacheDir, "http_cache"), 10L * 1024 * 1024))
        setHttpClientBuilder(builder).build()
    }
}
