/*
 * Shows one ranking list of videos, plus an optional grid of ad images. newInstance packs the
 * ranking type and an optional JSON list of items into the arguments. initData parses that list,
 * and only if it yields nothing does it show the loading view and request page one from
 * RankViewModel. The observer in createObserver fills rankingItems, which RankingItemAdapter
 * displays, and switches between the list, the loading view and the empty panel. The companion's
 * static dispatchers take the fragment as a parameter and hold the behaviour for loading, retry
 * and item taps.
 */
package com.galnevex.app.ui.explore

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.util.NetworkUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.RankingItemAdapter
import com.galnevex.app.databinding.FragmentRankingItemBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.RankViewModel
import java.lang.reflect.Type

class RankingItemFragment : BaseFragment<RankViewModel, FragmentRankingItemBinding>() {

    companion object {
        /**
         * The id becomes rankType, and later results whose type differs from it are dropped. The
         * data is a JSON array of ResultItemBean; an empty string makes the fragment fetch the
         * list from the network instead.
         */
        fun newInstance(id: Int, data: String): RankingItemFragment {
            val fragment = RankingItemFragment()
            val args = Bundle()
            args.putInt("id", id)
            args.putString("data", data)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun dispatchObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun postShowLoading(fragment: RankingItemFragment) = fragment.run {
            mBinding.loadingView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun dispatchRetryClick(fragment: RankingItemFragment, v: View) = fragment.run {

            val text2 = mBinding.noDataText.text.toString()
            if (text2.contains("加载失败")) {
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                loadData()
            }
        }

        @JvmStatic
        fun dispatchItemClick(fragment: RankingItemFragment, adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) = fragment.run {

            if (!NetworkUtil.isNetworkAvailable(this.requireContext())) {
                showToast("当前无网络，请检查网络后再试")
            } else {
                VideoPlayerActivity.startActivity(mActivity,rankingItems[pos].id)
            }



        }
    }

    private var rankType = 0
    /**
     * Page number sent with each request. At 1, a successful result replaces rankingItems instead
     * of appending to it.
     */
    private var pageIndex = 1
    /**
     * Backing list for mAdapter. The observer clears or appends here and then calls
     * notifyDataSetChanged to update the list view.
     */
    private var rankingItems: MutableList<ResultItemBean> = mutableListOf()
    lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: RankingItemAdapter
    private lateinit var adsAdapter: AdsAdapter
    override fun createObserver() {
        super.createObserver()
        mViewModel.rankingListData.observe(this, Observer { resultBean ->
            mBinding.loadingView.visibility = View.GONE
            if (resultBean != null) {
                // Ignore results that belong to another ranking type
                if (resultBean.type != rankType) {
                    return@Observer
                }
                if (!resultBean.datas.isNullOrEmpty()) {
                    mBinding.recycleView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE
                    // Example: at pageIndex 1 with ten returned items, the old list is cleared and
                    // the ten are added; at a later page they would follow the existing items.
                    if (pageIndex == 1) {
                        rankingItems.clear()
                    }
                    rankingItems.addAll(resultBean.datas)

                    mBinding.emptyCl.visibility = View.GONE
                    mAdapter.notifyDataSetChanged()
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // An empty result on a later page leaves the current list and all visibility
                    // as they are.
                    if (pageIndex == 1 && resultBean.datas.size == 0) {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recycleView.visibility = View.GONE
                        mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                        mBinding.noDataText.text = "这里什么都没有..."
                    }
                }
            }
        })
    }



    private fun loadData() {
        // Requests ten items of rankType at pageIndex. The lambda is the failure path and switches
        // to the error panel whose text dispatchRetryClick checks for.
        mViewModel.getRankingDetailList(rankType, pageIndex, 10) {
            mBinding.loadingView.visibility = View.GONE
            mBinding.emptyCl.visibility = View.VISIBLE
            mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
            mBinding.noDataText.text = "加载失败，点击重试"
            mBinding.recycleView.visibility = View.GONE
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRankingItemBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // The non-null assertions throw if the fragment has no arguments, so it must be built
        // through newInstance.
        rankType = arguments?.getInt("id")!!
        val json = arguments?.getString("data")!!
        if (!TextUtils.isEmpty(json)) {
            val gson = Gson()

            val type: Type = object : TypeToken<List<ResultItemBean>>() {}.type
            rankingItems = gson.fromJson(json, type)

        }
        // Pre-supplied items skip the network request entirely.
        if (rankingItems.isNullOrEmpty()) {
            mBinding.loadingView.post(RankingItemFragmentRunnable(this))
            loadData()
            mBinding.emptyCl.visibility = View.GONE
        }

    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun setView() {
        super.setView()

        mBinding.run {
            mAdapter = RankingItemAdapter(rankingItems)

            mBinding.recycleView.layoutManager = LinearLayoutManager(mActivity)
            mBinding.recycleView.adapter = mAdapter
            // Resets paging so the next successful result replaces the list rather than appending
            // to it.
            pageIndex = 1
            // Tapping the empty view retries only after a load failure
            emptyCl.setOnClickListener(RankingItemFragmentClickListener(this@RankingItemFragment))
            mAdapter.setOnItemClickListener(RankingItemFragmentItemClickListener(this@RankingItemFragment))
            // The ad grid is built only when advert setup succeeded and the ranking slot has
            // entries. Otherwise adsAdapter stays uninitialised and adImagesRV keeps its layout
            // visibility.
            if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.ranking.isNotEmpty()) {
                var adsbeans:MutableList<AdsBean> = mutableListOf()

                // Each ranking advert maps to one AdsBean: its image goes into content, its url
                // into req_content and its remarks into name.
                for (i in 0 until AppConfigModel.advertData.ranking.size) {
                    val adsBean = AdsBean()
                    adsBean.content = AppConfigModel.advertData.ranking[i].data.image
                    adsBean.req_content = AppConfigModel.advertData.ranking[i].data.url
                    adsBean.name = AppConfigModel.advertData.ranking[i].remarks
                    adsbeans.add(adsBean)

                }
                adsAdapter = AdsAdapter(adsbeans)
                val spacing = GridSpacingItemDecoration(5,5, 15, false)

                adImagesRV.addItemDecoration(spacing)
                // Five ad tiles per row.
                val gridLayoutManager = GridLayoutManager(context, 5)

                adImagesRV.layoutManager = gridLayoutManager
                adImagesRV.adapter = adsAdapter
                adsAdapter.notifyDataSetChanged()
                // pos indexes adsbeans, which the adapter was given in the same order, so each
                // tapped tile opens its own url in the browser.
                adsAdapter.setOnItemClickListener { adapter, view, pos ->

                    val req_content = adsbeans[pos].req_content
                    Router.openBrowser(context,req_content)
                }
                adImagesRV.visibility = View.VISIBLE
            }
        }
    }

}
