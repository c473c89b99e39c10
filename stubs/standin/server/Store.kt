/*
 * Stand-in for the app's server: its in-memory store (part of StandInServer), seeded from data.json and
 * changed by requests (tourist and registered accounts, tokens, captchas, mail/SMS codes, sessions, social
 * bindings, search words, points, unlocked episodes, collections, play history,
 * barrages). Every method is synchronized: MockWebServer
 * answers on several threads.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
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

    /** A new access token (and the account's refresh token) for [userId]. */
    @Synchronized
    fun issue(userId: Int): Tokens {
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

    // ---- sign-in (AccountEndpoints): passwords, security answers, captchas, codes, sessions, invites, social ----

    /** What a session token is for ("signup", "reset", "forget"); [sentTo]: where a forgot-password code went. */
    class Session(val purpose: String, val username: String, val userId: Int, @Volatile var sentTo: String = "")

    private val passwords = HashMap<Int, String>()          // user id -> md5 of the password
    private val answers = HashMap<Int, Pair<Int, String>>()  // user id -> security question id, answer
    private val captchas = HashMap<String, String>()         // captcha key -> code
    private var newestCaptcha: String? = null
    private val tickets = HashSet<String>()                   // checked captchas, one use each
    private val codes = HashMap<String, String>()             // mail address or phone -> code
    private val sessions = HashMap<String, Session>()
    private val socialCodes = HashMap<String, JsonObject>()   // provider page code -> provider account
    private val socialOwners = HashMap<String, Int>()         // "type:social_id" -> user id
    private val random = SecureRandom()

    private fun digits(n: Int) = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** A new picture captcha: its key and its 4-digit code. */
    @Synchronized
    fun newCaptcha(): Pair<String, String> = Pair(token(), digits(4)).also { captchas[it.first] = it.second; newestCaptcha = it.second }

    /** The code the picture of captcha [key] shows, or null. */
    @Synchronized
    fun captchaCode(key: String): String? = captchas[key]

    /** The code of the newest captcha issued (what a test types into the captcha popup), or null. */
    @Synchronized
    fun lastCaptcha(): String? = newestCaptcha

    /** A one-use ticket when [code] is the code of captcha [key] (which is then spent), else null. */
    @Synchronized
    fun checkCaptcha(key: String?, code: String?): String? {
        if (key == null || code == null || captchas[key] != code.trim()) return null
        captchas.remove(key)
        return token().also { tickets += it }
    }

    /** Spends a captcha ticket; false when this server never issued it or it was spent. */
    @Synchronized
    fun useTicket(ticket: String?): Boolean = ticket != null && tickets.remove(ticket)

    /** The registered account whose username, mail address or phone is [name], or null. */
    @Synchronized
    fun account(name: String?): JsonObject? {
        val n = name?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return users.values.firstOrNull { u ->
            passwords.containsKey(u.get("id").asInt) && listOf("username", "email", "phone").any { u.get(it)?.asString == n }
        }?.deepCopy()
    }

    /** The account [userId] (a copy), or null. */
    @Synchronized
    fun user(userId: Int): JsonObject? = users[userId]?.deepCopy()

    /** Makes a registered account (no points, nothing unlocked) with the md5 of [password]; answers its id. */
    @Synchronized
    fun register(username: String, password: String, email: String = "", phone: String = ""): Int {
        val id = nextUserId++
        users[id] = newUser(id, nickname = username.ifEmpty { email.ifEmpty { phone } }).apply {
            addProperty("username", username)
            addProperty("email", email)
            addProperty("phone", phone)
        }
        passwords[id] = md5(password)
        return id
    }

    @Synchronized
    fun passwordIs(userId: Int, password: String?): Boolean = passwords[userId] == md5(password ?: "")

    @Synchronized
    fun setPassword(userId: Int, password: String) {
        passwords[userId] = md5(password)
    }

    /** Changes the fields (as in UserInfoBean) of account [userId]. */
    @Synchronized
    fun updateUser(userId: Int, change: (JsonObject) -> Unit) {
        users[userId]?.let(change)
    }

    @Synchronized
    fun setAnswer(userId: Int, questionId: Int, answer: String) {
        answers[userId] = Pair(questionId, answer.trim())
    }

    /** The security question id and answer of account [userId], or null. */
    @Synchronized
    fun answerOf(userId: Int): Pair<Int, String>? = answers[userId]

    /** Sends a new 6-digit code to [to] (a mail address or phone); kept until it is used. */
    @Synchronized
    fun sendCode(to: String): String = digits(6).also { codes[to] = it }

    /** The code last sent to [to] (what a test types as the mail/SMS code), or null. */
    @Synchronized
    fun codeFor(to: String): String? = codes[to]

    /** Spends the code sent to [to] when [code] is it. */
    @Synchronized
    fun useCode(to: String, code: String?): Boolean = code != null && codes[to] == code.trim() && codes.remove(to) != null

    @Synchronized
    fun openSession(purpose: String, username: String, userId: Int = 0): String =
        token().also { sessions[it] = Session(purpose, username, userId) }

    /** The open session [token] of [purpose], or null. */
    @Synchronized
    fun session(token: String?, purpose: String): Session? = sessions[token]?.takeIf { it.purpose == purpose }

    @Synchronized
    fun closeSession(token: String) {
        sessions.remove(token)
    }

    /** The id of the account whose invite code is [code], or null. */
    @Synchronized
    fun inviterOf(code: String?): Int? {
        val c = code?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return users.values.firstOrNull { it.get("invite_code")?.asString == c }?.get("id")?.asInt
    }

    /** Records that [inviterId] invited [userId], once (false when it has an inviter already); no points change. */
    @Synchronized
    fun recordInvite(userId: Int, inviterId: Int): Boolean {
        val user = users[userId] ?: return false
        val inviter = users[inviterId] ?: return false
        if (userId == inviterId || user.get("inviter_id").asInt != 0) return false
        user.addProperty("inviter_id", inviterId)
        inviter.addProperty("invite_user_num", inviter.get("invite_user_num").asInt + 1)
        return true
    }

    /** The provider account (data.json social_providers) of [type], of [socialId] when given, or null. */
    fun provider(type: String?, socialId: String? = null): JsonObject? = list("social_providers").firstOrNull {
        it.get("type").asString == type && (socialId == null || it.get("social_id").asString == socialId)
    }

    /** A one-use code the provider page hands back for its account [provider]. */
    @Synchronized
    fun socialCode(provider: JsonObject): String = token().also { socialCodes[it] = provider }

    /** The provider account a provider page code stands for (the code is spent), or null. */
    @Synchronized
    fun useSocialCode(code: String?): JsonObject? = code?.let { socialCodes.remove(it) }

    /** The account the provider account [provider] is bound to, or null. */
    @Synchronized
    fun socialOwner(provider: JsonObject): Int? = socialOwners[socialKey(provider)]

    /** Binds [provider] to account [userId]: its entry in the account's social_accounts (model/SocialListBean.kt). */
    @Synchronized
    fun bindSocial(userId: Int, provider: JsonObject) {
        val user = users[userId] ?: return
        socialOwners[socialKey(provider)] = userId
        val accounts = user.get("social_accounts")?.takeIf { it.isJsonObject }?.asJsonObject
            ?: JsonObject().also { user.add("social_accounts", it) }
        accounts.add(provider.get("type").asString, JsonObject().apply {
            add("social_id", provider.get("social_id"))
            add("auth_details", JsonObject().apply { add("faceimg", provider.get("faceimg")); add("nickname", provider.get("nickname")) })
        })
    }

    private fun socialKey(provider: JsonObject) = "${provider.get("type").asString}:${provider.get("social_id").asString}"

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

    // ---- player (PlayerEndpoints): points, locked episodes, unlocks, collections, play history ----

    private val unlocks = HashMap<Int, MutableSet<String>>()          // user id -> "movie:from:episode" unlocked
    private val collects = HashMap<Int, LinkedHashMap<String, Long>>() // user id -> movie id -> when collected (s)
    private val histories = HashMap<Int, LinkedHashMap<String, JsonObject>>() // user id -> movie id -> newest report

    /** The points of account [userId] (UserInfoBean.integral); 0 for an unknown account. */
    @Synchronized
    fun points(userId: Int): Int = users[userId]?.get("integral")?.asInt ?: 0

    /** Adds [n] points to account [userId] (a test's own call, or the app's task/invite flows); answers the new total. */
    @Synchronized
    fun addPoints(userId: Int, n: Int): Int {
        val user = users[userId] ?: return 0
        user.addProperty("integral", user.get("integral").asInt + n)
        return user.get("integral").asInt
    }

    /** The points one locked episode [episode] of [movieId] on play source [from] costs; 0 when it is free. */
    fun lockCost(movieId: String, from: String, episode: Int): Int {
        val lock = movie(movieId)?.get("locked")?.takeIf { it.isJsonObject }?.asJsonObject ?: return 0
        if (lock.get("from")?.asString != from) return 0
        val locked = lock.getAsJsonArray("episodes")?.any { it.asInt == episode } ?: false
        return if (locked) lock.get("points")?.asInt ?: 0 else 0
    }

    /** The locked episode numbers of [movieId] (data.json movies[].locked) and their play source, or null. */
    fun lockedEpisodes(movieId: String): Pair<String, List<Int>>? {
        val lock = movie(movieId)?.get("locked")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        return Pair(lock.get("from").asString, lock.getAsJsonArray("episodes").map { it.asInt })
    }

    /** True when [userId] may play episode [episode] of [movieId] on [from]: it is free or the user unlocked it. */
    @Synchronized
    fun canPlay(userId: Int?, movieId: String, from: String, episode: Int): Boolean =
        lockCost(movieId, from, episode) == 0 || (userId != null && unlocks[userId]?.contains("$movieId:$from:$episode") == true)

    /** The result of [unlock]: the points spent and left, and the episodes unlocked now; [error] when it failed. */
    class Unlock(val unlocked: List<Int>, val usedPoints: Int, val surplusPoints: Int, val error: String? = null)

    /**
     * Unlocks [episodes] of [movieId] on [from] for [userId]: only when the account has the points all the still
     * locked ones cost (they are then deducted and the unlocks recorded); otherwise nothing changes and [Unlock.error]
     * says how many points are missing.
     */
    @Synchronized
    fun unlock(userId: Int, movieId: String, from: String, episodes: List<Int>): Unlock {
        val user = users[userId] ?: return Unlock(emptyList(), 0, 0, "账号不存在")
        val open = episodes.distinct().filter { !canPlay(userId, movieId, from, it) }
        val cost = open.sumOf { lockCost(movieId, from, it) }
        val have = user.get("integral").asInt
        if (cost > have) return Unlock(emptyList(), 0, have, "积分不足，还需要${cost - have}积分")
        user.addProperty("integral", have - cost)
        val mine = unlocks.getOrPut(userId) { HashSet() }
        open.forEach { mine += "$movieId:$from:$it" }
        if (cost > 0) addFlow(userId, 0, cost, "解锁影片", "${movie(movieId)?.get("name")?.asString.orEmpty()} ${open.joinToString("、") { "第${it}集" }}", have - cost)
        return Unlock(open, cost, have - cost)
    }

    /** The episodes [userId] unlocked, as "movie:from:episode". */
    @Synchronized
    fun unlocksOf(userId: Int): Set<String> = unlocks[userId]?.toSet() ?: emptySet()

    /** Whether [userId] collected [movieId]. */
    @Synchronized
    fun isCollected(userId: Int?, movieId: String): Boolean = userId != null && collects[userId]?.containsKey(movieId) == true

    /** Collects (or drops) [movieId] for [userId]. */
    @Synchronized
    fun setCollected(userId: Int, movieId: String, on: Boolean) {
        val mine = collects.getOrPut(userId) { LinkedHashMap() }
        if (on) mine.getOrPut(movieId) { System.currentTimeMillis() / 1000 } else mine.remove(movieId)
    }

    /** The movies [userId] collected with when (seconds), the newest first. */
    @Synchronized
    fun collectedBy(userId: Int): List<Pair<String, Long>> =
        collects[userId]?.entries?.map { Pair(it.key, it.value) }?.reversed() ?: emptyList()

    /** Records a play report of [userId] (its fields as sent: movie_id, episode_id, movie_from, duration, current_time). */
    @Synchronized
    fun recordHistory(userId: Int, report: JsonObject) {
        val mine = histories.getOrPut(userId) { LinkedHashMap() }
        val movieId = report.get("movie_id").asString
        mine.remove(movieId)
        mine[movieId] = report.deepCopy().apply { addProperty("time", System.currentTimeMillis() / 1000) }
    }

    /** The newest play report of each movie [userId] watched (as recorded, plus `time`), the newest first. */
    @Synchronized
    fun historyOf(userId: Int): List<JsonObject> = histories[userId]?.values?.map { it.deepCopy() }?.reversed() ?: emptyList()

    private val barrages = HashMap<String, MutableList<JsonObject>>() // "movie:episode" -> barrages sent
    private var nextBarrageId = 1

    /** Keeps a barrage (BarrageBeanNew fields but id) sent on episode [episodeId] of [movieId]; answers it with its id. */
    @Synchronized
    fun addBarrage(movieId: String, episodeId: String, barrage: JsonObject): JsonObject {
        val kept = barrage.deepCopy().apply { addProperty("id", (nextBarrageId++).toString()) }
        barrages.getOrPut("$movieId:$episodeId") { ArrayList() } += kept
        return kept.deepCopy()
    }

    /** The barrages sent on episode [episodeId] of [movieId], in play-time order. */
    @Synchronized
    fun barrages(movieId: String, episodeId: String): List<JsonObject> =
        barrages["$movieId:$episodeId"]?.map { it.deepCopy() }?.sortedBy { it.get("play_time")?.asInt ?: 0 } ?: emptyList()

    // ---- points (PointsEndpoints): the points flow, the rewards given once, when invites and unlocks were seen ----

    private val flows = HashMap<Int, MutableList<JsonObject>>() // user id -> points flow (FlowDetailsBean), oldest first
    private val rewarded = HashSet<String>()                    // keys of the rewards given ("task:..", "invite:..")
    private val firstSeen = HashMap<String, Long>()             // "invite:<invitee>" / "unlock:<user>:<movie:from:ep>" -> when (s)
    private val inviteReports = ArrayList<JsonObject>()         // the app's invite reports (invite_code, invite_sign, device_id)

    /** Every account, copies. */
    @Synchronized
    fun accounts(): List<JsonObject> = users.values.map { it.deepCopy() }

    /**
     * Gives [amount] points to [userId] once per [key] (the app's task and invite flows), recorded in its points flow
     * as [typeName] / [content]; false when [key] was rewarded already or the account is unknown.
     */
    @Synchronized
    fun reward(userId: Int, key: String, amount: Int, typeName: String, content: String): Boolean {
        if (users[userId] == null || !rewarded.add(key)) return false
        addFlow(userId, 1, amount, typeName, content, addPoints(userId, amount))
        return true
    }

    /** A line of [userId]'s points flow: [action] 1 points given, 0 points spent (MyAccountFlowAdapter), [surplus] the total after it. */
    private fun addFlow(userId: Int, action: Int, amount: Int, typeName: String, content: String, surplus: Int) {
        flows.getOrPut(userId) { ArrayList() } += JsonObject().apply {
            addProperty("type_name", typeName)
            addProperty("action", action)
            addProperty("amount", amount)
            addProperty("content", content)
            addProperty("surplus", surplus)
            addProperty("create_time", System.currentTimeMillis() / 1000)
        }
    }

    /** How many days an unlock lasts (data.json points.unlock_days). */
    val unlockDays: Int get() = obj("points").get("unlock_days").asInt

    /** Whether the reward [key] was given. */
    @Synchronized
    fun rewarded(key: String): Boolean = key in rewarded

    /** The points flow of [userId] (FlowDetailsBean), the newest first. */
    @Synchronized
    fun flowOf(userId: Int): List<JsonObject> = flows[userId]?.map { it.deepCopy() }?.reversed() ?: emptyList()

    /** When [key] was first seen (s), remembered from its first call. */
    @Synchronized
    fun firstSeen(key: String): Long = firstSeen.getOrPut(key) { System.currentTimeMillis() / 1000 }

    /** Records one of the app's invite reports. */
    @Synchronized
    fun reportInvite(report: JsonObject) {
        inviteReports += report.deepCopy()
    }

    /** The app's invite reports, in order. */
    @Synchronized
    fun inviteReports(): List<JsonObject> = inviteReports.map { it.deepCopy() }

    // ---- helpers ----

    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        fun array(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    }

    // ---- the mine tab's lists (ListsEndpoints) ----

    private val feedbacks = ArrayList<JsonObject>()

    /** Drops the play history of [movieIds] for [userId] (null: all of it); answers how many went. */
    @Synchronized
    fun deleteHistory(userId: Int, movieIds: Collection<String>?): Int {
        val mine = histories[userId] ?: return 0
        val before = mine.size
        if (movieIds == null) mine.clear() else movieIds.forEach { mine.remove(it) }
        return before - mine.size
    }

    /** Keeps a feedback sent by [userId] (null: signed out), its fields as sent. */
    @Synchronized
    fun addFeedback(userId: Int?, feedback: JsonObject) {
        feedbacks += feedback.deepCopy().apply { addProperty("user_id", userId ?: 0) }
    }

    /** The feedbacks kept, the oldest first. */
    @Synchronized
    fun feedbacks(): List<JsonObject> = feedbacks.map { it.deepCopy() }

    // ---- comments (ShortCommentEndpoints): main comments by the id of what they are on, their replies inside ----
    private val comments = LinkedHashMap<String, MutableList<JsonObject>>() // movie or short-video id -> main comments
    private var nextCommentId = 1

    /** Keeps a main comment on [targetId] (MainComment fields but id, likes, replies); answers it with its id. */
    @Synchronized
    fun addComment(targetId: String, comment: JsonObject): JsonObject {
        val kept = comment.deepCopy().apply {
            addProperty("id", (nextCommentId++).toString())
            addProperty("likes", 0)
            add("all_replies", JsonArray())
        }
        comments.getOrPut(targetId) { ArrayList() } += kept
        return kept.deepCopy().apply { remove("all_replies") }
    }

    /** Keeps a reply (SubComment fields but id) to main comment [commentId]; null when there is no such comment. */
    @Synchronized
    fun addReply(commentId: String, reply: JsonObject): JsonObject? {
        val main = comments.values.flatten().firstOrNull { it.get("id").asString == commentId } ?: return null
        val kept = reply.deepCopy().apply { addProperty("id", nextCommentId++) }
        main.getAsJsonArray("all_replies").add(kept)
        return kept.deepCopy()
    }

    /** The main comments on [targetId], the newest first, each with all its replies ("all_replies", oldest first). */
    @Synchronized
    fun commentsOn(targetId: String): List<JsonObject> = comments[targetId]?.map { it.deepCopy() }?.reversed() ?: emptyList()

    /** One like more on main comment [commentId]; false when there is no such comment. */
    @Synchronized
    fun likeComment(commentId: String): Boolean {
        val main = comments.values.flatten().firstOrNull { it.get("id").asString == commentId } ?: return false
        main.addProperty("likes", main.get("likes").asInt + 1)
        return true
    }

    /** Deletes [userId]'s main comment (isReply false, with its replies) or reply [id]; false when it is not theirs or not there. */
    @Synchronized
    fun deleteComment(id: String, isReply: Boolean, userId: Int): Boolean {
        val mine = { c: JsonObject -> c.get("id").asString == id && c.get("user_id")?.asString == userId.toString() }
        if (!isReply) return comments.values.any { list -> list.removeIf(mine) }
        return comments.values.flatten().any { main ->
            val replies = main.getAsJsonArray("all_replies")
            val i = replies.indexOfFirst { mine(it.asJsonObject) }
            if (i >= 0) replies.remove(i)
            i >= 0
        }
    }

    // ---- the social tab (SocialEndpoints): posts, likes, follows, comments ----
    val social: SocialBook by lazy { SocialBook(this) }

    // ---- the update check (UpdateEndpoints): the newest version, from data.json's "app_version"; tests change it ----
    val appVersion: JsonObject by lazy { obj("app_version") }
}
