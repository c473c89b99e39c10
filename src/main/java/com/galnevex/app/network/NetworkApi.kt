/*
 * Builds the app's shared networking setup as one lazily created instance. Its OkHttp client
 * resolves host names through a caching DNS-over-HTTPS resolver and adds header, cache and
 * encryption interceptors, and its Retrofit uses Gson. A separate bootstrap client with short
 * timeouts is handed to the resolver.
 */
package com.galnevex.app.network

import com.google.gson.GsonBuilder
import com.sylatro.library.base.BaseApp
import com.sylatro.library.network.BaseNetworkApi
import com.sylatro.library.network.interceptor.CacheInterceptor
import com.sylatro.library.network.interceptor.EncryptInterceptor
import com.galnevex.app.utils.MultiDnsOverHttpsWithCache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    /**
     * Has 10 second timeouts and none of the interceptors added below; it is passed only to the
     * DNS resolver.
     */
    val bootstrapClient =
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()

    // 创建 MultiDnsOverHttpsWithCache 的实例
    val customDns = MultiDnsOverHttpsWithCache(bootstrapClient)

    companion object {
        // The SYNCHRONIZED lazy makes concurrent first accesses share one instance.
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        val INSTANCE: NetworkApi
            get() = instanceLazy
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 创建网络状态监测器
        NetworkStateMonitor(BaseApp.context)


        // Application interceptors run in the order they are added, so headers are attached before
        // the cache and encryption interceptors see the request.
        builder.addInterceptor(MyHeadInterceptor())
        builder.addInterceptor(CacheInterceptor())

        builder.retryOnConnectionFailure(true)
        builder.addInterceptor(EncryptInterceptor())
        builder.dns(customDns)
        // Connecting may take up to 60 seconds, while reads and writes each time out after 30.
        builder.connectTimeout(60, TimeUnit.SECONDS) //连接超时
        builder.readTimeout(30, TimeUnit.SECONDS) //读取超时
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
