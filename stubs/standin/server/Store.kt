/*
 * Stand-in for the app's server: its in-memory store (part of StandInServer), seeded from data.json and
 * changed by requests (tourist accounts, tokens, search words). Every method is synchronized: MockWebServer
 * answers on several threads.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.util.UUID

class Store(dataFile: File, val baseUrl: String) {
    private val data: JsonObject

    init {
        require(dataFile.isFile) { "stand-in server data not found: ${dataFile.absolutePath}" }
        data = JsonParser.parseString(dataFile.readText().replace("{{server}}", baseUrl)).asJsonObject
    }

    /** A top-level section of data.json (a deep copy: answers may be changed freely). */
    @Synchronized
    fun section(name: String): JsonElement? = data.get(name)?.deepCopy()

    fun obj(name: String): JsonObject = section(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    fun list(name: String): List<JsonObject> =
        section(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    val channels: List<JsonObject> get() = list("channels")
    val movies: List<JsonObject> get() = list("movies")

    fun movie(id: String): JsonObject? = movies.firstOrNull { it.get("id")?.asString == id }

    fun channelName(typeId: Int): String =
        channels.firstOrNull { it.get("id")?.asInt == typeId }?.get("name")?.asString ?: ""

    // ---- accounts and tokens ----

    class Tokens(val userId: Int, val accessToken: String, val refreshToken: String, val expiresIn: Int)

    private val users = LinkedHashMap<Int, JsonObject>()
    private val touristByDevice = HashMap<String, Int>()
    private val userByAccess = HashMap<String, Int>()
    private val userByRefresh = HashMap<String, Int>()
    private val refreshOfUser = HashMap<Int, String>()
    private var nextUserId = 100001

    /** The tourist account of [deviceId] (made on its first call and remembered), with a new access token. */
    @Synchronized
    fun touristLogin(deviceId: String): Tokens {
        val userId = touristByDevice.getOrPut(deviceId) {
            val id = nextUserId++
            users[id] = newUser(id, nickname = "游客$id")
            id
        }
        return issue(userId)
    }

    /** A new access token for the holder of [refreshToken], or null when this server never issued it. */
    @Synchronized
    fun refresh(refreshToken: String): Tokens? = userByRefresh[refreshToken]?.let { issue(it) }

    /** The account an access token was issued to, or null. */
    @Synchronized
    fun userOf(accessToken: String?): JsonObject? =
        accessToken?.let { userByAccess[it] }?.let { users[it]?.deepCopy() }

    @Synchronized
    private fun issue(userId: Int): Tokens {
        val access = token()
        userByAccess[access] = userId
        val refresh = refreshOfUser.getOrPut(userId) { token().also { userByRefresh[it] = userId } }
        return Tokens(userId, access, refresh, 7200)
    }

    /** A new account in the shape of model/UserInfoBean.kt: no points, nothing unlocked. */
    private fun newUser(id: Int, nickname: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("inviter_id", 0)
        addProperty("username", "")
        addProperty("nickname", nickname)
        addProperty("phone", "")
        addProperty("email", "")
        addProperty("portrait", "")
        addProperty("avatar", "$baseUrl/static/avatar/$id.png")
        addProperty("status", 1)
        addProperty("login_ip", "127.0.0.1")
        addProperty("login_addr", "")
        addProperty("create_time", (System.currentTimeMillis() / 1000).toString())
        addProperty("integral", 0)
        addProperty("invite_user_num", 0)
        add("social_accounts", null)
        addProperty("level", "")
        addProperty("dm_style", 0)
        addProperty("invite_code", "I$id")
    }

    private fun token() = UUID.randomUUID().toString().replace("-", "")

    // ---- search words ----

    private val searchWords = HashMap<String, ArrayDeque<String>>()

    /** Remembers a word [who] (a user id or a device id) searched for; the newest first, ten at most. */
    @Synchronized
    fun recordSearch(who: String, word: String) {
        val words = searchWords.getOrPut(who) { ArrayDeque() }
        words.remove(word)
        words.addFirst(word)
        while (words.size > 10) words.removeLast()
    }

    @Synchronized
    fun searchesOf(who: String): List<String> = searchWords[who]?.toList() ?: emptyList()

    // ---- helpers ----

    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        fun array(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    }
}
