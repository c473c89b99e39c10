/*
 * Handles paged favourites results for CollectActivity, driving its list, empty and error layouts,
 * refresh and load-more state, and the edit toggle. A null result means failure. A non-empty list
 * is merged into collectItems, and an empty list ends paging. onRightTextClick reads the
 * right-hand label to decide the mode, so that label must stay in step with the adapter's
 * isEditing.
 */
package com.galnevex.app.ui.mine

import android.view.View
import android.view.ViewGroup
import com.galnevex.app.R
import com.galnevex.app.model.CollectBean
import com.galnevex.app.videolist.DensityUtils

/**
 * 处理 CollectActivity 收藏列表数据的观察者
 */
class CollectActivityCreateObserverClosure(private val activity: CollectActivity) : (CollectBean?) -> Unit {
    override fun invoke(data: CollectBean?) {
        // The loading view is hidden first, whatever the outcome, including failure.
        activity.mBinding.loadingView.visibility = View.GONE
        if (data != null) {
            // The reported total is kept so the delete listener can subtract the selected count
            // from it and post the new favourite count.
            activity.pendingPosition = data.total
            val isNoData = data.list.isEmpty()
            if (!isNoData) {
                activity.mBinding.recyclerView.visibility = View.VISIBLE
                activity.mBinding.emptyCl.visibility = View.GONE
                // Page 1 means a fresh load or refresh, so old rows are dropped; later pages
                // append to them.
                if (activity.pageIndex == 1) {
                    activity.collectItems.clear()
                }
                activity.collectItems.addAll(data.list)
                activity.collectAdapter.notifyDataSetChanged()
                // A full page means more may follow, and a short page ends paging; for example,
                // pageSize 20 with 12 rows returned calls loadMoreEnd.
                if (data.list.size == activity.pageSize) {
                    activity.collectAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    activity.collectAdapter.loadMoreModule.loadMoreEnd()
                }
                activity.mBinding.refreshLayout.finishRefresh()
                activity.mBinding.refreshLayout.finishLoadMore()
                // Rows are present, so the edit label is shown with its click listener attached.
                activity.mRootView.showRightTxt("编辑", CollectCreateObserverClickListener(activity))
            } else {
                // An empty later page leaves the rows already shown untouched and only stops the
                // spinners and paging.
                if (activity.pageIndex == 1 && data.list.size == 0) {
                    activity.mBinding.emptyCl.visibility = View.VISIBLE
                    activity.mBinding.recyclerView.visibility = View.GONE
                    activity.mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    activity.mBinding.noDataText.text = "这里什么都没有..."
                    activity.mRootView.hideRightTxt()
                    activity.mBinding.rlDeleteArea.visibility = View.GONE
                }
                activity.mBinding.refreshLayout.finishRefresh()
                activity.mBinding.refreshLayout.finishLoadMore()
                activity.collectAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // A null result is shown as a load failure with a retry message, and editing controls
            // are hidden.
            activity.mBinding.emptyCl.visibility = View.VISIBLE
            activity.mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
            activity.mBinding.noDataText.setText("加载失败，点击重试")
            activity.mBinding.recyclerView.visibility = View.GONE
            activity.mRootView.hideRightTxt()
            activity.mBinding.rlDeleteArea.visibility = View.GONE
            activity.mBinding.refreshLayout.finishRefresh()
            activity.mBinding.refreshLayout.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun onRightTextClick(activity: CollectActivity, rightTxt: View) {
            val binding = activity.mBinding
            val rootView = activity.mRootView
            // The label text is the mode flag: "编辑" means not editing yet, and a missing text view
            // makes this false and takes the exit branch.
            val isEdit = rootView.getRightTextView()?.text == "编辑"
            if (isEdit) {
                // 进入编辑模式
                activity.collectAdapter.isEditing = true
                binding.rlDeleteArea.visibility = View.VISIBLE
                // Every row is rebound so it picks up the new isEditing value.
                activity.collectAdapter.notifyDataSetChanged()
                rootView.getRightTextView()?.text = "完成"
                val params = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                // Reserves 86dp at the bottom of the list while the delete area is visible; the
                // exit branch sets it back to 0.
                params.bottomMargin = DensityUtils.dip2px(activity, 86f)
                binding.recyclerView.layoutParams = params
                binding.recyclerView.requestLayout()
            } else {
                // 退出编辑模式
                activity.collectAdapter.isEditing = false
                binding.rlDeleteArea.visibility = View.GONE
                activity.collectAdapter.notifyDataSetChanged()
                rootView.getRightTextView()?.text = "编辑"
                val params = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = DensityUtils.dip2px(activity, 0f)
                binding.recyclerView.layoutParams = params
                binding.recyclerView.requestLayout()
            }
        }
    }
}
