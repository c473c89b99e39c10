/*
 * Each list of downloads the flow emits is handed to the model's downloads LiveData with
 * postValue, which may be called from a background thread.
 */
package com.galnevex.app.viewmodel

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadsCollector(val model: MineViewModel) : FlowCollector<List<Download>> {
    override suspend fun emit(value: List<Download>) {
        model.downloads.postValue(value)
    }
}
