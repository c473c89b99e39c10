/*
 * Stand-in for the app's server: the endpoints of the mine tab's lists (part of StandInServer). Paths, methods and
 * answer shapes follow network/Api.kt, viewmodel/HistoryViewModel.kt, CollectViewModel.kt, FeedBackViewModel.kt,
 * and the model classes; each answer is computed from the request and the store (the play
 * history and collections PlayerEndpoints keeps, the feedbacks it keeps). The system messages (v1/notice/list) are HomeEndpoints'.
 *
 *   GET  v1/user/playback/delete      ids: the history rows' ids ("<movie>:<episode>", as v1/user/playback/list
 *                                     gives them), comma separated, or "all" -> []
 *   GET  v1/user/movie_collect/delete ids: movie ids, comma separated, or "all" -> []
 *   POST v1/user/feedback/submit      content, type_id, extra, device ... -> []; kept in the store (store.feedbacks())
 */
package standin.server

import com.google.gson.JsonArray

class ListsEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/user/playback/delete", ::deleteHistory)
        server.on("GET", "v1/user/movie_collect/delete", ::deleteCollection)
        server.on("POST", "v1/user/feedback/submit", ::feedback)
    }

    private fun userId(call: ApiCall): Int? = store.userOf(call.bearer)?.get("id")?.asInt

    private fun loginExpired() = fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    private fun ids(call: ApiCall): List<String>? {
        val ids = call.param("ids")?.trim().orEmpty()
        if (ids == "all") return null
        return ids.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Drops the caller's history rows named by ids (a row is a movie's newest report), or all of them. */
    fun deleteHistory(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val ids = ids(call)
        if (ids != null && ids.isEmpty()) return fail(ErrorCode.NOT_FOUND, "请选择要删除的记录")
        store.deleteHistory(user, ids?.map { it.substringBefore(":") })
        return ok(JsonArray())
    }

    /** Drops the caller's collections of the movies named by ids, or all of them. */
    fun deleteCollection(call: ApiCall): Answer {
        val user = userId(call) ?: return loginExpired()
        val ids = ids(call) ?: store.collectedBy(user).map { it.first }
        if (ids.isEmpty()) return fail(ErrorCode.NOT_FOUND, "请选择要删除的收藏")
        ids.forEach { store.setCollected(user, it, false) }
        return ok(JsonArray())
    }

    /** Keeps the feedback as sent; one without content is refused. */
    fun feedback(call: ApiCall): Answer {
        if (call.param("content").isNullOrBlank()) return fail(ErrorCode.NOT_FOUND, "反馈内容不能为空")
        store.addFeedback(userId(call), call.params)
        return ok(JsonArray())
    }
}
