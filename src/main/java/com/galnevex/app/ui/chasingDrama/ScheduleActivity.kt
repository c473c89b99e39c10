package com.galnevex.app.ui.chasingDrama

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.utils.DensityUtil
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.R
import com.galnevex.app.adapter.Fragment2StateAdapter
import com.galnevex.app.databinding.ActivityScheduleBinding
import com.galnevex.app.utils.DateWeekUtils
import com.galnevex.app.utils.WeekDay

/**
 * 追剧周表: the week's days as tabs (today selected) over one [WeekDramaFragment] per day; opened by the drama page's
 * schedule "more".
 */
class ScheduleActivity : BaseVMActivity<BaseViewModel, ActivityScheduleBinding>() {

    private val fragments = mutableListOf<Fragment>()
    private val tabViews = mutableListOf<View>()
    private var currentIndex = 0

    companion object {
        @JvmStatic
        fun onTabClick(activity: ScheduleActivity, position: Int, binding: ActivityScheduleBinding, view: View) {
            activity.updateTabSelection(position)
            binding.mViewPager2.currentItem = position
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityScheduleBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setView() {
        mRootView.showTitle(R.string.schedule_title)
        val weekDays = DateWeekUtils.getWeekDay
        mBinding.mViewPager2.offscreenPageLimit = weekDays.size
        weekDays.forEachIndexed { index, day ->
            val tabView = createTabView(day)
            tabViews.add(tabView)
            mBinding.mTabLayout.addView(tabView)
            if (day.isToday) currentIndex = index
            tabView.setOnClickListener(ScheduleClickListener(this, index, mBinding))
        }
        for (i in weekDays.indices) fragments.add(WeekDramaFragment.newInstance(i + 1))
        mBinding.mViewPager2.adapter = Fragment2StateAdapter(this, fragments)
        mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
        mBinding.mViewPager2.setCurrentItem(currentIndex, false)
        updateTabSelection(currentIndex)
    }

    private fun createTabView(item: WeekDay): View {
        val tab = layoutInflater.inflate(R.layout.tab_week_custom_view, null, false)
        tab.findViewById<TextView>(R.id.tv_day)!!.text = item.day
        val week = tab.findViewById<TextView>(R.id.tv_week)!!
        week.text = item.week
        val width = DensityUtil.getRealScreenWidth(this) - DensityUtil.dip2px(this, 24F)
        week.layoutParams.width = width / 7
        return tab
    }

    private fun updateTabSelection(selected: Int) {
        tabViews.forEachIndexed { index, tab ->
            val isSelect = index == selected
            tab.findViewById<TextView>(R.id.tv_day)?.background =
                ContextCompat.getDrawable(this, if (isSelect) R.drawable.tab_day_selected else R.color.transparent)
            tab.findViewById<TextView>(R.id.tv_week)?.setTextColor(
                ContextCompat.getColor(this, if (isSelect) R.color.white else R.color.color_99ffffff)
            )
        }
    }
}
