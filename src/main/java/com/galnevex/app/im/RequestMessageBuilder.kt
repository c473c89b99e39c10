/*
 * Builds the protobuf Input packets that the client sends over the Netty TCP connection:
 * heartbeat, sign-in, room subscription and sync. Each builder except heartbeat serializes a
 * type-specific payload with toByteString and wraps it in an Input that carries a PackageType and
 * a request id. The device id comes from NettyTcpClient's user info. Sign-in also reads the token
 * and user id from MMKVUtil, and sync reads the local seq range through ImDatabase. The object
 * holds no state, so every call reflects the values stored at that moment.
 */
package com.galnevex.app.im

import android.os.Build
import com.freddy.im.netty.NettyTcpClient
import com.sylatro.library.base.BaseApp
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.im.db.ImDatabase
import d.z.b.videol.MessageOuterClass

object RequestMessageBuilder {

    /**
     * send heart beat pack input message
     */
    fun buildHeartBeatInputMessage(): MessageOuterClass.Input {
        // The request id is the current time in milliseconds, and the heartbeat carries no data
        // payload.
        return MessageOuterClass.Input.newBuilder()
            .setType(MessageOuterClass.PackageType.PT_HEARTBEAT)
            .setRequestId(System.currentTimeMillis())
            .build()
    }

    /**
     * send signin pack input message
     */
    fun buildSignInInputMessage(): MessageOuterClass.Input {
        // A missing stored token is replaced by an empty string before the Bearer prefix is added
        // below.
        val token: String = MMKVUtil.getToken() ?: ""
        val userInfo = NettyTcpClient.getInstance().getUserInfo()
        // 这边处理token
       val signInInput = MessageOuterClass.SignInInput.newBuilder()
           .setDeviceId(userInfo.getDeviceId())
           .setUserId(MMKVUtil.getUserId().toLong())
           .setToken("Bearer " + token)
           .build()

        // Sign-in uses the fixed request id 100, while the other builders use the current time.
        return MessageOuterClass.Input.newBuilder()
            .setType(MessageOuterClass.PackageType.PT_SIGN_IN)
            .setRequestId(100)
            .setData(signInInput.toByteString())
            .build()
    }

    /**
     * send subscribe room pack input message
     */
    fun buildSubRoomInputMessage(): MessageOuterClass.Input {
        // Device details come from android.os.Build: brand, model, OS release, and the SDK level
        // converted to a string.
        val deviceInfo = MessageOuterClass.DeviceInfo.newBuilder()
            .setDeviceId(NettyTcpClient.getInstance().getUserInfo().getDeviceId())
            .setType(1)
            .setBrand(Build.BRAND)
            .setModel(Build.MODEL)
            .setSystemVersion(Build.VERSION.RELEASE)
            .setSdkVersion(Build.VERSION.SDK_INT.toString())
            .build()

        // Subscribes to the room given by IMConstants.ROOMID, widened from Int to Long.
        val subscribeRoomInput = MessageOuterClass.SubscribeRoomInput.newBuilder()
            .setDeviceId(NettyTcpClient.getInstance().getUserInfo().getDeviceId())
            .setRoomId(IMConstants.ROOMID.toLong())
            .setDeviceInfo(deviceInfo)
            .build()

        return MessageOuterClass.Input.newBuilder()
            .setType(MessageOuterClass.PackageType.PT_SUBSCRIBE_ROOM)
            .setRequestId(System.currentTimeMillis())
            .setData(subscribeRoomInput.toByteString())
            .build()
    }


    /**
     * send sync pack input message
     */
    fun buildSyncInputMessage(flag: Long): MessageOuterClass.Input {
        // 向上同步时取本地最小seq，否则取本地最大seq
        val messageDao = ImDatabase.getInstance(BaseApp.context).messageDao()
        // These are Room queries run directly on the calling thread. Room rejects main-thread
        // queries unless they are explicitly allowed, and ImDatabase's builder does not allow
        // them, so call this builder from a background thread.
        val lastestSeq = messageDao.getLastestSeq()
        val oldestSeq = messageDao.getOldestSeq()
        // The flag is narrowed to Int only for this comparison. For example, -1 (SYNC_UP) picks
        // oldestSeq, while 0 (SYNC_NONE) and 1 (SYNC_DOWN) both pick lastestSeq. The original Long
        // flag is still sent unchanged.
        var seq = if (flag.toInt() == IMConstants.SYNC_UP) oldestSeq else lastestSeq
        val syncInput = MessageOuterClass.SyncInput.newBuilder()
            .setDeviceId(NettyTcpClient.getInstance().getUserInfo().getDeviceId())
            .setSeq(seq)
            .setFlag(flag)
            .build()

        return MessageOuterClass.Input.newBuilder()
            .setType(MessageOuterClass.PackageType.PT_SYNC)
            .setRequestId(System.currentTimeMillis())
            .setData(syncInput.toByteString())
            .build()
    }
}
