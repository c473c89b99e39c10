/*
 * A LiveData that reports whether an internet-capable network is available, listening only while
 * it has active observers. The callback is registered in onActive and removed in onInactive, so
 * each active period has one registration.
 */
package com.galnevex.app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkStateMonitor(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * ConnectivityManager callbacks arrive off the main thread, so postValue is used rather than
     * setValue.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            postValue(true)
        }

        override fun onLost(network: android.net.Network) {
            postValue(false)
        }
    }

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 处理网络变化的广播事件
            postValue(isConnected())
        }
    }

    /**
     * Reads the info of the current active network and returns false when there is none.
     */
    fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onActive() {
        super.onActive()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registers for internet-capable networks, then posts the current state so new observers
        // get a value before any callback fires.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        // 初始化状态
        postValue(isConnected())
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
