/*
 * Deletes the selected downloads as a suspending lambda over the activity's adapter selection,
 * downList and cacheList. Selected positions are removed, last to first, from the download
 * tracker, the cache list, the selection and the progress map, and the cache list is then saved as
 * JSON. The screen is refreshed on the main dispatcher, and the dialog is dismissed on success, on
 * failure and in finally.
 */
package com.galnevex.app.ui.exodownload

import android.util.Log
import android.view.View
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.utils.CacheUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExoDownListGroupActivitySetListenerClosure2x2x1(
    private val activity: ExoDownListGroupActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            try {
                // Only keys whose value is true are collected, so keys stored as false are
                // skipped.
                val selectedItems: ArrayList<Int> = ArrayList()
                for (i in 0 until downlistGroupAdapter.mSelectedArray.size()) {

                    val key = downlistGroupAdapter.mSelectedArray.keyAt(i)
                    if (downlistGroupAdapter.mSelectedArray.valueAt(i)) {
                        selectedItems.add(key)
                    }
                }
                // Sort the positions in ascending order
                selectedItems.sort()
                if (downList.isNotEmpty()) {
                    // Remove from the highest position down so earlier indices stay valid
                    for (i in selectedItems.toSet().reversed()) {
                        // The lookup runs before removeAt, while index i still points at this
                        // download; cacheBean is null when no cached entry has the same uri.
                        val cacheBean =
                            cacheList.firstOrNull { it.url == downList[i].request.uri.toString() }
                        DownloadUtil.getDownloadTracker(this)
                            .removeDownload(downList.get(i).request.uri)

                        Log.e("test_data", "getDownloadTracker")
                        cacheList.remove(cacheBean)

                        downlistGroupAdapter.mSelectedArray.remove(i)


                        val localUrl = downList[i].request.uri.toString()
                        CacheUtil.cleanLocalProgressMap(localUrl)

                        downList.removeAt(i)
                    }
                    CacheUtil.setDownloadList(cacheList.toJson())
                }

                withContext(Dispatchers.Main) {
                    mBinding.btDelete.text =
                        "删除 ${if (downlistGroupAdapter.mSelectedArray.size() == 0) "" else downlistGroupAdapter.mSelectedArray.size()}"
                    selectedItems.clear()
                    downlistGroupAdapter.notifyDataSetChanged()
                    // An empty list shows the empty view and hides the delete controls; otherwise
                    // the select-all label shows the remaining count.
                    if (downList.isEmpty()) {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        mRootView.hideRightTxt()
                        mBinding.rlDeleteArea.visibility = View.INVISIBLE
                    } else {
                        mBinding.tvSelectAll.text = "全选 ${downList.size}"
                    }
                    customDialog.dismiss()
                    App.eventViewModelInstance.notifyDownloadDeleteChangeData.postValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the list is not refreshed; the toast reports the error.
                withContext(Dispatchers.Main) {
                    customDialog.dismiss()
                    Log.e("test_data", "err ${e.message} ${e.printStackTrace()}")
                    showToast("Error deleting items")
                }
            } finally {
                // Ensure the dialog is dismissed in all cases

                customDialog.dismiss()

            }
        }
    }
}
