/*
 * Stand-in for the app's server: the update check (part of StandInServer). Path and answer follow network/Api.kt
 * (requestVersion), viewmodel/VersionViewModel.kt and model/VersionBean.kt; the version is data.json's
 * "app_version" (store.appVersion, which tests change; the app's own version code is 1000, its manifest's).
 *
 *   GET v1/app/check_update   type=android, current=<the app's version code> -> CheckVersionBean: state
 *                             "new_version" or "no_new_version" (as current compares), data = the newest version
 *                             (VersionBean), download_url = /apk/<version_code>.apk on this server
 *   GET /apk/<code>.apk       the apk: apk_size bytes, sent in slices so that the download takes a moment
 */
package standin.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.util.concurrent.TimeUnit

class UpdateEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/app/check_update") { checkUpdate(server, it) }
        server.page(APK_PREFIX, ::apk)
    }

    private fun checkUpdate(server: StandInServer, call: ApiCall): Answer {
        val version = store.appVersion.deepCopy()
        val code = version.get("version_code").asInt
        version.addProperty("download_url", server.url("$APK_PREFIX$code.apk"))
        version.remove("apk_size")
        val current = call.param("current")?.toIntOrNull() ?: 0
        return ok(JsonObject().apply {
            addProperty("state", if (code > current) "new_version" else "no_new_version")
            add("data", version)
        })
    }

    private fun apk(request: RecordedRequest): MockResponse {
        val size = store.appVersion.get("apk_size")?.asInt ?: 0
        val body = Buffer().write(ByteArray(size) { (it * 31).toByte() })
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
            .setBody(body).throttleBody(size / 8L + 1, 60, TimeUnit.MILLISECONDS)
    }

    companion object {
        const val APK_PREFIX = "/apk/"
    }
}
