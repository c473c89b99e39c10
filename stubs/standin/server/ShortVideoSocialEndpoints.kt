/*
 * Stand-in for the app's server: the endpoints of the short-video tab (part of StandInServer). Paths, methods and
 * answer shapes follow network/Api.kt, the view models that call them and the model classes; every answer is
 * computed from the request and the store (data.json: short_videos, movies).
 *
 *   GET  api/v1/video/display   ShortVideoViewModel.requestShortVideoDisplayList (ui/shortvideo/ShortVideoRecommendFragment):
 *                               num -> ShortVideoAllBean {list: ShortVideoBean} (plain JSON): the next `num` videos of
 *                               the feed, going round the store's short videos, so each call (refresh, load more)
 *                               goes on where the last one stopped
 *   GET  v1/movie/explore/list  LuckyMovieViewModel.requestLuckyMoive (ui/LuckyMovieFragment): -> ExploreMovieBean
 *                               {collect_num, list: LuckyMovieBean} (plain JSON): the cards, the most watched movies first
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ShortVideoSocialEndpoints(private val store: Store) {
    private var feedCursor = 0

    fun register(server: StandInServer) {
        server.on("GET", "api/v1/video/display", ::videoDisplay)
        server.on("GET", "v1/movie/explore/list", ::exploreList)
    }

    /** ShortVideoAllBean: the next [num] videos of the feed (at most as many as the store holds). */
    fun videoDisplay(call: ApiCall): Answer {
        val videos = store.list("short_videos")
        val num = call.intParam("num", 10).coerceIn(1, 100)
        val list = JsonArray()
        if (videos.isNotEmpty()) {
            synchronized(this) {
                repeat(minOf(num, videos.size)) {
                    list.add(videos[feedCursor % videos.size])
                    feedCursor++
                }
            }
        }
        return ok(JsonObject().apply { add("list", list) })
    }

    /** ExploreMovieBean: every movie as a card (model/LuckyMovieBean.kt), the most watched first; none collected. */
    fun exploreList(call: ApiCall): Answer {
        val movies = store.movies.sortedByDescending { it.get("hits")?.asDouble ?: 0.0 }
        return ok(JsonObject().apply {
            addProperty("collect_num", 0)
            add("list", Store.array(movies.map { movie ->
                JsonObject().apply {
                    addProperty("id", str(movie, "id"))
                    addProperty("name", str(movie, "name"))
                    addProperty("cover", str(movie, "cover"))
                    addProperty("year", str(movie, "year"))
                    addProperty("blurb", str(movie, "blurb"))
                    addProperty("is_collect", false)
                    add("tags", JsonArray().apply {
                        val cls = str(movie, "class")
                        if (cls.isNotEmpty()) add(JsonObject().apply {
                            addProperty("id", 0)
                            addProperty("name", cls)
                        })
                    })
                    add("members", JsonArray())
                }
            }))
        })
    }

    private fun str(o: JsonObject, name: String): String =
        o.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
