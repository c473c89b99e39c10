/*
 * Shows an invite summary and a paged list of invited users, fed by UserViewModel. initData builds
 * the adapter and requests the counts and page 1; createObserver turns each LiveData result into
 * score text, list rows, an empty state or a load-more signal. pageIndex is shared state: loadMore
 * raises it, pull-to-refresh resets it to 1, and the list observer reads it to choose between
 * replacing and appending. setView reads the lateinit mAdapter, so it relies on initData having
 * run first.
 */
package com.galnevex.app.ui.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.image.GlideUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.ActInvetedDetailBinding
import com.galnevex.app.model.InviteData
import com.galnevex.app.router.Router
import com.galnevex.app.ui.share.InvitedAdapter
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.UserViewModel

class InviteDetailsFragment : BaseFragment<UserViewModel, ActInvetedDetailBinding>()  {

    private lateinit var mAdapter: InvitedAdapter
    /**
     * The adapter holds this same list, so it is changed in place and then notified, never
     * reassigned.
     */
    private val inviteList = arrayListOf<InviteData>()
    /**
     * One-based number of the most recently requested page, read by the list observer.
     */
    private var pageIndex = 1
    /**
     * A result with exactly this many items means more may follow. The requests pass the literal
     * 10, so this value and those literals must stay equal.
     */
    private var pageSize = 10
    override fun initData() {
        super.initData()
        mAdapter = InvitedAdapter(inviteList)
        mAdapter.loadMoreModule.setOnLoadMoreListener { //出现加载更多的监听后，需要显示加载动画
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //加载动画是否满一页时才显示（true:满一页才显示，false:不够一页也会显示）,默认true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.loadingView.visibility = View.VISIBLE
        mViewModel.requestInviteDetailsFlowCount()
        // Page 1 here matches the starting pageIndex, so the observer treats this result as a
        // replacement.
        mViewModel.requestInviteList(1, 10)
        //选择要刷新的颜色
        mBinding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))
        // Reads entry 0 of task_count_under, so an empty list throws IndexOutOfBoundsException
        // here.
        GlideUtil.loadAdvertOval(
            requireContext(),
            mBinding.ivAd,
            AppConfigModel.advertData.task_count_under[0].data.image,
            4
        )
        mBinding.ivAd.setOnClickListener(InviteDetailsClickListener(this))
    }

    /**
     * pageIndex is raised before the request. On failure the observer lowers it again, so a retry
     * asks for the same page: if page 2 fails, pageIndex returns to 1 and the next call asks for 2
     * again.
     */
    fun loadMore() {
        pageIndex++
        mViewModel.requestInviteList(pageIndex, 10)
    }

    override fun lazyLoadData() {
    }

    //状态栏沉浸
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.color_303033).init();

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInviteCount.observe(this) {
            // Ends the swipe spinner even when the result is null.
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it != null){
                mBinding.tvMyScore.text = it.total.toString()
                mBinding.todayScore.text = it.today.toString()
                mBinding.yestdayScore.text = it.yesterday.toString()
                mBinding.weekScore.text = it.thisweek.toString()
            }
        }
        mViewModel.userInviteResult.observe(this) {
            // Both finish calls run whatever the result. Refresh on this layout is disabled in
            // setView.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it != null){
                mBinding.loadingView.visibility = View.GONE

                if (it.list.isNotEmpty()){
                    mBinding.recycleView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE
                    // Page 1 comes from the first load or a swipe refresh, so old rows are
                    // dropped. Later pages append.
                    if (pageIndex == 1){
                        inviteList.clear()
                    }
                    inviteList.addAll(it.list)
                    mAdapter.notifyDataSetChanged()
                    // Ten items means another page may exist. Seven items, for example, end
                    // load-more.
                    if (it.list.size == pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }else{
                     // An empty page after the first only ends load-more and keeps the rows
                     // already shown.
                     if (pageIndex == 1){
                         if (it.list.size == 0){
                             mBinding.recycleView.visibility = View.GONE
                             mBinding.emptyCl.visibility = View.VISIBLE
                         }
                     }
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }else{
                // A null result is a failed request.
                mBinding.loadingView.visibility = View.GONE
                if (pageIndex > 1) {
                    pageIndex--
                    mAdapter.loadMoreModule.loadMoreFail()
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recycleView.visibility = View.GONE
                }
            }
        }

    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ActInvetedDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        mBinding.apply {
            recycleView.layoutManager = LinearLayoutManager(mActivity)
            recycleView.adapter = mAdapter
            refreshLayout.setEnableRefresh(false)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.apply {
            //给recycleview 添加滑动事件
            //给SwipeRefreshLayout添加滑动监听
            recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Top pixel offset of the first attached child, or 0 when none is attached. A
                    // row partly scrolled off with top -35 disables the swipe.
                    val topRowVerticalPosition =
                        if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(
                            0
                        ).top
                    swipeRefreshLayout.isEnabled = topRowVerticalPosition == 0
                }
            })


            // Resetting pageIndex to 1 makes the observer clear the list before adding the new
            // rows.
            swipeRefreshLayout.setOnRefreshListener {
                mViewModel.requestInviteDetailsFlowCount()
                pageIndex = 1
                mViewModel.requestInviteList(pageIndex, 10)

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun openAdvertLink(fragment: InviteDetailsFragment, view: View) {
            Router.openBrowser(
                fragment.mActivity,
                AppConfigModel.advertData.task_count_under[0].data.url
            )
        }
    }
}
