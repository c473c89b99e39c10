/*
 * Shows the user's collected items in a three-column grid, with paging, empty, error and
 * not-logged-in states, and an edit mode for deleting. initData creates the adapter over
 * collectList and fills it from the local collection cache, posting RxBus code 131 or 130
 * depending on whether cached items exist. The collectData observer then handles pages from
 * CollectViewModel: page 1 replaces the list and later pages append. The load-more callback
 * advances currentPage before requesting. Edit mode is driven by the root view's right-hand text
 * button, which switches the adapter's isEditing flag and reserves bottom space for the delete
 * area.
 */
package com.galnevex.app.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.CollectAdapter
import com.galnevex.app.common.GridSpaceItemDecoration
import com.galnevex.app.databinding.ActivityCollectBinding
import com.galnevex.app.ext.parseState
import com.galnevex.app.model.ColllectItemBean
import com.galnevex.app.ui.mine.DeleteAction
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.CollectViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.util.ArrayList

class CollectionVideoFragment : BaseFragment<CollectViewModel, ActivityCollectBinding>() {
    companion object {
        fun newInstance() = CollectionVideoFragment()
    }

    /**
     * Assigned in initData; setupLoadMore, setView and every observer read it, so touching it
     * before initData runs throws UninitializedPropertyAccessException.
     */
    lateinit var collectAdapter: CollectAdapter

    private var totalCount: Int = 0

    //当前页数
    private var currentPage: Int = 1

    //一页显示多少
    private var pageSize: Int = 12

    /**
     * Passed to the adapter at creation; the fragment mutates this list and then calls
     * notifyDataSetChanged so the grid redraws.
     */
    internal var collectList: ArrayList<ColllectItemBean> = arrayListOf()

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stored here is what every other method reads its views from.
        mBinding = ActivityCollectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // Spacing of 8dp converted to pixels; the first argument 3 matches the span count of the
        // GridLayoutManager set in setView.
        mBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3, 0, UIUtil
                    .dip2px(requireContext(), 8.0)
            )
        )
        collectAdapter = CollectAdapter(collectList)
        // The cache is read once here; this method makes no network request on any path.
        val cacheCollect = CacheUtil.getCollectionCache()
        LogUtil.d("cacheCollect>>>>>>> ${cacheCollect?.data}")

        // Must run after collectAdapter is created above, because it registers on the adapter's
        // loadMoreModule.
        setupLoadMore()

        //是否登录
        if (!MMKVUtil.isLogin()) {
            // Logged out: only the login prompt is visible and the edit button is hidden.
            mBinding.noLoginLayout.visibility = View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
            mRootView.hideRightTxt()
        } else {
            mBinding.noLoginLayout.visibility = View.GONE
            mBinding.emptyCl.visibility = View.GONE
            // The == true test treats a null cache, null data or null list the same as an empty
            // list.
            if (cacheCollect?.data?.list?.isNotEmpty() == true) {
                //列表不为空
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE
                // Cached items fill the list and the method returns early, so the delete-area
                // visibility at the end is skipped on this path.
                collectList.addAll(cacheCollect?.data!!.list)
                collectAdapter.notifyDataSetChanged()
                sendLoadSuccessEvent()
                return
            } else {
                // An empty or missing cache shows the failure text with the no-data image and
                // posts code 130.
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
                sendLoadFailedEvent()
            }
        }
        // Reached only on the logged-out and empty-cache paths.
        mBinding.rlDeleteArea.visibility = View.GONE

    }

    private fun sendLoadSuccessEvent() {
        RxBus.getInstance().send(131, null)
    }

    private fun sendLoadFailedEvent() {
        RxBus.getInstance().send(130, null)
    }

    override fun setListener() {
        super.setListener()
    }

    override fun setView() {
        super.setView()
        mBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = collectAdapter
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A null value is treated as a failed load; a non-null one carries the page's list and
        // total.
        mViewModel.collectData.observe(this) {
            if (it != null) {
                mBinding.loadingView.visibility = View.GONE
                totalCount = it.total
                if (it.list.isNotEmpty()) {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE
                    // Example with pageSize 12: page 1 with 12 items replaces the list and calls
                    // loadMoreComplete. Page 2 with 5 items appends them and calls loadMoreEnd.
                    if (currentPage == 1) collectList.clear()
                    collectList.addAll(it.list)
                    collectAdapter.notifyDataSetChanged()
                    if (it.list.size == pageSize) {
                        collectAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        collectAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // The edit button appears only once some page has returned at least one item.
                    mRootView.showRightTxt("编辑", {
                        // 处理右键按钮点击
                        toggleEditMode()
                    })
                } else {
                    // An empty later page keeps the items already shown and only ends paging; the
                    // empty screen appears only when page 1 is empty.
                    if (currentPage == 1 && it.list.size == 0) {
                        //空页面
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                        mBinding.noDataText.text = "这里什么都没有..."
                        mRootView.hideRightTxt()
                        mBinding.rlDeleteArea.visibility = View.GONE
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    collectAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
                mRootView.hideRightTxt()
                mBinding.rlDeleteArea.visibility = View.GONE
            }
        }
        mViewModel.collectionDate.observe(this) {
            parseState(
                it,
                CollectionVideoFragmentCreateObserverClosure2x1(this),
                CollectionVideoFragmentCreateObserverClosure2x2
            )
        }
        mViewModel.favData.observe(this) {
            when (it) {
                // Only ALL changes the UI here; every other action is ignored.
                DeleteAction.ALL -> {
                    // 全部删除完毕，清空本地数据
                    collectAdapter.data.clear()
                    collectAdapter.notifyDataSetChanged()
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "这里什么都没有..."
                    mRootView.hideRightTxt()
                    mBinding.rlDeleteArea.visibility = View.GONE  // 隐藏删除区域
                }
                else -> {}
            }
        }
    }

    private fun setupLoadMore() {
        collectAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Paging starts when the user scrolls to the end. Because loading is disabled for pages
        // that are not full, a short first page never triggers a request.
        collectAdapter.loadMoreModule.isAutoLoadMore = true
        collectAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun loadMore() {
        // Incremented before the request, so the response arrives with currentPage above 1 and the
        // observer appends instead of replacing.
        currentPage++
        mViewModel.requestCollectionList(currentPage, pageSize, 0, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {

    }

    /**
     * Unlike toggleEditMode, this leaves the right-hand button text unchanged. When editing stops
     * it makes the delete area INVISIBLE rather than GONE.
     */
    fun setEditable(editable: Boolean) {
        if (editable) {
            collectAdapter.isEditing = true
            mBinding.rlDeleteArea.visibility = View.VISIBLE
            collectAdapter.notifyDataSetChanged()
            // Assumes the parent supplies MarginLayoutParams. The 86dp bottom margin keeps the
            // last row visible above the delete area; reassigning the params and requesting layout
            // makes the new margin take effect.
            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtils.dip2px(context, 86f)
            mBinding.recyclerView.layoutParams = params
            mBinding.recyclerView.requestLayout()
        } else {
            collectAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            collectAdapter.notifyDataSetChanged()
            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.layoutParams = params
            mBinding.recyclerView.requestLayout()
        }
    }

    private fun toggleEditMode() {
        // The current mode is read from the button label: "编辑" means not editing, so this branch
        // enters edit mode and relabels the button "完成". Any other text, including a missing view,
        // leaves edit mode.
        if (mRootView.getRightTextView()?.text == "编辑") {
            collectAdapter.isEditing = true
            mBinding.rlDeleteArea.visibility = View.VISIBLE
            collectAdapter.notifyDataSetChanged()
            mRootView.getRightTextView()?.text = "完成"
            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtils.dip2px(requireContext(), 86f)
            mBinding.recyclerView.layoutParams = params
            mBinding.recyclerView.requestLayout()
        } else {
            collectAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.GONE
            collectAdapter.notifyDataSetChanged()
            mRootView.getRightTextView()?.text = "编辑"

            // 恢复原来RecyclerView高度
            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtils.dip2px(requireContext(), 0f)
            mBinding.recyclerView.layoutParams = params
            mBinding.recyclerView.requestLayout()
        }

    }
}
