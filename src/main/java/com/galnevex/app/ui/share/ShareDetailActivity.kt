package com.galnevex.app.ui.share

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.adapter.MyInviteAdapter
import com.galnevex.app.databinding.ActShareDetailBinding
import com.galnevex.app.model.InviteData
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.model.UserInviteBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.POINTS_MALL_URL
import com.galnevex.app.viewmodel.UserViewModel

/** 邀请好友 (the screen copy of ShareDetailsFragment): points and invites, the invite ticker, copy the invite, the invited list. */
class ShareDetailActivity : BaseVMActivity<UserViewModel, ActShareDetailBinding>() {

    private val inviteList = mutableListOf<InviteData>()
    private val mAdapter = MyInviteAdapter(inviteList)
    /**
     * 1 is the first page; load-more raises it, a refresh or login change sets it back to 1.
     */
    private var pageNum = 1
    private val pageSize = 10

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, ShareDetailActivity::class.java))
        }

        @JvmStatic
        fun onFirstViewClick(activity: ShareDetailActivity, view: View) = activity.finish()

        /** 规则 (folded): the rules, or the login sheet first when the help centre is a web page. */
        @JvmStatic
        fun onSecondViewClick(activity: ShareDetailActivity, view: View) {
            // With no help-centre web page, or when signed in, the rules open at once; otherwise
            // the login sheet comes first.
            if (TextUtils.isEmpty(com.galnevex.app.utils.config.HELP_URL) || MMKVUtil.isLogin()) {
                Router.openToHelpCenter(activity, "invite", "帮助中心")
            } else {
                activity.showLoginSheet(ShareDetailActivityDismissListenerA(activity))
            }
        }

        @JvmStatic
        fun onThirdViewClick(activity: ShareDetailActivity, view: View) = Router.openToHelpCenter(activity, "invite", "帮助中心")

        @JvmStatic
        fun onFourthViewClick(activity: ShareDetailActivity, view: View) = AccountFlowActivity.startActivity(activity)

        @JvmStatic
        fun onFifthViewClick(activity: ShareDetailActivity, view: View) = InvitedDetailActivity.startActivity(activity)

        @JvmStatic
        fun onSixthViewClick(activity: ShareDetailActivity, view: View) = activity.showLoginSheet(ShareDetailActivityDismissListenerB(activity))

        @JvmStatic
        fun onSeventhViewClick(activity: ShareDetailActivity, view: View) = activity.copyShareUrl()

        @JvmStatic
        fun onEighthViewClick(activity: ShareDetailActivity, view: View) = activity.copyShareUrl()

        /** 兑换: the points mall. */
        @JvmStatic
        fun onNinthViewClick(activity: ShareDetailActivity, view: View) {
            when {
                TextUtils.isEmpty(POINTS_MALL_URL) -> showToast("请设置h5链接")
                MMKVUtil.isLogin() -> Router.openIntegralGoodsWeb(activity, "积分商城", POINTS_MALL_URL)
                else -> activity.showLoginSheet(ShareDetailActivityDismissListenerB(activity))
            }
        }

        @JvmStatic
        fun onFirstDialogDismiss(activity: ShareDetailActivity, dialogInterface: DialogInterface) = activity.onResume()

        @JvmStatic
        fun onSecondDialogDismiss(activity: ShareDetailActivity, dialogInterface: DialogInterface) = activity.onResume()

        @JvmStatic
        fun onLoadMoreRequested(activity: ShareDetailActivity) {
            // Raised before the request; showInvites lowers it again when that page comes back
            // null, so a retry asks for the same page.
            activity.pageNum++
            activity.mViewModel.requestInviteList(activity.pageNum, activity.pageSize)
        }

        @JvmStatic
        fun onRefresh(activity: ShareDetailActivity, refreshLayout: RefreshLayout) {
            // A refresh starts over at page 1 and reloads the user numbers and share info as well;
            // either the invite or the share-info answer stops the spinner.
            activity.pageNum = 1
            activity.mViewModel.requestUserInfoData(false)
            activity.mViewModel.requestShareInfoData(0)
            activity.mViewModel.requestInviteList(1, activity.pageSize)
        }

        /** The title bar darkens once the page scrolls. */
        @JvmStatic
        fun onScrollChange(activity: ShareDetailActivity, view: View, scrollY: Int, oldScrollY: Int, scrollState: Int) {
            val b = activity.mBinding
            // More than 10 px scrolled shows the title over a black bar; at 10 or less both go and
            // the bar is transparent.
            b.title.visibility = if (scrollY > 10) View.VISIBLE else View.GONE
            b.toolbar.setBackgroundColor(if (scrollY > 10) Color.BLACK else Color.TRANSPARENT)
            b.tvRulesNormal.visibility = View.VISIBLE
            b.tvRulesCollapsed.visibility = View.GONE
        }

        @JvmStatic
        fun onFirstDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onThirdDataChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFirstObserverChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onSecondObserverChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onThirdObserverChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFourthObserverChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)

        @JvmStatic
        fun onFifthObserverChanged(callback: Function1<Any?, Unit>, obj: Any?) = callback(obj)
    }

    override fun getRootLayout(): View {
        mBinding = ActShareDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        mViewModel.requestShareInfoData(0)
        mViewModel.requestInviteNotice()
        showLoginState()
    }

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Load-more fires at the list's end, but not while the first page does not fill the
        // screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.tvDebugSetH5.visibility = View.GONE
    }

    override fun setListener() {
        super.setListener()
        mBinding.imgBack.setOnClickListener(ShareDetailActivityClickListenerA(this))
        mBinding.tvRulesCollapsed.setOnClickListener(ShareDetailActivityClickListenerB(this))
        mBinding.tvRulesNormal.setOnClickListener(ShareDetailActivityClickListenerC(this))
        mBinding.llScoreArea.setOnClickListener(ShareDetailActivityClickListenerD(this))
        mBinding.llInvitedDetail.setOnClickListener(ShareDetailActivityClickListenerE(this))
        mBinding.llLoginArea.setOnClickListener(ShareDetailActivityClickListenerF(this))
        mBinding.tvCopyUrl.setOnClickListener(ShareDetailActivityClickListenerG(this))
        mBinding.btCopyUrl.setOnClickListener(ShareDetailActivityClickListenerH(this))
        mBinding.tvExchange.setOnClickListener(ShareDetailActivityClickListenerI(this))
        mAdapter.loadMoreModule.setOnLoadMoreListener(ShareDetailActivityLoadMoreListener(this))
        mBinding.refreshLayout.setOnRefreshListener(ShareDetailActivityRefreshListener(this))
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener(ShareDetailActivityScrollListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userInviteResult.observe(this, ShareDetailActivityObserverA { bean: Any? -> showInvites(bean as UserInviteBean?) })
        // This answer only ends the refresh; the copy request's answer comes through
        // shareInfoResult2.
        mViewModel.shareInfoResult.observe(this, ShareDetailActivityObserverB { mBinding.refreshLayout.finishRefresh() })
        // The answer to copyShareUrl's request (flag true): its content is copied, anything else
        // shows a failure toast.
        mViewModel.shareInfoResult2.observe(this, ShareDetailActivityObserverC { bean: Any? ->
            if (bean is ShareInfoBean) copy(bean.content) else showToast("获取分享链接失败")
        })
        mViewModel.noticeListResult.observe(this, ShareDetailActivityObserverU { list: Any? ->
            (list as List<*>?)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                mBinding.llNotice.visibility = View.VISIBLE
                mBinding.tvNotice.startWithList(it)
            }
        })
        mViewModel.userInfoData.observe(this, ShareDetailActivityObserverC2 { if (it != null) showUserStats() })
        App.eventViewModelInstance.loginChange.observe(this, ShareDetailActivityObserverZ { showLoginState() })
        App.eventViewModelInstance.refreshUserIntegralGoodsInfo.observe(this, ShareDetailActivityObserverS { if (it == true) showUserStats() })
        App.eventViewModelInstance.refreshUser.observe(this, ShareDetailActivityObserverW { if (it == true) showUserStats() })
    }

    private fun showLoginState() {
        // A login change restarts the list at page 1.
        pageNum = 1
        val login = MMKVUtil.isLogin()
        if (login) {
            mViewModel.requestUserInfoData(false)
            mViewModel.requestInviteList(pageNum, pageSize)
        } else {
            mBinding.recyclerView.visibility = View.GONE
        }
        mBinding.llScoreArea.visibility = if (login) View.VISIBLE else View.GONE
        mBinding.llLoginArea.visibility = if (login) View.GONE else View.VISIBLE
    }

    private fun showInvites(result: UserInviteBean?) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (result == null) {
            // A failed later page steps back one page and marks load-more failed; a failed first
            // page shows the empty state.
            if (pageNum > 1) {
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
                return
            }
            mBinding.emptyCl.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            return
        }
        mBinding.tvInviteCount.text = "共邀请${result.total}人"
        // Page 1 replaces the list; later pages append.
        if (pageNum == 1) inviteList.clear()
        inviteList.addAll(result.list)
        mAdapter.notifyDataSetChanged()
        // A full page of 10 may have more after it; a shorter one ends loading. With 25 invites,
        // pages of 10, 10 and 5 end after the third; with 20 a third request comes back empty.
        if (result.list.size == pageSize) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
        // The empty state follows the whole list, not the last page.
        mBinding.emptyCl.visibility = if (inviteList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (inviteList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showUserStats() {
        // Nothing changes until a user is cached.
        val userBean = CacheUtil.getUserBean() ?: return
        mBinding.scoreDetails.text = userBean.integral.toString()
        mBinding.inviteCount.text = userBean.invite_user_num.toString()
    }

    private fun showLoginSheet(onDismiss: DialogInterface.OnDismissListener) {
        val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        fragment.setOnDismissListener(onDismiss)
        fragment.show(supportFragmentManager, "mineFrgment2")
    }

    /** 复制: the cached share text, or asks the server for it (its answer is copied). */
    private fun copyShareUrl() {
        val content = CacheUtil.getShareInfo()
        // No cached share text: asks the server with the copy flag, and the shareInfoResult2
        // observer copies the answer.
        if (content.isNullOrBlank()) {
            mViewModel.requestShareInfoData(0, true)
            return
        }
        // The cache holds a ShareInfoBean as JSON; only its content is copied.
        copy(Gson().fromJson(content, ShareInfoBean::class.java).content)
    }

    private fun copy(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = text
        showToast("已复制分享链接")
    }
}
