// Stand-in for NettyChat's NettyTcpClient (com.freddy.im, not served): the client of the chat server's binary
// (message.proto) channel, with the members the built code calls: who it is signed in as (getUserInfo) and sendMsg.
// The NettyChat stack that connects it (network/WsManager over IMSClientFactory) is not built yet, so it holds
// no channel and sendMsg has nowhere to send.
package com.freddy.im.netty

import com.freddy.im.UserInfo
import d.z.b.videol.MessageOuterClass

class NettyTcpClient private constructor() {
    private val userInfo = UserInfo("", 0, "")
    private val channel: ((ByteArray) -> Unit)? = null

    fun getUserInfo(): UserInfo = userInfo

    fun sendMsg(input: MessageOuterClass.Input) {
        channel?.invoke(input.toByteArray())
    }

    companion object {
        private val instance = NettyTcpClient()

        @JvmStatic
        fun getInstance(): NettyTcpClient = instance
    }
}
