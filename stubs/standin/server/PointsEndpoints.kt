/*
 * Stand-in for the app server's points and invite endpoints (network/Api.kt), computed from the store:
 *
 *   GET  v1/user/daily_tasks               List<DailyTaskBean>: data.json points.tasks, is_success from the caller's doings today
 *                                          (the invite task's reward: points.invite_reward)
 *   GET  v1/user/integral_details          act=count: UserFlowBean {total (the points), today/yesterday/thisweek, compare_lastweek_percent};
 *                                          act=list (page, pageSize): UserFlowBean {list of FlowDetailsBean, the newest first}
 *   GET  v1/user/invite_details            act=count: UserInviteBean {total, today, yesterday, thisweek};
 *   GET  v1/user/invite/list               act=list (page, pageSize): UserInviteBean {list of InviteData: the accounts the caller invited}
 *   POST v1/activities/invite/report       invite_code, invite_sign, device_id: recorded (store.inviteReports())
 *   POST v1/user/enter_invitation_code     as AccountEndpoints (the invite recorded), then the inviter rewarded
 *   GET  v1/activities/rules/integral|invite  RichTextBean {html}: data.json points.rules
 *   GET  v1/activities/invite/notices      List<String>: the invites rewarded, the newest first
 *   GET  v1/user/get_share                 ShareInfoBean: the caller's invite text, link (/invite?code=) and QR image (mode 2: an image address)
 *   GET  v1/user/unlocks/videos            UnLockedVideoWrapBean: the movies the caller unlocked episodes of (store.unlocksOf)
 *   GET  v1/user/unlocks/videos/{movie_id} IntegralVideoDetailWrapBean: the caller's unlocked episodes of the movie
 *   /mall                                  the points mall page (the app's POINTS_MALL_URL)
 *
 * Points are only given here, once each (store.reward): a task's reward when the caller did it today (watch: a play
 * report today; profile: the nickname or avatar changed from the account's first ones; invite: an account invited today),
 * and points.invite_reward to the inviter of each account that has one. They are settled when a points endpoint is
 * called and right after the calls that can complete them (nickname, avatar, invitation code).
 */
package standin.server

import com.galnevex.app.utils.config.POINTS_MALL_URL
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class PointsEndpoints(private val store: Store) {

    private val points: JsonObject get() = store.obj("points")
    private val zone: ZoneId = ZoneId.of(store.obj("server").get("timezone")?.asString ?: "Asia/Shanghai")

    fun register(server: StandInServer) {
        val account = AccountEndpoints(store)
        server.on("GET", "v1/user/daily_tasks", ::dailyTasks)
        server.on("GET", "v1/user/integral_details", ::flow)
        server.on("GET", "v1/user/invite_details", ::invites)
        server.on("GET", "v1/user/invite/list", ::invites)
        server.on("POST", "v1/activities/invite/report", ::inviteReport)
        server.on("GET", "v1/activities/rules/integral") { rules("integral") }
        server.on("GET", "v1/activities/rules/invite") { rules("invite") }
        server.on("GET", "v1/activities/invite/notices", ::notices)
        server.on("GET", "v1/user/get_share", ::shareInfo)
        server.on("GET", "v1/user/unlocks/videos", ::unlockedVideos)
        server.on("GET", "v1/user/unlocks/videos/{movie_id}", ::unlockedEpisodes)
        // the calls that can complete a task or an invite: their own answer, then the rewards settled
        server.on("POST", "v1/user/enter_invitation_code") { settled(account.addInvitationCode(it)) }
        server.on("POST", "v1/user/change/nickname") { settled(account.changeNickname(it)) }
        server.on("POST", "v1/user/change/avatar") { settled(account.changeAvatar(it)) }
        server.page(MALL_PATH) {
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(points.get("mall_html").asString)
        }
        // the points mall page the app opens (utils/config POINTS_MALL_URL, otherwise kept in MMKV "points_mall_url")
        POINTS_MALL_URL = server.url(MALL_PATH)
    }

    private fun userId(call: ApiCall): Int? = store.userOf(call.bearer)?.get("id")?.asInt

    private fun signedIn(call: ApiCall, then: (Int) -> Answer): Answer {
        val me = userId(call) ?: return fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")
        settle()
        return then(me)
    }

    private fun settled(answer: Answer): Answer = answer.also { settle() }

    // ---- the rewards ----

    private fun today(): LocalDate = LocalDate.now(zone)

    private fun dayOf(seconds: Long): LocalDate = Instant.ofEpochSecond(seconds).atZone(zone).toLocalDate()

    private fun invitees(inviterId: Int): List<JsonObject> = store.accounts().filter { it.get("inviter_id").asInt == inviterId }

    private fun invitedAt(invitee: JsonObject): Long = store.firstSeen("invite:${invitee.get("id").asInt}")

    /** Whether [user] did the task [task] today. */
    private fun done(user: JsonObject, task: JsonObject): Boolean {
        val id = user.get("id").asInt
        return when (task.get("done_by").asString) {
            "watch" -> store.historyOf(id).any { dayOf(it.get("time").asLong) == today() }
            "profile" -> user.get("nickname").asString !in firstNames(user) || !user.get("avatar").asString.endsWith("/static/avatar/$id.png")
            "invite" -> invitees(id).any { dayOf(invitedAt(it)) == today() }
            else -> false
        }
    }

    /** The nicknames an account starts with (Store: the username, mail or phone it signed up with, or the tourist's). */
    private fun firstNames(user: JsonObject) =
        setOf(user.get("username").asString, user.get("email").asString, user.get("phone").asString, "游客${user.get("id").asInt}")

    /** Gives the rewards earned and not given yet: invites to their inviters, tasks done today. */
    private fun settle() {
        val reward = points.get("invite_reward").asInt
        for (user in store.accounts()) {
            val id = user.get("id").asInt
            val inviter = user.get("inviter_id").asInt
            if (inviter != 0) {
                invitedAt(user)
                store.reward(inviter, "invite:$id", reward, "邀请奖励", "邀请好友 ${user.get("nickname").asString}")
            }
            for (task in points.getAsJsonArray("tasks").map { it.asJsonObject }) {
                if (task.get("done_by").asString == "invite" || !done(user, task)) continue
                val day = if (task.get("done_by").asString == "profile") "once" else today().toString()
                store.reward(id, "task:$id:${task.get("id").asInt}:$day", task.get("reward").asInt, "任务奖励", task.get("title").asString)
            }
        }
    }

    // ---- tasks and the points flow ----

    /** List<DailyTaskBean>. */
    fun dailyTasks(call: ApiCall): Answer = signedIn(call) { me ->
        val user = store.user(me)!!
        ok(Store.array(points.getAsJsonArray("tasks").map { t ->
            t.asJsonObject.deepCopy().apply {
                addProperty("is_success", done(user, t.asJsonObject))
                addProperty("itemType", 0)
                // the invite task shows what each invite pays
                if (t.asJsonObject.get("done_by").asString == "invite") addProperty("reward", points.get("invite_reward").asInt)
                remove("done_by")
            }
        }))
    }

    private fun dayFlow(difference: Int) = JsonObject().apply {
        addProperty("symbol", if (difference > 0) "+" else if (difference < 0) "-" else "")
        addProperty("difference", Math.abs(difference))
    }

    /** UserFlowBean: act=count the totals, act=list a page of the flow. */
    fun flow(call: ApiCall): Answer = signedIn(call) { me ->
        val flow = store.flowOf(me)
        fun sum(from: LocalDate, to: LocalDate) = flow.filter { dayOf(it.get("create_time").asLong) in from..to }
            .sumOf { if (it.get("action").asInt == 1) it.get("amount").asInt else -it.get("amount").asInt }
        val today = today()
        val weekStart = today.minusDays(today.dayOfWeek.value - 1L)
        val thisWeek = sum(weekStart, today)
        val lastWeek = sum(weekStart.minusDays(7), weekStart.minusDays(1))
        val page = call.intParam("page", 1)
        val pageSize = call.intParam("pageSize", 10)
        val list = if (call.param("act") == "list") flow.drop((page - 1) * pageSize).take(pageSize) else emptyList()
        ok(JsonObject().apply {
            addProperty("total", store.points(me))
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(list))
            add("today", dayFlow(sum(today, today)))
            add("yesterday", dayFlow(sum(today.minusDays(1), today.minusDays(1))))
            add("thisweek", dayFlow(thisWeek))
            add("compare_lastweek_percent", JsonObject().apply {
                val change = if (lastWeek == 0) 0.0 else (thisWeek - lastWeek) * 100.0 / Math.abs(lastWeek)
                addProperty("percentage", Math.abs(change))
                addProperty("symbol", if (change > 0) "+" else if (change < 0) "-" else "")
            })
        })
    }

    // ---- invites ----

    /** UserInviteBean: act=count the numbers of invited accounts, act=list a page of them (the newest first). */
    fun invites(call: ApiCall): Answer = signedIn(call) { me ->
        val mine = invitees(me).sortedByDescending { invitedAt(it) }
        fun count(from: LocalDate, to: LocalDate) = mine.count { dayOf(invitedAt(it)) in from..to }
        val today = today()
        val page = call.intParam("page", 1)
        val pageSize = call.intParam("pageSize", 10)
        val list = if (call.param("act") == "count") emptyList() else mine.drop((page - 1) * pageSize).take(pageSize)
        ok(JsonObject().apply {
            addProperty("total", mine.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(list.map { u ->
                JsonObject().apply {
                    addProperty("nickname", u.get("nickname").asString)
                    addProperty("avatar", u.get("avatar").asString)
                    addProperty("create_time", invitedAt(u))
                }
            }))
            addProperty("today", count(today, today))
            addProperty("yesterday", count(today.minusDays(1), today.minusDays(1)))
            addProperty("thisweek", count(today.minusDays(today.dayOfWeek.value - 1L), today))
        })
    }

    /** ShareInfoBean of the caller's invite code. */
    fun shareInfo(call: ApiCall): Answer = signedIn(call) { me ->
        val code = store.user(me)!!.get("invite_code").asString
        ok(JsonObject().apply {
            addProperty("content", "邀请码 $code，注册后填写邀请码，你我都能看更多好片")
            addProperty("link", "${store.baseUrl}/invite?code=$code")
            add("qrcode", JsonObject().apply {
                addProperty("mode", 2)
                addProperty("data", "${store.baseUrl}/static/qr/$code.png")
            })
        })
    }

    fun inviteReport(call: ApiCall): Answer {
        store.reportInvite(call.params)
        return ok("")
    }

    private fun rules(type: String): Answer =
        ok(JsonObject().apply { addProperty("html", points.getAsJsonObject("rules").get(type).asString) })

    /** The invites rewarded, newest first, as lines of the invite page's ticker. */
    fun notices(call: ApiCall): Answer {
        settle()
        val reward = points.get("invite_reward").asInt
        val lines = store.accounts().filter { store.rewarded("invite:${it.get("id").asInt}") }.sortedByDescending { invitedAt(it) }
            .mapNotNull { u -> store.user(u.get("inviter_id").asInt)?.let { "${it.get("nickname").asString} 邀请了好友，获得${reward}积分" } }
        return ok(JsonArray().apply { lines.take(20).forEach { add(it) } })
    }

    // ---- unlocked videos ----

    private class Unlocked(val movieId: String, val from: String, val episode: Int, val key: String)

    private fun unlocked(me: Int): List<Unlocked> = store.unlocksOf(me).map {
        val (movie, from, ep) = it.split(":")
        Unlocked(movie, from, ep.toInt(), it)
    }.sortedByDescending { store.firstSeen("unlock:$me:${it.key}") }

    /** UnLockedVideoWrapBean: one entry a movie, the newest unlock first. */
    fun unlockedVideos(call: ApiCall): Answer = signedIn(call) { me ->
        val page = call.intParam("page", 1)
        val pageSize = call.intParam("pageSize", 30)
        val movies = unlocked(me).groupBy { it.movieId }.entries.drop((page - 1) * pageSize).take(pageSize)
        ok(JsonObject().apply {
            add("list", Store.array(movies.mapNotNull { (movieId, eps) ->
                val movie = store.movie(movieId) ?: return@mapNotNull null
                JsonObject().apply {
                    addProperty("movie_id", movieId)
                    addProperty("movie_name", movie.get("name").asString)
                    addProperty("movie_cover", movie.get("cover").asString)
                    addProperty("movie_total", eps.size.toString())
                    addProperty("create_time", store.firstSeen("unlock:$me:${eps.first().key}"))
                }
            }))
        })
    }

    /** IntegralVideoDetailWrapBean: the caller's unlocked episodes of {movie_id}. */
    fun unlockedEpisodes(call: ApiCall): Answer = signedIn(call) { me ->
        val movieId = call.pathParams["movie_id"].orEmpty()
        val movie = store.movie(movieId) ?: return@signedIn fail(ErrorCode.NOT_FOUND, "影片不存在")
        val page = call.intParam("page", 1)
        val pageSize = call.intParam("pageSize", 30)
        val days = store.unlockDays.toLong()
        val eps = unlocked(me).filter { it.movieId == movieId }.sortedBy { it.episode }.drop((page - 1) * pageSize).take(pageSize)
        ok(JsonObject().apply {
            add("list", Store.array(eps.map { u ->
                val at = store.firstSeen("unlock:$me:${u.key}")
                JsonObject().apply {
                    addProperty("id", u.key)
                    addProperty("movie_id", movieId)
                    addProperty("movie_name", movie.get("name").asString)
                    addProperty("movie_cover", movie.get("cover").asString)
                    addProperty("expiration_date", Instant.ofEpochSecond(at).atZone(zone).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                    addProperty("used_points", store.lockCost(movieId, u.from, u.episode).toString())
                    addProperty("create_time", at.toString())
                    addProperty("episode_id", u.episode.toString())
                    addProperty("episode_name", if ((movie.get("episodes")?.asInt ?: 1) == 1) "正片" else "第${u.episode}集")
                }
            }))
        })
    }

    companion object {
        const val MALL_PATH = "/mall"
    }
}
