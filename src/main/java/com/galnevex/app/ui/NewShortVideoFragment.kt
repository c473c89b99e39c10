/*
 * Hosts a two-page view pager with a tab indicator on top. onCreate creates both child pages and
 * fills tabList with their titles, and setView later reads those lateinit pages to build the
 * adapter, so setView relies on onCreate having run first. The indicator is a CommonNavigator
 * whose adapter class reads tabList for its count and titles and drives mBinding.viewPager on
 * click. currentIndex is written from outside by a select listener class.
 */
package com.galnevex.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.adapter.FragmentAdapter
import com.galnevex.app.databinding.LayoutNewShortvideoBinding
import com.galnevex.app.ui.shortvideo.ShortVideoRecommendFragment
import com.galnevex.app.viewmodel.HomeViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class NewShortVideoFragment : BaseFragment<HomeViewModel, LayoutNewShortvideoBinding>() {

    lateinit var animation: Animation
    /**
     * Titles in page order; the indicator uses its size as the tab count and indexes into it, so
     * it must stay the same length and order as the fragments list.
     */
    internal val tabList: MutableList<String> = ArrayList()
    private var fragments: List<Fragment> = ArrayList<Fragment>()
    private var fragmentAdapter: FragmentAdapter? = null
    internal lateinit var luckyMovieVM: LuckyMovieViewModel
    lateinit var luckyMovieFragment: LuckyMovieFragment
    /**
     * Holds the last selected tab index as reported by the select listener; starts at 0, the first
     * page.
     */
    internal var currentIndex = 0

    lateinit var shortVideoFragment: ShortVideoRecommendFragment
    companion object {
        fun newInstance() = NewShortVideoFragment()
    }

    internal fun increaseNum(newNum: Int) {
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated with attachToParent false because the caller attaches the returned
        // view; mBinding is only usable after this assignment.
        mBinding = LayoutNewShortvideoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the two pages, and their titles: the short-video list and the lucky-movie cards
        shortVideoFragment = ShortVideoRecommendFragment()
        luckyMovieFragment = LuckyMovieFragment.newInstance()
        // Order matches the fragments list built in setView: index 0 is shortVideoFragment and
        // index 1 is luckyMovieFragment.
        tabList.addAll(listOf("推荐", "幸运影片"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setView() {
        // The adapter is built only once and kept across view recreation, so the same page
        // instances are reused; only the pager in the new binding needs it reassigned below.
        if (fragmentAdapter == null) {
            fragments = mutableListOf(shortVideoFragment, luckyMovieFragment)
            fragmentAdapter = FragmentAdapter(
                childFragmentManager,
                fragments
            )
        }
        mBinding.viewPager.adapter = fragmentAdapter

        // Rebuilt on every setView so the navigator is attached to the current binding's
        // magicIndicator.
        initMagicIndicator()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisibility(hidden)
    }

    private fun updateVisibility(isHidden: Boolean) {
    }

    override fun onVisible() {
    }

    override fun setListener() {
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = NewShortVideoFragmentInitMagicIndicatorClosure(this)
        // Adjust mode makes the titles share the navigator's width equally instead of scrolling.
        commonNavigator.setAdjustMode(true)
        mBinding.magicIndicator.navigator = commonNavigator
    }
}
