/*
 * Shows a row of ranking tabs, each with its own page of movies, or an error panel when the tab
 * list fails to load. lazyLoadData asks the view model for the tab list and createObserver
 * receives the result. A non-empty list goes to bindResult, which builds one RankingItemFragment
 * per entry in a ViewPager2 and a matching MagicIndicator title bar. ViewPager2 scroll and
 * selection events are forwarded to the indicator, and tapping a title moves the pager, so both
 * stay in step. Tapping the error panel resets the view to loading and calls lazyLoadData again.
 */
package com.galnevex.app.ui.explore

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.network.ExceptionHandle
import com.galnevex.app.R
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.databinding.FragmentRankingParentBinding
import com.galnevex.app.model.RankingTitleBean
import com.galnevex.app.viewmodel.RankViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class RankingParentFragment : BaseFragment<RankViewModel, FragmentRankingParentBinding>() {

    /**
     * One page fragment per ranking entry, in the same order as titleList.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Built once in bindResult; the pager keeps using this adapter afterwards.
     */
    private var adapter: Fragment2StateAdapter? = null
    /**
     * Tab titles kept index-aligned with fragments; once non-empty it also marks the tabs as
     * built.
     */
    var titleList : MutableList<String> = ArrayList()

    companion object {
        fun newInstance() = RankingParentFragment()
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRankingParentBinding.inflate(inflater, container, false)
        mBinding = binding
        return mBinding.root
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        // The lambda passed here shows the same error state as an empty result, so the user can
        // tap to retry.
        mViewModel.requestTabList {
            mBinding.apply {
                loadingView.visibility = View.GONE
                emptyCl.visibility = View.VISIBLE
                noDataImg.setImageResource(R.drawable.icon_load_error)
                noDataText.text = "加载失败，点击重试"
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rankingTitleBean.observe(this) {
            mBinding.apply {
                loadingView.visibility = View.GONE
                // A null or empty list is treated as a failure and shows the retry panel, not an
                // empty pager.
                if (it.isNullOrEmpty()) {
                    loadingView.visibility = View.GONE
                    emptyCl.visibility = View.VISIBLE
                    noDataImg.setImageResource(R.drawable.icon_load_error)
                    noDataText.text = "加载失败，点击重试"
                }else{
                    bindResult(it)
                }
            }
        }
    }

    private fun bindResult(t: List<RankingTitleBean>) {
        // Stops a second emission from adding duplicate pages and titles to lists that are already
        // filled.
        if (titleList.isNotEmpty()) {return}
        for (data in t) {
            Log.d("movieSize",t.size.toString())
            val id = data.id
            // The entry's movie list is serialized to a JSON string so it can be handed to
            // RankingItemFragment.newInstance together with the id.
            val movies = ExceptionHandle.gson.toJson(data.movie_data)
            val rankingItemFragment = RankingItemFragment.newInstance(id, movies)
            fragments.add(rankingItemFragment)
            titleList.add(data.title)
        }
        adapter = Fragment2StateAdapter(mActivity, fragments)
        val commonNavigator = CommonNavigator(mActivity)
        // The count is read once, so later changes to fragments do not reach the navigator. For
        // example, three entries give three pages and getCount returns 3.
        val size = fragments.size
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = size
            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 35.0).toFloat()
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                // The indicator is drawn as a fixed 35dp-wide rounded line in this single colour.
                linePagerIndicator.setColors(Color.parseColor("#FE58B5"))
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : SimplePagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Selected and deselected titles use the same 16sp size, so only the
                        // weight changes (bold when selected).
                        this.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                        this.setTextSize(16f)
                    }
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        this.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                        this.setTextSize(16f)
                    }
                }
                val padding = UIUtil.dip2px(context, 10.0)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                // Relies on titleList and fragments having the same order and length, so index is
                // a valid page.
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = Color.parseColor("#CCFFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#e6FFFFFF")
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager, and the page callback below then updates
                    // the indicator.
                    mBinding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator

        // ViewPager2 does not drive MagicIndicator by itself, so each scroll, state change and
        // selection event is passed on by hand.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.magicIndicator.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.magicIndicator.onPageSelected(position)
            }
        })
        mBinding.viewPager.setAdapter(adapter)
        mBinding.viewPager.currentItem = 0
        // Reselection after layout, together with the explicit onPageSelected(0), makes the first
        // title show as selected once the bar is measured.
        commonNavigator.isReselectWhenLayout = true
        commonNavigator.onPageSelected(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setView() {
        super.setView()
        mBinding.emptyCl.setOnClickListener {
            retryIfLoadFailed(it)
        }
    }

    /**
     * Acts only while the panel shows the load-failure text, so taps in any other state do
     * nothing.
     */
    private fun retryIfLoadFailed(view: View) {
        val loadText = mBinding.noDataText.text.toString()
        if (loadText.contains("加载失败")) {
            mBinding.apply {
                emptyCl.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
            }
            // The panel is hidden and loading shown before the request runs again, so a repeated
            // failure shows the error state again.
            lazyLoadData()
        }
    }

    override fun onVisible() {
        super.onVisible()
        if (isVisible) {
            // The status bar becomes transparent whenever this fragment becomes visible.
            ImmersionBar.with(this).statusBarColor(R.color.transparent).init()
        }
    }

}
