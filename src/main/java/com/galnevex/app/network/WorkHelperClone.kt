/*
 * Schedules background work through WorkManager: one method queues ReportHistoryWorker with
 * playback details as input, and the other queues RequestServerTimeWorker with no input. Both
 * build a one-time request that waits for a connected network, retries with exponential backoff
 * starting at one minute, and carries the worker's name as its tag. Each call enqueues a fresh
 * request rather than unique work, so calling twice queues two independent jobs.
 */
package com.galnevex.app.network

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.galnevex.app.widget.workmanager.ReportHistoryWorker
import com.galnevex.app.widget.workmanager.RequestServerTimeWorker
import java.util.concurrent.TimeUnit

object WorkHelperClone {
    /**
     * All values are passed as strings, so the worker receives them under the upper-case keys
     * below and must parse any numbers itself.
     */
    fun enqueueApiCallWorker(
        context: Context,
        vodId: String,
        episodeId: String,
        fromCode: String,
        duration: String,
        currentPosition: String
    ) {
        // Create input data for the worker
        val inputData = Data.Builder()
            .putString("VOD_ID", vodId)
            .putString("EPISODE_ID", episodeId)
            .putString("FROM_CODE", fromCode)
            .putString("DURATION", duration)
            .putString("CURRENT_POSITION", currentPosition)
            .build()
        Log.d("WorkerHelper", "Enqueuing worker with input data: $inputData")

        // Without this constraint the worker could run offline; with it, WorkManager holds the job
        // until the device has a connected network.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create a one-time work request
        val workRequest = OneTimeWorkRequestBuilder<ReportHistoryWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1,
                TimeUnit.MINUTES
            )
            .addTag("ReportHistoryWorker")
            .build()

        // Enqueue the work request
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * Nothing is passed in, so the worker receives empty input Data.
     */
    fun enqueueRequestServerTime(
        context: Context,
    ) {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Create a one-time work request
        val workRequest = OneTimeWorkRequestBuilder<RequestServerTimeWorker>()
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                1,
                TimeUnit.MINUTES
            )
            .addTag("RequestServerTimeWorker")
            .build()

        // Enqueue the work request
        WorkManager.getInstance(context).enqueue(workRequest)
    }

}
