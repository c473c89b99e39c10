/*
 * Stand-in for the app's server: the endpoints of the explore page and the theme screens (part of StandInServer).
 * Paths, methods and answer shapes follow network/Api.kt, the view models that call them and the model classes;
 * every answer is computed from the request and the store (data.json: rankings, topics, movies).
 *
 *   GET  v1/movie/ranking/list  RankViewModel.requestTabList (ui/explore/RankingParentFragment) -> List<RankingTitleBean>
 *                               {id, title, movie_data: []} (plain JSON): the store's rankings; each page asks for its movies
 *   GET  v1/movie/ranking/data  RankViewModel.getRankingDetailList (ui/explore/RankingItemFragment): id, page, pageSize
 *                               -> List<ResultItemBean> (plain JSON): the ranking's movies (its channel type_id, or all),
 *                               ordered by its `sort` (hits, score or update_time), best first, ties by id; paged
 *   POST api/themeList          ThemeListViewModel.requestThemeListData (ui/theme/ThemeListActivity): page, pageSize
 *                               -> List<ThemeListBean>, encrypted: the store's topics, paged
 *   POST api/themeInfo          ThemeDetailViewModel.requestThemeDetailData (ui/theme/ThemeDetailActivity): topic_id,
 *                               page, pageSize -> ThemeDetailBean with its movies as VideoBean (vod_list, paged), encrypted;
 *                               an unknown topic answers 404
 * The explore library's filtered, paged lists (v1/movie/screen/list) are HomeEndpoints', the topics of the explore page
 * and of the features screens (v1/movie/topic, v1/movie/topic/{topicId}) PlayerEndpoints', api/indexLabelList
 * StartChainEndpoints'.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ExploreEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/movie/ranking/list", ::rankingList)
        server.on("GET", "v1/movie/ranking/data", ::rankingData)
        server.on("POST", "api/themeList", ::themeList)
        server.on("POST", "api/themeInfo", ::themeInfo)
    }

    /** List<RankingTitleBean>: every ranking of the store, its movies left to v1/movie/ranking/data. */
    fun rankingList(call: ApiCall): Answer = ok(Store.array(store.list("rankings").map { ranking ->
        JsonObject().apply {
            addProperty("id", ranking.get("id").asInt)
            addProperty("title", str(ranking, "title"))
            add("movie_data", JsonArray())
        }
    }))

    /** List<ResultItemBean>: page `page` of ranking `id`'s movies, best first; none for an unknown ranking. */
    fun rankingData(call: ApiCall): Answer {
        val ranking = store.list("rankings").firstOrNull { it.get("id")?.asInt == call.intParam("id", 0) }
            ?: return ok(JsonArray())
        val typeId = ranking.get("type_id")?.asInt ?: 0
        val sortKey = str(ranking, "sort").ifEmpty { "hits" }
        val movies = store.movies.filter { typeId == 0 || it.get("type_id")?.asInt == typeId }
            .sortedWith(compareByDescending<JsonObject> { it.get(sortKey)?.asDouble ?: 0.0 }.thenBy { str(it, "id") })
        return ok(Store.array(page(movies, call, 10).map(::resultItem)))
    }

    /** List<ThemeListBean>: page `page` of the store's topics; encrypted. */
    fun themeList(call: ApiCall): Answer = okEncrypted(Store.array(page(store.list("topics"), call, 10).map { topic ->
        JsonObject().apply {
            addProperty("topic_id", str(topic, "id").toIntOrNull() ?: 0)
            addProperty("topic_name", str(topic, "name"))
            addProperty("topic_pic", str(topic, "cover"))
            addProperty("vod_num", moviesOf(topic).size)
        }
    }))

    /** ThemeDetailBean of topic_id with page `page` of its movies; encrypted. */
    fun themeInfo(call: ApiCall): Answer {
        val topic = store.list("topics").firstOrNull { str(it, "id") == call.param("topic_id")?.trim() }
            ?: return fail(ErrorCode.NOT_FOUND, "专题不存在")
        val movies = moviesOf(topic)
        return okEncrypted(JsonObject().apply {
            addProperty("topic_id", str(topic, "id").toIntOrNull() ?: 0)
            addProperty("topic_name", str(topic, "name"))
            addProperty("topic_pic", str(topic, "cover"))
            addProperty("topic_blurb", str(topic, "description"))
            addProperty("vod_num", movies.size)
            add("vod_list", Store.array(page(movies, call, 20).map { movie ->
                JsonObject().apply {
                    addProperty("vodId", str(movie, "id"))
                    addProperty("vodName", str(movie, "name"))
                    addProperty("vodPic", str(movie, "cover"))
                    addProperty("vodScore", movie.get("score")?.asDouble?.let { "%.1f".format(it) } ?: "")
                    addProperty("area", str(movie, "area"))
                    addProperty("year", str(movie, "year"))
                    addProperty("className", str(movie, "class"))
                    addProperty("blurb", str(movie, "blurb"))
                    add("list", JsonArray())
                }
            }))
        })
    }

    private fun moviesOf(topic: JsonObject): List<JsonObject> =
        (topic.getAsJsonArray("movies") ?: JsonArray()).mapNotNull { store.movie(it.asString) }

    /** A movie as model/ResultItemBean.kt; its class is its tag, its hits give the flames (one per 3000, at most 5). */
    private fun resultItem(movie: JsonObject) = JsonObject().apply {
        addProperty("id", str(movie, "id"))
        addProperty("name", str(movie, "name"))
        addProperty("dynamic", str(movie, "dynamic"))
        addProperty("cover", str(movie, "cover"))
        addProperty("year", str(movie, "year"))
        addProperty("blurb", str(movie, "blurb"))
        addProperty("type_name", store.channelName(movie.get("type_id")?.asInt ?: 0))
        add("tags", JsonArray().apply {
            val cls = str(movie, "class")
            if (cls.isNotEmpty()) add(JsonObject().apply { addProperty("id", 0); addProperty("name", cls) })
        })
        add("members", JsonArray())
        addProperty("highlight", "")
        addProperty("is_collect", false)
        addProperty("label", str(movie, "label"))
        addProperty("hot", str(movie, "hot"))
        addProperty("popularity_score", ((movie.get("hits")?.asInt ?: 0) / 3000).coerceIn(0, 5))
    }

    private fun <T> page(items: List<T>, call: ApiCall, defaultSize: Int): List<T> {
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val size = call.intParam("pageSize", defaultSize).coerceIn(1, 100)
        return items.drop((page - 1) * size).take(size)
    }

    private fun str(o: JsonObject, name: String): String = o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
