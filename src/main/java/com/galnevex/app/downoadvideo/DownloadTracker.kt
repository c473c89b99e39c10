package com.galnevex.app.downoadvideo

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Follows the download manager's downloads and stops, resumes or removes one through [MyDownloadService]. */
@OptIn(UnstableApi::class)
class DownloadTracker(private val context: Context, private val downloadManager: DownloadManager) {

    /** The downloads with their progress, once a second. */
    fun getAllDownloadProgressFlow(): Flow<List<Download>> = flow {
        while (true) {
            val downloads = mutableListOf<Download>()
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) downloads.add(cursor.download)
            }
            emit(downloads)
            delay(1000)
        }
    }

    fun removeDownload(uri: Uri) {
        DownloadService.sendRemoveDownload(context, MyDownloadService::class.java, idOf(uri), false)
    }

    fun stopDownload(context: Context, uri: Uri) {
        DownloadService.sendSetStopReason(context, MyDownloadService::class.java, idOf(uri), STOP_REASON_USER, false)
    }

    fun resumeDownload(context: Context, uri: Uri) {
        DownloadService.sendSetStopReason(context, MyDownloadService::class.java, idOf(uri), Download.STOP_REASON_NONE, false)
    }

    /** A tap on a download: pauses it while it runs, else resumes it. */
    fun handleDownloadItem(context: Context, view: View, uri: Uri) {
        val download = downloadManager.downloadIndex.getDownload(idOf(uri)) ?: return
        if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_QUEUED) {
            stopDownload(context, uri)
        } else {
            resumeDownload(context, uri)
        }
    }

    /** The id of the download of [uri] (the player names each download by its episode's tag, see MediaItemTag). */
    private fun idOf(uri: Uri): String {
        downloadManager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) if (cursor.download.request.uri == uri) return cursor.download.request.id
        }
        return uri.toString()
    }

    private companion object {
        const val STOP_REASON_USER = 1
    }
}
