/*
 * A coroutine body that collects the download tracker's all-downloads progress flow and passes
 * each emitted list to DownloadsCollector. It suspends until the flow completes or the scope is
 * cancelled.
 */
package com.galnevex.app.viewmodel

import android.content.Context
import com.galnevex.app.downoadvideo.DownloadUtil
import kotlinx.coroutines.CoroutineScope

internal class MineViewModelStartFlowClosure(
    private val context: Context,
    private val model: MineViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadUtil.getDownloadTracker(context)
            .getAllDownloadProgressFlow()
            .collect(DownloadsCollector(model))
    }
}
