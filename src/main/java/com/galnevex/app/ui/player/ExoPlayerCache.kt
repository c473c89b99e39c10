/*
 * Holds one process-wide media3 SimpleCache for the player, created on first request and reused
 * afterwards.
 */
package com.galnevex.app.ui.player

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.ExoDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

@OptIn(UnstableApi::class)
object ExoPlayerCache {
    private var cache: SimpleCache? = null

    fun getInstance(context: Context): SimpleCache {
        // A SimpleCache locks its folder, so later calls return this instance instead of opening
        // the media folder again.
        if (cache == null) {
            val databaseProvider = ExoDatabaseProvider(context)
            val downloadDirectory = File(context.cacheDir, "media")
            // 设置最大缓存空间为100MB
            val maxCacheSize = 100 * 1024 * 1024L
            // 100 * 1024 * 1024 is 104,857,600 bytes; beyond that the least recently used data is
            // evicted.
            val evictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
            cache = SimpleCache(downloadDirectory, evictor, databaseProvider)
        }
        return cache!!
    }
}
