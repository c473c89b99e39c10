/*
 * Shows a row of day tabs above a ViewPager2 that holds one WeekDramaFragment per entry of
 * DateWeekUtils.getWeekDay. setView builds the tab views into tabViews, highlights the tab flagged
 * as today and stores its position in selectedIndex. It then attaches the pages, a page-change
 * callback and the indicator, and finally moves the pager to selectedIndex. Tab clicks and page
 * swipes both end in selectTab, so the pager position decides which tab is highlighted, and
 * hIndicator1 receives every scroll and selection. fragments outlives the view, while tabViews is
 * emptied in onDestroyView and rebuilt on each setView.
 */
package com.galnevex.app.ui.chasingDrama

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.sylatro.library.base.fragment.BaseFragment
import com.luck.picture.lib.utils.DensityUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.databinding.FragmentDateWeekBinding
import com.galnevex.app.utils.DateWeekUtils
import com.galnevex.app.utils.WeekDay

class DateWeekFragment : BaseFragment<ChaseDramaViewModel, FragmentDateWeekBinding>() {
    // 选中的索引
    private var selectedIndex: Int = 0

    /**
     * This survives view recreation, because setView fills it only while it is empty, so each new
     * adapter gets the same page fragments.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    // 所有Table控件的列表
    private val tabViews = mutableListOf<Pair<View, WeekDay>>()

    // 1.添加一个 MutableMap 来映射原始索引和选中状态
    private val tabSelectionMap = mutableMapOf<Int, Int>()

    companion object {
        fun newInstance() = DateWeekFragment().apply {
            arguments = Bundle().apply {
            }
        }

        @JvmStatic
        fun doNothing() {}
    }

    @SuppressLint("InflateParams")
    private fun createTabView(item: WeekDay): View {
        // The view is inflated without a parent, so the caller must add it to a container; only
        // the existing layout params of tv_week are resized.
        val customView: View =
            layoutInflater.inflate(R.layout.tab_week_custom_view, null, false)
        // The !! throws if the layout lacks tv_day or tv_week.
        customView.findViewById<TextView>(R.id.tv_day)!!.text = item.day
        val weekTextView = customView.findViewById<TextView>(R.id.tv_week)!!
        weekTextView.text = item.week

        // 获取TextView的LayoutParams
        val layoutParams = weekTextView.layoutParams

        // 计算Table的宽度 (最大宽度 / 份数)
        val maxWidth = DensityUtil.getRealScreenWidth(requireContext()) - DensityUtil.dip2px(
            requireContext(),
            24f
        )
        // This divides by a fixed 7 in integer arithmetic, whatever the length of the date list;
        // for example, a 1080 px screen at density 3 gives (1080 - 72) / 7 = 144 px per tab.
        val itemWidth = maxWidth / 7

        // 设置新的宽度
        layoutParams.width = itemWidth

        return customView
    }

    // 根据选中状态更新所有Table的样式
    private fun selectTab(index: Int) {
        // Every tab is restyled on each call, so the old highlight is cleared without being
        // tracked; an index outside the list leaves all tabs unselected.
        tabViews.forEachIndexed { i, (tabView, _) ->
            // 根据当前Table是否是选中状态，更新背景和文本颜色
            updateTabStyle(tabView, i == index)
        }
    }

    // 设置 Table 样式
    private fun updateTabStyle(tab: View, isSelect: Boolean) {
        // 获取日期和星期TextView的引用
        val dayTextView = tab.findViewById<TextView>(R.id.tv_day)
        val weekTextView = tab.findViewById<TextView>(R.id.tv_week)

        // The day text stays white in both branches; selection changes only the day background and
        // the week text colour (white versus color_99ffffff).
        if (isSelect) {
            // 如果是选中的tab，设置背景为tab_day_selected，日期文字为白色
            dayTextView?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.tab_day_selected) // 选中时背景
            dayTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white) // 选中的日期纯白色
            )
        } else {
            // 如果不是选中的tab，背景设置为透明色，日期文字为白色
            dayTextView?.background = ContextCompat.getDrawable(
                requireContext(),
                R.color.transparent
            )
            dayTextView?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ) // 未选中的日期纯白色
            )
        }

        // 设置星期文字的颜色
        weekTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelect) R.color.white else R.color.color_99ffffff
            )
        )
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDateWeekBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun lazyLoadData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // tabViews is positional and setView appends to it. Without this clear, a recreated view
        // would keep the old, detached tabs at the front, and selectTab indices would stop
        // matching the new tabs.
        tabViews.clear()
    }

    override fun setView() {
        super.setView()
        val dateList = DateWeekUtils.getWeekDay

        mBinding.run {
            // A limit equal to the list size keeps every day page alive, so swiping between days
            // does not recreate pages.
            mViewPager2.setOffscreenPageLimit(dateList.size)

            dateList.forEachIndexed { index, date ->
                val tabView = this@DateWeekFragment.createTabView(date)
                tabViews.add(Pair(tabView, date))
                mTabLayout.addView(tabView)

                // 如果是今天的日期，设置为选中
                if (date.isToday) {
                    // If no date is flagged as today, selectedIndex stays 0 and no tab gets the
                    // selected style here.
                    updateTabStyle(tabView, true)
                    selectedIndex = index
                    // 2.初始化选中状态
                    tabSelectionMap[index] = selectedIndex
                }

                // 为每个Table设置点击事件监听器
                tabView.setOnClickListener {
                    // 切换 Table 样式
                    selectTab(index)
                    // When the page changes, setCurrentItem also triggers onPageSelected, which
                    // repeats selectTab and updates the indicator.
                    mViewPager2.setCurrentItem(index)
                }
            }
        }

        // 根据 dateList 长度动态创建 fragments
        if (fragments.isEmpty()) {
            // Page i is created with i + 1, so page arguments run from 1 to dateList.size while
            // tab indices start at 0.
            dateList.forEachIndexed { index, _ ->
                fragments.add(WeekDramaFragment.newInstance(index + 1))
            }
        }

        mBinding.run {
            val adapter = Fragment2StateAdapter(
                requireActivity(),
                fragments
            )
            mViewPager2.adapter = adapter

            mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // Forwards raw scroll progress so the indicator moves with the swipe between
                    // pages.
                    hIndicator1.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                // 实现 onPageSelected() 的重写方法，当 ViewPager2 滑动到新的页面时会触发此方法
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 更新选中的 tab 样式
                    // 3.同时更新 selectedIndex 和 tabSelectionMap
                    // 选中发生变化了指示记录
                    selectedIndex = position
                    tabSelectionMap[selectedIndex] = selectedIndex

                    // 根据 selectedIndex 更新所有 TableView 的背景和文字样式
                    selectTab(position)

                    // Keeps the indicator's selected dot on the same page as the highlighted tab.
                    hIndicator1.onPageSelected(position)
                }
            })

            mViewPager2.viewTreeObserver.addOnGlobalLayoutListener(DateWeekLayoutListener())

            mViewPager2.setOffscreenPageLimit(fragments.size)

            val indicatorConfig = hIndicator1.getIndicatorConfig()
            // The indicator count follows dateList.size, not the fixed 7 used for tab widths.
            indicatorConfig.setIndicatorSize(dateList.size)
            indicatorConfig.setSelectedColor(Color.WHITE)

            // This runs after the adapter and callback are attached, so when selectedIndex differs
            // from the current page, the move to today's page passes through onPageSelected.
            // ViewPager2.setCurrentItem(int) scrolls smoothly.
            mViewPager2.setCurrentItem(selectedIndex)
            // 4.设置默认选择的是高亮
            // 确保初始状态下当前选中的tab已被标记
            tabSelectionMap[selectedIndex] = selectedIndex
        }
    }

}
