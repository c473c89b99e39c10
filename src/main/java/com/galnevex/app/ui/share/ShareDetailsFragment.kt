/*
 * Shows the invite screen: the user's points and invite count, a flipping notice strip, a paged
 * list of invited users, and buttons to copy a share link or open the points mall and help pages.
 * initData creates the adapter and sends the first share-info, notice, user-info and invite-list
 * requests. createObserver turns the view model's results into view state, and the login-change
 * event repeats the login-dependent requests. pageNum is shared by the load-more listener,
 * pull-to-refresh and the invite observer, which uses it to choose between replacing and appending
 * rows and to undo a failed page. The share link is copied from cached JSON when there is some,
 * otherwise through a second request whose observer writes the clipboard.
 */
package com.galnevex.app.ui.share

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.image.GlideUtil
import com.sylatro.library.util.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.MyInviteAdapter
import com.galnevex.app.databinding.ActShareDetailBinding
import com.galnevex.app.model.InviteData
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.model.UserInviteBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.HELP_URL
import com.galnevex.app.utils.config.POINTS_MALL_GAME_URL
import com.galnevex.app.utils.config.POINTS_MALL_URL
import com.galnevex.app.viewmodel.UserViewModel

class ShareDetailsFragment : BaseFragment<UserViewModel, ActShareDetailBinding>() {
    /**
     * Created in initData; it must exist before setupLoadMore, setView or any invite result
     * reaches the observer, since all three use it.
     */
    private lateinit var mAdapter: MyInviteAdapter
    /**
     * Backing list handed to the adapter, so the observer edits it in place and then notifies the
     * adapter.
     */
    private val inviteList = mutableListOf<InviteData>()
    private var total: Int = 0
    /**
     * Page currently requested, starting at 1. loadMore raises it before requesting, refresh and
     * login change reset it to 1, and a null result for a later page lowers it again.
     */
    private var pageNum: Int = 1
    /**
     * Size the observer compares each page against to decide whether more pages remain; the
     * requests themselves pass 10 directly.
     */
    private var pageSize: Int = 10

    companion object
    {
        fun newInstance(): ShareDetailsFragment
        {
            return ShareDetailsFragment().apply {
                arguments = Bundle()
            }
        }

        // Accepts a new game link from the debug dialog. An empty link, or one not starting with
        // http, only shows a toast; otherwise the link overwrites the global POINTS_MALL_GAME_URL
        // and the function returns before any toast.
        private fun handleH5Link(link: String) {
            val msg: String = when {
                TextUtils.isEmpty(link) -> "请输入链接"
                !link.startsWith("http") -> "请输入正确的链接"
                else -> {
                    POINTS_MALL_GAME_URL = link
                    return
                }
            }
            showToast(msg)
        }
    }

    override fun createObserver()
    {
        super.createObserver()
        // Handles one page of invite results. A non-empty page replaces the list on page 1 and is
        // appended on later pages. Exactly pageSize items means more may follow and fewer ends
        // paging: 10 items keeps load-more on, 7 stops it.
        mViewModel.userInviteResult.observe(this) { result ->
            Log.d("lakInvite",result.toJson())
            if (result != null) {
                total = result.total
                mBinding.tvInviteCount.text = "共邀请${result.total}人"
                if (result.list.isNotEmpty()) {
                    mBinding.emptyCl.visibility = View.GONE
                    mBinding.recyclerView.visibility = View.VISIBLE
                    if (pageNum == 1) inviteList.clear()
                    inviteList.addAll(result.list)
                    mAdapter.notifyDataSetChanged()
                    if (result.list.size == pageSize) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    // An empty later page leaves the earlier rows visible and only ends paging.
                    if (pageNum == 1 && result.list.isEmpty()) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyCl.visibility = View.VISIBLE
                    }
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (pageNum > 1) {
                // Undoes the increment made by loadMore so the next scroll asks for the same page
                // again: a failed page 3 puts pageNum back to 2, and the retry requests 3.
                pageNum--
                mAdapter.loadMoreModule.loadMoreFail()
            } else {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }
        // Only used to stop the pull-to-refresh spinner, which the share-info request is part of.
        mViewModel.shareInfoResult.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        // Answers the request that copyShareUrl makes when nothing is cached, copying the fetched
        // content to the clipboard or reporting failure.
        mViewModel.shareInfoResult2.observe(this) { result ->
            val msg = if (result != null) {
                val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = result.content
                "已复制分享链接"
            } else {
                "获取分享链接失败"
            }
            showToast(msg)
        }
        // The notice strip stays hidden when the list is null or empty.
        mViewModel.noticeListResult.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.llNotice.visibility = View.VISIBLE
                mBinding.tvNotice.startWithList(list)
            }
        }
        // Stats are read back from CacheUtil rather than from the observed value, so this value
        // only signals that fresh data exists.
        mViewModel.userInfoData.observe(this) {
            if (it != null)  showUserStats()
        }

        // Repeats the login-dependent part of initData whenever login state changes, restarting
        // paging at page 1.
        App.eventViewModelInstance.loginChange.observe(this) {
            pageNum = 1
            if (MMKVUtil.isLogin()) {
                mViewModel.requestUserInfoData(false)
                mViewModel.requestInviteList(pageNum, 10)
                mBinding.llScoreArea.visibility = View.VISIBLE
                mBinding.llLoginArea.visibility = View.GONE
            } else {
                mBinding.llScoreArea.visibility = View.GONE
                mBinding.llLoginArea.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }
        // Both events refresh the points and invite counts from the cache, and only when they
        // carry true.
        App.eventViewModelInstance.refreshUserIntegralGoodsInfo.observe(this) {
            if (it) showUserStats()
        }
        App.eventViewModelInstance.refreshUser.observe(this) {
            if (it) showUserStats()
        }
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ActShareDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mAdapter = MyInviteAdapter(inviteList)
        setupLoadMore()
        mViewModel.requestShareInfoData(0)
        mViewModel.requestInviteNotice()
        if (MMKVUtil.isLogin()) {
            mViewModel.requestUserInfoData(false)
            mViewModel.requestInviteList(pageNum, 10)
            mBinding.llScoreArea.visibility = View.VISIBLE
            mBinding.llLoginArea.visibility = View.GONE
        } else {
            mBinding.llScoreArea.visibility = View.GONE
            mBinding.llLoginArea.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        }
    }
    override fun lazyLoadData(){}
    /**
     * Loads the next page automatically when the end of the list scrolls into view, but not when
     * the first page does not fill the screen.
     */
    private fun setupLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    /**
     * Advances the shared page counter before requesting; the invite observer reverts it if the
     * result is null.
     */
    fun loadMore()
    {
        pageNum += 1
        mViewModel.requestInviteList(pageNum, 10)
    }

    private fun showUserStats()
    {
        val userBean = CacheUtil.getUserBean()
        if (userBean != null)
        {
            mBinding.scoreDetails.text = userBean.integral.toString()
            mBinding.inviteCount.text = userBean.invite_user_num.toString()
        }
    }

    override fun setListener()
    {
        super.setListener()
        // The back arrow is hidden in this fragment.
        mBinding.imgBack.visibility = View.GONE
        // Opens the invite help page when HELP_URL is empty or the user is logged in. Otherwise it
        // shows the login sheet and calls onResume when the sheet closes.
        mBinding.tvRulesCollapsed.setOnClickListener {
            val helpUrl = HELP_URL
            if (TextUtils.isEmpty(helpUrl) || MMKVUtil.isLogin())
            {
                Router.openToHelpCenter(
                    context,
                    "invite",
                    "帮助中心"
                )
            }
            else
            {
            val fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener { di: DialogInterface ->
                onResume()
            }
            fragment.show(parentFragmentManager, "mineFrgment2")
            }
        }
        mBinding.tvRulesNormal.setOnClickListener {
            Router.openToHelpCenter(
                context,
                "invite",
                "帮助中心"
            )
        }
        mBinding.llScoreArea.setOnClickListener { AccountFlowActivity.startActivity(mActivity) }
        mBinding.llInvitedDetail.setOnClickListener { InvitedDetailActivity.startActivity(mActivity) }
        mBinding.llLoginArea.setOnClickListener {
            val fragment = com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            fragment.setOnDismissListener { di: DialogInterface ->
                onResume()
            }
            fragment.show(parentFragmentManager, "mineFrgment2")
        }
        // Resets paging and reloads user info, share info and the first page; the invite and
        // share-info observers end the refresh animation.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageNum = 1
            mViewModel.requestUserInfoData(false)
            mViewModel.requestShareInfoData(0)
            mViewModel.requestInviteList(1, 10)
        }
        mBinding.tvCopyUrl.setOnClickListener { copyShareUrl() }
        mBinding.btCopyUrl.setOnClickListener { copyShareUrl() }
        // Past 10 px of scroll the title fades in over a black toolbar; at 10 or less it fades out
        // and the toolbar goes transparent. Any scroll also swaps the collapsed rules link for the
        // normal one, and nothing here swaps it back.
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener { v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int ->
            if (scrollY > 10) {
                toggleFade(false, mBinding.title)
                mBinding.toolbar.setBackgroundColor(Color.BLACK)
            }else{
                toggleFade(true, mBinding.title)
                mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
            mBinding.tvRulesNormal.visibility = View.VISIBLE
            mBinding.tvRulesCollapsed.visibility = View.GONE
        }
        // An empty POINTS_MALL_URL only shows a toast; otherwise logged-in users open the mall
        // page and others get the login sheet.
        mBinding.tvExchange.setOnClickListener {
            val goodsUrl = POINTS_MALL_URL
            if(TextUtils.isEmpty(goodsUrl))
            {
                showToast("请设置h5链接")
            }
            else
            {
                if (MMKVUtil.isLogin())
                {
                    Router.openIntegralGoodsWeb(
                        requireContext(),
                        "积分商城",
                        goodsUrl
                    )
                }
                else
                {
                    val fragment = com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
                    fragment.setOnDismissListener { di: DialogInterface ->
                        onResume()
                    }
                    fragment.show(parentFragmentManager, "mineFrgment2")
                }

            }
        }
        mBinding.tvDebugSetH5.setOnClickListener {
            // Prefills the dialog with CacheUtil.getLocalGoodsH5 and turns a null input into an
            // empty string, which handleH5Link then rejects.
            XPopup.Builder(context).hasStatusBarShadow(false).hasNavigationBar(false).isDestroyOnDismiss(true).autoOpenSoftInput(true).isDarkTheme(true).asInputConfirm("设置转盘h5链接", null, CacheUtil.getLocalGoodsH5(), "请输入链接", object : OnInputConfirmListener {
                override fun onConfirm(text: String?) {
                    handleH5Link(text ?: "")
                }
            }).show()
        }
    }

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.adapter = mAdapter
        GlideUtil.loadOval(mActivity, mBinding.ivNoticeBg, R.drawable.bg_invite_notice, 8)
        // Hides the debug link button whose dialog is set up in setListener.
        mBinding.tvDebugSetH5.visibility = View.GONE
    }

    override fun onVisible() {
        super.onVisible()
        // Makes the status bar transparent each time the fragment becomes visible.
        if (isVisible) ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
    }

    /**
     * Notice flipping runs only between onStart and onStop, so it pauses while the fragment is not
     * started.
     */
    override fun onStart() {
        super.onStart()
        if (mBinding.tvNotice != null) {
            mBinding.tvNotice.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mBinding.tvNotice != null) {
            mBinding.tvNotice.stopFlipping()
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    /**
     * Copies the share link from cached share-info JSON parsed with Gson. When the cache is blank,
     * it sends the request with the second flag set and leaves the copy to the shareInfoResult2
     * observer. Any exception while reading or parsing shows a parse-error toast instead.
     */
    private fun copyShareUrl()
    {
        try {
            val content = CacheUtil.getShareInfo()
            // No cached share info yet: request it, the result observer copies it
            if (content.isNullOrBlank()) {
                mViewModel.requestShareInfoData(0,true)
                return
            }
            val shareInfoBean = Gson().fromJson<ShareInfoBean>(content, object : TypeToken<ShareInfoBean>() {}.type)
            val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = shareInfoBean.content
            showToast("已复制分享链接")
        } catch (e: Exception) {
            showToast("分享链接解析异常")
        }
    }

    /**
     * Picks fadeOut when show is true and fadeIn when it is false.
     */
    private fun toggleFade(show: Boolean, view: View) {
        if (show) {
            fadeOut(view)
        } else {
            fadeIn(view)
        }
    }

    /**
     * Sets the view visible first so the alpha rise can be seen. Clearing the listener stops a
     * fade-out's end callback from hiding the view when this animation ends.
     */
    private fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(150)
            .setListener(null)
    }

    /**
     * Sets the view to GONE only after the 150 ms fade reaches zero alpha, so it keeps its layout
     * space until the fade is over.
     */
    private fun fadeOut(view: View) {
        view.animate()
            .alpha(0f)
            .setDuration(150)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }
}
