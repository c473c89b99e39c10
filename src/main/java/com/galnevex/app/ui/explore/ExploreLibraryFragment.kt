/*
 * Shows a row of tab titles above a ViewPager2 of MovieListFragment pages, with one page for each
 * tab after the first. On lazy load it either requests the global config or, once that config is
 * ready, builds the tabs from AppConfigModel.appConfig.index_top_nav. A tab list emitted by
 * InitialViewModel.exploreTabList also rebuilds everything, and then clears the shared
 * children-mode flag. When that flag turns true, it asks for the children-mode tab list and config
 * again. updateFragmentsAndTabs rebuilds the pages, adapter and navigator, and forwards pager
 * scroll events so the indicator follows swipes.
 */
package com.galnevex.app.ui.explore

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.fragment.BaseFragment
import com.galnevex.app.App
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.databinding.FragmentExploreLibraryBinding
import com.galnevex.app.model.TabTitleBean
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.InitialViewModel
import com.galnevex.app.viewmodel.RankViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 片库fragment
 */
class ExploreLibraryFragment :
    BaseFragment<RankViewModel, FragmentExploreLibraryBinding>() {

    /**
     * Takes no arguments; each page gets its settings when the tabs are built.
     */
    companion object {
        fun newInstance(): ExploreLibraryFragment {
            return ExploreLibraryFragment()
        }

        /**
         * Calls the callback with the given value and returns its Unit result.
         */
        @JvmStatic
        fun runCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onTabClick(fragment: ExploreLibraryFragment, index: Int, view: View) {
            // The index is a position in the title list, which lines up with the page list because
            // both skip tab 0 together.
            fragment.mBinding.viewPager.currentItem = index
        }
    }

    /**
     * Holds the pages for tabs 1 onward; each rebuild refills it, and loadTabsFromConfig treats a
     * non-empty list as already built.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var fragmentAdapter: Fragment2StateAdapter //fragment适配器
    /**
     * Only the config path assigns this; the observer path passes its list straight to
     * updateFragmentsAndTabs.
     */
    private var tabList: List<TabTitleBean> = arrayListOf() //标签集合
    /**
     * Scoped to this fragment through viewModels(), separate from the RankViewModel type argument
     * of the base class.
     */
    private val viewModel: InitialViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        //监听儿童模式切换
        App.eventViewModelInstance.isExploreChildrenMode.observe(this) {
            // A false value is ignored, so resetting the flag below does not start another
            // request.
            if (it) {
                getInitialViewModel().getTabList(true)
                getInitialViewModel().requestAppConfig()
            }
        }
        //获取标题数据结果监听
        getInitialViewModel().exploreTabList.observe(viewLifecycleOwner) {
            // Null emissions are skipped and leave the current tabs in place.
            it?.let {
                updateFragmentsAndTabs(it)
                // LiveData replays its latest value to new observers, so clearing the flag keeps a
                // stale true from requesting the children-mode list again.
                App.eventViewModelInstance.isExploreChildrenMode.value = false
            }
        }

    }


    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        mBinding = FragmentExploreLibraryBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        //是否有初始化配置
        if (!AppConfigModel.isAppConfigInitSuccess()) {
            // Tabs are not built on this path.
            requestConfigs()  //获取全局配置
        } else {
            loadTabsFromConfig()   //加载标签
        }
    }

    //获取全局配置
    private fun requestConfigs() {
        // 初始化应用配置
        getInitialViewModel().requestAppConfig()
        // 初始化广告显示配置
        getInitialViewModel().requestAdvertConfig()

    }

    /**
     * 加载标签
     */
    private fun loadTabsFromConfig() {
        // Stops repeated lazy loads from rebuilding existing pages; the exploreTabList observer
        // bypasses this check.
        if (fragments.isNotEmpty()) return
        tabList = AppConfigModel.appConfig.index_top_nav
        updateFragmentsAndTabs(tabList)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun updateFragmentsAndTabs(newTabList: List<TabTitleBean>) {
        //构建fragments
        fragments.clear()
        // Filled alongside fragments, so title i and page i always describe the same tab.
        var list_Title = mutableListOf<String>()
        for ((index, tabTitleBean) in newTabList.withIndex()) {
            // Entry 0 gets no page; for example, four tabs give three pages titled from entries 1
            // to 3, and a list with zero or one entries gives none.
            if (index != 0) {
                //构建电影列表页面
                val tag = "fragment_$index"
                // A fragment already registered in the activity under this tag is reused as it is,
                // keeping its old arguments.
                var fragment = activity?.supportFragmentManager?.findFragmentByTag(tag)
                // 如果Fragment不存在，则创建新的实例
                if (fragment == null) {
                    fragment = MovieListFragment().apply {
                        arguments = Bundle().apply {
                            // The tab id is passed as a string; the class, area and year arguments
                            // carry label text, sorting starts at by_default, and loading starts
                            // on page 1 with 21 items per page.
                            putString(PARAM_INDEX, "${tabTitleBean.id}")
                            putString(PARAM_SORT, "by_default")
                            putString(PARAM_CLASS, "类型")
                            putString(PARAM_AREA, "地区")
                            putString(PARAM_YEAR, "年份")
                            putInt(PARAM_PAGE, 1)
                            putInt(PARAM_PAGESIZE, 21)
                        }
                    }
                }
                fragments.add(fragment)
                list_Title.add(tabTitleBean.name)
            }

        }




        // A new adapter is created on each rebuild over the refilled list.
        fragmentAdapter = Fragment2StateAdapter(activity, fragments)


        val commonNavigator = CommonNavigator(requireActivity())
        // The navigator scrolls so the selected title sits about 65% of the way across.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list_Title.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView =
                    object : SimplePagerTitleView(context) {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            // Selected titles turn bold and others go back to normal weight, both
                            // at 16sp.
                            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                            textSize = 16f
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                            textSize = 16f
                        }
                    }
                val padding10 = UIUtil.dip2px(context, 10.0)
                simplePagerTitleView.setPadding(padding10, 0, padding10, 0)

                simplePagerTitleView.text = list_Title[index]
                simplePagerTitleView.textSize = 16f

                // White at alpha 0xCC (about 80%) for normal titles and 0xE6 (about 90%) for the
                // selected one.
                simplePagerTitleView.normalColor = Color.parseColor("#CCFFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#e6FFFFFF")

                // Each title click is bound to this fragment and the title's position.
                simplePagerTitleView.setOnClickListener(ExploreLibraryFragmentIndexedClickListener(this@ExploreLibraryFragment, index))
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // A 4dp line with 3dp rounded corners as wide as the title text, whose start edge
                // accelerates as it slides.
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.setColors(Color.parseColor("#FE58B5"))
                return linePagerIndicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator

        // ViewPager2 does not drive the indicator on its own, so each scroll state, offset and
        // selection is passed on.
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
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.magicIndicator.onPageSelected(position)
            }
        })
        mBinding.viewPager.adapter = fragmentAdapter
        mBinding.viewPager.setCurrentItem(0)
        // Keeps two pages on each side of the current one alive.
        mBinding.viewPager.offscreenPageLimit = 2
        commonNavigator.isReselectWhenLayout = true
        // Set together with isReselectWhenLayout so the first title shows as selected even if the
        // pager reports no change while it is already at 0.
        commonNavigator.onPageSelected(0)
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume: content extends under the status bar, full screen is on
        // and navigation-bar handling is off.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)  //顶部占位View  false代表伸到状态栏 true代表不伸到状态栏
            .navigationBarEnable(false)
            .fullScreen(true)   //全面屏
            .init()
    }


    private fun getInitialViewModel(): InitialViewModel = viewModel

}
