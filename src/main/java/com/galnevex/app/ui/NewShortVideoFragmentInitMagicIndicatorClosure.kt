/*
 * Supplies the tab title views and the underline indicator for the fragment's CommonNavigator. Tab
 * count and text come from fragment.tabList, and tapping a title sets the fragment's view pager to
 * that tab's index.
 */
package com.galnevex.app.ui

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NewShortVideoFragmentInitMagicIndicatorClosure internal constructor(
    private val fragment: NewShortVideoFragment
) : CommonNavigatorAdapter() {

    /**
     * Must equal the number of pager pages, or titles and pages fall out of step.
     */
    override fun getCount() = fragment.tabList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context).apply {
            // index runs from 0 below getCount, so this lookup stays in range while tabList keeps
            // its size.
            this.text = fragment.tabList[index]
            textSize = 14f
            selectedColor = Color.WHITE
            // Both colors are white, so the colour transition between selected and unselected tabs
            // shows no visible change.
            normalColor = Color.WHITE

            // 设置点击事件
            setOnClickListener {
                // mBinding is read at click time, so the tap targets whichever binding is current.
                fragment.mBinding.viewPager.currentItem = index
            }
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {

        val screenWidth = context.resources.displayMetrics.widthPixels
        // Example: a 1080-pixel-wide screen gives a 194.4-pixel line; MODE_EXACTLY keeps this
        // width whatever the title's width.
        val fixedLineWidth = screenWidth * 0.18f

        // 设置指示器的其他属性
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineWidth = fixedLineWidth
        }
    }
}
