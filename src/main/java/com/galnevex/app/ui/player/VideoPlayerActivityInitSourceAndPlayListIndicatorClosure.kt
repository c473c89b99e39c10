/*
 * Builds the tab titles and the underline for a CommonNavigator that drives the activity's
 * viewPager. getCount reports tabCount, which the caller sets. Title 0 and every other index get
 * different labels and padding, and tapping a title moves viewPager to that title's index.
 * activity is lateinit and must be assigned before getTitleView runs.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.graphics.Color.parseColor
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class VideoPlayerActivityInitSourceAndPlayListIndicatorClosure : CommonNavigatorAdapter() {
    lateinit var activity: VideoPlayerActivity
    /**
     * Stays 0 until set, so no tabs are shown.
     */
    var tabCount = 0

    override fun getCount() = tabCount

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // The line spans only the title's content width, is 4 dp high and has 3 dp rounded ends.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.setColors(parseColor("#FE58B5"))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = object :
        SimplePagerTitleView(context) {
        // Normal and selected colors are the same, so the selected tab is marked only by its bold
        // typeface.
        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
    }.apply {
        textSize = 14f
        normalColor = parseColor("#e6ffffff")
        selectedColor = parseColor("#e6ffffff")
        val padding = UIUtil.dip2px(context, 10.0)
        // Index 0 gets the episodes label with 10 dp of padding on both sides; every other index
        // gets the source label with padding on the right only.
        text = if (index == 0) {
            setPadding(padding, 0, padding, 0)
            "选集"
        } else {
            setPadding(0, 0, padding, 0)
            "播放源"
        }

        // Building any title resets viewPager to page 0.
        activity.mBinding.viewPager.currentItem = 0
        setOnClickListener {
            activity.mBinding.viewPager.currentItem = index
        }
    }
}
