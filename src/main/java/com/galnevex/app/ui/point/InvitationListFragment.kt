/*
 * Shows a paged list of invitation records fetched through UserViewModel, with pull-to-refresh and
 * load-more on scroll. initData builds the adapter over the shared inviteList, wires load-more,
 * shows the loading view and requests the invite count and the first page. Results arrive in the
 * userInviteResult observer, which clears the list on page 1, appends rows, and uses the page size
 * to decide whether more pages exist. currentPage is the shared state: loadMore increments it
 * before requesting, refresh resets it to 1, and a null result on a later page rolls it back.
 */
package com.galnevex.app.ui.point

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.R
import com.galnevex.app.databinding.FragmentInvitationListBinding
import com.galnevex.app.model.InviteData
import com.galnevex.app.ui.share.InvitedAdapter
import com.galnevex.app.viewmodel.UserViewModel

class InvitationListFragment : BaseFragment<UserViewModel, FragmentInvitationListBinding>() {

    /**
     * Created in initData over inviteList, so the adapter and the observer share one backing list;
     * being lateinit, any read before initData throws.
     */
    private lateinit var inviteAdapter: InvitedAdapter
    private val inviteList = ArrayList<InviteData>()

    /**
     * 1-based number of the most recently requested page, which the observer reads to choose
     * between replacing and appending rows.
     */
    private var currentPage = 1
    /**
     * Also the full-page test: a result holding exactly this many items means another page may
     * exist.
     */
    private var pageSize = 10

    companion object {
        fun newFragment(): Fragment {
            return InvitationListFragment()
        }
    }

    override fun lazyLoadData() {

    }

    override fun setView() {
        super.setView()
        // 配置 RecyclerView
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Needs initData to have created inviteAdapter already, or this lateinit read throws.
        mBinding.rvList.adapter = inviteAdapter
    }

    override fun setListener() {
        super.setListener()
        // 添加滚动监听
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no children the offset counts as 0, so refresh stays enabled on an empty
                // list; a first child at top -35 disables the swipe.
                val firstChildTop = if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                val isAtTop = (firstChildTop == 0)
                mBinding.swipeRefreshLayout.isEnabled = isAtTop
            }
        })


        // 设置下拉刷新监听
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Reset before the request so the observer treats the result as page 1 and clears the
            // old rows.
            currentPage = 1
            mViewModel.requestInviteList(1, 10)
        }
    }

    override fun initData() {
        super.initData()
        Log.e("test_list", "initData")
        // 创建适配器
        inviteAdapter = InvitedAdapter(inviteList)
        // Must follow adapter creation because it attaches the load-more listener to
        // inviteAdapter.loadMoreModule.
        setupAdapter()
        mBinding.llLoadingView.visibility = View.VISIBLE
        // 请求用户邀请人数统计
        mViewModel.requestInviteDetailsFlowCount()
        // 请求第一页邀请列表
        mViewModel.requestInviteList(currentPage, pageSize)
    }

    /**
     * 配置适配器，包括加载更多监听器和颜色设置
     */
    private fun setupAdapter() {
        // 设置加载更多监听器
        inviteAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // 设置刷新时的颜色
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.color_new)
        )
        inviteAdapter.loadMoreModule.isAutoLoadMore = true
        // With the list shorter than the screen, load-more does not fire, so a short first page
        // does not trigger page 2 at once.
        inviteAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInvitationListBinding.inflate(layoutInflater)
        return mBinding.root
    }


    override fun createObserver() {
        super.createObserver()
        // The count value is ignored here; this only stops the refresh spinner.
        mViewModel.userInviteCount.observe(this) { list ->
            mBinding.swipeRefreshLayout.isRefreshing = false
        }
        mViewModel.userInviteResult.observe(this) { list ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (list != null) {
                mBinding.llLoadingView.visibility = View.GONE
                if (list.list.isNotEmpty()) {
                    mBinding.rvList.visibility = View.VISIBLE
                    mBinding.clEmpty.visibility = View.GONE
                    // After three loaded pages of 10, a refresh keeps the 30 rows until its result
                    // arrives, then replaces them with page 1.
                    if (currentPage == 1) {
                        inviteList.clear()
                    }
                    inviteList.addAll(list.list)
                    Log.e("test_list", "list = ${inviteList.size}")
                    // A full page (10 of 10) keeps load-more active; a shorter page, such as 4
                    // items, marks the end.
                    inviteAdapter.notifyDataSetChanged()
                    // 检查是否还有更多数据
                    if (list.list.size == pageSize) {
                        // 可能还有更多数据
                        inviteAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // 没有更多数据了
                        inviteAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    Log.e("test_list", "list else = ${inviteList.size}")
                    // An empty page 1 shows the empty state; an empty later page only ends
                    // load-more and keeps the existing rows.
                    if (currentPage == 1) {
                        // 首页无数据，显示空状态
                        if (list.list.size == 0) {
                            Log.e("test_list", "list page = ${inviteList.size}")
                            mBinding.rvList.visibility = View.GONE
                            mBinding.clEmpty.visibility = View.VISIBLE
                        }
                    }
                    inviteAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                Log.e("test_list", "list null = ${inviteList.size}")
                mBinding.llLoadingView.visibility = View.GONE
                // A null result on a later page steps the page back so the next load-more asks for
                // it again: failing page 3 returns to 2, and the retry requests 3.
                if (currentPage > 1) {
                    currentPage--
                    inviteAdapter.loadMoreModule.loadMoreFail()
                } else {
                    mBinding.clEmpty.visibility = View.VISIBLE
                    mBinding.rvList.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Runs from the load-more listener; it increments first so the observer sees the page being
     * requested.
     */
    fun loadMore() {
        currentPage++
        mViewModel.requestInviteList(currentPage, 10)
    }

}
