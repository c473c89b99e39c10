package com.galnevex.app.downoadvideo

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import java.io.File
import java.util.concurrent.Executors

/** The app's one download manager (media3), its cache of downloaded videos, its tracker and its notification helper. */
@OptIn(UnstableApi::class)
object DownloadUtil {
    private const val CHANNEL_ID = "download_channel"
    private var downloadManager: DownloadManager? = null
    private var notificationHelper: DownloadNotificationHelper? = null
    private var downloadCache: SimpleCache? = null
    private var downloadTracker: DownloadTracker? = null

    @Synchronized
    fun getDownloadCache(context: Context): SimpleCache {
        return downloadCache ?: SimpleCache(
            File(context.applicationContext.getExternalFilesDir(null) ?: context.filesDir, "downloads"),
            NoOpCacheEvictor(),
            StandaloneDatabaseProvider(context.applicationContext)
        ).also { downloadCache = it }
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        return downloadManager ?: DownloadManager(
            context.applicationContext,
            StandaloneDatabaseProvider(context.applicationContext),
            getDownloadCache(context),
            DefaultHttpDataSource.Factory(),
            Executors.newFixedThreadPool(6)
        ).also { downloadManager = it }
    }

    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker {
        return downloadTracker ?: DownloadTracker(context.applicationContext, getDownloadManager(context))
            .also { downloadTracker = it }
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return notificationHelper ?: DownloadNotificationHelper(context.applicationContext, CHANNEL_ID)
            .also { notificationHelper = it }
    }
}
