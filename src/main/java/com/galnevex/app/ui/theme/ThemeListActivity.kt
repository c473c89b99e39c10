package com.galnevex.app.ui.theme

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sylatro.library.base.activity.BaseVMActivity
import com.galnevex.app.R
import com.galnevex.app.adapter.ThemeListAdapter
import com.galnevex.app.databinding.ActThemeListBinding
import com.galnevex.app.model.ThemeListBean
import com.galnevex.app.viewmodel.ThemeListViewModel

/**
 * 专题列表: the server's themes (themeList), paged by pull-up, refreshed by pull-down; a theme opens [ThemeDetailActivity].
 */
class ThemeListActivity : BaseVMActivity<ThemeListViewModel, ActThemeListBinding>() {

    private var page = 1
    private val pageSize = 10
    private val themes: MutableList<ThemeListBean> = ArrayList()
    private val mAdapter = ThemeListAdapter(themes)

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ThemeListActivity::class.java))
        }

        @JvmStatic
        fun onThemeListChanged(function: Function1<Any?, Unit>, obj: Any?) = function(obj)

        @JvmStatic
        fun onThemeItemClick(activity: ThemeListActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            ThemeDetailActivity.start(activity, activity.themes[position].topic_id)
        }

        @JvmStatic
        fun refreshThemes(activity: ThemeListActivity, refreshLayout: RefreshLayout) {
            activity.page = 1
            activity.requestThemes()
        }

        @JvmStatic
        fun loadMoreThemes(activity: ThemeListActivity, refreshLayout: RefreshLayout) {
            activity.page++
            activity.requestThemes()
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActThemeListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        mRootView.showTitle(R.string.theme_list_title)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.emptyCl.visibility = View.GONE
    }

    override fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener(ThemeListRefreshListener(this))
        mBinding.refreshLayout.setOnLoadMoreListener(ThemeListLoadMoreListener(this))
        mAdapter.setOnItemClickListener(ThemeListItemClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.themeListData.observe(this, ThemeListFirstObserver { data ->
            @Suppress("UNCHECKED_CAST")
            val list = (data as List<ThemeListBean>?).orEmpty()
            mBinding.loadingView.visibility = View.GONE
            mBinding.refreshLayout.finishRefresh()
            if (page == 1) themes.clear()
            themes.addAll(list)
            mAdapter.notifyDataSetChanged()
            if (list.size < pageSize) mBinding.refreshLayout.finishLoadMoreWithNoMoreData() else mBinding.refreshLayout.finishLoadMore()
            showEmpty(themes.isEmpty(), R.drawable.icon_load_nodata_new, "这里什么都没有...")
        })
        requestThemes()
    }

    private fun requestThemes() {
        mViewModel.requestThemeListData(page, pageSize) {
            mBinding.loadingView.visibility = View.GONE
            mBinding.refreshLayout.finishRefresh(false)
            mBinding.refreshLayout.finishLoadMore(false)
            if (page > 1) page--
            showEmpty(themes.isEmpty(), R.drawable.icon_load_error, "加载失败")
        }
    }

    private fun showEmpty(empty: Boolean, image: Int, text: String) {
        mBinding.emptyCl.visibility = if (empty) View.VISIBLE else View.GONE
        mBinding.noDataImg.setImageResource(image)
        mBinding.noDataText.text = text
    }
}
