// Stand-in for NettyChat's UserInfo (com.freddy.im, not served): who the chat client signs in as.
package com.freddy.im

class UserInfo(private val deviceId: String, private val token: String?, private val userId: String) {
    fun getDeviceId(): String = deviceId
}
