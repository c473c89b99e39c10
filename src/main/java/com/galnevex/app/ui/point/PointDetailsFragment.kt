/*
 * Shows a user's point flow: a header with the total and the changes for today, yesterday and this
 * week, and a paged list of flow entries below it. initData builds the adapter and asks the
 * UserViewModel for the count and the first page. The results come back through the two LiveData
 * observers set up in createObserver, which fill the header and either replace or extend the list.
 * The page field is shared state: loadMore raises it, reload resets it to 1, and the list observer
 * reads it to decide whether to clear, append or roll back.
 */
package com.galnevex.app.ui.point

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.adapter.MyAccountFlowAdapter
import com.galnevex.app.databinding.FragmentAccountFlowBinding
import com.galnevex.app.model.FlowDetailsBean
import com.galnevex.app.model.UserFlowBean
import com.galnevex.app.viewmodel.UserViewModel

class PointDetailsFragment : BaseFragment<UserViewModel, FragmentAccountFlowBinding>() {

    companion object {
        fun newFragment(): Fragment {
            return PointDetailsFragment()
        }

        @JvmStatic
        fun onFlowCountChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onLoadMore(fragment: PointDetailsFragment) = fragment.loadMore()
    }

    /**
     * One-based page number. When it is 1, the next list result replaces flowList instead of
     * extending it.
     */
    private var page = 1
    /**
     * Number of items asked for per request. A result with exactly this many items is treated as a
     * sign that more pages may follow.
     */
    private var pageSize = 10
    private lateinit var mAdapter: MyAccountFlowAdapter
    /**
     * Backing list owned by this fragment and shared with the adapter, so edits here appear after
     * notifyDataSetChanged.
     */
    private val flowList = mutableListOf<FlowDetailsBean>()



    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAccountFlowBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // setupLoadMore, called next, uses mAdapter, so the adapter must be built first.
        mAdapter = MyAccountFlowAdapter(flowList)

        setupLoadMore()
        // Stays visible until the first list result reaches the list observer, whether or not that
        // result is null.
        mBinding.loadingView.visibility = View.VISIBLE

        // Both requests start at page 1, and each result arrives through its own observer.
        mViewModel.requestFlowCount()
        mViewModel.requestFlowList(page,pageSize)
        mBinding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))
    }

    private fun setupLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    fun loadMore() {
        // The page is raised before the request. If that page comes back null, the list observer
        // lowers it again, so a retry asks for the same page.
        page++
        mViewModel.requestFlowList(page,pageSize)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userFlowCount.observe(this, Observer<UserFlowBean?> { countBean->
            mBinding.swipeRefreshLayout.isRefreshing = false

            countBean?.apply {
                mBinding.tvMyScore.text = total.toString()
                // All three periods follow the same rule. Symbol "+" with difference 5 shows "+5",
                // "-" shows "-5", and any other symbol shows "0" whatever the difference is.
                if (today.symbol == "+") {
                    mBinding.todayScore.text = "+${today.difference}"
                    mBinding.todayScore.setTextColor(Color.parseColor("#00BF6F"))
                }else if (today.symbol == "-"){
                    mBinding.todayScore.text = "-${today.difference}"
                    mBinding.todayScore.setTextColor(Color.parseColor("#EF5252"))
                }else{
                    mBinding.todayScore.text = "0"
                    mBinding.todayScore.setTextColor(Color.parseColor("#e6ffffff"))
                }

                if (yesterday.symbol == "+") {
                    mBinding.yestdayScore.text = "+${yesterday.difference}"
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#00BF6F"))
                }else if (yesterday.symbol == "-"){
                    mBinding.yestdayScore.text = "-${yesterday.difference}"
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#EF5252"))
                }else{
                    mBinding.yestdayScore.text = "0"
                    mBinding.yestdayScore.setTextColor(Color.parseColor("#e6ffffff"))
                }

                if (thisweek.symbol == "+") {
                    mBinding.weekScore.text = "+${thisweek.difference}"
                    mBinding.weekScore.setTextColor(Color.parseColor("#00BF6F"))
                }else if (thisweek.symbol == "-"){
                    mBinding.weekScore.text = "-${thisweek.difference}"
                    mBinding.weekScore.setTextColor(Color.parseColor("#EF5252"))
                }else{
                    mBinding.weekScore.text = "0"
                    mBinding.weekScore.setTextColor(Color.parseColor("#e6ffffff"))
                }

                if (compare_lastweek_percent.symbol == "+") {
                    mBinding.rlWeekCompare.visibility = View.GONE
                    mBinding.ivSymbol.setImageResource(R.drawable.icon_flow_up)
                    mBinding.rlWeekCompare.setBackground(resources.getDrawable(R.drawable.shape_r28_00bf6f))
                    // percentage is formatted with two decimals in the default locale, so 3.456
                    // becomes "3.46".
                    mBinding.tvWeekCompare.text ="比上周 ${String.format("%.2f", compare_lastweek_percent.percentage)}%"
                }else if (compare_lastweek_percent.symbol == "-"){
                    mBinding.ivSymbol.setImageResource(R.drawable.icon_flow_down)
                    mBinding.rlWeekCompare.visibility = View.GONE
                    mBinding.rlWeekCompare.setBackground(resources.getDrawable(R.drawable.shape_r28_ef5252))
                    mBinding.tvWeekCompare.text ="比上周 ${String.format("%.2f", compare_lastweek_percent.percentage)}%"
                }else{
                    mBinding.rlWeekCompare.visibility = View.GONE
                }
            }
        })

        mViewModel.userFlowList.observe(this, Observer<UserFlowBean?> { listBean->
            listBean?.apply {
                mBinding.loadingView.visibility = View.GONE
                if (list.isNotEmpty()) {
                    mBinding.recycleView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE

                    // Page 1 comes from the first load or from reload. Clearing here makes a
                    // refresh replace the entries instead of duplicating them.
                    if (page == 1) {
                        flowList.clear()
                    }
                    flowList.addAll(list)
                    mAdapter.notifyDataSetChanged()

                    // 更新加载更多状态
                    if (list.size == pageSize) {
                        // A full page, such as 10 of 10, marks load-more complete so it can fire
                        // again. A short page, such as 7, ends paging.
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    // An empty page beyond page 1 keeps the items already shown and only ends
                    // paging.
                    if (page == 1 && list.size == 0) {
                        mBinding.recycleView.visibility = View.GONE
                        mBinding.emptyCl.visibility = View.VISIBLE
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }?:let {
                // A null result is handled by page. On later pages, the counter is rolled back and
                // load-more reports a failure. On page 1, the empty view replaces the list.
                mBinding.loadingView.visibility = View.GONE
                if (page > 1) {
                    page--
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recycleView.visibility = View.GONE
                }
            }
        })
    }

    override fun lazyLoadData() {

    }

    override fun setListener() {
        super.setListener()
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Top offset of the first laid-out child, or 0 when nothing is laid out.
                var topRowVerticalPosition =
                    if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                // Pull-to-refresh is allowed only while that child sits flush with the top of the
                // list.
                mBinding.swipeRefreshLayout.setEnabled(topRowVerticalPosition == 0)
            }
        })

        mBinding.swipeRefreshLayout.setOnRefreshListener { reload() }
    }


    override fun setView() {
        super.setView()
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recycleView.adapter = mAdapter
        // The inner refreshLayout's own refresh is turned off. Pulling to refresh goes through
        // swipeRefreshLayout, whose listener calls reload.
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    private fun reload() {
        // Resetting to 1 makes the next list result clear flowList. Re-requesting the count also
        // lets its observer stop the spinner.
        page=1
        mViewModel.requestFlowCount()
        mViewModel.requestFlowList(page,pageSize)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
