/*
 * Hosts two child pages, a find page and a recommend page, in a ViewPager under two custom header
 * tabs. initData builds the page list and adapter, and setView attaches that adapter and opens on
 * the recommend page. setListener keeps the tab styling and the top bar background in step with
 * the pager. Tab clicks go through listener objects into the companion functions, which route to
 * the private tab selectors. The recommend page is paused or resumed directly whenever the tab
 * style changes, and hidden-state changes are forwarded to it.
 */
package com.galnevex.app.ui.shortvideo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.adapter.FragmentAdapter
import com.galnevex.app.databinding.FgShortVideoHomeBinding
import com.galnevex.app.widget.dialog.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ShortVideoFragment : BaseFragment<BaseViewModel, FgShortVideoHomeBinding>() {
    private var adapter: FragmentAdapter? = null
    private val titles: List<String> = mutableListOf("发现", "推荐")
    private val fragments: MutableList<Fragment> = mutableListOf<Fragment>()

    /**
     * These instances are the ones added to the adapter list, and they are also the ones that
     * updateTabStyle and onHiddenChanged call into.
     */
    val findFragment: ShortVideoFindFragment = ShortVideoFindFragment()
    val recommendFragment: SVRecommendFragment = SVRecommendFragment()

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FgShortVideoHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initData() {
        super.initData()

        fragments.add(findFragment)
        fragments.add(recommendFragment)
        // Page order is fixed here: index 0 is the find page and index 1 the recommend page, which
        // the numeric checks in updateTabStyle and onPageSelected rely on. The pages are owned by
        // childFragmentManager. setView reads adapter, so it is still null there if this method
        // has not run first.
        adapter = FragmentAdapter(childFragmentManager, fragments)
    }

    override fun lazyLoadData() {
    }

    override fun setView() {
        super.setView()

        mBinding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages alive once created, so switching tabs
        // destroys neither.
        mBinding.viewPager.offscreenPageLimit = 2
        // Opens on index 1, the recommend page.
        mBinding.viewPager.currentItem = 1
    }

    override fun setListener() {
        super.setListener()

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            @SuppressLint("ResourceType")
            override fun onPageSelected(position: Int) {
                // Swipes and programmatic page changes both arrive here, so the tab text and
                // underline follow the pager even when the user swipes instead of tapping.
                updateTabStyle(position)

                // Only the find page gets a solid dark top bar. On the recommend page the
                // background is cleared so the content behind it shows through.
                if (position == 0) {
                    mBinding.rlTop.setBackgroundColor(Color.parseColor("#161619"))
                } else {
                    mBinding.rlTop.background = null
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mBinding.shortFindLy.setOnClickListener(ShortVideoFragmentClickListener(this))
        mBinding.shortVidLy.setOnClickListener(ShortVideoFragmentSecondClickListener(this))
    }

    private fun selectFindTab(v: View) {
        // The header is styled before the pager moves. If the page actually changes,
        // onPageSelected then applies the same style for the same index again.
        updateTabStyle(0)
        mBinding.viewPager.currentItem = 0
    }

    private fun selectRecommendTab(v: View) {
        updateTabStyle(1)
        mBinding.viewPager.currentItem = 1
    }

    /**
     * Any position other than 0 is treated as the recommend tab. The selected tab gets 24sp bold
     * text and a visible underline. The other tab gets 16sp normal text and an INVISIBLE
     * underline, which keeps its layout space so the header does not shift.
     */
    private fun updateTabStyle(pos: Int) {
        if (pos == 0) {
            mBinding.shortFindTv.setTextSize(24f)
            mBinding.shortFindTv.setTypeface(null, Typeface.BOLD)

            mBinding.shortFindView.visibility = View.VISIBLE

            mBinding.shortVidTv.setTextSize(16f)
            mBinding.shortVidTv.setTypeface(null, Typeface.NORMAL)
            mBinding.shortVidView.visibility = View.INVISIBLE

            // The recommend page's lifecycle methods are called directly, so it reacts to leaving
            // or returning to the visible tab independently of its real fragment lifecycle.
            recommendFragment.onPause()
        } else {
            mBinding.shortFindTv.setTextSize(16f)
            mBinding.shortFindTv.setTypeface(null, Typeface.NORMAL)

            mBinding.shortFindView.visibility = View.INVISIBLE

            mBinding.shortVidTv.setTextSize(24f)
            mBinding.shortVidTv.setTypeface(null, Typeface.BOLD)
            mBinding.shortVidView.visibility = View.VISIBLE

            recommendFragment.onResume()
        }
    }

    /**
     * If titleList is null, getCount returns zero, so the navigator requests no title views and
     * the non-null assertion in getTitleView is never reached.
     */
    fun getNavigatorAdapter(
        titleList: List<String>?,
        containerHelper: FragmentContainerHelper,
        viewPager: ViewPager,
    ): CommonNavigatorAdapter {
        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (titleList == null) 0 else titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(Color.parseColor("#e6ffffff"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"))
                simplePagerTitleView.setTextSize(18f)

                simplePagerTitleView.text = titleList!![index]
                simplePagerTitleView.setPadding(0, 0, 0, 0)
                simplePagerTitleView.setOnClickListener {
                    containerHelper.handlePageSelected(index)
                    viewPager.currentItem = index
                }

                // Only the scaled title view below is returned
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.text = titleList[index]
                scaleTransitionPagerTitleView.setTextSize(18f)
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#BEBDC2"))
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#e6FFFFFF"))
                scaleTransitionPagerTitleView.setOnClickListener {
                    containerHelper.handlePageSelected(index)
                }

                return scaleTransitionPagerTitleView
            }

            // The indicator line wraps to the title's text width. It is 4dp tall with 2dp rounded
            // corners, and its start edge moves on an accelerating curve.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0).toFloat())
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0).toFloat())
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setColors(Color.parseColor("#FFFFFFFF"))
                return indicator
            }
        }

        return commonNavigatorAdapter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // The host's hidden state is forwarded so the recommend page can react when the whole
        // screen is hidden or shown, not only when the tabs switch.
        recommendFragment.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Static entry points that forward to the private tab selectors, so code outside the class can
     * trigger them given a fragment reference.
     */
    companion object {
        /** 发现 */
        @JvmStatic
        fun onFirstClick(fragment: ShortVideoFragment, view: View) = fragment.selectFindTab(view)

        /** 推荐 */
        @JvmStatic
        fun onSecondClick(fragment: ShortVideoFragment, view: View) = fragment.selectRecommendTab(view)
    }
}
