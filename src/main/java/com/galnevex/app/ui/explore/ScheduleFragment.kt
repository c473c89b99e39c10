/*
 * Shows a strip of week-day tabs from DateWeekUtils.getWeekDay above a ViewPager2 holding one
 * WeekDramaFragment per day. Tabs and pages share the same index. Tapping a tab selects that page,
 * and swiping a page re-highlights the matching tab through updateTabSelection. The strip opens on
 * the day flagged as today.
 */
package com.galnevex.app.ui.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.luck.picture.lib.utils.DensityUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.databinding.ActivityScheduleBinding
import com.galnevex.app.ui.chasingDrama.WeekDramaFragment
import com.galnevex.app.utils.DateWeekUtils
import com.galnevex.app.utils.WeekDay

class ScheduleFragment : BaseFragment<BaseViewModel, ActivityScheduleBinding>() {
    companion object {
        fun newInstance() = ScheduleFragment()

        /**
         * Static entry point that simply forwards to the private onTabClick.
         */
        @JvmStatic
        fun onTabClickStatic(fragment: ScheduleFragment, position: Int, binding: ActivityScheduleBinding, view: View) =
            fragment.onTabClick(position, binding, view)
    }

    private val fragments = mutableListOf<Fragment>()
    /**
     * Each tab view is paired with its WeekDay, and the list position equals the pager page index.
     */
    private val tabViews = mutableListOf<Pair<View, WeekDay>>()
    /**
     * Index of today's tab; it stays 0 if no day is flagged as today.
     */
    private var currentIndex: Int = 0

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ActivityScheduleBinding.inflate(layoutInflater)
        mBinding = binding
        return mBinding.root
    }

    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setView() {
        super.setView()
        val binding = mBinding
        val weekDays = DateWeekUtils.getWeekDay
        // Keeps every day's page alive, so switching days does not recreate the fragments.
        binding.mViewPager2.offscreenPageLimit = weekDays.size

        // The list is emptied before the tabs are rebuilt, so indices match the new views.
        tabViews.clear()
        weekDays.forEachIndexed { index, day ->
            val tabView = createTabView(day)
            tabViews.add(Pair(tabView, day))
            binding.mTabLayout.addView(tabView)

            if (day.isToday) {
                // Today's tab is highlighted while it is created, before the pager exists.
                setTabSelected(tabView, true)
                currentIndex = index
            }
            tabView.setOnClickListener {
                onTabClick(index, binding, tabView)
            }
        }
        // The pages are built only once, so a later setView reuses the existing fragments.
        if (fragments.isEmpty()) {
            for (i in weekDays.indices) {
                // Day numbers passed to each page start at 1, so index 0 becomes 1.
                fragments.add(WeekDramaFragment.newInstance((i + 1), 1))
            }
        }
        val adapter = Fragment2StateAdapter(this, fragments)
        binding.mViewPager2.adapter = adapter
        binding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabSelection(position)
            }
        })

        // Opens the pager on today's page. The matching tab was already highlighted in the loop
        // above.
        binding.mViewPager2.setCurrentItem(currentIndex)
    }

    private fun createTabView(item: WeekDay): View {
        val tab =
            layoutInflater.inflate(R.layout.tab_week_custom_view, null, false)
        tab.findViewById<TextView>(R.id.tv_day)!!.text = item.day
        val week = tab.findViewById<TextView>(R.id.tv_week)!!
        week.text = item.week

        // Seven tabs share the screen width minus the horizontal margin
        val width = DensityUtil.getRealScreenWidth(requireContext()) -
                DensityUtil.dip2px(requireContext(), 24F)
        // Each week label gets one seventh of the usable width. For example, a 1080px screen at
        // density 3 loses 72px, and 1008 / 7 = 144px per label.
        week.layoutParams.width = width / 7
        return tab
    }

    private fun onTabClick(
        position: Int,
        binding: ActivityScheduleBinding,
        select: View?
    ) {
        // Highlights the tab at once; the page callback repeats the same update when the page
        // changes.
        updateTabSelection(position)
        binding.mViewPager2.currentItem = position
    }

    private fun updateTabSelection(selectedPosition: Int) {
        tabViews.forEachIndexed { index, (view, _) ->
            setTabSelected(view, index == selectedPosition)
        }
    }

    private fun setTabSelected(tab: View, isSelect: Boolean) {
        val tvDay = tab.findViewById<TextView>(R.id.tv_day)
        val tvWeek = tab.findViewById<TextView>(R.id.tv_week)
        // Selected days get the highlight drawable. Unselected days get the transparent colour
        // resource as their background.
        tvDay?.background = ContextCompat.getDrawable(
            requireContext(),
            if (isSelect) R.drawable.tab_day_selected else R.color.transparent
        )
        // Day text stays white in both states, and only the week label dims when the tab is
        // unselected.
        tvDay?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tvWeek?.setTextColor(
            ContextCompat.getColor(requireContext(), if (isSelect) R.color.white else R.color.color_99ffffff)
        )
    }
}
