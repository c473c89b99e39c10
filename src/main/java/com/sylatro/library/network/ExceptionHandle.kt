package com.sylatro.library.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** Turns any exception of a request into an [AppException]. */
object ExceptionHandle {
    val gson = Gson()

    fun handleException(e: Throwable?): AppException {
        return when (e) {
            null -> AppException(Error.UNKNOWN, null)
            is AppException -> e
            is HttpException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is MalformedJsonException, is ParseException ->
                AppException(Error.PARSE_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }

    private class ParseException : Exception()
}
