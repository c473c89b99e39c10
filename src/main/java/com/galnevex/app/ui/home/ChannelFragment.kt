/*
 * Shows one category's videos in a three-column grid, with pull-to-refresh and scroll-driven
 * paging in steps of 10. newInstance puts the category id in the arguments. initData reads the id
 * and builds the adapter over the shared items list, and setView sends the first request. The
 * scroll listener asks for more pages, and the observer clears items on page 1, appends each
 * result and decides from its size whether more pages exist.
 */
package com.galnevex.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.adapter.HomeChannelAdapter
import com.galnevex.app.databinding.FgChannelBinding
import com.galnevex.app.model.VideoBean
import com.galnevex.app.viewmodel.ChannelViewModel

class ChannelFragment : BaseFragment<ChannelViewModel,FgChannelBinding>() {

    // 获取参数
    private var categoryId = 0
    private var page = 1
    /**
     * Set when a scroll-triggered request starts and cleared in the observer, so further scrolling
     * sends no second request for the same page.
     */
    private var loading = false
    /**
     * True only when the last result held exactly 10 items. A shorter or empty page stops further
     * scroll loading.
     */
    private var hasMore = false
    /**
     * The adapter is built over this same list, so changes here appear after notifyDataSetChanged.
     */
    private var items = mutableListOf<VideoBean>()
    private lateinit var itemListAdapter: HomeChannelAdapter

    companion object{
        fun newInstance(id: Int): ChannelFragment {
            val fragment = ChannelFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setListener() {
        super.setListener()
        // Refresh resets to page 1, so the observer clears items before adding the fresh results.
        mBinding.refreshLayout.setOnRefreshListener { page = 1; mViewModel.requestVodList(categoryId, page, 10,false) }
        // The footer callback does nothing; paging comes from the scroll listener below, and the
        // observer only toggles the footer.
        mBinding.refreshLayout.setOnLoadMoreListener {}

        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0) {
                    // Any exception while reading the first child's position is swallowed, and
                    // that scroll event is ignored.
                    try {
                        val firstVisibleItemPosition: Int =
                            (recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                        // Loads the next page when the first visible row is within 10 of the end,
                        // the last page was full and no request is pending. Example: with 20
                        // items, reaching position 10 requests page 2.
                        if (firstVisibleItemPosition >= items!!.size - 10 && hasMore && !loading){
                            page += 1
                            loading = true
                            mViewModel.requestVodList(categoryId, page, 10,false)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Throws if the fragment was created without arguments, so create it through newInstance.
        categoryId = arguments?.getInt("id")!!
        itemListAdapter = HomeChannelAdapter(items, categoryId)
    }

    override fun setView() {
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recycleView.adapter = itemListAdapter
        // Zero change duration makes row updates appear without a change animation.
        mBinding.recycleView.itemAnimator!!.changeDuration = 0
        mViewModel.requestVodList(categoryId, page, 10,false)
    }

    override fun getRootLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FgChannelBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mVodData.observe(this, Observer {
            loading = false
            // Only page 1 clears the list, whether it came from the first load or a refresh.
            if (page == 1) items.clear()
            items.addAll(it)
            // Example: 10 results set hasMore and enable the footer, while 7 results disable it
            // and stop scroll paging.
            hasMore = it.isNotEmpty() && it.size == 10
            if (hasMore) { //处理是否显示加载更多
                mBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
            // Both indicators are finished on every result, whichever action started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            itemListAdapter.notifyDataSetChanged()
        })
    }

    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
