/*
 * Handles a failed download parse by calling requestDownloadParse again with the same arguments
 * and index plus one. Once index reaches MAX_RETRY_COUNT, it reports downloadUrl through
 * successCallback.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal class PlayerViewModelRequestDownloadParseClosure5(
    private val index: Int,
    private val viewModel: PlayerViewModel,
    private val url: String,
    private val source: String,
    private val downloadUrl: String,
    private val isLast: Int,
    private val isFirst: Boolean,
    private val successCallback: (String) -> Unit,
    private val errorCallback: ((String) -> Unit),
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Retry until the limit is reached, then hand the url back
        if (index < viewModel.MAX_RETRY_COUNT) {
            viewModel.requestDownloadParse(
                url,
                source,
                downloadUrl,
                isLast,
                isFirst,
                successCallback,
                errorCallback,
                index + 1
            )
        } else {
            // errorCallback is not called here. If MAX_RETRY_COUNT were 3, indexes 0, 1 and 2
            // would retry, and index 3 would end here with downloadUrl.
            successCallback(downloadUrl)
        }
    }
}
