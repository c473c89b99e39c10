/*
 * Stand-in for the app's server: the endpoints of the home tab (part of StandInServer). Paths, methods and answer
 * shapes follow network/Api.kt, the view models that call them and the model classes; every answer is computed
 * from the request and the store (data.json: movies, channels, play_sources, notices, app_config).
 *
 *   GET  v1/movie/screen/list   HomeViewModel.getMovieQueryList (ui/home/MoiveListFragment, ui/explore/MovieListFragment):
 *                               type_id, sort, class, area, year, page, pageSize -> MovieListBean (plain JSON)
 *   POST api/indexVodList       ChannelViewModel.requestVodList (ui/home/ChannelFragment): type_id, page, pageSize
 *                               -> List<VideoBean>, encrypted; the channel's newest first
 *   POST api/indexVodRecList    SortListMoreViewModel.requestSortMoreData (ui/home/SortListMoreActivity):
 *                               type_id, page, pageSize -> List<VideoBean>, encrypted; the channel's most watched first
 *   POST api/getVideoInfo       PlayResourceViewModel.requestVideoResource (ui/player/VideoPlayResourceListActivity):
 *                               vod_id, type -> VideoBean with its play sources' episodes, encrypted; 40000 when unknown
 *   POST api/vodResourceList    PlayResourceViewModel.requestVodResourceList: vod_id -> List<PlayResourceBean>, encrypted
 *   GET  v1/notice/list         MessageViewModel.requestNoticeList: page, pageSize -> MessageBean (plain JSON), the
 *                               notices of the same store that Api.getNotices (StartChainEndpoints) answers, newest first
 * The channel filter options are those of v1/app/config (movie_screen, StartChainEndpoints) and api/indexLabelList is
 * answered there too. A filter value that is empty, "全部" or the placeholder the home tab starts with ("类型",
 * "地区", "年份") does not filter; the year "更早" is any year before the years app_config lists.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class HomeEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/movie/screen/list", ::movieScreenList)
        server.on("POST", "api/indexVodList", ::indexVodList)
        server.on("POST", "api/indexVodRecList", ::indexVodRecList)
        server.on("POST", "api/getVideoInfo", ::videoInfo)
        server.on("POST", "api/vodResourceList", ::vodResourceList)
        server.on("GET", "v1/notice/list", ::noticeList)
    }

    /** MovieListBean {total, page, pageSize, list: MovieBean}: the channel's movies filtered, sorted and paged. */
    fun movieScreenList(call: ApiCall): Answer {
        val typeId = call.intParam("type_id", 0)
        val cls = filterValue(call.param("class"))
        val area = filterValue(call.param("area"))
        val year = filterValue(call.param("year"))
        val found = inChannel(typeId).filter { movie ->
            (cls == null || str(movie, "class") == cls) &&
                (area == null || str(movie, "area") == area) &&
                (year == null || yearMatches(str(movie, "year"), year))
        }
        val sorted = sort(found, call.param("sort"))
        val page = page(call)
        val pageSize = pageSize(call, 21)
        return ok(JsonObject().apply {
            addProperty("total", sorted.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(slice(sorted, page, pageSize).map(::movieBean)))
        })
    }

    /** List<VideoBean> of a channel (type_id 0: every channel), the newest first, paged; encrypted. */
    fun indexVodList(call: ApiCall): Answer {
        val movies = sort(inChannel(call.intParam("type_id", 0)), "time")
        return okEncrypted(Store.array(slice(movies, page(call), pageSize(call, 10)).map { videoBean(it, false) }))
    }

    /** List<VideoBean> of a channel (type_id 0: every channel), the most watched first, paged; encrypted. */
    fun indexVodRecList(call: ApiCall): Answer {
        val movies = sort(inChannel(call.intParam("type_id", 0)), "hits")
        return okEncrypted(Store.array(slice(movies, page(call), pageSize(call, 10)).map { videoBean(it, false) }))
    }

    /**
     * VideoBean of vod_id with its play sources' episodes in `list`; encrypted. `type` "douban" means vod_id is a
     * Douban id (ui/shortvideo/ShortVideoRecommendFragment); any other type names a play source to keep (empty: all).
     * An unknown video answers 40000, on which the app opens the search.
     */
    fun videoInfo(call: ApiCall): Answer {
        val vodId = call.param("vod_id")?.trim().orEmpty()
        val type = call.param("type")?.trim().orEmpty()
        val movie = if (type == "douban") store.movies.firstOrNull { str(it, "douban") == vodId } else store.movie(vodId)
        if (movie == null || vodId.isEmpty()) return fail(NO_RESOURCE, "暂无该影片的播放资源")
        val bean = videoBean(movie, true)
        if (type.isNotEmpty() && type != "douban") {
            val kept = bean.getAsJsonArray("list").filter { it.asJsonObject.get("type").asString == type }
            if (kept.isEmpty()) return fail(NO_RESOURCE, "暂无该线路的播放资源")
            bean.add("list", Store.array(kept))
        }
        return okEncrypted(bean)
    }

    /** List<PlayResourceBean>: one per play source of vod_id (none for an unknown video); encrypted. */
    fun vodResourceList(call: ApiCall): Answer {
        val movie = store.movie(call.param("vod_id")?.trim().orEmpty()) ?: return okEncrypted(JsonArray())
        val typeId = movie.get("type_id")?.asInt ?: 0
        return okEncrypted(Store.array(sourcesOf(movie).map { source ->
            JsonObject().apply {
                addProperty("vodType", typeId)
                addProperty("vodTypeName", store.channelName(typeId))
                addProperty("vod_id", str(movie, "id"))
                addProperty("vod_name", str(movie, "name"))
                addProperty("type", str(source, "id"))
                addProperty("typeName", str(source, "name"))
                addProperty("name", str(movie, "name"))
            }
        }))
    }

    /** MessageBean {total, page, pageSize, list: MessageItemBean}: every notice, newest first, paged. */
    fun noticeList(call: ApiCall): Answer {
        val items = store.list("notices").flatMap { category ->
            val categoryId = category.get("id")?.asInt ?: 0
            (category.get("notices")?.asJsonArray ?: JsonArray()).map { it.asJsonObject to categoryId }
        }.sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.first.get("update_time")?.asLong ?: 0L }
            .thenByDescending { it.first.get("id")?.asInt ?: 0 })
        val page = page(call)
        val pageSize = pageSize(call, 10)
        return ok(JsonObject().apply {
            addProperty("total", items.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(slice(items, page, pageSize).map { (notice, categoryId) ->
                JsonObject().apply {
                    add("id", notice.get("id"))
                    addProperty("title", str(notice, "title"))
                    addProperty("content", str(notice, "content"))
                    addProperty("type", categoryId)
                    addProperty("update_time", notice.get("update_time")?.asLong ?: 0L)
                }
            }))
        })
    }

    // ---- helpers ----

    private fun inChannel(typeId: Int): List<JsonObject> =
        store.movies.filter { typeId == 0 || it.get("type_id")?.asInt == typeId }

    /** null when [value] does not filter. */
    private fun filterValue(value: String?): String? {
        val v = value?.trim().orEmpty()
        return if (v.isEmpty() || v in NO_FILTER || v.startsWith("全部")) null else v
    }

    private fun yearMatches(movieYear: String, wanted: String): Boolean {
        if (wanted != EARLIER) return movieYear == wanted
        val listed = (store.obj("app_config").get("years")?.asJsonArray ?: JsonArray())
            .mapNotNull { it.asString.toIntOrNull() }
        val year = movieYear.toIntOrNull() ?: return false
        return listed.isNotEmpty() && year < listed.min()
    }

    /** by_default / time: newest update first; hits: most watched first; score: best rated first. Ties by id. */
    private fun sort(movies: List<JsonObject>, sort: String?): List<JsonObject> {
        val key: (JsonObject) -> Double = when (sort?.trim()) {
            "hits" -> { m -> m.get("hits")?.asDouble ?: 0.0 }
            "score" -> { m -> m.get("score")?.asDouble ?: 0.0 }
            else -> { m -> m.get("update_time")?.asDouble ?: 0.0 }
        }
        return movies.sortedWith(compareByDescending(key).thenBy { str(it, "id") })
    }

    private fun page(call: ApiCall): Int = call.intParam("page", 1).coerceAtLeast(1)

    private fun pageSize(call: ApiCall, default: Int): Int = call.intParam("pageSize", default).coerceIn(1, 100)

    /** Page [page] of [items]; empty past the end. */
    private fun <T> slice(items: List<T>, page: Int, pageSize: Int): List<T> {
        val from = (page - 1).toLong() * pageSize
        if (from >= items.size) return emptyList()
        return items.subList(from.toInt(), minOf(items.size, from.toInt() + pageSize))
    }

    private fun sourcesOf(movie: JsonObject): List<JsonObject> {
        val all = store.list("play_sources")
        val ids = movie.get("sources")?.asJsonArray?.map { it.asString } ?: emptyList()
        return ids.mapNotNull { id -> all.firstOrNull { str(it, "id") == id } }
    }

    /** A movie as model/MovieBean.kt; its class is its tag. */
    private fun movieBean(movie: JsonObject): JsonObject {
        val typeId = movie.get("type_id")?.asInt ?: 0
        return JsonObject().apply {
            addProperty("id", str(movie, "id"))
            addProperty("name", str(movie, "name"))
            addProperty("cover", str(movie, "cover"))
            addProperty("year", str(movie, "year"))
            addProperty("dynamic", str(movie, "dynamic"))
            addProperty("type_name", store.channelName(typeId))
            addProperty("label", str(movie, "label"))
            addProperty("is_collect", false)
            add("tags", JsonArray().apply {
                val cls = str(movie, "class")
                if (cls.isNotEmpty()) add(JsonObject().apply {
                    addProperty("id", CLASS_TAG_BASE + classIndex(cls))
                    addProperty("name", cls)
                })
            })
        }
    }

    private fun classIndex(cls: String): Int =
        (store.obj("app_config").get("classes")?.asJsonArray ?: JsonArray()).map { it.asString }.indexOf(cls)
            .let { if (it < 0) 0 else it }

    /** A movie as model/VideoBean.kt; with [withEpisodes] its `list` holds every episode of every play source. */
    private fun videoBean(movie: JsonObject, withEpisodes: Boolean): JsonObject {
        val id = str(movie, "id")
        val typeId = movie.get("type_id")?.asInt ?: 0
        return JsonObject().apply {
            addProperty("vodId", id)
            addProperty("vodName", str(movie, "name"))
            addProperty("vodPic", str(movie, "cover"))
            addProperty("vodScore", movie.get("score")?.asDouble?.let { "%.1f".format(it) } ?: "")
            addProperty("area", str(movie, "area"))
            addProperty("year", str(movie, "year"))
            addProperty("className", str(movie, "class"))
            addProperty("blurb", str(movie, "blurb"))
            add("list", JsonArray().apply {
                if (!withEpisodes) return@apply
                val episodes = movie.get("episodes")?.asInt ?: 1
                for (source in sourcesOf(movie)) for (n in 1..episodes) {
                    val url = PlayerEndpoints.playUrl(store, id, source, n)
                    val name = if (episodes == 1) "正片" else "第${n}集"
                    add(JsonObject().apply {
                        addProperty("item", name)
                        addProperty("src", url)
                        addProperty("playUrl", url)
                        addProperty("vodType", typeId)
                        addProperty("vodTypeName", store.channelName(typeId))
                        addProperty("vod_id", id)
                        addProperty("vod_name", str(movie, "name"))
                        addProperty("type", str(source, "id"))
                        addProperty("typeName", str(source, "name"))
                        addProperty("name", name)
                        addProperty("url", url)
                        addProperty("vod_url", url)
                        addProperty("is_parse", if (source.get("need_parse")?.asBoolean == true) 1 else 0)
                        addProperty("user_agent", "")
                        add("headers", JsonArray())
                    })
                }
            })
        }
    }

    private fun str(o: JsonObject, name: String): String =
        o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    companion object {
        /** The code the app answers "no play resource" with (PlayResourceViewModel, ShortVideoViewModel): it opens the search. */
        const val NO_RESOURCE = 40000

        /** The year option meaning "before the listed years". */
        const val EARLIER = "更早"

        /** The placeholders ui/home/Home2Fragment starts each channel's movie list with. */
        val NO_FILTER = setOf("类型", "地区", "年份", "全部")

        private const val CLASS_TAG_BASE = 100
    }
}
