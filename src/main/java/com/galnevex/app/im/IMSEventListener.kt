package com.galnevex.app.im

import com.freddy.im.listener.OnEventListener
import com.galnevex.app.im.bean.AppMessage
import com.galnevex.app.im.handler.MessageHandlerFactory
import d.z.b.videol.MessageOuterClass

/** What the chat client asks of the app: the sign-in and heartbeat packets, and each packet to its handler by type. */
class IMSEventListener(private val userId: String, private val token: String?) : OnEventListener {

    override fun getHandshakeMsg(): MessageOuterClass.Input = RequestMessageBuilder.buildSignInInputMessage()

    override fun getHeartbeatMsg(): MessageOuterClass.Input = RequestMessageBuilder.buildHeartBeatInputMessage()

    override fun dispatchMsg(output: MessageOuterClass.Output) {
        MessageHandlerFactory.getHandlerByMsgType(output.typeValue)?.execute(AppMessage(output))
    }
}
