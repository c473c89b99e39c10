/*
 * Shows a paged list of features and opens a detail screen or a browser when a row is tapped.
 * setView binds the adapter, shows the loading view, requests page 1 and turns on load-more. Each
 * load-more callback moves to the next page and requests it. The observer replaces rows for page 1
 * and appends them for later pages. It then ends or completes load-more by comparing the row count
 * to the reported total.
 */
package com.galnevex.app.ui.featrues

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.Observer
import com.sylatro.library.base.activity.BaseVMActivity
import com.galnevex.app.adapter.MovieFeaturesListAdapter
import com.galnevex.app.databinding.ActivityFeaturesListBinding
import com.galnevex.app.model.FeaturesBean
import com.galnevex.app.router.Router
import com.galnevex.app.viewmodel.PlayerViewModel

class FeaturesListActivity : BaseVMActivity<PlayerViewModel,ActivityFeaturesListBinding>() {


    /**
     * Starts at 1 and only grows, so the observer treats any value above 1 as an append.
     */
    private var page: Int = 1

    private val mAdapter: MovieFeaturesListAdapter by lazy { MovieFeaturesListAdapter() }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FeaturesListActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun handleItemClick(activity: FeaturesListActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.run {
            // Type 0 opens the in-app detail screen with the item id, and type 1 opens that id in
            // a browser through Router. Any other type is ignored.
            when (mAdapter.getItem(position).itemType) {
                0 -> {
                    FeaturesDetailActivity.start(this, mAdapter.getItem(position).id)
                }
                1 -> {
                    Router.openBrowser(this, mAdapter.getItem(position).id)
                }
            }
        }
    }

    private fun loadMore() {
        // The page is raised before the request so that the observer sees a value above 1 and
        // appends instead of replacing.
        page += 1
        mViewModel.requestAllFeatures(page)
    }

    /**
     * 配置加载更多
     */
    private fun setupLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the first page is too short to fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun setListener() {
        super.setListener()

        mAdapter.setOnItemClickListener(FeaturesListItemClickListener(this))
    }

    override fun setView() {
        super.setView()

        mRootView.showTitle("全部专题")

        mBinding.mRecyclerView.adapter = mAdapter

        // Hidden again by the observer once the first result arrives.
        mBinding.loadingView.visibility = View.VISIBLE

        mViewModel.requestAllFeatures(page)

        setupLoadMore()

    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.allMovieFeaturesListData.observe(this, Observer {
            mBinding.loadingView.visibility = View.GONE
            val resultList = ArrayList<FeaturesBean>()
            resultList.addAll(it.list)
            // Page 1 replaces the whole list with a fresh instance, and later pages are added to
            // the end.
            if (page > 1) {
                mAdapter.addData(resultList)
            } else {
                mAdapter.setNewInstance(resultList)
            }

            // Example: with a total of 25 and pages of 10, 10 and 5, the size reaches 25 and
            // load-more ends for good. At 20 it only completes and waits for the next trigger.
            if (mAdapter.data.size >= it.total) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun getRootLayout(): View {
        mBinding = ActivityFeaturesListBinding.inflate(layoutInflater)
        return mBinding.root
    }


}
