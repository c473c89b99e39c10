/*
 * A suspend lambda that takes a nullable list of downloads and keeps only the completed ones. It
 * passes them to the fragment's addDownloadedItem when the counts differ. Then it switches to the
 * main thread to show either the empty view or the list with a select-all count.
 */
package com.galnevex.app.ui.exodownload

import android.view.View

import androidx.media3.exoplayer.offline.Download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExoDownloadedFragmentOnResumeClosure1x1(
    private val items: List<Download>?,
    private val fragment: ExoDownloadedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        items ?: return
        val completedDownloads = items.filter {
            it.state == Download.STATE_COMPLETED
        }
        // The size listener is lateinit and is only notified once it has been set
        val sizeChangeListener = try {
            fragment.mSizeChangeListener
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // This reports the list size before this run adds any items, so a list that was just
        // filled still reports its earlier count.
        sizeChangeListener?.onDownloadedSizeChange(fragment.downList.size)
        // Items are passed on when the list is empty or its size differs from the completed count;
        // for example, 3 completed against 2 listed sends all 3 to addDownloadedItem.
        if (fragment.downList.isEmpty() || fragment.downList.size != completedDownloads.size) {
            completedDownloads.forEach { fragment.addDownloadedItem(it) }
        }
        withContext(Dispatchers.Main) {
            if (completedDownloads.isEmpty()) {
                fragment.mBinding.emptyCl.visibility = View.VISIBLE
                fragment.mBinding.recyclerView.visibility = View.GONE
            } else {
                fragment.mBinding.recyclerView.visibility = View.VISIBLE
                fragment.mBinding.tvSelectAll.text = "全选 ${completedDownloads.size}"
                fragment.mBinding.emptyCl.visibility = View.GONE
            }
        }
    }
}
