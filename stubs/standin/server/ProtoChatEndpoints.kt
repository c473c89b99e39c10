/*
 * Stand-in for the app's chat server, binary channel (part of StandInServer): the TCP listener on 127.0.0.1 that
 * NettyChat's client (network/WsManager over com.freddy.im.netty.NettyTcpClient) talks to at CHATROOM_IP:CHATROOM_PORT.
 * Frames both ways are message.proto packets behind their varint32 length: Input from the app, Output to it (with
 * the package type the app's handlers are chosen by). Its rooms and messages are the WebSocket chat's
 * (ChatEndpoints: history, keep, revoke, mute, watchers), so both stacks see the same rooms and messages; a
 * message's sequence is its id in the room.
 *
 *   PT_SIGN_IN         SignInInput (user id, "Bearer <token>") -> SignInOutput code 1 for a signed-in user's token, else 0
 *   PT_SUBSCRIBE_ROOM  SubscribeRoomInput (room id)  -> SubscribeRoomOutput code 1 and the room's subscriber count
 *                                                       (code 0 for an unknown room)
 *   PT_SYNC            SyncInput (seq, flag)         -> SyncOutput: up to 50 messages after seq (flag -1: before it), has_more
 *   PT_HEARTBEAT                                     -> HeartBeatOutput
 *   a message kept (v1/room/sendmsg, or sent over the WebSocket) -> PT_MESSAGE MessageOutput to the room's subscribers
 *   a message taken back (v1/room/revokemsg, or the WebSocket's delete) -> PT_REVOKE RevokeMessageOutput (its seq)
 *   a muted user's send                             -> refused (error 3005 "您已被禁言") and PT_BAN_USER to that user
 * HTTP (the chat's v1/room/... calls of viewmodel/ChatRoomModel): sendmsg, revokemsg (sender within 3 minutes, or an
 * admin; error 3012), banuser (admins: is_ban 1 mutes for a day and sends PT_BAN_USER to the user, 2 unmutes).
 * StandInServer points CHATROOM_PORT at its port and closes it on shutdown.
 */
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.protobuf.MessageLite
import d.z.b.videol.MessageOuterClass
import d.z.b.videol.MessageOuterClass.PackageType
import java.io.Closeable
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList

class ProtoChatEndpoints(private val store: Store) : Closeable {

    private class Conn(val socket: Socket, val out: OutputStream) {
        @Volatile var user: JsonObject? = null
        @Volatile var room: String? = null
    }

    private val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val conns = CopyOnWriteArrayList<Conn>()
    private lateinit var chat: ChatEndpoints

    /** The port the listener takes connections on (CHATROOM_PORT). */
    val port: Int get() = listener.localPort

    fun register(server: StandInServer) {
        chat = ChatEndpoints.latest!!
        chat.watchers += { roomId, msg, revoked -> if (revoked) revoked(roomId, msg) else kept(roomId, msg) }
        server.on("POST", "v1/room/sendmsg") { call -> sendMsg(call) }
        server.on("POST", "v1/room/revokemsg") { call -> revokeMsg(call) }
        server.on("POST", "v1/room/banuser") { call -> banUser(call) }
        Thread({ accept() }, "proto-chat").apply { isDaemon = true }.start()
    }

    override fun close() {
        listener.close()
        conns.forEach { it.socket.close() }
    }

    // ---- the channel ----

    private fun accept() {
        while (!listener.isClosed) {
            val socket = try { listener.accept() } catch (e: Exception) { return }
            val conn = Conn(socket, socket.getOutputStream()).also { conns += it }
            Thread({ serve(conn) }, "proto-chat-conn").apply { isDaemon = true }.start()
        }
    }

    private fun serve(c: Conn) {
        try {
            val input = c.socket.getInputStream()
            while (true) {
                val packet = MessageOuterClass.Input.parseDelimitedFrom(input) ?: break
                handle(c, packet)
            }
        } catch (e: Exception) {
        } finally {
            conns -= c
            c.socket.close()
        }
    }

    private fun send(c: Conn, type: PackageType, data: MessageLite) {
        try {
            synchronized(c.out) {
                MessageOuterClass.Output.newBuilder().setType(type).setData(data.toByteString()).build().writeDelimitedTo(c.out)
                c.out.flush()
            }
        } catch (e: Exception) {
        }
    }

    private fun handle(c: Conn, packet: MessageOuterClass.Input) {
        if (packet.type == PackageType.PT_SIGN_IN) {
            val signIn = MessageOuterClass.SignInInput.parseFrom(packet.data)
            val user = store.userOf(signIn.token.removePrefix("Bearer").trim())?.takeIf { str(it, "id") == signIn.userId.toString() }
            c.user = user
            send(c, PackageType.PT_SIGN_IN, MessageOuterClass.SignInOutput.newBuilder().setCode(if (user != null) 1 else 0).build())
            return
        }
        if (c.user == null) return
        when (packet.type) {
            PackageType.PT_HEARTBEAT -> send(c, PackageType.PT_HEARTBEAT, MessageOuterClass.HeartBeatOutput.getDefaultInstance())
            PackageType.PT_SUBSCRIBE_ROOM -> {
                val roomId = MessageOuterClass.SubscribeRoomInput.parseFrom(packet.data).roomId.toString()
                val known = chat.room(roomId) != null
                if (known) c.room = roomId
                send(c, PackageType.PT_SUBSCRIBE_ROOM, MessageOuterClass.SubscribeRoomOutput.newBuilder()
                    .setCode(if (known) 1 else 0).setRoomConns(subscribers(roomId).size.toLong()).build())
            }
            PackageType.PT_SYNC -> {
                val roomId = c.room ?: return
                val sync = MessageOuterClass.SyncInput.parseFrom(packet.data)
                val all = chat.history(roomId)
                val list = if (sync.flag == -1L) all.filter { seq(it) < sync.seq } else all.filter { seq(it) > sync.seq }
                val page = if (sync.flag == -1L) list.takeLast(SYNC_LIMIT) else list.take(SYNC_LIMIT)
                send(c, PackageType.PT_SYNC, MessageOuterClass.SyncOutput.newBuilder()
                    .addAllMessages(page.map { proto(roomId, it) }).setHasMore(list.size > page.size).build())
            }
            else -> {}
        }
    }

    private fun subscribers(roomId: String) = conns.filter { it.room == roomId && it.user != null }

    private fun kept(roomId: String, msg: JsonObject) {
        val out = MessageOuterClass.MessageOutput.newBuilder().setMessage(proto(roomId, msg)).build()
        subscribers(roomId).forEach { send(it, PackageType.PT_MESSAGE, out) }
    }

    private fun revoked(roomId: String, msg: JsonObject) {
        val out = MessageOuterClass.RevokeMessageOutput.newBuilder().addSeqs(seq(msg)).build()
        subscribers(roomId).forEach { send(it, PackageType.PT_REVOKE, out) }
    }

    private fun banned(userId: String) {
        conns.filter { it.user?.let { u -> str(u, "id") } == userId }
            .forEach { send(it, PackageType.PT_BAN_USER, MessageOuterClass.BanUserOutput.getDefaultInstance()) }
    }

    /** A kept message (model/ServerPushNewMessage.kt JSON) as message.proto's Message: a user (sender type 2) in a room. */
    private fun proto(roomId: String, m: JsonObject): MessageOuterClass.Message {
        val u = m.getAsJsonObject("user")
        val content = m.get("content")
        val text = if (content?.isJsonObject == true) str(content.asJsonObject, "text").ifEmpty { str(content.asJsonObject, "url") }
        else content?.takeIf { !it.isJsonNull }?.asString ?: ""
        val b = MessageOuterClass.Message.newBuilder()
            .setSender(MessageOuterClass.Sender.newBuilder().setSenderTypeValue(2).setSenderId(str(u, "id").toLongOrNull() ?: 0)
                .setNickname(str(u, "nickname")).setAvatarUrl(str(u, "avatar")))
            .setReceiverTypeValue(2).setReceiverId(roomId.toLongOrNull() ?: 0)
            .setMessageTypeValue(if (str(m, "type") == "image") 3 else 1).setMessageContent(text)
            .setSeq(seq(m)).setSendTime(m.get("send_time")?.asLong ?: 0)
        val orig = m.get("original_message_id")?.asLong ?: 0
        if (orig > 0) b.setLinkSeq(orig).setLinkMessage(MessageOuterClass.LinkMessage.newBuilder()
            .setMessageContent(str(m, "original_message_snippet")))
        return b.build()
    }

    // ---- the v1/room/... calls ----

    private fun user(call: ApiCall): JsonObject? = store.userOf(call.bearer)

    private fun loginExpired() = fail(ErrorCode.LOGIN_EXPIRED, "登录已失效，请重新登录")

    private fun sendMsg(call: ApiCall): Answer {
        val user = user(call) ?: return loginExpired()
        val roomId = call.param("receiver_id") ?: "1"
        if (chat.isMuted(roomId, str(user, "id"))) {
            banned(str(user, "id"))
            return fail(3005, "您已被禁言")
        }
        val content = call.param("content") ?: ""
        if (content.isBlank()) return fail(3001, "消息不能为空")
        val image = call.intParam("type", 1) == 3
        val body: JsonElement = JsonObject().apply { addProperty(if (image) "url" else "text", content) }
        val msg = chat.keep(roomId, user, if (image) "image" else "text", body, call.intParam("link_seq", 0).toLong())
            ?: return fail(3001, "群聊不存在")
        return ok(JsonObject().apply {
            addProperty("seq", seq(msg).toString())
            addProperty("request_id", call.param("request_id")?.toLongOrNull() ?: 0)
        })
    }

    private fun revokeMsg(call: ApiCall): Answer {
        val user = user(call) ?: return loginExpired()
        val roomId = call.param("room_id") ?: "1"
        val seqs = ids(call.params.get("seqs"))
        if (seqs.isEmpty() || !seqs.all { chat.revoke(roomId, it, user) }) return fail(3012, "无法撤回该消息")
        return ok(JsonObject().apply { add("seqs", JsonArray().apply { seqs.forEach { add(it) } }) })
    }

    private fun banUser(call: ApiCall): Answer {
        val user = user(call) ?: return loginExpired()
        val roomId = call.param("room_id") ?: "1"
        if (!chat.isAdmin(roomId, user)) return fail(3012, "没有权限")
        val ban = call.intParam("is_ban", 1)
        val ids = ids(call.params.get("user_ids"))
        ids.forEach {
            chat.mute(roomId, it.toString(), if (ban == 1) 86_400L else 0)
            if (ban == 1) banned(it.toString())
        }
        return ok(JsonObject().apply {
            addProperty("is_ban", ban)
            add("user_ids", JsonArray().apply { ids.forEach { add(it) } })
        })
    }

    private fun ids(e: JsonElement?): List<Long> = when {
        e == null || e.isJsonNull -> emptyList()
        e.isJsonArray -> e.asJsonArray.mapNotNull { it.asString.toLongOrNull() }
        else -> e.asString.trim('[', ']').split(',').mapNotNull { it.trim().toLongOrNull() }
    }

    private fun seq(m: JsonObject) = m.get("message_id").asLong

    private fun str(o: JsonObject?, name: String): String = o?.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private val SYNC_LIMIT = 50
}
