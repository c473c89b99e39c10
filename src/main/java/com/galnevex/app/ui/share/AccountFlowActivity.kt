package com.galnevex.app.ui.share

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.MyAccountFlowAdapter
import com.galnevex.app.databinding.ActAccountFlowBinding
import com.galnevex.app.model.FlowDetailsBean
import com.galnevex.app.model.UserFlowBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.viewmodel.UserViewModel

/** 积分明细: the points (today, yesterday, this week) and the points flow, page by page. */
class AccountFlowActivity : BaseVMActivity<UserViewModel, ActAccountFlowBinding>() {

    private var page = 1
    private val pageSize = 10
    private val flowList = mutableListOf<FlowDetailsBean>()
    private val mAdapter = MyAccountFlowAdapter(flowList)

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, AccountFlowActivity::class.java))
        }

        /** 积分规则. */
        @JvmStatic
        fun onViewClick(activity: AccountFlowActivity, view: View) = Router.openToHelpCenter(activity, "integral", "积分规则")

        @JvmStatic
        fun onDialogDismiss(dialogInterface: DialogInterface) {
        }

        @JvmStatic
        fun onLoadMore(activity: AccountFlowActivity) {
            activity.page++
            activity.mViewModel.requestFlowList(activity.page, activity.pageSize)
        }

        @JvmStatic
        fun onRefresh(activity: AccountFlowActivity) {
            activity.page = 1
            activity.mViewModel.requestFlowCount()
            activity.mViewModel.requestFlowList(activity.page, activity.pageSize)
        }

        @JvmStatic
        fun onFirstDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActAccountFlowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("积分明细")
        mBinding.loadingView.visibility = View.VISIBLE
        if (MMKVUtil.isLogin()) {
            onRefresh(this)
        } else {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener(AccountFlowDismissListener())
            fragment.show(supportFragmentManager, "mineFrgment2")
        }
    }

    override fun setView() {
        super.setView()
        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.recycleView.adapter = mAdapter
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun setListener() {
        super.setListener()
        mAdapter.loadMoreModule.setOnLoadMoreListener(AccountFlowLoadMoreListener(this))
        mBinding.swipeRefreshLayout.setOnRefreshListener(AccountFlowRefreshListener(this))
        mBinding.tvScore.setOnClickListener(AccountFlowClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userFlowCount.observe(this, AccountFlowResultObserver { bean: Any? -> showCount(bean as UserFlowBean?) })
        mViewModel.userFlowList.observe(this, AccountFlowResultObserverB { bean: Any? -> showList(bean as UserFlowBean?) })
    }

    private fun showCount(bean: UserFlowBean?) {
        mBinding.swipeRefreshLayout.isRefreshing = false
        if (bean == null) return
        mBinding.tvMyScore.text = bean.total.toString()
        showDifference(mBinding.todayScore, bean.today.symbol, bean.today.difference)
        showDifference(mBinding.yestdayScore, bean.yesterday.symbol, bean.yesterday.difference)
        showDifference(mBinding.weekScore, bean.thisweek.symbol, bean.thisweek.difference)
        mBinding.rlWeekCompare.visibility = View.GONE
    }

    private fun showDifference(view: TextView, symbol: String, difference: Int) {
        view.text = if (symbol == "+" || symbol == "-") "$symbol$difference" else "0"
        view.setTextColor(Color.parseColor(if (symbol == "+") "#00BF6F" else if (symbol == "-") "#EF5252" else "#e6ffffff"))
    }

    private fun showList(bean: UserFlowBean?) {
        mBinding.loadingView.visibility = View.GONE
        if (page == 1) flowList.clear()
        bean?.list?.let { flowList.addAll(it) }
        mAdapter.notifyDataSetChanged()
        if ((bean?.list?.size ?: 0) == pageSize) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
        mBinding.emptyCl.visibility = if (flowList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recycleView.visibility = if (flowList.isEmpty()) View.GONE else View.VISIBLE
    }
}
