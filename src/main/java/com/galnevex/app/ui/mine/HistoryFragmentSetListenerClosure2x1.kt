/*
 * Deletes the history rows marked true in the adapter's selection array. It sends their ids,
 * joined by commas, to the view model, then removes those rows and their selection entries from
 * the list. Afterwards it updates the delete button count, refreshes the adapter and shows the
 * empty state once no rows remain.
 */
package com.galnevex.app.ui.mine

import android.view.View

internal class HistoryFragmentSetListenerClosure2x1 ( private val fragment: HistoryFragment)  :  () -> Unit {

    override fun invoke() {
        val deleteIndexs: MutableList<Int> = mutableListOf()
        val stringBuilder = StringBuilder()
        val array = fragment.historyAdapter.mSelectedArray
        val size = array.size()
        // Only entries whose value is true count. For example, {1:true, 3:false, 4:true} produces
        // the ids of rows 1 and 4 and the index list [1, 4].
        for (index in 0 until size) {
            val key = array.keyAt(index)
            if (array.valueAt(index)) {
                //对应索引位置的数据
                stringBuilder.append(fragment.historyList[key].id).append(",")
                deleteIndexs.add(key)
            }
        }
        if (stringBuilder.isNotEmpty()) {
            // Drops the trailing comma; if no row is selected, no delete request is sent.
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
            fragment.mViewModel.deletePlayHistory(stringBuilder.toString(),DeleteAction.NORMAL, true)
        }
        //应该先排序，不排序的话，一个一个删除会导致后面的索引有问题条目
        deleteIndexs.sort()
        // Walking from the highest index down keeps lower indices valid: for [1, 4], row 4 is
        // removed before row 1.
        for (i in deleteIndexs.indices.reversed()) {
            for (j in fragment.historyList.indices.reversed()) {
                if (deleteIndexs[i] == j) {
                    fragment.historyList.removeAt(j)
                    fragment.historyAdapter.mSelectedArray.remove(j) //同步移除对应的选中状态
                }
            }
        }

        val titleCount = fragment.historyAdapter.mSelectedArray.size()
        // Shows "删除 " followed by the remaining selection count, or nothing after it when the
        // count is zero.
        fragment.mBinding.btDelete.text = "删除 " + (if (titleCount == 0) "" else fragment.historyAdapter.mSelectedArray.size())
        deleteIndexs.clear()
        fragment.historyAdapter.notifyDataSetChanged()
        if (fragment.historyList.isEmpty()){
            fragment.mBinding.emptyCl.visibility = View.VISIBLE
            fragment.mBinding.recyclerView.visibility = View.GONE
            fragment.mBinding.noDataImg.setImageResource(com.galnevex.app.R.drawable.icon_load_nodata_new)
            fragment.mBinding.noDataText.text = "空空如也"
            fragment.notifyHistoryEmpty()
            fragment.mBinding.rlDeleteArea.visibility = View.GONE
        }
    }

}
