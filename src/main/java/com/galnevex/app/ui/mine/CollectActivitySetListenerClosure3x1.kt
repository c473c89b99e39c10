/*
 * Deletes the rows marked true in the adapter's mSelectedArray. It sends their ids, comma-joined,
 * to deleteFavData and posts the reduced favourite count. It then removes those rows and their
 * selection entries, relabels the delete button, and shows the empty state once no rows remain.
 */
package com.galnevex.app.ui.mine

import android.view.View
import com.sylatro.library.util.LogUtil
import com.galnevex.app.R
import com.galnevex.app.viewmodel.AppConfigModel

class CollectActivitySetListenerClosure3x1(private val activity: CollectActivity) : () -> Unit {
    override fun invoke() {
        val deletePositions = mutableListOf<Int>()
        val videoIds = StringBuilder()
        activity.collectAdapter.mSelectedArray.let { adapter ->
            for (i in 0..<adapter.size()) {
                val key = adapter.keyAt(i)
                // Keys are positions in collectItems, and only entries set to true are deleted.
                if (adapter.valueAt(i)) {
                    videoIds.append((activity.collectItems[key].id.toString()) + ",")
                    deletePositions.add(key)
                }
            }
        }
        if (videoIds.isNotEmpty()) {
            // Drops the trailing comma, so "12,34," becomes "12,34".
            videoIds.deleteCharAt(videoIds.lastIndex)
            LogUtil.i(" 删除收藏 :${videoIds}")
            activity.mViewModel.deleteFavData(videoIds.toString(), DeleteAction.NORMAL)
        }
        // 从后往前删除，避免索引错乱
        deletePositions.sort()
        // Computed before removal; for example, a total of 30 with 3 selection entries posts 27,
        // and this runs even when nothing was chosen.
        AppConfigModel.collectNum.postValue((activity.pendingPosition - activity.collectAdapter.mSelectedArray.size()))
        for (i in deletePositions.size - 1 downTo 0) {
            // Each position is matched against the current indices, and the row and its selection
            // entry are removed together.
            for (j in activity.collectItems.size - 1 downTo 0) {
                if (deletePositions[i] == j) {
                    activity.collectItems.removeAt(j)
                    activity.collectAdapter.mSelectedArray.remove(j)
                }
            }
        }
        // The label counts the selection entries still left, and shows "删除 " when there are none.
        val num = activity.collectAdapter.mSelectedArray.size()
        activity.mBinding.btDelete.text = if (num == 0) "删除 " else "删除 ${activity.collectAdapter.mSelectedArray.size()}"
        deletePositions.clear()
        activity.collectAdapter.notifyDataSetChanged()
        if (activity.collectItems.isEmpty()) {
            activity.mBinding.emptyCl.visibility = View.VISIBLE
            activity.mBinding.recyclerView.visibility = View.GONE
            activity.mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
            activity.mBinding.noDataText.text = "这里什么都没有..."
            activity.mRootView.hideRightTxt()
            activity.mBinding.rlDeleteArea.visibility = View.GONE
        }
    }
}
