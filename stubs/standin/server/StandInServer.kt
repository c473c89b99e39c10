/*
 * Stand-in for the app's server: the route (config) host and the API host that network/Api.kt talks to, run as
 * an okhttp MockWebServer on 127.0.0.1 with one handler per path and a small in-memory store seeded from
 * data.json. It speaks the app's wire format (Wire.kt) and computes each answer from the request and the store.
 *
 *   /route/config.json   the config the splash fetches (UserViewModel.getUrl): UrlBean {api_service, help_url}
 *   /api/<path>          the API: <path> as in Api.kt (the app's SERVER_URL is this server's /api/)
 *   /static/<name>.png   images (splash, covers, avatars), a small PNG made in code
 *   /help                the help page the config names
 *   /social/<type>       the sign-in provider's page (AccountEndpoints): redirects with a code to /social/<type>/callback
 *   /media/<movie>/<from>/<ep>.mp4  an episode's media (PlayerEndpoints): a tiny MP4
 *   /chat                the chat address pointApp() gives the app (not served yet: 404)
 * Anything else answers 404 with an error envelope.
 * Error modes for tests: failAll(true) (API down: HTTP 500), deadRoute(true) (the config is an HTML page).
 *
 * Use: `val server = StandInServer().start().pointApp()` ... `server.shutdown()`.
 * New endpoints: one handler per path, `server.on("GET", "v1/movie/{movie_id}/topics") { call -> ok(...) }`,
 * or a class like StartChainEndpoints registering several.
 */
package standin.server

import com.galnevex.app.network.Api
import com.galnevex.app.network.NetworkApi
import com.galnevex.app.network.api as appApi
import com.galnevex.app.utils.config.CHATROOM_IP
import com.galnevex.app.utils.config.CHATROOM_PORT
import com.galnevex.app.utils.config.CHATROOM_WS
import com.galnevex.app.utils.config.CONFIG_URL
import com.galnevex.app.utils.config.SERVER_URL
import com.galnevex.app.utils.config.shortVideoBaseUrl
import com.galnevex.app.utils.CacheUtil
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

class StandInServer(private val dataFile: File = File("stubs/standin/server/data.json")) : Closeable {

    private class Route(val method: String, val segments: List<String>, val handler: (ApiCall) -> Answer)

    private val web = MockWebServer()
    private val routes = CopyOnWriteArrayList<Route>()
    private val handled = CopyOnWriteArrayList<String>()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val pages = CopyOnWriteArrayList<Pair<String, (RecordedRequest) -> MockResponse>>()

    @Volatile private var down = false
    @Volatile private var routeDead = false
    @Volatile private var started = false

    /** The store, made when the server starts (its data names the server's own address). */
    lateinit var store: Store
        private set
    private val protoChat by lazy { ProtoChatEndpoints(store) }

    fun start(): StandInServer {
        check(!started) { "already started" }
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        web.start(InetAddress.getByName(HOST), 0)
        store = Store(dataFile, base)
        StartChainEndpoints(store).register(this)
        ExploreEndpoints(store).register(this)
        ListsEndpoints(store).register(this)
        HomeEndpoints(store).register(this)
        ShortPagesEndpoints(store).register(this)
        SearchEndpoints(store).register(this)
        ShortVideoSocialEndpoints(store).register(this)
        SocialEndpoints(store).register(this)
        ShortCommentEndpoints(store).register(this)
        AccountEndpoints(store).register(this)
        ChatEndpoints(store).register(this)
        PointsEndpoints(store).register(this)
        PlayerEndpoints(store).register(this)
        PlayerInsideEndpoints(store).register(this)
        protoChat.register(this)
        UpdateEndpoints(store).register(this)
        started = true
        return this
    }

    fun shutdown() {
        web.shutdown()
        protoChat.close()
    }

    override fun close() = shutdown()

    private val base: String get() = "http://$HOST:${web.port}"

    /** The address of [path] on this server (a leading slash is added when missing). */
    fun url(path: String): String = base + if (path.startsWith("/")) path else "/$path"

    /** The config (route) address: the setting `app.config.url`. */
    val configUrl: String get() = url(CONFIG_PATH)

    /** The API base the config names (api_service): the setting `app.server.url`. */
    val apiUrl: String get() = url(API_PREFIX)

    /** The chat address (settings `app.chatroom.ws`, `app.chatroom.ip`); no chat is served yet: it answers 404. */
    val chatUrl: String get() = "ws://$HOST:${web.port}$CHAT_PATH"

    /**
     * Points the app at this server: the settings `app.config.url`, `app.server.url`, `app.chatroom.ws` and
     * `app.chatroom.ip`; the config variables of utils/config/Config.kt, in case they were already read; the
     * `api` service (network/NetworkApiKt.kt); and the route and server address the app keeps in its store
     * (MMKV "ttj_route" and "url") when they name another address. Needs the app (Robolectric): the `api`
     * service is built with its context.
     */
    fun pointApp(): StandInServer {
        System.setProperty("app.config.url", configUrl)
        System.setProperty("app.server.url", apiUrl)
        System.setProperty("app.chatroom.ws", chatUrl)
        System.setProperty("app.chatroom.ip", HOST)
        CONFIG_URL = configUrl
        SERVER_URL = apiUrl
        shortVideoBaseUrl = apiUrl
        CHATROOM_WS = chatUrl
        CHATROOM_IP = HOST
        CHATROOM_PORT = protoChat.port
        appApi = NetworkApi.INSTANCE.getApi(Api::class.java, apiUrl)
        val route = CacheUtil.getRouteList()
        if (route.second.isNotEmpty() && route.second != configUrl) {
            CacheUtil.setRoutePair(Pair(route.first, configUrl).toJson())
        }
        val saved = MMKVUtil.getString("url")
        if (!saved.isNullOrEmpty() && saved != apiUrl) MMKVUtil.putString("url", apiUrl)
        return this
    }

    /** Server down: every API request answers HTTP 500 (the config route is switched by [deadRoute]). */
    fun failAll(on: Boolean): StandInServer = apply { down = on }

    /** Dead route: the config fetch answers a body that is no config (an HTML error page). */
    fun deadRoute(on: Boolean): StandInServer = apply { routeDead = on }

    /**
     * Adds (or replaces) the handler of [method] [path], after [start] (which registers the built-in ones);
     * [path] is relative to the API base, as in Api.kt, and may hold {name} segments (ApiCall.pathParams).
     */
    fun on(method: String, path: String, handler: (ApiCall) -> Answer): StandInServer {
        check(::store.isInitialized) { "call on() after start()" }
        val verb = method.uppercase()
        val segments = path.trim('/').split("/")
        routes.removeAll { it.method == verb && it.segments == segments }
        routes.add(Route(verb, segments, handler))
        return this
    }

    /** Adds a page outside the API: a request whose path starts with [prefix] is answered by [handler]. */
    fun page(prefix: String, handler: (RecordedRequest) -> MockResponse): StandInServer = apply { pages.add(Pair(prefix, handler)) }

    /** The requests answered so far, as "METHOD /path -> HTTP status / errorCode". */
    fun handled(): List<String> = handled.toList()

    /** The requests received so far, in order. */
    fun requests(): List<RecordedRequest> = requests.toList()

    private fun answer(request: RecordedRequest): MockResponse {
        requests += request
        val url = request.requestUrl
        val path = if (url == null) "/" else "/" + url.pathSegments.joinToString("/")
        val method = request.method ?: "GET"
        val page = pages.firstOrNull { path.startsWith(it.first) }
        val response = try {
            when {
                page != null -> page.second(request)
                path == CONFIG_PATH -> configAnswer()
                path.startsWith("/static/") -> staticAnswer(path)
                path == HELP_PATH -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>帮助中心</h1><p>Stand-in help page.</p></body></html>")
                path.startsWith(API_PREFIX) -> apiAnswer(method, path.removePrefix(API_PREFIX), request)
                // Api.getNotices is @GET("/"): the server root
                path == "/" -> apiAnswer(method, StartChainEndpoints.NOTICE_PATH, request)
                else -> Wire.respond(fail(ErrorCode.NOT_FOUND, "no handler for $method $path", 404))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Wire.respond(fail(ErrorCode.SERVER_ERROR, "stand-in server error: $e", 500))
        }
        handled += "$method $path -> ${response.status.substringAfter(' ').substringBefore(' ')}" +
            (errorCodeOf(response)?.let { " / $it" } ?: "")
        return response
    }

    private fun apiAnswer(method: String, path: String, request: RecordedRequest): MockResponse {
        if (down) return Wire.respond(fail(ErrorCode.SERVER_DOWN, "server down", 500))
        val segments = path.trim('/').split("/")
        for (route in routes) {
            if (route.method != method.uppercase() || route.segments.size != segments.size) continue
            val pathParams = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val pattern = route.segments[i]
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    pathParams[pattern.substring(1, pattern.length - 1)] = segments[i]
                    true
                } else pattern == segments[i]
            }
            if (!matches) continue
            val params = try {
                Wire.readParams(request)
            } catch (e: WireException) {
                return Wire.respond(fail(e.code, e.message ?: "bad request"))
            }
            return Wire.respond(route.handler(ApiCall(method, path, pathParams, params, request)))
        }
        return Wire.respond(fail(ErrorCode.NOT_FOUND, "no handler for $method $API_PREFIX$path", 404))
    }

    private fun configAnswer(): MockResponse {
        if (routeDead) {
            return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body>502 Bad Gateway</body></html>")
        }
        val config = com.google.gson.JsonObject().apply {
            addProperty("api_service", apiUrl)
            addProperty("help_url", url(HELP_PATH))
        }
        return Wire.json(200, Wire.gson.toJson(config))
    }

    private fun staticAnswer(path: String): MockResponse {
        if (!path.endsWith(".png")) return Wire.respond(fail(ErrorCode.NOT_FOUND, "no such file: $path", 404))
        val rgb = if (path == "/static/splash.png") 0x1E88E5 else (path.hashCode() and 0xFFFFFF) or 0x404040
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png(16, 16, rgb)))
    }

    private fun errorCodeOf(response: MockResponse): Int? {
        val body = response.getBody()?.clone()?.readUtf8() ?: return null
        return Regex("\"errorCode\":(-?\\d+)").find(body)?.groupValues?.get(1)?.toInt()
    }

    companion object {
        const val HOST = "127.0.0.1"
        const val CONFIG_PATH = "/route/config.json"
        const val API_PREFIX = "/api/"
        const val HELP_PATH = "/help"
        const val CHAT_PATH = "/chat"

        /** A [width] x [height] PNG of one colour. */
        fun png(width: Int, height: Int, rgb: Int): ByteArray = png(width, height) { _, _ -> rgb }

        /** A [width] x [height] PNG whose pixel (x, y) has the colour [rgb] (x, y). */
        fun png(width: Int, height: Int, rgb: (Int, Int) -> Int): ByteArray {
            val raw = ByteArrayOutputStream()
            for (y in 0 until height) {
                raw.write(0) // filter: none
                for (x in 0 until width) {
                    val c = rgb(x, y)
                    raw.write(c shr 16 and 0xFF); raw.write(c shr 8 and 0xFF); raw.write(c and 0xFF)
                }
            }
            val idat = ByteArrayOutputStream()
            DeflaterOutputStream(idat, Deflater(9)).use { it.write(raw.toByteArray()) }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                data.writeInt(body.size)
                val crc = CRC32()
                crc.update(type.toByteArray())
                crc.update(body)
                data.write(type.toByteArray())
                data.write(body)
                data.writeInt(crc.value.toInt())
            }
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply { writeInt(width); writeInt(height); write(8); write(2); write(0); write(0); write(0) }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", idat.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }
    }
}
