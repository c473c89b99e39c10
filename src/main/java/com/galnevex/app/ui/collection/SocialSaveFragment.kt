/*
 * Shows saved social posts in a paged list with pull-to-refresh, a no-login view and an empty
 * view. Requests go through SocialViewModel.getSocialPostSaveList with a page size of 10. Each
 * result arrives through the observed socialRecommendPostList LiveData, and handlePostResponse
 * adds it to the posts list that the adapter also holds. The page field links requests to
 * responses: resetList and lazyLoadData start at 1, requestNextPage increments it, and page 1
 * replaces the list instead of appending. Like, follow and share actions go to the view model or
 * the app-wide event view model.
 */
package com.galnevex.app.ui.collection

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.SocialSaveLoadMoreAdapter
import com.galnevex.app.databinding.FragmentSocialFeedBinding
import com.galnevex.app.model.social.Post
import com.galnevex.app.model.social.SocialPostBean
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.social.interfaces.OnFollowClickListener
import com.galnevex.app.ui.social.interfaces.OnLikeClickListener
import com.galnevex.app.utils.config.CLICK_POSITION
import com.galnevex.app.utils.config.HAVE_ACTION
import com.galnevex.app.utils.config.IS_FOLLOW_ACTION
import com.galnevex.app.utils.config.POST
import com.galnevex.app.viewmodel.SocialViewModel
import com.galnevex.app.widget.SocialBottomSheetDialog

class SocialSaveFragment : BaseFragment<SocialViewModel, FragmentSocialFeedBinding>(), OnLikeClickListener,
    OnFollowClickListener {
    private lateinit var socialPostListAdapter: SocialSaveLoadMoreAdapter
    /**
     * The adapter holds this same list; it is cleared on page 1 and appended to on later pages.
     */
    private val posts = mutableListOf<Post>()
    /**
     * Page of the latest request; handlePostResponse reads it to choose between replacing and
     * appending.
     */
    private var page = 1
    private lateinit var recyclerView: RecyclerView
    /**
     * Only compared with 0 in loadData; while it is 0, a logged-out user sees the no-login view
     * and no request is made.
     */
    private var firstLoadFlag = 0
    private lateinit var noDataView: View
    private lateinit var noLoginView: View
    private var lastClickPosition = -1

    private var isLoading = false

    /**
     * Created once and reused for every post; setData swaps in the post and position to show.
     */
    private var bottomSheetDialog: SocialBottomSheetDialog? = null
    /**
     * Builds the single sheet on first use, then binds the tapped post and shows it only if it is
     * not already added, because the same fragment instance cannot be shown twice.
     */
    private fun showBottomSheet(post: Post, pos: Int) {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = SocialBottomSheetDialog(
                { updatedPost, position ->
                    val p = if (updatedPost.is_liked) 0 else 1
                    onLikeClicked(updatedPost.post_id, p)
                    socialPostListAdapter.removeAt(position)
                },
                { updatedPost, _ ->
                    val p = if (updatedPost.is_followed) 1 else 0
                    onFollowClicked(updatedPost.user.id, p)
                }
            ).apply {
                isCancelable = true
            }
        }

        bottomSheetDialog?.let { dialog ->
            dialog.setData(post, pos)
            if (!dialog.isAdded) {
                dialog.show(childFragmentManager, "sheet")
            }
        }
    }

    companion object {
        fun newInstance() = SocialSaveFragment()

        /**
         * Static click entry that only opens the login prompt; the view is not read.
         */
        @JvmStatic
        fun handleClick(fragment: SocialSaveFragment, view: View) = fragment.showLoginDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and view model must exist before initRecyclerView reads mBinding and builds
        // the adapter.
        mBinding = FragmentSocialFeedBinding.inflate(inflater, container, false)
        mViewModel = viewModels<SocialViewModel>().value
        initRecyclerView()
        return mBinding.root
    }

    override fun createObserver() {
        super.createObserver()
        observeTabData(getRecommendPostLiveData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getRecommendPostLiveData(): LiveData<SocialPostBean> = mViewModel.socialRecommendPostList

    override fun lazyLoadData() {
        // A lazy first load always starts again from page 1.
        page = 1
        loadData(true)
    }

    fun loadData(isShowDialog: Boolean) {
        // Logged out with firstLoadFlag at 0 shows the no-login view; otherwise the list is reset
        // and page 1 is requested.
        if (!MMKVUtil.isLogin()&&firstLoadFlag==0) {
            showNoLoginView()
        } else {
            resetList(isShowDialog)
        }
    }



    /**
     * Hides the empty and no-login views before requesting, because showNoDataView can only show
     * the empty view and never hides it.
     */
    private fun resetList(isShowDialog: Boolean) {
        page = 1
        posts.clear()
        isLoading = true
        recyclerView.visibility = View.VISIBLE
        noDataView.visibility = View.GONE
        noLoginView.visibility = View.GONE
        mViewModel.getSocialPostSaveList(page, 10)
    }

    override fun setView() {
        super.setView()
        noDataView = mBinding.emptyview.root
        noLoginView = mBinding.noLoginView.root
        mBinding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.color_new))
        // Pull-to-refresh goes through loadData, so the login check runs again before page 1 is
        // reloaded.
        mBinding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
    }




    /**
     * Toasts a login prompt and opens the login sheet; if the user is already logged in, page 1 is
     * reloaded before the sheet appears.
     */
    private fun showLoginDialog() {
        showToast(R.string.str_please_login)
        val loginFragment =
            LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        loginFragment.setOnDismissListener { di ->
            onLoginDialogDismissed(di)
        }
        if (MMKVUtil.isLogin()) {
            loadData(false)
        }
        loginFragment.show(childFragmentManager, "mineFrgment2")
    }

    private fun onLoginDialogDismissed(di: DialogInterface) {
        // However the sheet closes, the shared refreshHistoryLogin event is set to true.
        App.eventViewModelInstance.refreshHistoryLogin.value = true
    }

    private fun showNoLoginView() {
        noLoginView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        // No request runs in this state, so the refresh spinner is stopped here.
        mBinding.refreshLayout.isRefreshing = false
        mBinding.noLoginView.tvLogin.setOnClickListener {
            showLoginDialog()
        }
    }

    override fun loginStatusChange() {

    }

    private fun initRecyclerView() {
        recyclerView = mBinding.socialFeedRecyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        initAdapter()
        initLoadMore()
    }

    private fun handlePostAction() {
        // Applies a pending post change from the shared config values; the size check keeps
        // CLICK_POSITION inside posts, e.g. position 3 needs at least 4 posts.
        if (HAVE_ACTION && posts.size > CLICK_POSITION) {
            Log.d("SocialFeedFragment", "Handling post action")
            posts[CLICK_POSITION] = POST!!
            // Cleared right after the copy so the same change is applied only once.
            HAVE_ACTION = false
            // A follow change spreads to every post by that author; any other change only redraws
            // the clicked row.
            if (IS_FOLLOW_ACTION) {
                updateFollowState()
                IS_FOLLOW_ACTION = false
            } else {
                socialPostListAdapter.setData(CLICK_POSITION, POST!!)
            }
        }
    }

    private fun updateFollowState() {
        for (index in 0 until posts.size) {
            // Copies the clicked post's follow flag to every post with the same user id, including
            // the clicked post, so three posts by one author are all updated and redrawn.
            if (posts[index].user.id == posts[CLICK_POSITION].user.id) {
                posts[index].is_followed = posts[CLICK_POSITION].is_followed
                socialPostListAdapter.setData(index, posts[index])
            }
        }
    }

    private fun initAdapter() {
        // The adapter shares the posts list itself; the trailing lambda opens the bottom sheet for
        // the tapped post.
        socialPostListAdapter = SocialSaveLoadMoreAdapter(
            postsList = posts,
            rec = recyclerView,
            lifecycleOwner = viewLifecycleOwner,
            onLikeClickListener = this,
            onFollowClickListener = this,
            fragmentManager = childFragmentManager
        ) { post, pos ->
            showBottomSheet(post, pos)
        }.apply {
            animationEnable = false
            setList(posts)
        }
        recyclerView.adapter = socialPostListAdapter
        // Registered on the fragment lifecycle so the adapter receives its lifecycle events.
        lifecycle.addObserver(socialPostListAdapter)
    }

    private fun initLoadMore() {
        socialPostListAdapter.loadMoreModule.apply {
            // Reaching the end of the list requests the next page automatically, but not when the
            // first page does not fill the screen.
            setOnLoadMoreListener { requestNextPage() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun requestNextPage() {
        isLoading = true
        // Incremented before the request so handlePostResponse sees a page above 1 and appends.
        page++
        mViewModel.getSocialPostSaveList(page, 10)
    }

    private fun observeTabData(liveData: LiveData<SocialPostBean>) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        liveData.observe(viewLifecycleOwner) { response ->
            handlePostResponse(response)
        }
    }

    private fun handlePostResponse(response: SocialPostBean?) {
        isLoading = false
        mBinding.refreshLayout.isRefreshing = false
        // On page 1 the old posts are dropped even when the response is null, which leaves the
        // list empty.
        if (page == 1) posts.clear()
        response?.list?.let {
            posts.addAll(it)
            socialPostListAdapter.setList(posts)
        }
        // A page shorter than 10 ends paging: 7 items or a null response call loadMoreEnd, while
        // exactly 10 allow another load.
        if ((response?.list?.size ?: 0) < 10) {
            socialPostListAdapter.loadMoreModule.loadMoreEnd()
        } else {
            socialPostListAdapter.loadMoreModule.loadMoreComplete()
        }
        showNoDataView()
    }

    private fun showNoDataView() {
        if (posts.isEmpty()) {
            noDataView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    override fun onLikeClicked(postId: Int, status: Int) {
        // The like status goes straight to the view model; the list is not changed here.
        mViewModel.postReaction(postId, status)
    }

    override fun onFollowClicked(userId: Long, status: Int) {
        mViewModel.userFollowAction(userId, status)
    }

    override fun onClickShared() {
        // Sharing only sets the app-wide showShareDialog event.
        App.eventViewModelInstance.showShareDialog.value = true
    }

    override fun onResume() {
        super.onResume()
        // Checks for a pending post action each time the fragment resumes.
        handlePostAction()
    }
}
