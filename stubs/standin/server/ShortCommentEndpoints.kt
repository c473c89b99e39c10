/*
 * Stand-in for the app's server: the comments of a short video (or movie), as the comment sheet
 * ui/shortvideo/CommentDialog asks for them through viewmodel/CommentsViewModel (part of StandInServer). Paths follow
 * network/Api.kt; answers are the model classes' shapes (MainComment, SubComment, CommentsBean, RepliesBean,
 * CreateCommentReply) computed from the request and the store (Store.addComment/addReply/commentsOn/likeComment).
 * Writing needs a signed-in caller (the bearer token).
 *
 *   GET  v1/movie/comments/index    page, pageSize, movie_id -> CommentsBean: the newest first, each with its first
 *                                   3 replies (hasMore when there are more)
 *   GET  v1/movie/comments/replies  comment_id, last_reply_id, limit -> RepliesBean: the replies after last_reply_id
 *   POST v1/movie/comments/create   comment_id (0: a main comment), movie_id, type, content, reply_id
 *                                   -> CreateCommentReply {type: comment|reply, data}; an empty content is refused
 *   POST v1/movie/comments/like     comment_id: one like more
 *   POST v1/movie/comments/delete   is_reply (1: a reply), id -> []: the caller's own comment (with its replies) or reply
 *   GET  /media/short/<n>.mp4       a short video's media (data.json short_videos[].play_addr): the tiny MP4 of
 *                                   PlayerEndpoints, for the short-video list's player
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ShortCommentEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        server.on("GET", "v1/movie/comments/index", ::index)
        server.on("GET", "v1/movie/comments/replies", ::replies)
        server.on("POST", "v1/movie/comments/create", ::create)
        server.on("POST", "v1/movie/comments/like", ::like)
        server.on("POST", "v1/movie/comments/delete", ::delete)
        server.page("/media/short/", ::media)
    }

    private fun loginExpired() = fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    fun index(call: ApiCall): Answer {
        val all = store.commentsOn(call.param("movie_id")?.trim().orEmpty())
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 20).coerceIn(1, 100)
        return ok(JsonObject().apply {
            addProperty("total", all.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(all.drop((page - 1) * pageSize).take(pageSize).map { main ->
                val replies = main.remove("all_replies").asJsonArray
                main.apply { add("replies", repliesBean(replies.map { it.asJsonObject }, 0, 3)) }
            }))
        })
    }

    fun replies(call: ApiCall): Answer {
        val commentId = call.param("comment_id")?.trim().orEmpty()
        val main = store.commentsOn(targetOf(commentId) ?: return fail(ErrorCode.NOT_FOUND, "评论不存在"))
            .first { it.get("id").asString == commentId }
        val all = main.getAsJsonArray("all_replies").map { it.asJsonObject }
        val last = call.intParam("last_reply_id", 0)
        return ok(repliesBean(all, all.indexOfFirst { it.get("id").asInt == last } + 1, call.intParam("limit", 5)))
    }

    fun create(call: ApiCall): Answer {
        val user = store.userOf(call.bearer) ?: return loginExpired()
        val content = call.param("content")?.trim().orEmpty()
        if (content.isEmpty()) return fail(ErrorCode.SERVER_ERROR, "请输入评论内容")
        val targetId = call.param("movie_id")?.trim().orEmpty()
        val commentId = call.param("comment_id")?.trim().orEmpty().ifEmpty { "0" }
        val replyId = call.intParam("reply_id", 0)
        val author = JsonObject().apply {
            addProperty("id", user.get("id").asInt)
            addProperty("nickname", user.get("nickname")?.asString ?: "")
            addProperty("avatar", user.get("avatar")?.asString ?: "")
            addProperty("level", "")
        }
        val now = System.currentTimeMillis() / 1000
        val item = JsonObject().apply {
            addProperty("movie_id", targetId)
            addProperty("user_id", user.get("id").asString)
            addProperty("type", call.param("type") ?: "text")
            addProperty("content", content)
            addProperty("create_time", now)
            add("user", author)
            addProperty("status", 1)
        }
        if (commentId == "0") {
            if (targetId.isEmpty()) return fail(ErrorCode.NOT_FOUND, "视频不存在")
            val kept = store.addComment(targetId, item.apply { addProperty("comment_id", 0); addProperty("parent_id", 0) })
            return ok(JsonObject().apply { addProperty("type", "comment"); add("data", kept) })
        }
        val replyTo = if (replyId > 0) store.commentsOn(targetOf(commentId) ?: "").flatMap {
            it.getAsJsonArray("all_replies").map { r -> r.asJsonObject }
        }.firstOrNull { it.get("id").asInt == replyId }?.getAsJsonObject("user")?.get("nickname")?.asString else null
        val kept = store.addReply(commentId, item.apply {
            addProperty("comment_id", commentId.toInt())
            addProperty("parent_id", replyId)
            addProperty("replyTo", replyTo)
        }) ?: return fail(ErrorCode.NOT_FOUND, "评论不存在")
        return ok(JsonObject().apply {
            addProperty("type", "reply")
            add("data", kept.deepCopy().apply { addProperty("id", kept.get("id").asString); addProperty("likes", 0) })
        })
    }

    fun like(call: ApiCall): Answer {
        store.userOf(call.bearer) ?: return loginExpired()
        if (!store.likeComment(call.param("comment_id")?.trim().orEmpty())) return fail(ErrorCode.NOT_FOUND, "评论不存在")
        return ok("")
    }

    fun delete(call: ApiCall): Answer {
        val user = store.userOf(call.bearer) ?: return loginExpired()
        val id = call.param("id")?.trim().orEmpty()
        if (!store.deleteComment(id, call.param("is_reply") == "1", user.get("id").asInt)) return fail(ErrorCode.NOT_FOUND, "评论不存在")
        return ok(JsonArray())
    }

    /** /media/short/<n>.mp4 of a stored short video: the tiny MP4; anything else 404. */
    private fun media(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        if (store.list("short_videos").none { java.net.URI(it.get("play_addr")?.asString.orEmpty()).path == path }) {
            return MockResponse().setResponseCode(404).setBody("not found")
        }
        return MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(PlayerEndpoints.MP4))
    }

    /** The id of what main comment [commentId] is on. */
    private fun targetOf(commentId: String): String? =
        (store.list("short_videos").map { it.get("vid").asString } + store.movies.map { it.get("id").asString })
            .firstOrNull { id -> store.commentsOn(id).any { it.get("id").asString == commentId } }

    private fun repliesBean(all: List<JsonObject>, from: Int, limit: Int) = JsonObject().apply {
        add("list", Store.array(all.drop(from).take(limit)))
        addProperty("hasMore", all.size > from + limit)
    }
}
