// Stand-in for NettyChat's IMSConnectStatusCallback (com.freddy.im, not served): the channel's connection state.
package com.freddy.im.listener

interface IMSConnectStatusCallback {
    fun onConnecting()
    fun onConnected()
    fun onConnectFailed()
}
