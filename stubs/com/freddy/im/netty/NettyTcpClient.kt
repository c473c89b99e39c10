// Stand-in for NettyChat's NettyTcpClient (com.freddy.im, not served): the client of the chat server's binary
// channel, with the members the built code calls. A plain TCP socket to the chat server (CHATROOM_IP:CHATROOM_PORT,
// as network/WsManager passes them): it writes MessageOuterClass.Input packets and reads Output packets, each
// frame a protobuf message behind its varint32 length. On connecting it sends the app's handshake (the sign-in
// packet); the sign-in answer goes to the message callback (onSiginReceived) and, when it is accepted (code 1),
// the heartbeat starts; every other packet goes to the app's event listener (dispatchMsg: the handlers by type).
package com.freddy.im.netty

import com.freddy.im.UserInfo
import com.freddy.im.interf.IMSClientInterface
import com.freddy.im.listener.IMSConnectStatusCallback
import com.freddy.im.listener.OnEventListener
import com.freddy.im.listener.OnMessageListener
import d.z.b.videol.MessageOuterClass
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class NettyTcpClient private constructor() : IMSClientInterface {
    @Volatile private var userInfo = UserInfo("", "", "")
    @Volatile private var eventListener: OnEventListener? = null
    @Volatile private var statusCallback: IMSConnectStatusCallback? = null
    @Volatile private var messageCallback: OnMessageListener? = null
    @Volatile private var socket: Socket? = null
    @Volatile private var output: OutputStream? = null
    @Volatile private var appStatus = 1
    private var heartbeat: ScheduledExecutorService? = null
    private var beat: ScheduledFuture<*>? = null

    fun getUserInfo(): UserInfo = userInfo

    fun getMessageCallback(): OnMessageListener = messageCallback!!

    override fun init(ip: String, port: Int, userInfo: UserInfo, eventListener: OnEventListener,
                      statusCallback: IMSConnectStatusCallback, messageListener: OnMessageListener) {
        close()
        this.userInfo = userInfo
        this.eventListener = eventListener
        this.statusCallback = statusCallback
        this.messageCallback = messageListener
        val s = Socket()
        socket = s
        Thread({ run(s, ip, port, eventListener, statusCallback) }, "ims-tcp").apply { isDaemon = true }.start()
    }

    private fun run(s: Socket, ip: String, port: Int, events: OnEventListener, status: IMSConnectStatusCallback) {
        status.onConnecting()
        try {
            s.connect(InetSocketAddress(ip, port), 5000)
            output = s.getOutputStream()
            status.onConnected()
            sendMsg(events.getHandshakeMsg())
            val input = s.getInputStream()
            while (true) {
                val packet = MessageOuterClass.Output.parseDelimitedFrom(input) ?: break
                if (packet.type == MessageOuterClass.PackageType.PT_SIGN_IN) {
                    val signIn = MessageOuterClass.SignInOutput.parseFrom(packet.data)
                    if (signIn.code == 1L) startHeartbeat()
                    messageCallback?.onSiginReceived(signIn)
                } else {
                    events.dispatchMsg(packet)
                }
            }
        } catch (e: Exception) {
            if (socket === s) status.onConnectFailed()
        } finally {
            if (socket === s) close()
        }
    }

    @Synchronized
    private fun startHeartbeat() {
        beat?.cancel(false)
        val timer = heartbeat ?: Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "ims-heartbeat").apply { isDaemon = true } }
        heartbeat = timer
        val every = if (appStatus == 1) 3_000L else 30_000L
        beat = timer.scheduleWithFixedDelay({ eventListener?.let { sendMsg(it.getHeartbeatMsg()) } }, every, every, TimeUnit.MILLISECONDS)
    }

    override fun sendMsg(input: MessageOuterClass.Input) {
        val out = output ?: return
        try {
            synchronized(out) {
                input.writeDelimitedTo(out)
                out.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setAppStatus(appStatus: Int) {
        this.appStatus = appStatus
        if (beat != null) startHeartbeat()
    }

    @Synchronized
    override fun close() {
        beat?.cancel(false)
        beat = null
        heartbeat?.shutdownNow()
        heartbeat = null
        output = null
        socket?.let { socket = null; try { it.close() } catch (e: Exception) { } }
    }

    companion object {
        private val instance = NettyTcpClient()

        @JvmStatic
        fun getInstance(): NettyTcpClient = instance
    }
}
