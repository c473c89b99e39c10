/*
 * Builds a tabbed social screen: a ViewPager2 holds one SocialFeedCloneFragment per social menu
 * entry read from the cached app config, and a MagicIndicator tab strip draws one title per entry.
 * Page scroll events are forwarded by hand from the ViewPager2 callback to the indicator, and
 * swiping is off, so pages change only when tab clicks call onTabClick. Both the pager and the
 * strip start on index 2, matching the starting value of currentTabIndex. A login-change event
 * sets a flag that reloadOnLoginChange consumes only while tab 0 is current; otherwise it waits
 * for a later tab switch or for the fragment to be shown again.
 */
package com.galnevex.app.ui.social

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.rxbus.EventInfo
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.util.LogUtil
import com.galnevex.app.App
import com.galnevex.app.databinding.FragmentSocialBinding
import com.galnevex.app.model.SocialMenu
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.SocialViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import unnamed.SocialFeedCloneFragment

class SocialFragment : BaseFragment<SocialViewModel, FragmentSocialBinding>() {

    /**
     * Assigned in setupViewPagerAndTabs and getRootLayout; reading them before those run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentAdapter: Fragment2StateAdapter
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var viewPager: ViewPager2

    /**
     * Changed only by onTabClick, not by pager callbacks, so it tracks the last tab tapped; it
     * starts at 2 to match setCurrentItem(2) and onPageSelected(2) in setupViewPagerAndTabs.
     */
    private var currentTabIndex = 2
    /**
     * Filled once, at construction, from the cached config; a null cache or a null social_menu
     * leaves it empty, giving zero tabs and zero pages.
     */
    private val socialMenus: MutableList<SocialMenu> = ArrayList<SocialMenu>().also { menus ->
        val cache = CacheUtil.getAppConfigCache()
        menus.clear()
        if (cache != null) menus.addAll(cache.data.social_menu ?: ArrayList())
    }
    /**
     * Set by the login observer and cleared only after reloadOnLoginChange has reloaded tab 0, so
     * a login change seen on another tab stays pending.
     */
    private var loginChanged = false


    companion object {
        fun newInstance() = SocialFragment()

        @JvmStatic
        fun onPostClick(fragment: SocialFragment, view: View) {
            // Shows a short toast with a fixed message and does nothing else.
            Toast.makeText(fragment.context, "\u6682\u4e0d\u53ef\u7528", Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onTabClick(socialFragment: SocialFragment, index: Int, view: View) = socialFragment.run {
            // The "f$index" lookup relies on FragmentStateAdapter tagging pages "f" plus the item
            // id, which by default equals the position.
            if (currentTabIndex == index) {
                // Tapping the current tab again refreshes its page
                val fragment = childFragmentManager
                    .findFragmentByTag("f$index") as? SocialFeedCloneFragment
                fragment?.refreshRecyclerView()
                fragment?.updateTabId(currentTabIndex)
            } else {
                currentTabIndex = index
                // Moves the pager with a smooth scroll; the page-change callback then moves the
                // indicator. The following reload runs only if the new index is 0 and a login
                // change is pending.
                mBinding.viewPager.currentItem = index
                reloadOnLoginChange()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added with each new view.
        App.eventViewModelInstance.refreshHistoryLogin.observe(viewLifecycleOwner, {
            loginChanged = true
            reloadOnLoginChange()
        })
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentSocialBinding.inflate(inflater, container, false)
        // Triples the pager's drag threshold before the view is returned; for example, a slop of 8
        // px becomes 24 px.
        viewPager = mBinding.viewPager.also { scaleTouchSlop(it, 3) }
        return mBinding.root
    }

    override fun initData() {
        setupViewPagerAndTabs()
    }


    private fun setupViewPagerAndTabs() {
        fragmentAdapter = Fragment2StateAdapter(this)

        // A scroll pivot of 0.65 keeps the selected title somewhat right of centre when the strip
        // scrolls.
        commonNavigator = CommonNavigator(requireActivity()).apply {
            setScrollPivotX(0.65f)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = socialMenus.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY draws a fixed 25 dp line under each title whatever the
                        // title's width, 4 dp tall with 3 dp rounded ends.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        setColors(Color.parseColor("#FFFFFF"))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return object : SimplePagerTitleView(context) {
                        /**
                         * Unselected titles use normal 18 sp text and the selected one bold 24 sp,
                         * so the strip enlarges the current tab.
                         */
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                            textSize = 18f
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                            textSize = 24f
                        }
                    }.apply {
                        setPadding(UIUtil.dip2px(context, 10.0), 0,
                            UIUtil.dip2px(context, 10.0), 0)
                        val menuIndexed = socialMenus[index]
                        text = menuIndexed.text
                        // Matches the deselected size so titles start at 18 sp before any
                        // selection callback.
                        textSize = 18f
                        normalColor = Color.parseColor("#B9B9BA")
                        selectedColor = Color.parseColor("#FFFFFF")
                        // The listener gets this fragment and the title's index.
                        setOnClickListener(SocialFragmentTabClickListener(this@SocialFragment, index))
                    }
                }

            }
        }
        mBinding.magicIndicator.apply {
            navigator = commonNavigator
        }
        mBinding.viewPager.apply {
            // The indicator has no other link to the pager; it moves only through these three
            // forwarded calls.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    mBinding.magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    mBinding.magicIndicator.onPageScrolled(position,
                        positionOffset,
                        positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.magicIndicator.onPageSelected(position)
                }
            })
            adapter = fragmentAdapter
            // Turns off swiping; setting currentItem from code still changes the page.
            isUserInputEnabled = false
            setCurrentItem(2, false)
            // ViewPager2 rejects a limit of 0, so an empty menu list falls back to 1. With 4 menus
            // the limit is 4 on each side, which keeps every page alive so the tag lookups in
            // onTabClick and reloadOnLoginChange can find pages that are not on screen.
            offscreenPageLimit =  if(socialMenus.isNotEmpty()) {
                socialMenus.size
            } else 1
        }
        commonNavigator.apply {
            // With reselect on, the strip re-applies the tab 2 selection after layout, so its
            // highlight matches the pager's first page.
            isReselectWhenLayout = true
            onPageSelected(2)
        }
    }

    override fun lazyLoadData() {
    }

    override fun setListener() {
        // Registered before the base class sets up its own listeners.
        mBinding.postStatus.setOnClickListener(SocialFragmentClickListener(this))
        super.setListener()
    }

    // Multiplies the touch slop of the ViewPager2's inner RecyclerView via reflection
    private fun scaleTouchSlop(viewPager2: ViewPager2, multiplier: Int) {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val originalTouchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, originalTouchSlop * multiplier)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private inner class Fragment2StateAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        /**
         * The position is always below socialMenus.size because getItemCount returns that size.
         */
        override fun createFragment(position: Int): Fragment {
            return SocialFeedCloneFragment.newInstance(position, socialMenus[position])
        }

        override fun getItemCount(): Int = socialMenus.size

    }

    /**
     * Acts only when both conditions hold: tab 0 is current and a login change is pending.
     * Clearing the flag afterwards makes repeat calls from onTabClick or onHiddenChanged do
     * nothing until the next login event.
     */
    internal fun reloadOnLoginChange() {
        val viewPagerCurrentItem = mBinding.viewPager.currentItem
        if (currentTabIndex == 0 && loginChanged) {
            // FragmentStateAdapter tags its pages "f" + item id
            val fragment = childFragmentManager
                .findFragmentByTag("f$currentTabIndex") as? SocialFeedCloneFragment
            fragment?.updateTabId(currentTabIndex)
            fragment?.loadDataLoginChange()
            loginChanged = false
            LogUtil.d("isLoginChange", "change login out")
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding sends event 132 with no payload; showing first applies any pending tab 0
            // reload and then sends event 139 with a new EventInfo.
            RxBus.getInstance().send(132, null)
        } else {
            reloadOnLoginChange()
            RxBus.getInstance().send(139, EventInfo())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
