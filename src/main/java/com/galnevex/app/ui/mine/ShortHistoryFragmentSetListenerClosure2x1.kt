/*
 * Deletes the history rows selected in the adapter. It sends their ids to the view model as one
 * comma-separated string and removes those rows and their selection entries locally. It then
 * refreshes the delete button label and the list, and switches to the empty state when no rows
 * remain.
 */
package com.galnevex.app.ui.mine

import android.view.View

internal class ShortHistoryFragmentSetListenerClosure2x1(private val fragment: ShortHistoryFragment) : () -> Unit {

    override fun invoke() {
        val toRemove = arrayListOf<Int>()
        val playIds = StringBuilder()
        // Only entries whose value is true count as selected. For example, selections at indices 1
        // and 3 with ids 10 and 30 build "10,30," here.
        for (selectedPosition in 0 until fragment.historyAdapter.mSelectedArray.size()) {
            val index = fragment.historyAdapter.mSelectedArray.keyAt(selectedPosition)
            if (fragment.historyAdapter.mSelectedArray.valueAt(selectedPosition)) {
                playIds.append(fragment.historyItems[index].id.toString() + ",")
                toRemove.add(index)
            }
        }
        // The request is skipped when nothing is selected; otherwise the trailing comma is dropped
        // first, giving "10,30".
        if (playIds.isNotEmpty()) {
            playIds.deleteCharAt(playIds.lastIndex)
            fragment.mViewModel.deletePlayHistory(
                playIds.toString(),
                DeleteAction.NORMAL,
                true
            )
        }
        toRemove.sort()
        // Remove from the highest index down so earlier positions stay valid
        for (i in (toRemove.size - 1) downTo 0) {
            // Each pass scans every position for an exact match, so one selected index removes at
            // most one row and its selection entry.
            for (j in (fragment.historyItems.size - 1) downTo 0) {
                if (toRemove[i] == j) {
                    fragment.historyItems.removeAt(j)
                    fragment.historyAdapter.mSelectedArray.remove(j)
                }
            }
        }
        // The label shows the count of entries left in the selection array, with no number when
        // the array is empty.
        val btDeleteString =
            if (fragment.historyAdapter.mSelectedArray.size() == 0) {
                "删除 "
            } else {
                "删除 " + fragment.historyAdapter.mSelectedArray.size()
            }
        fragment.mBinding.btDelete.text = btDeleteString
        toRemove.clear()
        fragment.historyAdapter.notifyDataSetChanged()
        // Once no rows remain, the code shows the empty view, calls sendHistoryCleared and hides
        // the delete area.
        if (fragment.historyItems.isEmpty()) {
            fragment.mBinding.emptyCl.visibility = View.VISIBLE
            fragment.mBinding.recyclerView.visibility = View.GONE
            fragment.mBinding.noDataImg.setImageResource(com.galnevex.app.R.drawable.icon_load_nodata_new)
            fragment.mBinding.noDataText.text = "空空如也"
            fragment.sendHistoryCleared()
            fragment.mBinding.rlDeleteArea.visibility = View.INVISIBLE
        }
    }
}
