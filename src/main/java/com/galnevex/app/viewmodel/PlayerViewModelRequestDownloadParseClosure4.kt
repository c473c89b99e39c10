/*
 * Handles a parsed download result by completing the ParseBean, publishing it to downParseData,
 * and then passing the requested url to successCallback.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import com.galnevex.app.model.ParseBean

internal class PlayerViewModelRequestDownloadParseClosure4(
    private val position: Int,
    private val viewModel: PlayerViewModel,
    private val successCallback: (String) -> Unit,
    private val url: String,
    private val source: String
) : (ParseBean) -> Unit {
    override fun invoke(data: ParseBean) {
        data.position = position
        // A null or empty download_url falls back to url, e.g. download_url "" with url "a"
        // becomes "a".
        data.download_url = if (data.download_url.isNullOrEmpty()) data.url else data.download_url
        Log.d("LOGCAT", "download:$source\n${data.download_url}")
        viewModel.downParseData.value = data
        // Runs after downParseData is set, so the callback sees the published value.
        successCallback(url)
    }
}
