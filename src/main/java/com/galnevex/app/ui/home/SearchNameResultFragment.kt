/*
 * Shows a paged, pull-to-refresh list of search results for a keyword and keeps each row's
 * favourite state up to date. requestSearch starts a query through the view model, and
 * createObserver turns each response into the shared results list that the adapter renders. Paging
 * is handled by setView and configureLoadMore. Login-gated actions open a login sheet, and
 * returning from the video player writes the changed favourite state back into the matching row.
 * setView must run before requestSearch, since requestSearch does nothing until the adapter
 * exists.
 */
package com.galnevex.app.ui.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.SearchResultAdapter
import com.galnevex.app.databinding.FgSearchResultBinding
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.player.DetailFeedbackWindow
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.viewmodel.SearchViewModel
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView

class SearchNameResultFragment : BaseFragment<SearchViewModel, FgSearchResultBinding>() {
    private lateinit var adapter: SearchResultAdapter


    /**
     * One-based page index; every request asks for 10 items, and any reset to 1 makes the next
     * response replace the list instead of appending to it.
     */
    var page: Int = 1
    private val results = mutableListOf<ResultItemBean>()
    var searchType: String = "by_member_name"
    lateinit var recyclerView: RecyclerView
    var keyword: String = ""
    /**
     * Registered as a field initializer because AndroidX only accepts result registrations before
     * the fragment reaches STARTED.
     */
    var activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }


    /**
     * Runs after the video player returns. It finds the row whose id matches the returned movieId,
     * copies favstate into is_collect and redraws only that row. Nothing changes when the result
     * is not OK, when there is no data (favstate is then null), or when no row matches. Any
     * exception thrown here is caught and ignored.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            try {
                var movieId = data?.getStringExtra("movieId")
                var favstate = data?.getBooleanExtra("favstate", false)
                if (results.size > 0 && favstate != null) {
                    var result: ResultItemBean? = null
                    for (r in results) {
                        if (r.id == movieId) {
                            result = r
                            break
                        }
                    }
                    if (result == null) {
                        return
                    }
                    result.is_collect = favstate
                    adapter.notifyItemChanged(results.indexOf(result))
                }
            } catch (e: Exception) {
            }

        }
    }



    companion object {
        fun newInstance(): SearchNameResultFragment {
            return SearchNameResultFragment()
        }

        @JvmStatic
        fun callFunctionOne(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onAdminClick(fragment: SearchNameResultFragment, view: View) = fragment.run {
            if (!TextUtils.isEmpty(keyword)) {
                if (MMKVUtil.isLogin()) {
                    var s = "用户搜索 搜索词-${keyword}"
                    var detailFeedbackWindow = DetailFeedbackWindow(
                        mActivity,
                        s,
                        mActivity,
                        mActivity
                    )
                    detailFeedbackWindow.showAtLocation(
                        mActivity.window?.decorView,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                } else {
                    showToast(R.string.str_please_login)
                    showLoginSheet()

                }
            }
        }

        @JvmStatic
        fun onLoginDismissed(fragment: SearchNameResultFragment, dialog: DialogInterface) = fragment.onResume()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.searchData.observe(this) {
            // Responses whose res_type differs from searchType are skipped entirely, so the
            // loading view and refresh state are left untouched for them.
            if (it != null && it.res_type == searchType) {
                mBinding.loadingView.visibility = View.GONE
                if (page == 1) {
                    results.clear()
                }
                results.addAll(it.list)
                adapter.notifyDataSetChanged()
                // A full page of 10 keeps load-more open, and any shorter page ends it. For
                // example, a total of 23 arrives as 10, 10 and 3, and the third page stops further
                // loading.
                if (it.list.size == 10) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                mBinding.refreshLayout.finishRefresh()
                // Emptiness is checked on the accumulated list, not on the last page, so an empty
                // later page still leaves the earlier rows showing.
                if (results.isEmpty()) {
                    mBinding.tvSearchResultCount.visibility = View.GONE
                    mBinding.emptyCl.visibility = View.VISIBLE
                    // The "$" placeholder in the markup is replaced with the raw keyword before
                    // the HTML is parsed.
                    mBinding.tvSearchNoDataTip.text =
                        Html.fromHtml("<font color='#959596'>抱歉，没有找到</font>“<font color='#F54100'>$</font>”<font color='#959596'>的搜索结果<br><br>建议您：缩短关键词 或 更换关键词</font>".replace(
                            "$",
                            keyword
                        ))
                } else {
                    mBinding.tvSearchResultCount.visibility = View.VISIBLE
                    mBinding.tvSearchResultCount.text = "共 ${it.total} 条搜索结果"
                    mBinding.emptyCl.visibility = View.GONE
                    mViewModel.searchResultAd.value = true
                }

            }
        }
        mViewModel.favData.observe(this) {
            if (it != null) {
                adapter.updateFavSuccess(it)
            }
        }
        // The body is posted to the root view so it runs on a later main-thread pass. It reloads
        // page 1 only for logged-in users.
        App.eventViewModelInstance.collectChangeData.observe(this) {
            mBinding.root.post(Runnable {
                if (MMKVUtil.isLogin()) {
                    page = 1
                    mViewModel.requestSearch(keyword, page, 10, searchType)
                }
            })
        }
    }

    override fun initData() {
        mBinding.adminTv.setOnClickListener(SearchNameResultFragmentClickListener(this))
        // A pull-to-refresh resets to page 1 and hides the empty view until the new response
        // decides its visibility again.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            mBinding.emptyCl.visibility = View.GONE
            mViewModel.requestSearch(keyword, page, 10, searchType)

        }
    }

    override fun lazyLoadData() {

    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FgSearchResultBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun setView() {
        super.setView()
        // results is given to the adapter, and later changes to it are announced through the
        // notify calls.
        adapter = SearchResultAdapter(
            results,
            object : SearchResultAdapter.OnButtonClick {
                override fun onFavClick(item: ResultItemBean, position: Int) {
                    if (MMKVUtil.isLogin()) {
                        // Sends the row's current is_collect and position. The favData observer
                        // then hands the outcome to adapter.updateFavSuccess.
                        mViewModel.requestFavData(
                            item.id,
                            item.is_collect,
                            position,
                            true
                        )
                    } else {
                        showLoginSheet()
                    }
                }

                override fun onPlayClick(item: ResultItemBean) {
                    var intent = Intent(mActivity, VideoPlayerActivity::class.java)
                    intent.putExtra("id", item.id)
                    // Launched through the registered launcher so that the player's favourite
                    // change comes back through handleActivityResult.
                    activityResultLauncher.launch(intent)
                }

            }
        )
        mBinding.searchRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.searchRecyclerView.adapter = adapter
        mBinding.adminTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        configureLoadMore()
    }

    private fun showLoginSheet() {

        // The same tag string is used for the factory argument and the fragment transaction.
        var fragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        fragment.setOnDismissListener(SearchNameResultFragmentDismissListener(this))
        fragment.show(childFragmentManager, "mineFrgment2")
    }

    private fun configureLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun loadMore() {
        // The page is advanced before the request, so the observer appends the new items instead
        // of clearing the list.
        page += 1
        mViewModel.requestSearch(keyword, page, 10, searchType)
    }


    fun requestSearch(key: String) {
        // Repeating the current keyword is ignored, so the existing results and paging position
        // are kept.
        if(keyword==key){
            return
        }
        // Before setView has created the adapter, the call is dropped and keyword is not stored
        // either.
        if (::adapter.isInitialized) {
            results.clear()
            adapter.notifyDataSetChanged()


            mBinding.tvSearchResultCount.visibility = View.GONE


            keyword = key
            page = 1
            mBinding.loadingView.visibility = View.VISIBLE
            mViewModel.requestSearch(keyword, page, 10, searchType)
            adapter.searchData = keyword
            mBinding.tvSearchResultCount.visibility = View.GONE
            mBinding.emptyCl.visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
