/*
 * When called with true, registers a network callback for a default request and keeps it in
 * activity.networkCallback. When called with false, it only shows a short toast.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.widget.Toast

class VideoPlayerActivityRegisterNetworkChangeClosure : (Boolean) -> Unit {
    lateinit var activity: VideoPlayerActivity
    override fun invoke(valid: Boolean) {
        if (valid) {
            val builder = NetworkRequest.Builder()
            val request = builder.build()
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // If registration throws, the error is only printed and networkCallback keeps its
            // previous value.
            try {
                val callback = VideoPlayerActivityNetworkCallback(activity)
                connectivityManager.registerNetworkCallback(
                    request,
                    callback
                )
                activity.networkCallback = callback
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {

            Toast.makeText(activity, "当前暂无存储权限，请先允许。", Toast.LENGTH_SHORT).show()
        }
    }
}
