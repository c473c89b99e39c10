/*
 * Deletes the history entries selected in the fragment's adapter. It sends their ids to the view
 * model as one comma-separated string, then removes the same positions from the fragment's list
 * and selection array. It then updates the delete button label and refreshes the adapter. If the
 * list is now empty, it shows the empty-state view and sends a clear event.
 */
package com.galnevex.app.ui.collection

import android.view.View
import com.galnevex.app.R
import com.galnevex.app.databinding.FragmentHistoryBinding
import com.galnevex.app.ui.mine.DeleteAction
import com.galnevex.app.viewmodel.HistoryViewModel

internal class CollectionShortFragmentSetListenerClosure2x1(
    private val fragment: CollectionShortFragment,
) : () -> Unit {
    override fun invoke() {
        val indices = mutableListOf<Int>()
        val sb = StringBuilder()
        val adapter = fragment.historyAdapter
        val selected = adapter.mSelectedArray
        // Only entries whose selection value is true count, and each key is a list position, so
        // ids and indices stay aligned.
        repeat(selected.size()) { i ->
            val key = selected.keyAt(i)
            if (selected.valueAt(i)) {
                sb.append("${fragment.historyList[key].id},")
                indices.add(key)
            }
        }
        if (sb.isNotEmpty()) {
            // This drops the trailing comma, so ids 4 and 9 give "4,9". Nothing is sent when no
            // entry is selected.
            sb.deleteCharAt(sb.lastIndex)
            (fragment.mViewModel as HistoryViewModel).deletePlayHistory(
                sb.toString(),
                DeleteAction.NORMAL,
                true
            )
        }
        // Sorting lets the outer loop remove the largest position first, so smaller positions
        // still point at their entries.
        indices.sort()
        // Walk both lists from the end so removals don't shift indices still to be checked
        for (i in indices.size - 1 downTo 0) {
            for (j in fragment.historyList.size - 1 downTo 0) {
                if (indices[i] == j) {
                    fragment.historyList.removeAt(j)
                    fragment.historyAdapter.mSelectedArray.remove(j)
                }
            }
        }
        if (fragment.historyAdapter.mSelectedArray.size() == 0) {
            (fragment.mBinding as FragmentHistoryBinding).btDelete.text = "删除 "
        } else {
            val size = fragment.historyAdapter.mSelectedArray.size()
            (fragment.mBinding as FragmentHistoryBinding).btDelete.text = "删除 $size"
        }
        indices.clear()
        fragment.historyAdapter.notifyDataSetChanged()
        if (fragment.historyList.isEmpty()) {
            (fragment.mBinding as FragmentHistoryBinding).apply {
                emptyCl.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                noDataText.text = "空空如也"
            }
            fragment.sendClearEvent()
            (fragment.mBinding as FragmentHistoryBinding).rlDeleteArea.visibility = View.INVISIBLE
        }
    }
}
