// Stand-in for NettyChat's UserInfo (com.freddy.im, not served): who the chat client signs in as.
package com.freddy.im

class UserInfo(private val deviceId: String, private val userId: Long, private val token: String) {
    fun getDeviceId(): String = deviceId
}
