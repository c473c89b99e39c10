package com.sylatro.library.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.galnevex.app.model.ApiResponse
import com.galnevex.app.ext.parseState
import com.sylatro.library.base.viewmodel.RequestPack
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.aes.HMacMD5
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.Request
import com.sylatro.library.network.interceptor.EncryptInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    @Test
    fun exceptionsBecomeAppExceptionsWithTheirKindsCode() {
        assertEquals(Error.TIMEOUT_ERROR.getKey(), ExceptionHandle.handleException(SocketTimeoutException()).errCode)
        assertEquals(Error.NETWORK_ERROR.getKey(), ExceptionHandle.handleException(UnknownHostException()).errCode)
        assertEquals(Error.PARSE_ERROR.getKey(), ExceptionHandle.handleException(JsonParseException("x")).errCode)
        assertEquals(Error.UNKNOWN.getKey(), ExceptionHandle.handleException(IllegalStateException()).errCode)
        val server = AppException(2001, "token expired")
        // An AppException is returned as the same instance, keeping the server's code and message.
        assertSame(server, ExceptionHandle.handleException(server))
    }

    @Test
    fun aServerAnswerBecomesSuccessOrAnErrorWithItsCodeAndMessage() {
        val state = MutableLiveData<ResultState<String>>()
        // A true success flag gives Success with the data. False gives Error with the answer's
        // code and message.
        state.paresResult(ApiResponse(true, 0, "ok", "", "data", ""))
        assertEquals("data", (state.value as ResultState.Success).data)

        state.paresResult(ApiResponse(false, 1003, "login again", "", "", ""))
        val error = (state.value as ResultState.Error).error
        assertEquals(1003, error.errCode)
        assertEquals("login again", error.errorMsg)

        state.paresException(SocketTimeoutException())
        assertEquals(Error.TIMEOUT_ERROR.getKey(), (state.value as ResultState.Error).error.errCode)
    }

    @Test
    fun payloadsRoundTripThroughTheWireFormat() {
        val json = """{"name":"电影","page":1}"""
        // The hex step only carries the bytes there and back. The check is that decrypt undoes
        // newEncode.
        val hex = AESUtils.newEncode(json).toByteArray().joinToString("") { "%02x".format(it) }
        assertEquals(json, AESUtils.decrypt(String(hex.decodeHex())))

        // pack replaces the caller's timestamp, so "old" is not sent. signature is the HMAC-MD5 of
        // the packed string.
        val pack = RequestPack.pack(mapOf("page" to "2", "timestamp" to "old"))
        assertEquals(HMacMD5.encryptHMAC2String(pack.getValue("pack"), "YOUR_HMAC_KEY"), pack["signature"])
        val sent = AESUtils.decrypt(pack.getValue("pack"))
        assertTrue(sent.contains("\"page\":\"2\"") && !sent.contains("old"))

        // The interceptor turns an encoded answer and a plain one into the same body.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(AESUtils.newEncode(json)))
            server.enqueue(MockResponse().setBody(json))
            val client = OkHttpClient.Builder().addInterceptor(EncryptInterceptor()).build()
            // Two calls, answered in the order the responses were enqueued.
            repeat(2) {
                val body = client.newCall(Request.Builder().url(server.url("/")).build()).execute().body!!.string()
                assertEquals(json, body)
            }
        }
    }
}
