/*
 * Shows paged keyword search results in a list and keeps each item's favourite state in sync.
 * requestSearch stores the query and resets to page 1, and its effect depends on setView having
 * already built the adapter. Pull-to-refresh, load-more and app-wide favourite events then ask the
 * view model for pages of 10. The searchData observer merges each page into the shared results
 * list and switches between the count, empty and loading views. Favourite changes come back
 * through favData, through the player's activity result and through the app-wide event.
 */
package com.galnevex.app.ui.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.SearchResultAdapter
import com.galnevex.app.databinding.FgSearchResultBinding
import com.galnevex.app.model.AdvertBean
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.player.DetailFeedbackWindow
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.SearchViewModel

class SearchResultFragment : BaseFragment<SearchViewModel,FgSearchResultBinding>() {
    private lateinit var adapter:SearchResultAdapter
    lateinit var recyclerView:RecyclerView
    /**
     * One-based page index for the next request. It is incremented before load-more runs and
     * rolled back when that page fails.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter. It is mutated only here and then followed by an adapter
     * notify call.
     */
    private val  results: MutableList<ResultItemBean> = ArrayList<ResultItemBean>()

    /**
     * These four query parameters are kept so that refresh, reload and load-more repeat the same
     * search that requestSearch last set.
     */
    private var resType:String = "by_movie_name"
    private var sort:String = "by_default"
    private var category:Int = 0
    private var keyword: String = ""
    /**
     * Assigned in init because activity result launchers have to be registered while the fragment
     * is being constructed, before it starts.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Read from config in setView before the adapter is created, so it can be passed to the
     * adapter's constructor.
     */
    private var topAdvert: AdvertBean? = null

    companion object{
        fun newInstance():SearchResultFragment{
            return SearchResultFragment()
        }

        @JvmStatic
        fun reloadSearchIfLoggedIn(fragment: SearchResultFragment) = fragment.reloadSearchIfLoggedIn()

        @JvmStatic
        fun onAdminTvClick(fragment: SearchResultFragment, view: View) = fragment.run {
            // Does nothing while no keyword has been searched. When logged in it opens the
            // feedback window at the bottom of the decor view with the keyword in its text.
            // Otherwise it asks the user to log in.
            if (!TextUtils.isEmpty(keyword)) {
                if (MMKVUtil.isLogin()) {
                    val detailFeedbackWindow = DetailFeedbackWindow(
                        mActivity,
                        "用户搜索 搜索词-$keyword",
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

    }
    init {
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 在这里处理数据返回
                val data = result.data
                try {
                    // 执行更新列表的方法
                    val id = data?.getStringExtra("movieId")
                    // getBooleanExtra with a default never returns null, so favState is null only
                    // when the result carries no Intent.
                    val favState = data?.getBooleanExtra("favstate", false)
                    if (results.size > 0 && favState != null){
                        // Matches the returned movieId to a loaded item and refreshes only that
                        // row. For example, id A at index 3 among 10 results leads to
                        // notifyItemChanged(3).
                        val indexItem = results.find { it.id == id }
                        if (indexItem != null){
                            indexItem.is_collect = favState
                            val findIndex2 = results.indexOf(indexItem)
                            adapter.notifyItemChanged(findIndex2)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }


// 作用：把 ViewModel 的数据变化“订阅”起来（LiveData）
    override fun createObserver() {
        super.createObserver()
        mViewModel.searchData.observe(this) { result ->
            if (result != null && result.total > 0){
                mBinding.loadingView.visibility = View.GONE
                // A page-1 response replaces the list, whether it came from a new search, a
                // refresh or a reload. A later page appends to it.
                if (page == 1){
                    results.clear()
                }
                results.addAll(result.list)
                adapter.notifyDataSetChanged()
                // A full page of 10 means more pages may exist. With total 23, pages return 10, 10
                // and 3 items, so loading ends after the third.
                if (result.list.size == 10){
                    adapter.loadMoreModule.loadMoreComplete()
                }else{
                    adapter.loadMoreModule.loadMoreEnd()
                }
                mBinding.refreshLayout.finishRefresh()
                if (results.isEmpty()){
                    mBinding.tvSearchResultCount.visibility = View.GONE
                    mBinding.emptyCl.visibility = View.VISIBLE
                    // The "$" placeholder in the HTML template is replaced with the current
                    // keyword before rendering.
                    val str =
                        "<font color='#959596'>抱歉，没有找到</font>“<font color='#FE58B5'>$</font>”<font color='#959596'>的搜索结果<br><br>建议您：缩短关键词 或 更换关键词</font>"
                    val resultString = str.replace("$",keyword)
                    mBinding.tvSearchNoDataTip.text = Html.fromHtml(resultString)
                }else{
                    mBinding.tvSearchResultCount.visibility = View.VISIBLE
                    mBinding.tvSearchResultCount.text = "共 ${result.total} 条搜索结果"
                    mBinding.emptyCl.visibility = View.GONE
                    // Sets the view model's searchResultAd flag whenever a non-empty result is
                    // shown.
                    mViewModel.searchResultAd.value = true
                }
            }else{
                mBinding.refreshLayout.finishRefresh()
                // With results already loaded, a null or zero-total response counts as a failed
                // load-more. If page 3 fails, page goes back to 2, so the next loadMore asks for
                // page 3 again. The list is kept.
                if (!results.isNullOrEmpty()){
                    if (page > 1) page -= 1
                    adapter.loadMoreModule.loadMoreFail()
                    return@observe
                }
                mBinding.loadingView.visibility = View.GONE
                mBinding.tvSearchResultCount.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                val str =
                    "<font color='#959596'>抱歉，没有找到</font>“<font color='#FE58B5'>$</font>”<font color='#959596'>的搜索结果<br><br>建议您：缩短关键词 或 更换关键词</font>"
                val resultString = str.replace("$",keyword)
                mBinding.tvSearchNoDataTip.text = Html.fromHtml(resultString)
            }
        }

        mViewModel.favData.observe(this){
            if (it!=null){
                // Passes the toggle result from requestFavData to the adapter, which applies it to
                // the row.
                adapter.updateFavSuccess(it)
            }
        }

        App.eventViewModelInstance.apply {
            collectChangeData.observe(this@SearchResultFragment){
                // Posting to the root view runs the reload in a later main-thread message instead
                // of inside the event dispatch.
                mBinding.root.post{
                    reloadSearchIfLoggedIn()
                }
            }
        }
    }

    private fun reloadSearchIfLoggedIn() {
        if (MMKVUtil.isLogin()) {
            // The list is not cleared here. The page-1 response replaces it when it arrives.
            page = 1
            mViewModel.requestSearch(keyword, page, 10, resType, sort, category)
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        mBinding = FgSearchResultBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun lazyLoadData() {
    }

    override fun initData() {
        mBinding.adminTv.setOnClickListener(SearchResultFragmentClickListener(this))
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh restarts from page 1. The old list stays visible until the response clears
            // it.
            page = 1
            reloadSearch()
        }
    }

    private fun reloadSearch(){
        mBinding.emptyCl.visibility = View.GONE
        mViewModel.requestSearch(keyword, page, 10, resType, sort, category)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun requestSearch(key: String, resType:String = "by_movie_name", sort:String = "by_default", category:Int = 0){
        // Before setView creates the adapter this call does nothing, and the query is not stored.
        if (::adapter.isInitialized) {
            // Clearing and notifying at once removes the previous keyword's rows while the loading
            // view shows.
            results.clear()
            adapter.notifyDataSetChanged()
            mBinding.tvSearchResultCount.visibility = View.GONE
            keyword = key
            this.resType = resType
            this.sort = sort
            this.category = category
            page = 1
            mBinding.loadingView.visibility = View.VISIBLE
            mViewModel.requestSearch(keyword, page,10, resType, sort, category)
            // Passes the keyword to the adapter as its searchData.
            adapter.searchData = keyword
            mBinding.tvSearchResultCount.visibility = View.GONE
            mBinding.emptyCl.visibility = View.GONE
        }
    }

    override fun setView() {
        super.setView()
        // Uses the first configured search-result advert, but only when advert init succeeded and
        // the list is non-empty.
        if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.search_result_up.isNotEmpty()){
            topAdvert = AppConfigModel.advertData.search_result_up[0]
        }

        adapter = SearchResultAdapter(results,object :SearchResultAdapter.OnButtonClick{
            override fun onFavClick(item: ResultItemBean, position:Int) {
                if (MMKVUtil.isLogin()){
                    // Sends the item's current is_collect and its position so the response can be
                    // matched back to the row through favData.
                    mViewModel.requestFavData(item.id,item.is_collect,position,true)
                }else{
                    showLoginSheet()
                }
            }

            override fun onPlayClick(item: ResultItemBean) {
                val intent = Intent(mActivity, VideoPlayerActivity::class.java)
                intent.putExtra("id", item.id)
                // Launching through the launcher lets the player return movieId and favstate,
                // which init then applies to the list.
                activityResultLauncher.launch(intent)
            }

        },ads = topAdvert)
        mBinding.searchRecyclerView.layoutManager = LinearLayoutManager(mActivity);
        mBinding.searchRecyclerView.adapter = adapter
        mBinding.adminTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        setupLoadMore()
    }
    private fun setupLoadMore() {
        adapter.let {
            it.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Loads the next page automatically near the end of the list. When the first page
            // doesn't fill the screen, no load-more is triggered.
            it.loadMoreModule.isAutoLoadMore = true
            it.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun loadMore(){
            // page is raised before the request. The searchData observer lowers it again if this
            // page fails.
            page += 1
            mViewModel.requestSearch(keyword, page,10,resType, sort, category)
    }

    private fun showLoginSheet(){
        // The same string is used as the sheet's argument and as its fragment tag. When the sheet
        // is dismissed, it calls this fragment's onResume directly.
        val bottomsheetFragment = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
        bottomsheetFragment.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                onResume()
            }
        })
        bottomsheetFragment.show(childFragmentManager,"mineFrgment2")
    }
}
