/*
 * Supplies the search screen's tab strip: a tab count read from a shared reference, a line
 * indicator, and two bold text tabs. Clicking a tab moves the activity's view pager. Selecting a
 * different tab sends the current search text to that tab's fragment and stores the index in
 * activity.selectedTab, so the reference and the fragments list must be filled in before the
 * navigator builds its views.
 */
package com.galnevex.app.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.galnevex.app.databinding.ActivitySearchBinding
import java.util.concurrent.atomic.AtomicReference
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

//自定义的导航适配器,监听tab点击事件
class SearchActivityBindSearrchResultClosure(
    private val tabCount: AtomicReference<Int?>,
    private val activity: SearchActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // The reference must hold a value before the navigator reads it, because a null here
        // throws NullPointerException.
        return tabCount.get()!!
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        // 0 dp converts to 0 px, so the indicator line is given no height.
        indicator.lineHeight = UIUtil.dip2px(context, 0.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.setColors(Color.parseColor("#FE58B5"))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
            override fun onDeselected(index: Int, totalCount: Int) {
                super.onDeselected(index, totalCount)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }

            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                // The check is against the previously selected tab, so reselecting the same index
                // sends no new request, and indexes other than 0 and 1 only update selectedTab.
                if (activity.selectedTab != index) {
                    when (index) {
                        // This assumes fragments[0] is a SearchResultFragment, and any other type
                        // fails the cast at runtime.
                        0 -> {
                            (activity.fragments[index] as SearchResultFragment)
                                .requestSearch(activity.mBinding.searchEt.text.toString())
                            activity.mBinding.searchResultLy.visibility =
                                View.VISIBLE
                        }
                        1 -> {
                            (activity.fragments[index] as SearchNameResultFragment)
                                .requestSearch(activity.mBinding.searchEt.text.toString())
                        }
                    }
                }
                // This must run after the comparison above so that the next selection sees this
                // index as the previous one.
                activity.selectedTab = index
            }
        }
        val padding = UIUtil.dip2px(context, 10.0)
        simplePagerTitleView.setPadding(padding, 0, padding, 0)
        if (index == 0) {
            simplePagerTitleView.text = "影片名"
            simplePagerTitleView.setPadding(padding, 0, padding, 0)
        } else {
            simplePagerTitleView.text = "演员名"
            // Tabs after the first get no left padding, only the 10 dp right padding.
            simplePagerTitleView.setPadding(0, 0, padding, 0)
        }
        simplePagerTitleView.textSize = 14F
        simplePagerTitleView.normalColor = Color.parseColor("#e6ffffff")
        simplePagerTitleView.selectedColor = Color.parseColor("#e6ffffff")
        // 点击tab切换到对应的页面
        simplePagerTitleView.setOnClickListener {
            // The click only changes the page, and the search itself is requested in onSelected.
            activity.mBinding.viewPager.currentItem = index
        }
        return simplePagerTitleView
    }
}
