/*
 * When a network becomes available and the active one is mobile, shows a mobile-data notice on the
 * UI thread and sends message 103 to the activity's handler 2000 ms later.
 */
package com.galnevex.app.ui.player

import android.net.ConnectivityManager
import android.net.Network
import com.sylatro.library.util.NetworkUtil
import com.galnevex.app.ui.player.PlayLoadingAnimation

class VideoPlayerActivityNetworkCallback(
            private val activity: VideoPlayerActivity
        ) : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                if (NetworkUtil.isMobile(activity)) {
                    activity.runOnUiThread {
                        activity.showPlayerMessage(PlayLoadingAnimation.NORMAL,"当前正在使用移动网络播放")
                    }
                    activity.handler.sendEmptyMessageDelayed(103, 2000)
                }
            }
        }
