/*
 * Stand-in for the app's server: the endpoints of the player (part of StandInServer). Paths, methods and answer
 * shapes follow network/Api.kt, viewmodel/PlayerViewModel.kt (and its closures), viewmodel/repository/PlayerRepository.kt
 * and the model classes; every answer is computed from the request and the store (data.json: movies, play_sources,
 * topics, adverts.player_info; per user: points, unlocked episodes, collections, play history).
 *
 *   GET  v1/movie/detail                 id -> VideoDetailBean: play_from (one PlayResourceListBean per play source,
 *                                        its episodes), is_collect and last_playback of the caller
 *   GET  v1/movie_addr/list              movie_id, from_code -> List<PlayResourceItemBean> of that source
 *   GET  v1/movie/{movie_id}/recommend   type_id, num -> RecommendResponseBean: the channel's other movies, most watched first
 *   GET  v1/movie/{movie_id}/topics      -> List<FeaturesBean>: the topics holding the movie
 *   GET  v1/movie/topic                  page, pageSize -> FeaturesListBean;  GET v1/movie/topic/{topicId} -> FeaturesDetailBean
 *   POST api/getAdvertInfo               position -> List<AdsBean>, encrypted (data.json adverts.player_info)
 *   GET  v1/movie_addr/parse_url         from_code, play_url, episode_id, type, refresh -> ParseBean: the media address of
 *                                        the stored episode, when the caller may play it (the old v1/movie_addr/parse too)
 *   GET  v1/movie_addr/get_unlock_required  movie_id, episode_ids, from_code -> MovieUnlockRequiredBean
 *   POST v1/movie_addr/unlock            movie_id, episode_ids, from_code -> MovieUnlockBean; fails when points are short
 *   POST v1/movie/collect/action         movie_id, state ("1" collect, "0" drop) -> []
 *   POST v1/movie/explore/like           movie_id (toggles the collection) -> TotalCollectBean {total: the caller's collections}
 *   GET  v1/user/movie_collect/list      page, pageSize, type_id -> CollectBean
 *   POST v1/movie_play/report            movie_id, episode_id, movie_from, duration, current_time -> []
 *   GET  v1/user/playback/list           -> List<PlayHistoryBean> (one group, the newest first)
 *   GET  v1/user//movie/recommend        movie_id, num -> List<RecommendListBean>: the channel's movies the caller has not
 *                                        watched (v1/user/movie/recommend, num: every channel's)
 *   GET  v1/movie/danmus/{movie_id}/{episode_id} -> Map<String, List<BarrageBeanNew>>: the episode's barrages by minute
 *   POST v1/movie/danmus/create          movie_id, episode_id, content, time -> the barrage sent (kept in the store)
 *   GET  /media/<movie>/<from>/<ep>.mp4  the episode's media: a tiny valid MP4 (one 16x16 H.264 frame) made in code
 *
 * Episodes: episode_id is movie id * 1000 + episode number. A source whose play_sources entry has need_parse hands out
 * a page address (/page/<movie>/<from>/<ep>.html, not served) that parse_url turns into the media address; the others
 * hand out the media address. Locked episodes (movies[].locked: source, episode numbers, points each) play only once
 * the caller unlocked them with its points; the account comes from the bearer token (Store.userOf).
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

class PlayerEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/movie/detail", ::detail)
        server.on("GET", "v1/movie_addr/list", ::addrList)
        server.on("GET", "v1/movie/{movie_id}/recommend", ::recommend)
        server.on("GET", "v1/movie/{movie_id}/topics", ::movieTopics)
        server.on("GET", "v1/movie/topic", ::allTopics)
        server.on("GET", "v1/movie/topic/{topicId}", ::topicDetail)
        server.on("POST", "api/getAdvertInfo", ::advertInfo)
        server.on("GET", "v1/movie_addr/parse_url", ::parse)
        server.on("GET", "v1/movie_addr/parse", ::parse)
        server.on("GET", "v1/movie_addr/get_unlock_required", ::unlockRequired)
        server.on("POST", "v1/movie_addr/unlock", ::unlock)
        server.on("POST", "v1/movie/collect/action", ::collect)
        server.on("POST", "v1/movie/explore/like", ::exploreLike)
        server.on("GET", "v1/user/movie_collect/list", ::collectList)
        server.on("POST", "v1/movie_play/report", ::report)
        server.on("GET", "v1/user/playback/list", ::playbackList)
        server.on("GET", "v1/user//movie/recommend", ::userRecommend)
        server.on("GET", "v1/user/movie/recommend", ::userRecommend)
        server.on("GET", "v1/movie/danmus/{movie_id}/{episode_id}", ::danmus)
        server.on("POST", "v1/movie/danmus/create", ::sendDanmu)
        server.page(MEDIA_PREFIX, ::media)
    }

    private fun userId(call: ApiCall): Int? = store.userOf(call.bearer)?.get("id")?.asInt

    private fun loginExpired() = fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    /** VideoDetailBean of `id`. */
    fun detail(call: ApiCall): Answer {
        val movie = store.movie(call.param("id")?.trim().orEmpty()) ?: return fail(HomeEndpoints.NO_RESOURCE, "影片不存在")
        val id = str(movie, "id")
        val user = userId(call)
        val last = user?.let { u -> store.historyOf(u).firstOrNull { str(it, "movie_id") == id } }
        return ok(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", str(movie, "name"))
            addProperty("hot", str(movie, "hot"))
            addProperty("year", str(movie, "year"))
            addProperty("area", str(movie, "area"))
            addProperty("dynamic", str(movie, "dynamic"))
            addProperty("cover", str(movie, "cover"))
            addProperty("content", str(movie, "blurb"))
            addProperty("type_name", store.channelName(typeId(movie)))
            addProperty("is_collect", store.isCollected(user, id))
            add("tags", JsonArray().apply {
                if (str(movie, "class").isNotEmpty()) add(JsonObject().apply { addProperty("tag_id", 0); addProperty("name", str(movie, "class")) })
            })
            add("members", JsonArray())
            add("recommendList", JsonArray())
            add("play_from", Store.array(sources(movie).map { source ->
                val items = episodes(movie, source, user)
                JsonObject().apply {
                    addProperty("name", str(source, "name"))
                    addProperty("code", str(source, "id"))
                    addProperty("total", items.size())
                    addProperty("type", source.get("type")?.asInt ?: 0)
                    addProperty("tips", str(source, "tips"))
                    add("list", items)
                    addProperty("player_need_to_parse", needParse(source))
                    addProperty("download_need_to_parse", needParse(source))
                    addProperty("player_user_agent", "")
                    add("player_headers", JsonArray())
                }
            }))
            addProperty("playPosition", 0)
            add("last_playback", JsonObject().apply {
                addProperty("id", if (last == null) "" else id)
                addProperty("movie_from", last?.let { str(it, "movie_from") } ?: "")
                addProperty("episode_id", last?.let { str(it, "episode_id") } ?: "")
                addProperty("duration", last?.get("duration")?.asString?.toIntOrNull() ?: 0)
                addProperty("current_time", last?.get("current_time")?.asString?.toIntOrNull() ?: 0)
            })
            addProperty("type_id", typeId(movie))
            addProperty("popularity_score", movie.get("popularity_score")?.asInt ?: 0)
            addProperty("has_related_topics", topicsOf(id).isNotEmpty())
            addProperty("comments_count", store.commentsOn(id).size.toString())
        })
    }

    /** List<PlayResourceItemBean>: the episodes of movie_id on from_code. */
    fun addrList(call: ApiCall): Answer {
        val movie = store.movie(call.param("movie_id")?.trim().orEmpty()) ?: return fail(HomeEndpoints.NO_RESOURCE, "影片不存在")
        val source = sources(movie).firstOrNull { str(it, "id") == call.param("from_code") }
            ?: return fail(HomeEndpoints.NO_RESOURCE, "暂无该线路的播放资源")
        return ok(episodes(movie, source, userId(call)))
    }

    /** RecommendResponseBean: the channel's (type_id, else the movie's) other movies, most watched first, num at most. */
    fun recommend(call: ApiCall): Answer {
        val movieId = call.pathParams["movie_id"].orEmpty()
        val typeId = call.intParam("type_id", store.movie(movieId)?.let(::typeId) ?: 0)
        val num = call.intParam("num", 9).coerceIn(1, 50)
        val others = store.movies.filter { str(it, "id") != movieId && (typeId == 0 || typeId(it) == typeId) }
            .sortedByDescending { it.get("hits")?.asInt ?: 0 }
        return ok(JsonObject().apply {
            addProperty("more", others.size > num)
            add("list", Store.array(others.take(num).map(::recommendItem)))
        })
    }

    /**
     * List<RecommendListBean> "for you": the movies of movie_id's channel (none given: every movie) that the caller has
     * not watched, movie_id left out, most watched first, num at most.
     */
    fun userRecommend(call: ApiCall): Answer {
        val movieId = call.param("movie_id")?.trim().orEmpty()
        val typeId = store.movie(movieId)?.let(::typeId) ?: 0
        val watched = userId(call)?.let { u -> store.historyOf(u).map { str(it, "movie_id") }.toSet() } ?: emptySet()
        val num = call.intParam("num", 9).coerceIn(1, 50)
        val found = store.movies.filter { str(it, "id") != movieId && str(it, "id") !in watched && (typeId == 0 || typeId(it) == typeId) }
            .sortedByDescending { it.get("hits")?.asInt ?: 0 }
        return ok(Store.array(found.take(num).map(::recommendItem)))
    }

    /** Map<String, List<BarrageBeanNew>>: the barrages sent on the episode, by minute of play time ("0", "1", ...). */
    fun danmus(call: ApiCall): Answer {
        val list = store.barrages(call.pathParams["movie_id"].orEmpty(), call.pathParams["episode_id"].orEmpty())
        return ok(JsonObject().apply {
            list.groupBy { (it.get("play_time")?.asInt ?: 0) / 60 }.toSortedMap().forEach { (minute, items) ->
                add(minute.toString(), Store.array(items))
            }
        })
    }

    /** Sends a barrage (movie_id, episode_id, content, time in seconds) as the caller. */
    fun sendDanmu(call: ApiCall): Answer {
        val user = store.userOf(call.bearer) ?: return loginExpired()
        val movieId = call.param("movie_id")?.trim().orEmpty()
        val content = call.param("content")?.trim().orEmpty()
        if (store.movie(movieId) == null) return fail(ErrorCode.NOT_FOUND, "影片不存在")
        if (content.isEmpty()) return fail(ErrorCode.NOT_FOUND, "弹幕内容不能为空")
        val barrage = store.addBarrage(movieId, call.param("episode_id")?.trim().orEmpty(), JsonObject().apply {
            addProperty("user_id", user.get("id").asLong)
            addProperty("style_type", user.get("dm_style")?.asInt ?: 0)
            addProperty("content", content)
            addProperty("play_time", call.intParam("time", 0))
            addProperty("sent_time", System.currentTimeMillis() / 1000)
            addProperty("avatar", str(user, "avatar"))
        })
        return ok(barrage)
    }

    fun movieTopics(call: ApiCall): Answer = ok(Store.array(topicsOf(call.pathParams["movie_id"].orEmpty()).map(::featuresBean)))

    /** FeaturesListBean: every topic, paged. */
    fun allTopics(call: ApiCall): Answer {
        val topics = store.list("topics")
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 20).coerceIn(1, 100)
        return ok(JsonObject().apply {
            addProperty("total", topics.size)
            add("list", Store.array(topics.drop((page - 1) * pageSize).take(pageSize).map(::featuresBean)))
            addProperty("page", page)
            addProperty("pageSize", pageSize)
        })
    }

    /** FeaturesDetailBean of topicId: the topic and its movies. */
    fun topicDetail(call: ApiCall): Answer {
        val topic = store.list("topics").firstOrNull { str(it, "id") == call.pathParams["topicId"] }
            ?: return fail(ErrorCode.NOT_FOUND, "专题不存在")
        return ok(featuresBean(topic).apply {
            addProperty("update_time", topic.get("create_time")?.asInt ?: 0)
            add("movies", Store.array(topicMovies(topic).map(::recommendItem)))
        })
    }

    /** List<AdsBean> of `position` (data.json adverts.player_info); encrypted. */
    fun advertInfo(call: ApiCall): Answer {
        val position = call.intParam("position", 0)
        val ads = (store.obj("adverts").get("player_info")?.asJsonArray ?: JsonArray()).map { it.asJsonObject }
            .filter { it.get("position")?.asInt == position }
        return okEncrypted(Store.array(ads.map { ad ->
            JsonObject().apply {
                addProperty("name", str(ad, "name"))
                addProperty("content", str(ad, "content"))
                addProperty("req_type", ad.get("req_type")?.asInt ?: 0)
                addProperty("req_content", str(ad, "req_content"))
            }
        }))
    }

    /**
     * ParseBean of the episode that play_url (a page or media address this server handed out) and from_code name:
     * its media address when the caller may play it; a locked one not unlocked answers no address, is_playable false
     * and what unlocking costs.
     */
    fun parse(call: ApiCall): Answer {
        val ep = Episode.of(call.param("play_url").orEmpty())
            ?: return fail(PARSE_FAILED, "解析失败：未知的播放地址")
        val movie = store.movie(ep.movieId)
        val source = movie?.let { m -> sources(m).firstOrNull { str(it, "id") == ep.from } }
        if (movie == null || source == null || ep.number !in 1..episodeCount(movie) ||
            (call.param("from_code") ?: ep.from) != ep.from) return fail(PARSE_FAILED, "解析失败：未知的播放地址")
        val user = userId(call)
        val cost = store.lockCost(ep.movieId, ep.from, ep.number)
        val playable = store.canPlay(user, ep.movieId, ep.from, ep.number)
        val url = if (playable) mediaUrl(ep.movieId, ep.from, ep.number) else ""
        val points = user?.let(store::points) ?: 0
        return ok(JsonObject().apply {
            addProperty("user_agent", "")
            add("headers", JsonArray())
            addProperty("play_url", url)
            addProperty("download_url", if (call.param("type") == "download") url else "")
            addProperty("position", 0)
            addProperty("can_unlock", !playable && points >= cost)
            addProperty("points_required", if (playable) 0 else cost)
            addProperty("current_points", points)
            addProperty("token_expiry_days", store.unlockDays)
            addProperty("is_downloadable", playable)
            addProperty("is_free", cost == 0)
            addProperty("is_unlocked", cost > 0 && playable)
            addProperty("is_preview", false)
            addProperty("is_playable", playable)
            add("player_tips", null)
        })
    }

    /** MovieUnlockRequiredBean: what the still locked ones of episode_ids cost the caller. */
    fun unlockRequired(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val (movieId, from, numbers) = unlockParams(call) ?: return fail(ErrorCode.NOT_FOUND, "影片不存在")
        val required = numbers.filter { !store.canPlay(user, movieId, from, it) }.sumOf { store.lockCost(movieId, from, it) }
        val points = store.points(user)
        return ok(JsonObject().apply {
            addProperty("points_required", required)
            addProperty("current_points", points)
            addProperty("can_unlock", points >= required)
            addProperty("points_needed", maxOf(0, required - points))
            addProperty("token_expiry_days", store.unlockDays)
            addProperty("episode_name", "")
            addProperty("episode_ids", call.param("episode_ids").orEmpty())
            addProperty("isFinishPreview", false)
            addProperty("isDownload", false)
        })
    }

    /** MovieUnlockBean: unlocks episode_ids with the caller's points; fails (nothing changes) when they are short. */
    fun unlock(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val (movieId, from, numbers) = unlockParams(call) ?: return fail(ErrorCode.NOT_FOUND, "影片不存在")
        val result = store.unlock(user, movieId, from, numbers)
        if (result.error != null) return fail(UNLOCK_FAILED, result.error)
        return ok(JsonObject().apply {
            addProperty("total_unlock", result.unlocked.size)
            addProperty("used_points", result.usedPoints)
            addProperty("surplus_points", result.surplusPoints)
            add("certificate_list", Store.array(result.unlocked.map { com.google.gson.JsonPrimitive(store.md5("$user:$movieId:$from:$it")) }))
            addProperty("isDownload", false)
        })
    }

    /** Collects (state "1") or drops (state "0") movie_id for the caller. */
    fun collect(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val movieId = call.param("movie_id")?.trim().orEmpty()
        if (store.movie(movieId) == null) return fail(ErrorCode.NOT_FOUND, "影片不存在")
        store.setCollected(user, movieId, call.param("state") != "0")
        return ok(JsonArray())
    }

    /** Toggles the caller's collection of movie_id; TotalCollectBean: how many movies the caller has collected. */
    fun exploreLike(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val movieId = call.param("movie_id")?.trim().orEmpty()
        if (store.movie(movieId) == null) return fail(ErrorCode.NOT_FOUND, "影片不存在")
        store.setCollected(user, movieId, !store.isCollected(user, movieId))
        return ok(JsonObject().apply { addProperty("total", store.collectedBy(user).size) })
    }

    /** CollectBean: the caller's collections (of type_id; 0: all), the newest first, paged. */
    fun collectList(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val typeId = call.intParam("type_id", 0)
        val items = store.collectedBy(user).mapNotNull { (id, time) -> store.movie(id)?.let { Pair(it, time) } }
            .filter { typeId == 0 || typeId(it.first) == typeId }
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 20).coerceIn(1, 100)
        return ok(JsonObject().apply {
            addProperty("total", items.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(items.drop((page - 1) * pageSize).take(pageSize).map { (movie, time) ->
                JsonObject().apply {
                    addProperty("id", str(movie, "id"))
                    addProperty("movie_id", str(movie, "id"))
                    addProperty("movie_name", str(movie, "name"))
                    addProperty("episode_name", "")
                    addProperty("movie_dynamic", str(movie, "dynamic"))
                    addProperty("type_name", store.channelName(typeId(movie)))
                    addProperty("movie_cover", str(movie, "cover"))
                    addProperty("label", str(movie, "label"))
                    addProperty("create_time", time)
                }
            }))
        })
    }

    /** Records the caller's play report (the newest per movie). */
    fun report(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val movieId = call.param("movie_id")?.trim().orEmpty()
        if (store.movie(movieId) == null) return fail(ErrorCode.NOT_FOUND, "影片不存在")
        store.recordHistory(user, JsonObject().apply {
            for (name in listOf("movie_id", "episode_id", "movie_from", "duration", "current_time")) {
                addProperty(name, call.param(name)?.trim().orEmpty())
            }
        })
        return ok(JsonArray())
    }

    /** List<PlayHistoryBean>: one group of the caller's play history (MovieHistoryBean), the newest first. */
    fun playbackList(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val list = store.historyOf(user).mapNotNull { h ->
            val movie = store.movie(str(h, "movie_id")) ?: return@mapNotNull null
            val ep = str(h, "episode_id").toIntOrNull() ?: 0
            val from = str(h, "movie_from")
            JsonObject().apply {
                addProperty("id", "${str(movie, "id")}:$ep")
                addProperty("movie_id", str(movie, "id"))
                addProperty("episode_id", ep)
                addProperty("movie_from", from)
                addProperty("from_name", store.list("play_sources").firstOrNull { str(it, "id") == from }?.let { str(it, "name") } ?: "")
                addProperty("movie_name", str(movie, "name"))
                addProperty("episode_name", episodeName(movie, ep % 1000))
                addProperty("movie_dynamic", str(movie, "dynamic"))
                addProperty("movie_cover", str(movie, "cover"))
                addProperty("duration", str(h, "duration").toIntOrNull() ?: 0)
                addProperty("current_time", str(h, "current_time").toIntOrNull() ?: 0)
                addProperty("label", str(movie, "label"))
                addProperty("group", 0)
                addProperty("position", 0)
                addProperty("title", "")
                addProperty("selected", false)
            }
        }
        return ok(if (list.isEmpty()) JsonArray() else Store.array(listOf(JsonObject().apply {
            addProperty("title", "最近观看")
            add("list", Store.array(list))
        })))
    }

    /** /media/<movie>/<from>/<ep>.mp4 of a stored episode: the tiny MP4 (with Range support); anything else 404. */
    private fun media(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        val ep = Episode.of(path)
        val movie = ep?.let { store.movie(it.movieId) }
        if (ep == null || !path.endsWith(".mp4") || movie == null || ep.number !in 1..episodeCount(movie) ||
            sources(movie).none { str(it, "id") == ep.from }) {
            return MockResponse().setResponseCode(404).setBody("not found")
        }
        val range = Regex("bytes=(\\d+)-(\\d*)").find(request.getHeader("Range").orEmpty())
        val response = MockResponse().setHeader("Content-Type", "video/mp4").setHeader("Accept-Ranges", "bytes")
        if (range == null) return response.setBody(Buffer().write(MP4))
        val from = range.groupValues[1].toInt()
        val to = range.groupValues[2].toIntOrNull()?.coerceAtMost(MP4.size - 1) ?: (MP4.size - 1)
        if (from >= MP4.size || from > to) return MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */${MP4.size}")
        return response.setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/${MP4.size}")
            .setBody(Buffer().write(MP4, from, to - from + 1))
    }

    // ---- helpers ----

    /** An episode named by a page or media address: /page|media/<movie>/<from>/<n>.html|mp4 */
    private class Episode(val movieId: String, val from: String, val number: Int) {
        companion object {
            private val ADDRESS = Regex("/(?:page|media)/([^/]+)/([^/]+)/(\\d+)\\.(?:html|mp4)$")
            fun of(address: String): Episode? = ADDRESS.find(address.substringBefore('?'))?.groupValues
                ?.let { Episode(it[1], it[2], it[3].toInt()) }
        }
    }

    private fun unlockParams(call: ApiCall): Triple<String, String, List<Int>>? {
        val movieId = call.param("movie_id")?.trim().orEmpty()
        if (store.movie(movieId) == null) return null
        val numbers = call.param("episode_ids").orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }
            .map { if (it >= 1000) it % 1000 else it }
        return Triple(movieId, call.param("from_code")?.trim().orEmpty(), numbers)
    }

    private fun sources(movie: JsonObject): List<JsonObject> {
        val all = store.list("play_sources")
        return (movie.get("sources")?.asJsonArray ?: JsonArray()).mapNotNull { id -> all.firstOrNull { str(it, "id") == id.asString } }
    }

    private fun needParse(source: JsonObject) = source.get("need_parse")?.asBoolean ?: false

    /** The PlayResourceItemBeans of [movie] on [source]; locked episodes the caller has not unlocked are not ready to play. */
    private fun episodes(movie: JsonObject, source: JsonObject, user: Int?): JsonArray {
        val id = str(movie, "id")
        val from = str(source, "id")
        return Store.array((1..episodeCount(movie)).map { n ->
            JsonObject().apply {
                addProperty("episode_id", episodeId(id, n))
                addProperty("episode_name", episodeName(movie, n))
                addProperty("from_code", from)
                addProperty("play_url", playUrl(store, id, source, n))
                addProperty("ready_to_play", !needParse(source) && store.canPlay(user, id, from, n))
                addProperty("user_agent", "")
                add("headers", JsonArray())
            }
        })
    }

    private fun recommendItem(movie: JsonObject) = JsonObject().apply {
        addProperty("id", str(movie, "id"))
        addProperty("name", str(movie, "name"))
        addProperty("cover", str(movie, "cover"))
        addProperty("dynamic", str(movie, "dynamic"))
        addProperty("label", str(movie, "label"))
        addProperty("type_name", store.channelName(typeId(movie)))
        addProperty("year", str(movie, "year"))
    }

    private fun topicsOf(movieId: String) =
        store.list("topics").filter { t -> t.getAsJsonArray("movies")?.any { it.asString == movieId } == true }

    private fun topicMovies(topic: JsonObject) =
        (topic.getAsJsonArray("movies") ?: JsonArray()).mapNotNull { store.movie(it.asString) }

    private fun featuresBean(topic: JsonObject) = JsonObject().apply {
        addProperty("id", str(topic, "id"))
        addProperty("name", str(topic, "name"))
        addProperty("cover", str(topic, "cover"))
        addProperty("view", str(topic, "view"))
        addProperty("create_time", topic.get("create_time")?.asInt ?: 0)
        addProperty("movie_count", topicMovies(topic).size)
        addProperty("description", str(topic, "description"))
    }

    private fun typeId(movie: JsonObject) = movie.get("type_id")?.asInt ?: 0

    private fun mediaUrl(movieId: String, from: String, n: Int) = "${store.baseUrl}$MEDIA_PREFIX$movieId/$from/$n.mp4"

    companion object {
        const val MEDIA_PREFIX = "/media/"

        /** The code a parse of an address this server never handed out fails with. */
        const val PARSE_FAILED = 40001

        /** The code an unlock fails with when the caller's points are short. */
        const val UNLOCK_FAILED = 40002

        fun episodeId(movieId: String, n: Int): String = ((movieId.toLongOrNull() ?: 0L) * 1000 + n).toString()

        private fun episodeCount(movie: JsonObject) = movie.get("episodes")?.asInt ?: 1

        /** The name of episode [n] of [movie]: 正片 for a film of one episode. */
        fun episodeName(movie: JsonObject, n: Int) = if (episodeCount(movie) == 1) "正片" else "第${n}集"

        private fun str(o: JsonObject, name: String): String = o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

        /**
         * The address the episode lists hand out for episode [n] of [movieId] on [source]: the page address to parse
         * when the source needs parsing, else the media address.
         */
        fun playUrl(store: Store, movieId: String, source: JsonObject, n: Int): String {
            val from = str(source, "id")
            return if (source.get("need_parse")?.asBoolean == true) "${store.baseUrl}/page/$movieId/$from/$n.html"
            else "${store.baseUrl}$MEDIA_PREFIX$movieId/$from/$n.mp4"
        }

        /** A valid MP4 of one second: one 16x16 grey H.264 (baseline, one I_PCM macroblock) frame. */
        val MP4: ByteArray by lazy { mp4() }

        private class Bits {
            private val out = ByteArrayOutputStream()
            private var cur = 0
            private var n = 0
            fun bit(b: Int) { cur = (cur shl 1) or (b and 1); if (++n == 8) { out.write(cur); cur = 0; n = 0 } }
            fun u(bits: Int, v: Int) { for (i in bits - 1 downTo 0) bit(v shr i) }
            fun ue(v: Int) { val x = v + 1; val len = 32 - Integer.numberOfLeadingZeros(x); u(len - 1, 0); u(len, x) }
            fun se(v: Int) = ue(if (v <= 0) -2 * v else 2 * v - 1)
            fun align() { while (n != 0) bit(0) }
            fun trailing() { bit(1); align() }
            fun bytes(): ByteArray = out.toByteArray()
        }

        /** A NAL unit: [header], then [rbsp] with emulation prevention bytes. */
        private fun nal(header: Int, rbsp: ByteArray): ByteArray {
            val out = ByteArrayOutputStream().apply { write(header) }
            var zeros = 0
            for (b in rbsp) {
                val v = b.toInt() and 0xFF
                if (zeros >= 2 && v <= 3) { out.write(3); zeros = 0 }
                out.write(v)
                zeros = if (v == 0) zeros + 1 else 0
            }
            return out.toByteArray()
        }

        private fun mp4(): ByteArray {
            val sps = nal(0x67, Bits().apply {
                u(8, 66); u(8, 0xC0); u(8, 10)          // baseline, constraint_set0/1, level 1.0
                ue(0); ue(0); ue(2)                      // sps id, log2_max_frame_num-4, poc type 2
                ue(1); bit(0)                            // max_num_ref_frames, gaps
                ue(0); ue(0)                             // 1x1 macroblocks
                bit(1); bit(1); bit(0); bit(0)           // frame_mbs_only, direct_8x8, no cropping, no VUI
                trailing()
            }.bytes())
            val pps = nal(0x68, Bits().apply {
                ue(0); ue(0); bit(0); bit(0); ue(0)      // ids, CAVLC, no bottom_field_pic_order, one slice group
                ue(0); ue(0); bit(0); u(2, 0)            // ref idx, no weighted prediction
                se(0); se(0); se(0)                      // qp, qs, chroma qp offset
                bit(1); bit(0); bit(0)                   // deblocking control present, no constrained intra, no redundant
                trailing()
            }.bytes())
            val slice = nal(0x65, Bits().apply {
                ue(0); ue(7); ue(0); u(4, 0); ue(0)      // first mb, I slice, pps, frame_num, idr_pic_id
                bit(0); bit(0)                           // dec_ref_pic_marking: no_output_of_prior_pics, not long term
                se(0); ue(1)                             // slice_qp_delta, deblocking off
                ue(25); align()                          // mb_type I_PCM, pcm alignment
                repeat(256 + 128) { u(8, 0x80) }         // luma and chroma samples: mid grey
                trailing()
            }.bytes())
            val sample = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(slice.size); write(slice) } }.toByteArray()

            fun box(type: String, vararg parts: ByteArray): ByteArray {
                val body = parts.fold(ByteArray(0)) { a, b -> a + b }
                return ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(8 + body.size); writeBytes(type); write(body) } }.toByteArray()
            }
            fun data(block: DataOutputStream.() -> Unit): ByteArray = ByteArrayOutputStream().also { DataOutputStream(it).block() }.toByteArray()
            val matrix = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)

            val ftyp = box("ftyp", data { writeBytes("isom"); writeInt(0x200); writeBytes("isomiso2avc1mp41") })
            val mdat = box("mdat", sample)
            val avcC = box("avcC", data {
                write(1); write(66); write(0xC0); write(10); write(0xFF); write(0xE1)
                writeShort(sps.size); write(sps); write(1); writeShort(pps.size); write(pps)
            })
            val avc1 = box("avc1", data {
                write(ByteArray(6)); writeShort(1); writeShort(0); writeShort(0); write(ByteArray(12))
                writeShort(16); writeShort(16); writeInt(0x480000); writeInt(0x480000); writeInt(0); writeShort(1)
                write(ByteArray(32)); writeShort(0x18); writeShort(-1)
            }, avcC)
            val stbl = box("stbl",
                box("stsd", data { writeInt(0); writeInt(1) }, avc1),
                box("stts", data { writeInt(0); writeInt(1); writeInt(1); writeInt(1000) }),
                box("stsc", data { writeInt(0); writeInt(1); writeInt(1); writeInt(1); writeInt(1) }),
                box("stsz", data { writeInt(0); writeInt(0); writeInt(1); writeInt(sample.size) }),
                box("stco", data { writeInt(0); writeInt(1); writeInt(ftyp.size + 8) }))
            val minf = box("minf",
                box("vmhd", data { writeInt(1); writeShort(0); writeShort(0); writeShort(0); writeShort(0) }),
                box("dinf", box("dref", data { writeInt(0); writeInt(1) }, box("url ", data { writeInt(1) }))),
                stbl)
            val mdia = box("mdia",
                box("mdhd", data { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(1000); writeShort(0x55C4); writeShort(0) }),
                box("hdlr", data { writeInt(0); writeInt(0); writeBytes("vide"); write(ByteArray(12)); writeBytes("VideoHandler"); write(0) }),
                minf)
            val tkhd = box("tkhd", data {
                writeInt(3); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(1000); write(ByteArray(8))
                writeShort(0); writeShort(0); writeShort(0); writeShort(0); matrix.forEach { writeInt(it) }
                writeInt(16 shl 16); writeInt(16 shl 16)
            })
            val mvhd = box("mvhd", data {
                writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(1000); writeInt(0x10000); writeShort(0x100)
                write(ByteArray(10)); matrix.forEach { writeInt(it) }; write(ByteArray(24)); writeInt(2)
            })
            val moov = box("moov", mvhd, box("trak", tkhd, mdia))
            return ftyp + mdat + moov
        }
    }
}
