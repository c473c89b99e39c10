// Stand-in for NettyChat's IMSClientFactory (com.freddy.im, not served): hands out the one chat client.
package com.freddy.im

import com.freddy.im.interf.IMSClientInterface
import com.freddy.im.netty.NettyTcpClient

object IMSClientFactory {
    @JvmStatic
    fun getIMSClient(): IMSClientInterface = NettyTcpClient.getInstance()
}
