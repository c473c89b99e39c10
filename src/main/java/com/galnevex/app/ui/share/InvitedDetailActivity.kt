package com.galnevex.app.ui.share

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.databinding.ActInvetedDetailBinding
import com.galnevex.app.model.InviteData
import com.galnevex.app.model.UserInviteBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.viewmodel.UserViewModel

/** 邀请明细: how many accounts the user invited (in all, today, yesterday, this week) and the list, page by page. */
class InvitedDetailActivity : BaseVMActivity<UserViewModel, ActInvetedDetailBinding>() {

    private var page = 1
    private val pageSize = 10
    private val inviteList = mutableListOf<InviteData>()
    private val mAdapter = InvitedAdapter(inviteList)

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, InvitedDetailActivity::class.java))
        }

        @JvmStatic
        fun onFirstViewClick(activity: InvitedDetailActivity, view: View) = activity.finish()

        /** 邀请规则. */
        @JvmStatic
        fun onSecondViewClick(activity: InvitedDetailActivity, view: View) = Router.openToHelpCenter(activity, "invite", "邀请规则")

        /** 去邀请: the share page. */
        @JvmStatic
        fun onThirdViewClick(activity: InvitedDetailActivity, view: View) = ShareDetailNewActivity.startActivity(activity)

        @JvmStatic
        fun onDialogDismiss(dialogInterface: DialogInterface) {
        }

        @JvmStatic
        fun onLoadMore(activity: InvitedDetailActivity) {
            activity.page++
            activity.mViewModel.requestInviteList(activity.page, activity.pageSize)
        }

        @JvmStatic
        fun onRefresh(activity: InvitedDetailActivity) {
            activity.page = 1
            activity.mViewModel.requestInviteDetailsFlowCount()
            activity.mViewModel.requestInviteList(activity.page, activity.pageSize)
        }

        @JvmStatic
        fun onFirstDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActInvetedDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("邀请明细")
        mBinding.loadingView.visibility = View.VISIBLE
        if (MMKVUtil.isLogin()) {
            onRefresh(this)
        } else {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener(InvitedDetailDismissListener())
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
        mAdapter.loadMoreModule.setOnLoadMoreListener(InvitedDetailLoadMoreListener(this))
        mBinding.swipeRefreshLayout.setOnRefreshListener(InvitedDetailRefreshListener(this))
        mBinding.rlBack.setOnClickListener(InvitedDetailClickListenerA(this))
        mBinding.tvScore.setOnClickListener(InvitedDetailClickListenerB(this))
        mBinding.gift.setOnClickListener(InvitedDetailClickListenerC(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInviteCount.observe(this, InvitedDetailObserverA { bean: Any? -> showCount(bean as UserInviteBean?) })
        mViewModel.userInviteResult.observe(this, InvitedDetailObserverB { bean: Any? -> showList(bean as UserInviteBean?) })
    }

    private fun showCount(bean: UserInviteBean?) {
        mBinding.swipeRefreshLayout.isRefreshing = false
        if (bean == null) return
        mBinding.tvMyScore.text = bean.total.toString()
        mBinding.todayScore.text = bean.today.toString()
        mBinding.yestdayScore.text = bean.yesterday.toString()
        mBinding.weekScore.text = bean.thisweek.toString()
    }

    private fun showList(bean: UserInviteBean?) {
        mBinding.loadingView.visibility = View.GONE
        if (page == 1) inviteList.clear()
        bean?.list?.let { inviteList.addAll(it) }
        mAdapter.notifyDataSetChanged()
        if ((bean?.list?.size ?: 0) == pageSize) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
        mBinding.emptyCl.visibility = if (inviteList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recycleView.visibility = if (inviteList.isEmpty()) View.GONE else View.VISIBLE
    }
}
