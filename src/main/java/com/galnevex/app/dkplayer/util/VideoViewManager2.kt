/*
 * Keeps one process-wide registry of video player views, keyed by string tag in insertion order,
 * so players can be looked up, released and removed by tag from anywhere. add releases and
 * replaces any player already under the same tag. releaseByTag releases and, by default, removes.
 * remove and removeAll only drop map entries without releasing anything. A lazily created
 * singleton owns the map, and the companion also holds a shared player config.
 */
package com.galnevex.app.dkplayer.util

import android.app.Application
import android.util.Log
import com.sylatro.library.ext.toJson
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoViewConfig

class VideoViewManager2 private constructor() {
    private val videoViews: MutableMap<String, BaseVideoView<*>> = LinkedHashMap()

    fun add(videoView: BaseVideoView<*>, tag: String) {
        // A view holding an Activity context keeps that context alive while it is registered,
        // which is why the warning is logged.
        if (videoView.context !is Application) {
            Log.w(
                "VideoViewManager",
                "The context of this VideoView is not an Application Context. Ensure to remove it after release to avoid memory leaks."
            )
        }
        val old = videoViews[tag]
        if (old != null) {
            // The displaced player is released before it is replaced, so its resources are freed
            // rather than orphaned.
            old.release()
            remove(tag)
        }
        videoViews[tag] = videoView
    }

    fun get(tag: String): BaseVideoView<*>? {
        return videoViews[tag]
    }

    fun getViewViews(): String {
        // Returns only the tag names as a JSON list in insertion order.
        return videoViews.keys.toMutableList().toJson()
    }

    fun onBackPress(tag: String): Boolean {
        val videoView = videoViews[tag]
        // Returns false when no view has this tag, and otherwise whatever the view's own back
        // handling returns.
        return videoView != null && videoView.onBackPressed()
    }

    fun releaseByTag(tag: String, remove: Boolean = true) {
        val videoView = videoViews[tag]
        videoView?.release()
        if (remove){
            remove(tag)
        }

    }

    fun remove(tag: String) {
        Log.d("VideoViewManager", "Remove VideoView")
        videoViews.remove(tag)
    }

    fun removeAll() {
        videoViews.clear()
    }

    companion object {
        @Volatile
        private var instance: VideoViewManager2? = null

        fun getInstance(): VideoViewManager2 {
            // Double-checked locking on the volatile field means only the first callers
            // synchronize before the instance exists.
            var manager = instance
            if (manager == null) {
                synchronized(this) {
                    manager = instance
                    if (manager == null) {
                        manager = VideoViewManager2()
                        instance = manager
                    }
                }
            }
            return manager!!
        }

        private var videoViewConfig: VideoViewConfig = VideoViewConfig.newBuilder().build()

        fun getConfig(): VideoViewConfig {
            return videoViewConfig
        }

        fun setConfig(newConfig: VideoViewConfig) {
            synchronized(VideoViewConfig::class.java) {
                videoViewConfig = newConfig
            }
        }
    }
}
