/*
 * Stand-in for the app's server: its wire format (part of StandInServer). Requests carry `pack` (the parameters
 * as JSON, AES-encrypted by AESUtils) and `signature` (HMAC-MD5 of pack, base/viewmodel/RequestPack.kt) as query
 * parameters (GET @QueryMap) or as a JSON body (POST @Body). Answers are the envelope of model/ApiResponse.kt;
 * the `data` of an endpoint typed ApiResponse<String> in network/Api.kt is the hex of AESUtils.newEncode(json).
 */
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.aes.HMacMD5
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The error codes this server answers with (0 is success). 2000/2001 are among the codes the app drops a login on. */
object ErrorCode {
    const val BAD_PACK = 1400
    const val BAD_SIGNATURE = 1401
    const val NO_DEVICE = 1402
    const val LOGIN_EXPIRED = 2000
    const val REFRESH_TOKEN_INVALID = 2001
    const val NOT_FOUND = 404
    const val SERVER_DOWN = 500
    const val SERVER_ERROR = 501
}

/** What a handler answers: data (plain JSON, or hex of the encrypted JSON) or a failure. */
sealed class Answer {
    class Data(val data: Any?, val encrypted: Boolean) : Answer()
    class Failure(val code: Int, val message: String, val httpStatus: Int = 200) : Answer()
}

/** Success with [data] as plain JSON in the envelope (endpoints typed with a model class). */
fun ok(data: Any?): Answer = Answer.Data(data, false)

/** Success with [data] as the hex of its encrypted JSON (endpoints typed ApiResponse<String>). */
fun okEncrypted(data: Any?): Answer = Answer.Data(data, true)

fun fail(code: Int, message: String, httpStatus: Int = 200): Answer = Answer.Failure(code, message, httpStatus)

/** Thrown while a request is read, answered as a failure. */
class WireException(val code: Int, message: String) : Exception(message)

/** One API request: its path (relative to the API base), path parameters and decoded parameters. */
class ApiCall(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val params: JsonObject,
    val request: RecordedRequest,
) {
    fun param(name: String): String? {
        val value = params.get(name) ?: return null
        if (value.isJsonNull) return null
        return if (value.isJsonPrimitive) value.asString else value.toString()
    }

    fun intParam(name: String, default: Int): Int = param(name)?.trim()?.toIntOrNull() ?: default

    fun header(name: String): String? = request.getHeader(name)

    /** The token of the Authorization header ("Bearer <token>"), if any. */
    val bearer: String?
        get() = header("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** The device id of the X-Client-UUID header (network/MyHeadInterceptor.kt). */
    val deviceId: String?
        get() = header("X-Client-UUID")?.let { DEVICE_ID.find(it)?.groupValues?.get(1) }
            ?.takeIf { it.isNotEmpty() && it != "null" }

    private companion object {
        val DEVICE_ID = Regex("\"device_id\"\\s*:\\s*\"([^\"]*)\"")
    }
}

object Wire {
    const val HMAC_KEY = "YOUR_HMAC_KEY"

    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    /** The parameters of [request]: its pack decoded (signature checked), plus any plain query or body fields. */
    fun readParams(request: RecordedRequest): JsonObject {
        val params = JsonObject()
        val url = request.requestUrl
        var pack: String? = null
        var signature: String? = null
        if (url != null) {
            for (name in url.queryParameterNames) {
                val value = url.queryParameter(name) ?: continue
                when (name) {
                    "pack" -> pack = value
                    "signature" -> signature = value
                    else -> params.addProperty(name, value)
                }
            }
        }
        val body = request.body.clone().readUtf8().trim()
        val contentType = request.getHeader("Content-Type").orEmpty()
        if (body.startsWith("{") && !contentType.startsWith("multipart/")) {
            val json = try {
                JsonParser.parseString(body).asJsonObject
            } catch (e: Exception) {
                throw WireException(ErrorCode.BAD_PACK, "body is not a JSON object")
            }
            for ((name, value) in json.entrySet()) {
                when (name) {
                    "pack" -> pack = value.asString
                    "signature" -> signature = value.asString
                    else -> params.add(name, value)
                }
            }
        }
        if (pack != null) {
            val expected = HMacMD5.encryptHMAC2String(pack, HMAC_KEY)
            if (!expected.equals(signature, ignoreCase = true)) {
                throw WireException(ErrorCode.BAD_SIGNATURE, "signature does not match the pack")
            }
            val decoded = try {
                JsonParser.parseString(AESUtils.decrypt(pack)).asJsonObject
            } catch (e: Exception) {
                throw WireException(ErrorCode.BAD_PACK, "pack does not decrypt to a JSON object")
            }
            for ((name, value) in decoded.entrySet()) params.add(name, value)
        }
        return params
    }

    /** The hex of AESUtils.newEncode(json), as the view models decode it (`String(decodeHex())`, then decrypt). */
    fun encryptHex(json: String): String =
        AESUtils.newEncode(json).toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }

    fun envelope(success: Boolean, code: Int, msg: String, data: JsonElement?): String {
        val o = JsonObject()
        o.addProperty("success", success)
        o.addProperty("errorCode", code)
        o.addProperty("msg", msg)
        o.addProperty("errorMsg", if (success) "" else msg)
        o.add("data", data)
        o.addProperty("url", "")
        return gson.toJson(o)
    }

    fun respond(answer: Answer): MockResponse = when (answer) {
        is Answer.Data -> {
            val json = gson.toJsonTree(answer.data)
            val data = if (answer.encrypted) gson.toJsonTree(encryptHex(gson.toJson(json))) else json
            json(200, envelope(true, 0, "ok", data))
        }
        is Answer.Failure -> json(answer.httpStatus, envelope(false, answer.code, answer.message, null))
    }

    fun json(status: Int, body: String): MockResponse = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setHeader("Cache-Control", "no-store")
        .setBody(body)
}
