/*
 * Stand-in for the app's server: the social tab (part of StandInServer). Paths follow network/Api.kt, answers the
 * model classes' shapes (model/social: SocialPostBean, Post, SocialCommentBean, PrimaryComment, SecondaryComment,
 * SocialMoreReplieBean, PostActionResponse; CreatePostComment, CreatePostCommentReply), computed from the request and
 * the posts kept in SocialBook (Store.social, seeded by data.json social_posts). The feeds are the menus of
 * app_config.social_menu (关注, 最新, 推荐), which SocialFeedCloneFragment asks through getDynamicSocialPostList.
 * Writing needs a signed-in caller (the bearer token). Every list is paged by page and pageSize (10).
 *
 *   GET  v1/post/list                   the posts, the newest first
 *   GET  v1/post/recommend/list         the posts, the most liked first
 *   GET  v1/followed/post/list          the posts of the users the caller follows, the newest first
 *   GET  v1/save/post/list              the posts the caller saved (a post is saved by its like, postReaction 1)
 *   POST v1/post/reaction               post_id, status 1|0: the caller likes (saves) the post or takes it back
 *   POST v1/user/follow/action          follow_user_id, status 1|0: the caller follows the user or stops
 *   POST v1/post/create                 description, file_type (image|text), files (image addresses, comma
 *                                       separated; uploaded before through v1/user/upload/file) -> Post; a post with
 *                                       neither text nor image is refused
 *   GET  v1/post/comment/list           post_id -> SocialCommentBean: the newest first, each with its first 3 replies
 *   GET  v1/post/comment/replies        comment_id, last_reply_id, limit -> SocialMoreReplieBean
 *   POST v1/post/comment/create         post_id, comment_id (0: a comment on the post; else a reply to that comment),
 *                                       reply_id, content -> {type: comment|reply, data}; an empty content is refused
 *   POST v1/post/comment/delete         is_reply 1|0, id: the caller's own comment or reply is marked deleted
 *   POST v1/post/comment/reaction       comment_id, status 1|0; v1/comment/reply/reaction reply_id, status
 *   GET  /media/social/<post>.mp4       a video post's media: the tiny MP4 of PlayerEndpoints
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** The social tab's data: posts, likes, follows, comments (with replies), each kept by who did it. */
class SocialBook(private val store: Store) {
    val posts: MutableList<JsonObject> = store.list("social_posts").toMutableList()
    val likes = HashMap<Int, MutableSet<Int>>()          // post id -> users who like (saved) it
    val follows = HashMap<Int, MutableSet<Long>>()       // user id -> the users they follow
    val comments = ArrayList<JsonObject>()               // PrimaryComment fields, "all_replies", "likers"
    private var nextId = 1

    @Synchronized fun post(id: Int): JsonObject? = posts.firstOrNull { it.get("post_id").asInt == id }
    @Synchronized fun likesOf(postId: Int): Set<Int> = likes[postId]?.toSet() ?: emptySet()
    @Synchronized fun followsOf(userId: Int): Set<Long> = follows[userId]?.toSet() ?: emptySet()
    @Synchronized fun commentsOn(postId: Int): List<JsonObject> =
        comments.filter { it.get("post_id").asInt == postId }.map { it.deepCopy() }.reversed()
    @Synchronized fun newId(): Int = nextId++
}

class SocialEndpoints(private val store: Store) {
    private val book get() = store.social

    fun register(server: StandInServer) {
        server.on("GET", "v1/post/list", ::latest)
        server.on("GET", "v1/post/recommend/list", ::recommended)
        server.on("GET", "v1/followed/post/list", ::followed)
        server.on("GET", "v1/save/post/list", ::saved)
        server.on("POST", "v1/post/reaction", ::postReaction)
        server.on("POST", "v1/user/follow/action", ::followAction)
        server.on("POST", "v1/post/create", ::createPost)
        server.on("GET", "v1/post/comment/list", ::commentList)
        server.on("GET", "v1/post/comment/replies", ::replies)
        server.on("POST", "v1/post/comment/create", ::createComment)
        server.on("POST", "v1/post/comment/delete", ::deleteComment)
        server.on("POST", "v1/post/comment/reaction", ::commentReaction)
        server.on("POST", "v1/comment/reply/reaction", ::replyReaction)
        server.page("/media/social/", ::media)
    }

    private fun loginExpired() = fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")
    private fun callerId(call: ApiCall): Int? = store.userOf(call.bearer)?.get("id")?.asInt

    // ---- feeds ----

    private fun newestFirst() = synchronized(book) { book.posts.map { it.deepCopy() } }.sortedByDescending { it.get("post_id").asInt }

    fun latest(call: ApiCall): Answer = page(call, newestFirst())

    fun recommended(call: ApiCall): Answer =
        page(call, newestFirst().sortedByDescending { book.likesOf(it.get("post_id").asInt).size + seedLikes(it) })

    fun followed(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val followed = book.followsOf(me)
        return page(call, newestFirst().filter { it.getAsJsonObject("user").get("id").asLong in followed })
    }

    fun saved(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        return page(call, newestFirst().filter { me in book.likesOf(it.get("post_id").asInt) })
    }

    private fun page(call: ApiCall, all: List<JsonObject>): Answer {
        val me = callerId(call)
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 10).coerceIn(1, 100)
        return ok(JsonObject().apply {
            addProperty("total", all.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(all.drop((page - 1) * pageSize).take(pageSize).map { postJson(it, me) }))
        })
    }

    private fun seedLikes(post: JsonObject) = post.get("likes")?.asInt ?: 0

    /** A Post as the caller [me] sees it: counts as text, its like and follow marks. */
    private fun postJson(post: JsonObject, me: Int?): JsonObject = post.deepCopy().apply {
        val id = get("post_id").asInt
        val likers = book.likesOf(id)
        val comments = book.commentsOn(id)
        remove("likes")
        addProperty("like_count", count(seedLikes(post) + likers.size))
        addProperty("comment_count", count(comments.size + comments.sumOf { it.getAsJsonArray("all_replies").size() }))
        addProperty("is_liked", me != null && me in likers)
        addProperty("is_followed", me != null && getAsJsonObject("user").get("id").asLong in book.followsOf(me))
    }

    private fun count(n: Int) = if (n < 100) n.toString() else "99+"

    // ---- actions ----

    fun postReaction(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val id = call.intParam("post_id", 0)
        book.post(id) ?: return fail(ErrorCode.NOT_FOUND, "帖子不存在")
        val on = call.intParam("status", 1) == 1
        synchronized(book) { book.likes.getOrPut(id) { HashSet() }.let { if (on) it.add(me) else it.remove(me) } }
        return ok(JsonObject().apply { addProperty("msg", if (on) "点赞成功" else "取消点赞") })
    }

    fun followAction(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val other = call.param("follow_user_id")?.trim()?.toLongOrNull() ?: return fail(ErrorCode.NOT_FOUND, "用户不存在")
        if (other == me.toLong()) return fail(ErrorCode.SERVER_ERROR, "不能关注自己")
        val on = call.intParam("status", 1) == 1
        synchronized(book) { book.follows.getOrPut(me) { HashSet() }.let { if (on) it.add(other) else it.remove(other) } }
        return ok(JsonObject().apply { addProperty("msg", if (on) "关注成功" else "已取消关注") })
    }

    fun createPost(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val text = call.param("description")?.trim().orEmpty()
        val files = call.param("files").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (text.isEmpty() && files.isEmpty()) return fail(ErrorCode.SERVER_ERROR, "请输入内容")
        val post = synchronized(book) {
            JsonObject().apply {
                addProperty("post_id", (book.posts.maxOfOrNull { it.get("post_id").asInt } ?: 0) + 1)
                add("user", author(me))
                addProperty("create_time", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date()))
                addProperty("description", text)
                addProperty("file_type", if (files.isEmpty()) "text" else "image")
                add("files", Store.array(files.map { url ->
                    JsonObject().apply {
                        addProperty("resourceURL", url); addProperty("thumbnail", "")
                        addProperty("width", ""); addProperty("height", ""); addProperty("duration", "")
                    }
                }))
                addProperty("likes", 0)
                addProperty("is_top", 0)
            }.also { book.posts.add(it) }
        }
        return ok(postJson(post, me))
    }

    private fun author(userId: Int): JsonObject {
        val user = store.user(userId) ?: JsonObject()
        return JsonObject().apply {
            addProperty("id", userId)
            addProperty("nickname", user.get("nickname")?.asString.orEmpty().ifEmpty { user.get("username")?.asString.orEmpty() })
            addProperty("avatar", user.get("avatar")?.asString.orEmpty())
            addProperty("level", "")
        }
    }

    // ---- comments ----

    fun commentList(call: ApiCall): Answer {
        val me = callerId(call)
        val all = book.commentsOn(call.intParam("post_id", 0))
        val page = call.intParam("page", 1).coerceAtLeast(1)
        val pageSize = call.intParam("pageSize", 10).coerceIn(1, 100)
        return ok(JsonObject().apply {
            addProperty("total", all.size)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
            add("list", Store.array(all.drop((page - 1) * pageSize).take(pageSize).map { commentJson(it, me) }))
        })
    }

    private fun commentJson(comment: JsonObject, me: Int?): JsonObject = comment.deepCopy().apply {
        val replies = (remove("all_replies") as JsonArray).map { replyJson(it.asJsonObject, me) }
        val likers = remove("likers").asJsonArray.map { it.asInt }
        addProperty("comment_like_count", count(likers.size))
        addProperty("is_liked", me != null && me in likers)
        add("replies", JsonObject().apply {
            add("list", Store.array(replies.take(3)))
            addProperty("hasMore", replies.size > 3)
            addProperty("replies_count", replies.size)
        })
    }

    private fun replyJson(reply: JsonObject, me: Int?): JsonObject = reply.deepCopy().apply {
        val likers = remove("likers").asJsonArray.map { it.asInt }
        addProperty("reply_like_count", count(likers.size))
        addProperty("is_liked", me != null && me in likers)
    }

    fun replies(call: ApiCall): Answer {
        val me = callerId(call)
        val id = call.intParam("comment_id", 0)
        val main = synchronized(book) { book.comments.firstOrNull { it.get("id").asInt == id }?.deepCopy() }
            ?: return fail(ErrorCode.NOT_FOUND, "评论不存在")
        val all = main.getAsJsonArray("all_replies").map { it.asJsonObject }
        val from = all.indexOfFirst { it.get("id").asInt == call.intParam("last_reply_id", 0) } + 1
        val limit = call.intParam("limit", 5).coerceAtLeast(1)
        return ok(JsonObject().apply {
            add("list", Store.array(all.drop(from).take(limit).map { replyJson(it, me) }))
            addProperty("hasMore", all.size > from + limit)
        })
    }

    fun createComment(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val content = call.param("content")?.trim().orEmpty()
        if (content.isEmpty()) return fail(ErrorCode.SERVER_ERROR, "请输入评论内容")
        val postId = call.intParam("post_id", 0)
        val commentId = call.intParam("comment_id", 0)
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date())
        synchronized(book) {
            if (commentId == 0) {
                book.post(postId) ?: return fail(ErrorCode.NOT_FOUND, "帖子不存在")
                val kept = JsonObject().apply {
                    addProperty("id", book.newId()); addProperty("post_id", postId); addProperty("user_id", me)
                    add("user", author(me)); addProperty("content", content); addProperty("create_time", now)
                    addProperty("update_time", now); addProperty("status", 1)
                    add("all_replies", JsonArray()); add("likers", JsonArray())
                }
                book.comments.add(kept)
                return ok(JsonObject().apply { addProperty("type", "comment"); add("data", commentJson(kept, me)) })
            }
            val main = book.comments.firstOrNull { it.get("id").asInt == commentId } ?: return fail(ErrorCode.NOT_FOUND, "评论不存在")
            val replyId = call.intParam("reply_id", 0)
            val replies = main.getAsJsonArray("all_replies")
            val to = replies.map { it.asJsonObject }.firstOrNull { it.get("id").asInt == replyId }
                ?.getAsJsonObject("user")?.get("nickname")?.asString.orEmpty()
            val kept = JsonObject().apply {
                addProperty("id", book.newId()); addProperty("comment_id", commentId); addProperty("parent_id", replyId)
                addProperty("user_id", me); add("user", author(me)); addProperty("content", content)
                addProperty("create_time", now); addProperty("status", 1); addProperty("replyTo", to)
                add("likers", JsonArray())
            }
            replies.add(kept)
            return ok(JsonObject().apply { addProperty("type", "reply"); add("data", replyJson(kept, me)) })
        }
    }

    fun deleteComment(call: ApiCall): Answer {
        val me = callerId(call) ?: return loginExpired()
        val id = call.intParam("id", 0)
        val isReply = call.intParam("is_reply", 0) == 1
        synchronized(book) {
            val target = if (isReply) book.comments.flatMap { it.getAsJsonArray("all_replies").map { r -> r.asJsonObject } }
                .firstOrNull { it.get("id").asInt == id } else book.comments.firstOrNull { it.get("id").asInt == id }
            target ?: return fail(ErrorCode.NOT_FOUND, "评论不存在")
            if (target.get("user_id").asInt != me) return fail(ErrorCode.SERVER_ERROR, "只能删除自己的评论")
            target.addProperty("status", 0)
            target.addProperty("content", "该评论已删除")
        }
        return ok(JsonArray())
    }

    fun commentReaction(call: ApiCall): Answer = react(call, "comment_id", reply = false)

    fun replyReaction(call: ApiCall): Answer = react(call, "reply_id", reply = true)

    private fun react(call: ApiCall, idName: String, reply: Boolean): Answer {
        val me = callerId(call) ?: return loginExpired()
        val id = call.intParam(idName, 0)
        synchronized(book) {
            val target = (if (reply) book.comments.flatMap { it.getAsJsonArray("all_replies").map { r -> r.asJsonObject } }
                else book.comments).firstOrNull { it.get("id").asInt == id } ?: return fail(ErrorCode.NOT_FOUND, "评论不存在")
            val likers = target.getAsJsonArray("likers").map { it.asInt }.toMutableSet()
            if (call.intParam("status", 1) == 1) likers.add(me) else likers.remove(me)
            target.add("likers", Store.array(likers.map { com.google.gson.JsonPrimitive(it) }))
        }
        return ok("")
    }

    /** /media/social/<post>.mp4 of a stored video post: the tiny MP4; anything else 404. */
    private fun media(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        val known = synchronized(book) { book.posts.toList() }.any { post ->
            post.getAsJsonArray("files").any { java.net.URI(it.asJsonObject.get("resourceURL").asString).path == path }
        }
        if (!known) return MockResponse().setResponseCode(404).setBody("not found")
        return MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(PlayerEndpoints.MP4))
    }
}
