// Stand-in for NettyChat's OnMessageListener (com.freddy.im, not served): the app's callbacks for the chat server's answers.
package com.freddy.im.listener

import d.z.b.videol.MessageOuterClass

interface OnMessageListener {
    fun onMessageReceived(messageOutput: MessageOuterClass.MessageOutput?)
    fun onSiginReceived(signInOutput: MessageOuterClass.SignInOutput?)
    fun onSyncMessageReceived(syncOutput: MessageOuterClass.SyncOutput?)
    fun onSubscribeFailed(responCode: Int)
    fun onSubscribeReceived(msg: MessageOuterClass.SubscribeRoomOutput?)
    fun onHeartBeatReceived(msg: MessageOuterClass.HeartBeatOutput?)
}
