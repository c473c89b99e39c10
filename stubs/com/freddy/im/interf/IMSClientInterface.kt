// Stand-in for NettyChat's IMSClientInterface (com.freddy.im, not served): the chat client as network/WsManager uses it.
package com.freddy.im.interf

import com.freddy.im.UserInfo
import com.freddy.im.listener.IMSConnectStatusCallback
import com.freddy.im.listener.OnEventListener
import com.freddy.im.listener.OnMessageListener
import d.z.b.videol.MessageOuterClass

interface IMSClientInterface {
    /** Connects to [ip]:[port] (in the background), signs in with [eventListener]'s handshake and keeps the channel. */
    fun init(ip: String, port: Int, userInfo: UserInfo, eventListener: OnEventListener,
             statusCallback: IMSConnectStatusCallback, messageListener: OnMessageListener)

    fun sendMsg(input: MessageOuterClass.Input)

    fun close()

    /** 1: the app is in front (heartbeat every 3 s), otherwise every 30 s. */
    fun setAppStatus(appStatus: Int)
}
