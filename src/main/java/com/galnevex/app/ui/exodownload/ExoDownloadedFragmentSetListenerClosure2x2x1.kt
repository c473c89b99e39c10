/*
 * A suspend lambda that deletes the download groups selected in the adapter. It collects the
 * selected positions and removes each group's downloads from the download tracker, the cache list
 * and the local progress data. It then drops the group from the list and from the selection. On
 * the main thread it refreshes the adapter and the delete and select-all labels, and leaves edit
 * mode when nothing remains. It also notifies the size listener and the event view model, then
 * hides the dialog. Any exception is printed, and the dialog is still hidden.
 */
package com.galnevex.app.ui.exodownload

import com.sylatro.library.ext.toJson
import com.galnevex.app.App
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.utils.CacheUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.view.View

internal class ExoDownloadedFragmentSetListenerClosure2x2x1(
    private val fragment: ExoDownloadedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val tmpList = arrayListOf<Int>()

            val selectedArray = fragment.downloadAdapter.mSelectedArray
            val length = selectedArray.size()
            // Only keys whose value is true are collected, because deselected positions can still
            // be present in the array with a false value.
            for (index in 0 until length) {
                val key = selectedArray.keyAt(index)
                val value = selectedArray.valueAt(index)
                if (value) {
                    tmpList.add(key)
                }
            }
            tmpList.sort()

            if (fragment.downList.isNotEmpty()) {
                // Groups are removed from the highest position down, so earlier removals don't
                // shift the indices still to come; for example, with 1 and 3 selected, 3 goes
                // first and 1 still points to the same group.
                val groups = tmpList.toSet().reversed()
                groups.forEach { group ->
                    fragment.downList[group].list.forEach {
                        // This finds the cache entry whose url equals this download's URI string,
                        // so it is removed along with the download itself.
                        val item = fragment.cacheList.firstOrNull { that -> that.url == it.request.uri.toString() }
                        DownloadUtil.getDownloadTracker(fragment.requireContext()).removeDownload(it.request.uri)
                        fragment.cacheList.remove(item)
                        CacheUtil.cleanLocalProgressMap(it.request.uri.toString())
                    }
                    fragment.downList.removeAt(group)
                    fragment.downloadAdapter.mSelectedArray.remove(group)
                    // The cache list is saved as JSON after each group, so groups already removed
                    // stay saved even if a later group throws.
                    CacheUtil.setDownloadList(fragment.cacheList.toJson())
                }
            }
            withContext(Dispatchers.Main) {
                fragment.downloadAdapter.notifyDataSetChanged()
                val selectedSize = fragment.downloadAdapter.mSelectedArray.size()
                fragment.mBinding.btDelete.text =
                    if (selectedSize == 0) "删除 " else "删除 ${fragment.downloadAdapter.mSelectedArray.size()}"
                tmpList.clear()
                if (fragment.downList.isEmpty()) {
                    fragment.downloadAdapter.isEditing = false
                    fragment.mBinding.rlAll.visibility = View.GONE
                    fragment.mBinding.emptyCl.visibility = View.VISIBLE
                    fragment.mBinding.recyclerView.visibility = View.GONE
                    fragment.mBinding.rlDeleteArea.visibility = View.INVISIBLE
                } else {
                    fragment.mBinding.tvSelectAll.text = "全选 ${fragment.downList.size}"
                }
                // The size listener is lateinit and is only notified once it has been set
                val sizeChangeListener = try {
                    fragment.mSizeChangeListener
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                sizeChangeListener?.onDownloadedSizeChange(fragment.downList.size)
                App.eventViewModelInstance.notifyDownloadDeleteChangeData.postValue(true)
                fragment.dialogListener?.hideDialog()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                fragment.dialogListener?.hideDialog()
            }
        }
    }
}
