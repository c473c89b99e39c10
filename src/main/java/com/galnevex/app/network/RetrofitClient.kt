/*
 * Creates standalone Retrofit Api services for any base URL, with either a string or a Gson
 * converter.
 */
package com.galnevex.app.network

import com.galnevex.app.utils.StringConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Retrofit rejects base URLs that don't end in a slash, so a base ending in /v1 becomes /v1/.
     */
    fun ensureTrailingSlash(baseUrl: String): String {
        return if (!baseUrl.endsWith("/")) {
            "$baseUrl/"
        } else {
            baseUrl
        }
    }
    /**
     * @param from 0 gson ,1 string
     */
    fun create(baseUrl: String, from: Int = 0): Api {

        // A from value of 1 selects the string converter; any other value, including the default
        // 0, selects Gson. No client is set here, so none of NetworkApi's interceptors apply.
        return Retrofit.Builder().baseUrl(ensureTrailingSlash(baseUrl))
            .addConverterFactory(if(from == 1) StringConverterFactory.create() else GsonConverterFactory.create())
            .build()
            .create(Api::class.java)

    }

}
