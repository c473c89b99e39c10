package com.galnevex.app.im

import android.util.Log
import com.freddy.im.listener.IMSConnectStatusCallback

/** The chat channel's connection state, logged. */
class IMSConnectStatusListener : IMSConnectStatusCallback {
    override fun onConnecting() {
        Log.d(TAG, "连接中")
    }

    override fun onConnected() {
        Log.d(TAG, "连接成功")
    }

    override fun onConnectFailed() {
        Log.d(TAG, "连接失败")
    }

    private companion object {
        const val TAG = "IMSConnectStatus"
    }
}
