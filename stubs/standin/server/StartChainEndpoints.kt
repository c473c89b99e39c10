/*
 * Stand-in for the app's server: the endpoints of the start chain (part of StandInServer). Paths, methods and
 * answer shapes follow network/Api.kt and the model classes; each answer is computed from the request and the
 * store. The splash (ui/splash/SplashScreenFragment.kt, ui/SplashActivity2.kt) calls them through
 * UserViewModel, InitialViewModel and HomeViewModel.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class StartChainEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/server/get_time", ::serverTime)
        server.on("GET", "v1/user/refresh_token", ::refreshToken)
        server.on("GET", "v1/user/info", ::userInfo)
        server.on("GET", "v1/app/config", ::appConfig)
        server.on("GET", "v1/advert/config", ::advertConfig)
        server.on("GET", "v1/movie/index_recommend", ::indexRecommend)
        server.on("GET", "v1/movie/search_ranking", ::searchRanking)
        server.on("GET", "v1/movie/search_lately_words", ::searchLatelyWords)
        server.on("GET", NOTICE_PATH, ::notices)
        server.on("POST", "api/indexLabelList", ::indexLabelList)
    }

    /** ServerTimeBean: the real clock, in seconds (its timestamp is an Int). */
    fun serverTime(call: ApiCall): Answer = ok(JsonObject().apply {
        addProperty("timezone", store.obj("server").get("timezone")?.asString ?: "Asia/Shanghai")
        addProperty("timestamp", System.currentTimeMillis() / 1000)
    })

    /**
     * RefreshTokenBean. The app sends its refresh token as the bearer (MyHeadInterceptor): a known one gets a new
     * access token, an unknown one an error; without one this is the tourist login of the X-Client-UUID device.
     */
    fun refreshToken(call: ApiCall): Answer {
        val bearer = call.bearer
        val tokens = if (bearer != null) {
            store.refresh(bearer) ?: return fail(ErrorCode.REFRESH_TOKEN_INVALID, "登录已失效，请重新登录")
        } else {
            val device = call.deviceId ?: return fail(ErrorCode.NO_DEVICE, "缺少设备信息")
            store.touristLogin(device)
        }
        return ok(JsonObject().apply {
            addProperty("access_token", tokens.accessToken)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", tokens.expiresIn)
            addProperty("refresh_token", tokens.refreshToken)
        })
    }

    /** UserInfoBean of the access token's account. */
    fun userInfo(call: ApiCall): Answer =
        store.userOf(call.bearer)?.let { ok(it) } ?: fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    /** AppConfigBean: channels as tabs and screens, the rest from the store; the notice hash follows the notices. */
    fun appConfig(call: ApiCall): Answer {
        val config = store.obj("app_config")
        val channels = store.channels
        val tabs = Store.array(channels.map { tab(it.get("id").asInt, it.get("name").asString) })
        val sort = config.get("sort") ?: JsonArray()
        return ok(JsonObject().apply {
            add("index_top_nav", JsonArray().apply { add(tab(0, "推荐")); addAll(tabs) })
            add("movie_screen", JsonObject().apply {
                add("filter", Store.array(channels.map { channel ->
                    JsonObject().apply {
                        add("id", channel.get("id"))
                        add("name", channel.get("name"))
                        add("class", config.get("classes") ?: JsonArray())
                        add("area", config.get("areas") ?: JsonArray())
                        add("year", config.get("years") ?: JsonArray())
                    }
                }))
                add("sort", sort)
            })
            add("movie_search_screen", JsonObject().apply {
                add("res_type", config.get("res_type") ?: JsonArray())
                add("type", tabs.deepCopy())
                add("sort", sort.deepCopy())
            })
            add("movie_type_tabs", tabs.deepCopy())
            add("feedback", config.get("feedback") ?: JsonArray())
            add("about", config.get("about") ?: JsonArray())
            addProperty("start_countdown", config.get("start_countdown")?.asInt ?: 3)
            addProperty("latest_notice_hash", noticeHash())
            add("social_menu", config.get("social_menu") ?: JsonArray())
        })
    }

    /** AdvertConfig: every location of the model, empty where the store has no advert (the app reads them all). */
    fun advertConfig(call: ApiCall): Answer {
        val adverts = store.obj("adverts")
        return ok(JsonObject().apply {
            for (location in ADVERT_LOCATIONS) add(location, adverts.get(location) ?: JsonArray())
        })
    }

    /**
     * Array<HomeRecomdBean>: the store's sections, their movies filled in from the movie list; for a signed-in caller
     * with play history, also the index_recommend_playback section of their latest plays, the newest first.
     */
    fun indexRecommend(call: ApiCall): Answer = ok(Store.array(store.list("recommend").map { section ->
        JsonObject().apply {
            addProperty("layout", section.get("layout")?.asString ?: "")
            addProperty("title", section.get("title")?.asString ?: "")
            add("right", section.get("right") ?: JsonObject().apply {
                addProperty("text", ""); addProperty("type", "")
                add("data", JsonObject().apply { addProperty("index", 0); add("params", JsonArray()) })
            })
            val ids = section.get("movies")?.asJsonArray?.map { it.asString } ?: emptyList()
            add("list", Store.array(ids.mapNotNull { store.movie(it) }.map(::recommendItem)))
            add("data", section.get("adverts") ?: JsonArray())
        }
    } + listOfNotNull(playback(call))))

    /** The caller's play history as a recommend section of HomeRecemdItemBean; null when signed out or nothing played. */
    private fun playback(call: ApiCall): JsonObject? {
        val user = store.userOf(call.bearer)?.get("id")?.asInt ?: return null
        val plays = store.historyOf(user).mapNotNull { h ->
            val movie = store.movie(h.get("movie_id").asString) ?: return@mapNotNull null
            val episode = h.get("episode_id")?.asString?.toIntOrNull() ?: 0
            recommendItem(movie).apply {
                addProperty("episode_id", episode)
                addProperty("episode_name", PlayerEndpoints.episodeName(movie, episode % 1000))
                add("movie_from", h.get("movie_from"))
                addProperty("current_time", h.get("current_time")?.asString?.toIntOrNull() ?: 0)
                addProperty("duration", h.get("duration")?.asString?.toIntOrNull() ?: 0)
            }
        }
        if (plays.isEmpty()) return null
        return JsonObject().apply {
            addProperty("layout", "index_recommend_playback")
            addProperty("title", "观看历史")
            add("list", Store.array(plays))
            add("data", JsonArray())
        }
    }

    /** List<SearchRankingBean>: the hottest movies overall, then per channel. */
    fun searchRanking(call: ApiCall): Answer {
        val movies = store.movies.sortedByDescending { it.get("hot")?.asInt ?: 0 }
        val boards = mutableListOf(ranking("热搜榜", movies))
        for (channel in store.channels) {
            val id = channel.get("id").asInt
            val inChannel = movies.filter { it.get("type_id")?.asInt == id }
            if (inChannel.isNotEmpty()) boards += ranking(channel.get("name").asString, inChannel)
        }
        return ok(Store.array(boards))
    }

    /** List<RankingItemBean>: the caller's latest search words (user, else device); none for a new caller. */
    fun searchLatelyWords(call: ApiCall): Answer {
        val who = store.userOf(call.bearer)?.get("id")?.asString ?: call.deviceId ?: ""
        val words = store.searchesOf(who)
        return ok(Store.array(words.mapIndexed { i, word ->
            JsonObject().apply { addProperty("word", word); addProperty("hot", words.size - i) }
        }))
    }

    /** List<NoticeData>: the notice categories with their notices. */
    fun notices(call: ApiCall): Answer = ok(Store.array(store.list("notices").map { category ->
        val id = category.get("id").asInt
        JsonObject().apply {
            addProperty("id", id)
            add("name", category.get("name"))
            add("notices", Store.array((category.get("notices")?.asJsonArray ?: JsonArray()).map { notice ->
                notice.asJsonObject.apply { addProperty("category_id", id) }
            }))
        }
    }))

    /** ApiResponse<String>: the channels as List<HomeIndexLabelBean>, encrypted. */
    fun indexLabelList(call: ApiCall): Answer = okEncrypted(Store.array(store.channels.map {
        JsonObject().apply { add("type_id", it.get("id")); add("type_name", it.get("name")) }
    }))

    private fun noticeHash(): String = store.md5(store.list("notices").joinToString("|") { category ->
        (category.get("notices")?.asJsonArray ?: JsonArray()).joinToString(",") {
            val n = it.asJsonObject
            "${n.get("id")}:${n.get("update_time")}"
        }
    })

    private fun tab(id: Int, name: String) = JsonObject().apply { addProperty("id", id); addProperty("name", name) }

    private fun ranking(title: String, movies: List<JsonObject>) = JsonObject().apply {
        addProperty("title", title)
        add("list", Store.array(movies.map {
            JsonObject().apply { add("word", it.get("name")); addProperty("hot", it.get("hot")?.asInt ?: 0) }
        }))
    }

    /** A movie as model/HomeRecemdItemBean.kt. */
    private fun recommendItem(movie: JsonObject): JsonObject {
        val typeId = movie.get("type_id")?.asInt ?: 0
        return JsonObject().apply {
            add("id", movie.get("id"))
            add("movie_id", movie.get("id"))
            add("name", movie.get("name"))
            add("cover", movie.get("cover"))
            addProperty("sub_title", movie.get("sub_title")?.asString ?: "")
            addProperty("label", movie.get("label")?.asString ?: "")
            addProperty("dynamic", movie.get("dynamic")?.asString ?: "")
            addProperty("type", typeId)
            addProperty("type_name", store.channelName(typeId))
            addProperty("click", "movie")
            addProperty("episode_id", 0)
            addProperty("movie_from", "")
            addProperty("duration", 0)
            addProperty("current_time", 0)
            addProperty("episode_name", "")
        }
    }

    companion object {
        /** Api.getNotices is `@GET("/")` in network/Api.kt: the server root (StandInServer answers it there). */
        const val NOTICE_PATH = ""

        /** The fields of model/AdvertConfig.kt. */
        val ADVERT_LOCATIONS = listOf(
            "index_popup", "search_input_under", "screen_index", "player_episode_up", "player_recommend_up",
            "search_result_up", "play_record_up", "downloaded_up", "collect_up", "projection_up", "player_pause",
            "notice_up", "zhuiju_weektable_under", "zhuiju_collect_top", "ranking", "topic_movies_top",
            "task_count_under", "user_index", "start",
        )
    }
}
