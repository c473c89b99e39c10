/*
 * Stand-in for the app's server: the search and the drama schedule (part of StandInServer). Paths, methods and
 * answer shapes follow network/Api.kt, viewmodel/SearchViewModel.kt, ui/chasingDrama/ChaseDramaViewModel.kt and
 * the model classes; every answer is computed from the request and the store's movies.
 *
 *   GET v1/movie/search           keyword, res_type (by_movie_name: the name holds the keyword; by_member_name: a
 *                                 member's name does), type_id (0: all), sort, page, pageSize -> SearchResultBean;
 *                                 page 1 of a keyword is remembered as the caller's latest word (search_lately_words)
 *   GET v1/movie/search_complete  keyword -> List<SearchCompleteBean>: the names holding it, the hottest first, ten at most
 *   GET v1/movie/weekly           week_day (1 Monday .. 7 Sunday) -> List<RecommendListBean>: the series (more than one
 *                                 episode) updated on that weekday (their update_time, in the server's time zone)
 * Members are data.json's movie_members. The hot words and rankings (search_ranking, search_lately_words) are answered by StartChainEndpoints.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId

class SearchEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/movie/search", ::search)
        server.on("GET", "v1/movie/search_complete", ::searchComplete)
        server.on("GET", "v1/movie/weekly", ::weekly)
    }

    /** SearchResultBean {total, page, pageSize, res_type, list: ResultItemBean}. */
    fun search(call: ApiCall): Answer {
        val keyword = call.param("keyword")?.trim().orEmpty()
        val resType = call.param("res_type")?.trim().orEmpty()
        val typeId = call.intParam("type_id", 0)
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 10).coerceIn(1, 100)
        val user = store.userOf(call.bearer)?.get("id")?.asInt
        val found = if (keyword.isEmpty()) emptyList() else store.movies.filter { movie ->
            (typeId == 0 || movie.get("type_id")?.asInt == typeId) &&
                if (resType == BY_MEMBER) members(movie).any { it.contains(keyword) } else str(movie, "name").contains(keyword)
        }
        if (keyword.isNotEmpty() && page == 1) store.recordSearch(user?.toString() ?: call.deviceId ?: "", keyword)
        val sorted = sort(found, call.param("sort"))
        val from = (page - 1) * pageSize
        val list = if (from >= sorted.size) emptyList() else sorted.subList(from, minOf(sorted.size, from + pageSize))
        return ok(JsonObject().apply {
            addProperty("total", sorted.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            addProperty("res_type", resType)
            add("list", Store.array(list.map { resultItem(it, keyword, user) }))
        })
    }

    /** List<SearchCompleteBean>: movie names holding the keyword. */
    fun searchComplete(call: ApiCall): Answer {
        val keyword = call.param("keyword")?.trim().orEmpty()
        if (keyword.isEmpty()) return ok(JsonArray())
        val found = store.movies.filter { str(it, "name").contains(keyword) }
            .sortedByDescending { it.get("hot")?.asInt ?: 0 }.take(10)
        return ok(Store.array(found.map { movie ->
            JsonObject().apply {
                addProperty("name", str(movie, "name"))
                addProperty("dynamic", str(movie, "dynamic"))
                addProperty("highlight", keyword)
            }
        }))
    }

    /** List<RecommendListBean>: the series updated on week_day, the newest first. */
    fun weekly(call: ApiCall): Answer {
        val weekDay = call.intParam("week_day", 0)
        val zone = ZoneId.of(store.obj("server").get("timezone")?.asString ?: "Asia/Shanghai")
        val series = store.movies.filter { movie ->
            (movie.get("episodes")?.asInt ?: 1) > 1 &&
                Instant.ofEpochSecond(movie.get("update_time")?.asLong ?: 0L).atZone(zone).dayOfWeek.value == weekDay
        }.sortedByDescending { it.get("update_time")?.asLong ?: 0L }
        return ok(Store.array(series.map { movie ->
            JsonObject().apply {
                addProperty("id", str(movie, "id"))
                addProperty("name", str(movie, "name"))
                addProperty("cover", str(movie, "cover"))
                addProperty("dynamic", str(movie, "dynamic"))
                addProperty("label", str(movie, "label"))
                addProperty("type_name", store.channelName(movie.get("type_id")?.asInt ?: 0))
                addProperty("year", str(movie, "year"))
            }
        }))
    }

    /** by_default: the hottest first; time: newest; hits: most watched; score: best rated. Ties by id. */
    private fun sort(movies: List<JsonObject>, sort: String?): List<JsonObject> {
        val key: (JsonObject) -> Double = when (sort?.trim()) {
            "time" -> { m -> m.get("update_time")?.asDouble ?: 0.0 }
            "hits" -> { m -> m.get("hits")?.asDouble ?: 0.0 }
            "score" -> { m -> m.get("score")?.asDouble ?: 0.0 }
            else -> { m -> m.get("hot")?.asDouble ?: 0.0 }
        }
        return movies.sortedWith(compareByDescending(key).thenBy { str(it, "id") })
    }

    /** A movie as model/ResultItemBean.kt; collected as the caller's collection says. */
    private fun resultItem(movie: JsonObject, keyword: String, user: Int?): JsonObject {
        val id = str(movie, "id")
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("name", str(movie, "name"))
            addProperty("dynamic", str(movie, "dynamic"))
            addProperty("cover", str(movie, "cover"))
            addProperty("year", str(movie, "year"))
            addProperty("blurb", str(movie, "blurb"))
            addProperty("type_name", store.channelName(movie.get("type_id")?.asInt ?: 0))
            add("tags", JsonArray().apply {
                val cls = str(movie, "class")
                if (cls.isNotEmpty()) add(JsonObject().apply { addProperty("tag_id", 0); addProperty("name", cls) })
            })
            add("members", Store.array(members(movie).map { name ->
                JsonObject().apply { addProperty("type", 1); addProperty("name", name) }
            }))
            addProperty("highlight", keyword)
            addProperty("is_collect", store.isCollected(user, id))
            addProperty("label", str(movie, "label"))
            addProperty("hot", (movie.get("hot")?.asInt ?: 0).toString())
            addProperty("popularity_score", movie.get("hits")?.asInt ?: 0)
        }
    }

    /** The cast of a movie: data.json's movie_members (movie id -> names). */
    private fun members(movie: JsonObject): List<String> =
        store.obj("movie_members").get(str(movie, "id"))?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()

    private fun str(o: JsonObject, name: String): String =
        o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    companion object {
        const val BY_MEMBER = "by_member_name"
    }
}
