// Stand-in for NettyChat's NettyTcpClient (com.freddy.im, not served): the client of the chat server's binary
// channel. It sends the app's message.proto packets (MessageOuterClass.Input) as binary WebSocket frames to the
// chat server at the app's chat address (app.chatroom.ws + "/im"), signed in as the user it was given.
package com.freddy.im.netty

import com.freddy.im.UserInfo
import com.galnevex.app.utils.config.CHATROOM_WS
import d.z.b.videol.MessageOuterClass
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

class NettyTcpClient private constructor() {
    private var userInfo = UserInfo("", 0, "")
    private var socket: WebSocket? = null
    private val client = OkHttpClient()

    fun getUserInfo(): UserInfo = userInfo

    /** Connects as [user]; [listener] gets the server's frames. */
    fun init(user: UserInfo, listener: WebSocketListener) {
        userInfo = user
        socket?.cancel()
        socket = client.newWebSocket(Request.Builder().url("$CHATROOM_WS/im").build(), listener)
    }

    fun sendMsg(input: MessageOuterClass.Input) {
        socket?.send(input.toByteArray().toByteString())
    }

    fun close() {
        socket?.close(1000, null)
        socket = null
    }

    companion object {
        private val instance = NettyTcpClient()

        @JvmStatic
        fun getInstance(): NettyTcpClient = instance
    }
}
