/*
 * Stand-in for the app's server: what the inside of the movie player (ui.player.VideoPlayerActivity: its comments
 * page CommentsFragment, its barrage layer) finds there from the start (part of StandInServer). The comment paths
 * are ShortCommentEndpoints' (list, replies, create, like, delete), the barrage paths PlayerEndpoints' (danmus), the
 * share info PointsEndpoints' (get_share) and the feedback ListsEndpoints' (feedback/submit): this file registers no
 * path of its own, it seeds the store from data.json's "player_inside":
 *   comments: main comments on a movie (movie_id, user, content, likes) with their replies, kept as if posted
 *   barrages: barrages on an episode (movie_id, episode_id, user_id, content, play_time in seconds)
 */
package standin.server

import com.google.gson.JsonObject

class PlayerInsideEndpoints(private val store: Store) {

    fun register(server: StandInServer) {
        val seed = store.obj("player_inside")
        val now = System.currentTimeMillis() / 1000
        seed.getAsJsonArray("comments")?.forEachIndexed { i, element ->
            val c = element.asJsonObject
            val user = c.getAsJsonObject("user")
            val kept = store.addComment(c.get("movie_id").asString, item(user, c.get("content").asString, now - 3600L * (i + 1)).apply {
                addProperty("movie_id", c.get("movie_id").asString)
                addProperty("comment_id", 0)
                addProperty("parent_id", 0)
            })
            val id = kept.get("id").asString
            repeat(c.get("likes")?.asInt ?: 0) { store.likeComment(id) }
            c.getAsJsonArray("replies")?.forEach { r ->
                val reply = r.asJsonObject
                store.addReply(id, item(reply.getAsJsonObject("user"), reply.get("content").asString, now - 600).apply {
                    addProperty("movie_id", c.get("movie_id").asString)
                    addProperty("comment_id", id.toInt())
                    addProperty("parent_id", 0)
                })
            }
        }
        seed.getAsJsonArray("barrages")?.forEach { element ->
            val b = element.asJsonObject
            store.addBarrage(b.get("movie_id").asString, b.get("episode_id").asString, JsonObject().apply {
                addProperty("user_id", b.get("user_id").asLong)
                addProperty("style_type", 0)
                addProperty("content", b.get("content").asString)
                addProperty("play_time", b.get("play_time").asInt)
                addProperty("sent_time", now)
                addProperty("avatar", "")
            })
        }
    }

    /** A comment or reply as ShortCommentEndpoints keeps a posted one. */
    private fun item(user: JsonObject, content: String, time: Long) = JsonObject().apply {
        addProperty("user_id", user.get("id").asString)
        addProperty("type", "text")
        addProperty("content", content)
        addProperty("create_time", time)
        add("user", user)
        addProperty("status", 1)
    }
}
