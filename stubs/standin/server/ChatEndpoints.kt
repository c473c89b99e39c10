/*
 * Stand-in for the app's chat server (part of StandInServer): the WebSocket at /chat (the settings app.chatroom.ws,
 * app.chatroom.ip) that network/WebSocketManager talks to. Frames from the app are {"pack", "signature"} (the app's
 * request pack: AES JSON and its HMAC); frames to the app are the AES of a JSON {requestId, type, data, errorCode,
 * msg} (model/RoomListBean.kt), types as in im/bean/MsgResponseType.kt. Its store: the rooms of data.json
 * `chat_rooms` (name, avatar, settings, admins by username, seed messages), the messages sent since (message ids
 * in sequence per room), mutes and who is in which room.
 *
 *   auth (token)              -> welcome: the rooms (ChatList); an unknown token -> error 3003
 *   join-chat-group           -> the room, whether the caller is admin or muted, its latest 50 messages; the other
 *                                members get group-event-user-joined (online count)
 *   leave-chat-group          -> leaves the room
 *   get-chat-messages         -> messages after (greater, page 1) or before (lesser, page 2) message_id, 50 at most
 *   send-chat-message         -> the message with its id to the sender (send-chat-message) and to all the room's
 *                                members, the sender too (server-push-new-message); refused (error 3005) for a muted user or,
 *                                for a non-admin, a room with everyone muted; an empty text, a disabled image or
 *                                audio -> error 3001
 *   delete-chat-message       -> revoke: the sender within 3 minutes, or an admin; the room gets
 *                                group-event-user-delete-message; otherwise error 3012
 *   setting-chat-group        -> admin: name, avatar, notification, everyone_mute, disable_send_image/audio,
 *                                maximum_people; the room gets group-event-setting-update; otherwise error 3012
 *   group-chat-user-management-> admin: mute (mute_time seconds) / unmute a user; the room gets
 *                                group-event-user-muted / group-event-user-unmute
 *   get-muted-user-list       -> the users muted now (UserMutedObjBean)
 * Tests read the store through ChatEndpoints.latest: rooms(), room(id), messages(id), isMuted(id, userId), online(id).
 * The chat's binary channel (ProtoChatEndpoints) shares the rooms: history, keep, revoke, mute, and the watchers
 * told of each message kept or taken back.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sylatro.library.util.aes.AESUtils
import com.sylatro.library.util.aes.HMacMD5
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.CopyOnWriteArrayList

class ChatEndpoints(private val store: Store) {

    /** One connection: its socket and, once signed in, its user; the room it is in. */
    private class Conn(val socket: WebSocket) {
        @Volatile var user: JsonObject? = null
        @Volatile var room: String? = null
    }

    private class Room(val info: JsonObject, val admins: Set<String>) {
        val messages = ArrayList<JsonObject>()
        val mutedUntil = HashMap<String, Long>() // user id -> end (ms)
        var nextId = 1L
    }

    private val rooms = LinkedHashMap<String, Room>()
    private val conns = CopyOnWriteArrayList<Conn>()

    init {
        val seed = store.obj("chat_rooms")
        val now = System.currentTimeMillis()
        seed.getAsJsonArray("rooms")?.forEach { e ->
            val o = e.asJsonObject
            val room = Room(o.deepCopy().apply { remove("admins"); remove("messages") },
                o.getAsJsonArray("admins")?.map { it.asString }?.toSet() ?: emptySet())
            val seedMessages = o.getAsJsonArray("messages") ?: JsonArray()
            seedMessages.forEachIndexed { i, m ->
                val msg = m.asJsonObject
                room.messages += message(room, msg.getAsJsonObject("user"), str(msg, "type"),
                    msg.get("content"), now - (seedMessages.size() - i) * 600_000L)
            }
            rooms[str(o, "id")] = room
        }
    }

    fun register(server: StandInServer) {
        server.page(StandInServer.CHAT_PATH) { request -> upgrade(request) }
        latest = this
    }

    companion object {
        /** The chat server of the stand-in server started last (what tests read). */
        @Volatile
        var latest: ChatEndpoints? = null
            private set
    }

    // ---- what tests read ----

    @Synchronized
    fun rooms(): List<String> = rooms.values.map { str(it.info, "name") }

    @Synchronized
    fun messages(roomId: String): List<String> = rooms[roomId]?.messages?.map { text(it) } ?: emptyList()

    @Synchronized
    fun isMuted(roomId: String, userId: String): Boolean = (rooms[roomId]?.mutedUntil?.get(userId) ?: 0) > System.currentTimeMillis()

    /** How many signed-in connections are in the room. */
    @Synchronized
    fun online(roomId: String): Int = members(roomId).size

    /** The room's settings (its extend object) and name. */
    @Synchronized
    fun room(roomId: String): JsonObject? = rooms[roomId]?.info?.deepCopy()

    // ---- the socket ----

    private fun upgrade(request: RecordedRequest): MockResponse {
        if (request.requestUrl?.encodedPath != StandInServer.CHAT_PATH) return MockResponse().setResponseCode(404)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            private var conn: Conn? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                conn = Conn(webSocket).also { conns += it }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val c = conn ?: return
                try {
                    handle(c, unpack(text))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = closed()
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed()
            private fun closed() {
                conn?.let { conns -= it }
            }
        })
    }

    private fun unpack(text: String): JsonObject {
        val frame = JsonParser.parseString(text).asJsonObject
        val pack = frame.get("pack")?.asString ?: return frame
        require(HMacMD5.encryptHMAC2String(pack, Wire.HMAC_KEY).equals(str(frame, "signature"), true)) { "bad signature" }
        return JsonParser.parseString(AESUtils.decrypt(pack)).asJsonObject
    }

    private fun send(c: Conn, requestId: String, type: String, data: JsonElement?, errorCode: Int = 0, msg: String = "ok") {
        val o = JsonObject()
        o.addProperty("requestId", requestId)
        o.addProperty("type", type)
        o.add("data", data)
        o.addProperty("errorCode", errorCode)
        o.addProperty("msg", msg)
        c.socket.send(AESUtils.newEncode(Wire.gson.toJson(o)))
    }

    private fun error(c: Conn, requestId: String, type: String, code: Int, msg: String) = send(c, requestId, type, null, code, msg)

    private fun members(roomId: String): List<Conn> = conns.filter { it.room == roomId && it.user != null }

    @Synchronized
    private fun handle(c: Conn, req: JsonObject) {
        val type = str(req, "type")
        val rid = str(req, "requestId")
        val data = req.getAsJsonObject("data") ?: JsonObject()
        if (type == "auth") {
            val user = store.userOf(str(data, "token"))
            if (user == null) error(c, rid, "welcome", 3003, "请先登录") else {
                c.user = user
                send(c, rid, "welcome", JsonObject().apply { add("chat_list", chatList()) })
            }
            return
        }
        val user = c.user ?: return error(c, rid, type, 3003, "请先登录")
        val uid = str(user, "id")
        val roomId = str(data, "group_id").ifEmpty { str(data, "target_id") }
        val room = rooms[roomId]
        if (type == "ping") return
        if (room == null) return error(c, rid, type, 3001, "群聊不存在")
        val admin = str(user, "username") in room.admins
        when (type) {
            "join-chat-group" -> {
                c.room = roomId
                send(c, rid, type, JsonObject().apply {
                    addProperty("online_num", members(roomId).size)
                    add("group_info", room.info.deepCopy())
                    add("i_mute", JsonObject().apply {
                        val until = room.mutedUntil[uid] ?: 0
                        addProperty("status", until > System.currentTimeMillis())
                        addProperty("end_time", maxOf(0, (until - System.currentTimeMillis()) / 1000))
                    })
                    addProperty("i_is_admin", admin)
                    add("messages", JsonArray().apply { room.messages.takeLast(50).forEach { add(it.deepCopy()) } })
                })
                val joined = JsonObject().apply { addProperty("online_num", members(roomId).size); addProperty("group_id", roomId) }
                members(roomId).filter { it !== c }.forEach { send(it, "", "group-event-user-joined", joined) }
            }
            "leave-chat-group" -> if (c.room == roomId) c.room = null
            "get-chat-messages" -> {
                val from = data.get("message_id")?.asLong ?: 0
                val limit = data.get("limit")?.asInt ?: 50
                val greater = str(data, "fetch_type") != "lesser"
                val list = if (greater) room.messages.filter { id(it) > from }.take(limit)
                else room.messages.filter { id(it) < from }.takeLast(limit)
                send(c, rid, type, JsonObject().apply {
                    addProperty("group_id", roomId)
                    add("list", JsonArray().apply { list.forEach { add(it.deepCopy()) } })
                    addProperty("limit", limit)
                    addProperty("page", if (greater) 1 else 2)
                    addProperty("total", list.size)
                })
            }
            "send-chat-message" -> {
                val extend = room.info.getAsJsonObject("extend")
                val msgType = str(data, "type")
                val content = data.get("content")
                when {
                    isMuted(roomId, uid) -> error(c, rid, type, 3005, "您已被禁言")
                    !admin && bool(extend, "everyone_mute") -> error(c, rid, type, 3005, "管理员已开启全体禁言")
                    msgType == "image" && bool(extend, "disable_send_image") -> error(c, rid, type, 3001, "本群禁止发送图片")
                    msgType == "audio" && bool(extend, "disable_send_audio") -> error(c, rid, type, 3001, "本群禁止发送语音")
                    (msgType == "text" || msgType == "reply") && content?.isJsonObject == true &&
                        str(content.asJsonObject, "text").isBlank() -> error(c, rid, type, 3001, "消息不能为空")
                    else -> {
                        val msg = add(roomId, room, user, msgType, content, data.get("original_message_id")?.asLong)
                        send(c, rid, type, msg)
                        members(roomId).forEach { send(it, "", "server-push-new-message", msg) }
                    }
                }
            }
            "delete-chat-message" -> {
                val id = data.get("message_id")?.asString?.toLongOrNull() ?: 0
                if (!revoke(roomId, id, user)) return error(c, rid, type, 3012, "无法撤回该消息")
            }
            "setting-chat-group" -> {
                if (!admin) return error(c, rid, type, 3012, "没有权限")
                val extend = room.info.getAsJsonObject("extend")
                for ((k, v) in data.entrySet()) when (k) {
                    "name", "avatar" -> room.info.add(k, v)
                    "group_id" -> {}
                    else -> extend.add(k, v)
                }
                send(c, rid, type, null)
                val setting = JsonObject().apply { addProperty("group_id", roomId); add("setting", extend.deepCopy()) }
                members(roomId).forEach { send(it, "", "group-event-setting-update", setting) }
            }
            "group-chat-user-management" -> {
                if (!admin) return error(c, rid, type, 3012, "没有权限")
                val target = str(data, "user_id")
                val event = JsonObject().apply { addProperty("user_id", target); addProperty("mute_time", data.get("mute_time")?.asInt ?: 0) }
                val unmute = str(data, "type") == "unmute"
                mute(roomId, target, if (unmute) 0 else data.get("mute_time")?.asLong ?: 0)
                members(roomId).forEach { send(it, "", if (unmute) "group-event-user-unmute" else "group-event-user-muted", event) }
            }
            "get-muted-user-list" -> {
                val now = System.currentTimeMillis()
                val list = JsonArray()
                room.mutedUntil.filter { it.value > now }.forEach { (id, until) ->
                    val u = store.user(id.toInt())
                    list.add(JsonObject().apply {
                        addProperty("user_id", id.toInt())
                        addProperty("nickname", u?.let { str(it, "nickname") } ?: "")
                        addProperty("avatar", u?.let { str(it, "avatar") } ?: "")
                        addProperty("expire_at", until / 1000)
                    })
                }
                send(c, rid, type, JsonObject().apply {
                    addProperty("group_id", roomId)
                    add("list", list)
                    addProperty("pageSize", 30)
                    addProperty("page", 1)
                    addProperty("total", list.size())
                })
            }
        }
    }

    /** The rooms as the list shows them (model/ChatItem.kt), each with its latest message. */
    private fun chatList(): JsonArray = JsonArray().apply {
        rooms.forEach { (id, room) ->
            add(room.info.deepCopy().apply {
                addProperty("online_num", members(id).size)
                val last = room.messages.lastOrNull()
                add("latest_message", JsonObject().apply {
                    addProperty("from", "user")
                    add("content", JsonObject().apply { addProperty("text", last?.let { text(it) } ?: "") })
                    addProperty("send_time", last?.get("send_time")?.asLong ?: 0)
                    add("user", last?.getAsJsonObject("user") ?: JsonObject().apply {
                        addProperty("id", ""); addProperty("nickname", ""); addProperty("level", ""); addProperty("avatar", "")
                    })
                })
            })
        }
    }

    /** A message (model/ServerPushNewMessage.kt) of [user] with the room's next id. */
    private fun message(room: Room, user: JsonObject, type: String, content: JsonElement?, time: Long) = JsonObject().apply {
        addProperty("from", "user")
        add("user", JsonObject().apply {
            addProperty("id", str(user, "id"))
            addProperty("nickname", str(user, "nickname"))
            addProperty("level", "")
            addProperty("avatar", str(user, "avatar"))
        })
        addProperty("target_type", "group")
        addProperty("target_id", str(room.info, "id"))
        addProperty("type", type)
        add("content", if (content?.isJsonPrimitive == true) JsonObject().apply { addProperty("text", content.asString) } else content)
        addProperty("message_id", room.nextId++)
        addProperty("send_time", time)
        addProperty("original_message_id", 0)
        addProperty("original_message_snippet", "")
    }

    /** Keeps [user]'s message in [room], linked to message [originalId] when one is given, and tells the watchers. */
    private fun add(roomId: String, room: Room, user: JsonObject, type: String, content: JsonElement?, originalId: Long?): JsonObject {
        val msg = message(room, user, type, content, System.currentTimeMillis())
        originalId?.let { orig ->
            msg.addProperty("original_message_id", orig)
            msg.addProperty("original_message_snippet", room.messages.firstOrNull { id(it) == orig }?.let { text(it) } ?: "")
        }
        room.messages += msg
        watchers.forEach { it(roomId, msg.deepCopy(), false) }
        return msg
    }

    private fun id(msg: JsonObject) = msg.get("message_id").asLong

    private fun text(msg: JsonObject): String {
        val content = msg.get("content") ?: return ""
        return if (content.isJsonObject) str(content.asJsonObject, "text").ifEmpty { str(content.asJsonObject, "url") } else content.asString
    }

    private fun str(o: JsonObject?, name: String): String = o?.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun bool(o: JsonObject?, name: String): Boolean = o?.get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false

    // ---- for the chat's binary channel (ProtoChatEndpoints): the same rooms and messages ----

    /** Told of each message kept in a room (false) and each one taken back (true): room id, message. */
    val watchers = CopyOnWriteArrayList<(String, JsonObject, Boolean) -> Unit>()

    /** The room's messages in order (a message's id is its sequence in the room). */
    @Synchronized
    fun history(roomId: String): List<JsonObject> = rooms[roomId]?.messages?.map { it.deepCopy() } ?: emptyList()

    @Synchronized
    fun isAdmin(roomId: String, user: JsonObject): Boolean = rooms[roomId]?.let { str(user, "username") in it.admins } ?: false

    /** Keeps [user]'s message in the room and hands it to the room's members; null when the room is missing. */
    @Synchronized
    fun keep(roomId: String, user: JsonObject, type: String, content: JsonElement, originalId: Long): JsonObject? {
        val room = rooms[roomId] ?: return null
        val msg = add(roomId, room, user, type, content, originalId.takeIf { orig -> room.messages.any { id(it) == orig } })
        members(roomId).forEach { send(it, "", "server-push-new-message", msg) }
        return msg
    }

    /** Takes back message [id]: its sender within 3 minutes, or an admin; false when refused. */
    @Synchronized
    fun revoke(roomId: String, id: Long, user: JsonObject): Boolean {
        val room = rooms[roomId] ?: return false
        val msg = room.messages.firstOrNull { id(it) == id } ?: return false
        val own = str(msg.getAsJsonObject("user"), "id") == str(user, "id") &&
            System.currentTimeMillis() - msg.get("send_time").asLong < 180_000L
        if (!own && !isAdmin(roomId, user)) return false
        room.messages.remove(msg)
        members(roomId).forEach { send(it, "", "group-event-user-delete-message", msg) }
        watchers.forEach { it(roomId, msg, true) }
        return true
    }

    /** Mutes [userId] in the room for [seconds] (0: unmutes). */
    @Synchronized
    fun mute(roomId: String, userId: String, seconds: Long) {
        val room = rooms[roomId] ?: return
        if (seconds <= 0) room.mutedUntil.remove(userId) else room.mutedUntil[userId] = System.currentTimeMillis() + seconds * 1000
    }
}
