/*
 * Media3 download service that runs downloads in the foreground using the DownloadManager from
 * DownloadUtil. While active it shows an ongoing notification counting unfinished downloads, and
 * PlatformScheduler lets the system restart it when requirements are met. The nested listener
 * posts a separate notification for each completed or failed download.
 */
package com.galnevex.app.downoadvideo

import android.app.Notification
import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import com.galnevex.app.R

/**
 * Arguments in order: foreground notification id, notification update interval in milliseconds,
 * channel id, channel name resource, and 0 for no channel description.
 */
@OptIn(UnstableApi::class)
class MyDownloadService : DownloadService(
    8989,
    1000L,
    "download_channel",
    R.string.exo_download_notification_channel_name,
    0
) {

    override fun getDownloadManager(): DownloadManager {
        val downloadManager = DownloadUtil.getDownloadManager(this)

        // Makes sure the shared notification helper is created as well.
        DownloadUtil.getDownloadNotificationHelper(this)

        return downloadManager
    }

    /**
     * Called again at each update interval; the channel id must match the one the constructor
     * registers. With 5 downloads of which 2 completed, the title shows 3.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int,
    ): Notification {
        // DownloadNotificationHelper needs a newer androidx.core than the one served (1.6.0): a plain progress notification
        val done = downloads.count { it.state == Download.STATE_COMPLETED }
        return Notification.Builder(this, "download_channel")
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle("下载中 ${downloads.size - done}")
            .setOngoing(true)
            .build()
    }

    /**
     * Job id for JobScheduler; it must not collide with other jobs the app schedules.
     */
    override fun getScheduler(): PlatformScheduler? {
        return PlatformScheduler(this, 8888)
    }

    /**
     * Creates and displays notifications for downloads when they complete or fail.
     */
    private class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        firstNotificationId: Int,
    ) : DownloadManager.Listener {
        private val applicationContext: Context = context.applicationContext
        /**
         * Incremented per posted notification so completed or failed notifications each get their
         * own id and don't replace each other.
         */
        private var nextNotificationId: Int = firstNotificationId

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            // The request's custom data bytes, decoded as UTF-8, become the notification text;
            // other states return before any id is used.
            val notification = when (download.state) {
                Download.STATE_COMPLETED -> notificationHelper.buildDownloadCompletedNotification(
                    applicationContext,
                    R.drawable.ic_download_done,
                    null,
                    Util.fromUtf8Bytes(download.request.data)
                )

                Download.STATE_FAILED -> notificationHelper.buildDownloadFailedNotification(
                    applicationContext,
                    R.drawable.ic_download_done,
                    null,
                    Util.fromUtf8Bytes(download.request.data)
                )

                else -> return
            }
            NotificationUtil.setNotification(
                applicationContext, nextNotificationId++, notification
            )
        }
    }
}
