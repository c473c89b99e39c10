// Stand-in for NettyChat's OnEventListener (com.freddy.im, not served): what the client asks of the app: the
// sign-in (handshake) and heartbeat packets, and where each packet from the server goes.
package com.freddy.im.listener

import d.z.b.videol.MessageOuterClass

interface OnEventListener {
    fun getHandshakeMsg(): MessageOuterClass.Input
    fun getHeartbeatMsg(): MessageOuterClass.Input
    fun dispatchMsg(output: MessageOuterClass.Output)
}
