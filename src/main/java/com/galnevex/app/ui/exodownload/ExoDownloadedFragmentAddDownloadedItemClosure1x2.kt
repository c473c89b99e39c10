/*
 * A suspend lambda that only calls notifyDataSetChanged on the fragment's download adapter, so
 * every row redraws from current data.
 */
package com.galnevex.app.ui.exodownload

import kotlinx.coroutines.CoroutineScope

internal class ExoDownloadedFragmentAddDownloadedItemClosure1x2(
    private val fragment: ExoDownloadedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.downloadAdapter.notifyDataSetChanged()
    }
}
