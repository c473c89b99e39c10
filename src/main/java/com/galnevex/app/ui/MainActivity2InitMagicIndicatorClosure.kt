/*
 * Builds MainActivity2's bottom MagicIndicator tabs. The tab count follows activity.mFragments,
 * and each title view is inflated from SimplePagerTitleLayoutBinding with an icon and a label
 * picked by index. A short pink line marks the selected tab. Selection styling goes to
 * MainActivity2InitMagicIndicatorGetTitleViewClosure1x1, and taps go through
 * MainImageClickListener.
 */
package com.galnevex.app.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.galnevex.app.databinding.SimplePagerTitleLayoutBinding

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/** The bottom tab bar of [MainActivity2]: per tab an icon over its name; a tap switches to its page. */
class MainActivity2InitMagicIndicatorClosure internal constructor(private val activity: MainActivity2) :
    CommonNavigatorAdapter() {

    /**
     * Every index from 0 until this count reaches getTitleView. getHOMEICONS() and TAB_TITLES
     * therefore need at least as many entries as mFragments, or the indexing throws.
     */
    override fun getCount(): Int = activity.mFragments.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val item = SimplePagerTitleLayoutBinding.inflate(LayoutInflater.from(context))
        item.indicatorIcon.setImageResource(MainActivity2.getHOMEICONS()[index])
        item.navItemTitle.text = TAB_TITLES[index]
        val titleView = CommonPagerTitleView(context)
        titleView.setContentView(item.root)
        // The listener gets the icon view but toggles selection on its parent, so the icon and the
        // label restyle together.
        titleView.setOnPagerTitleChangeListener(
            MainActivity2InitMagicIndicatorGetTitleViewClosure1x1(item.indicatorIcon, activity)
        )
        titleView.setOnClickListener(MainImageClickListener(activity, index, item.indicatorIcon))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // Sizes are dp converted to pixels: a 16dp by 2dp line with 1dp rounding, offset 2dp.
            // At density 3.0, 16dp becomes 48px.
            lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
            yOffset = UIUtil.dip2px(context, 2.0).toFloat()
            setColors(Color.parseColor("#FE58B5"))
        }
    }

    companion object {
        /**
         * Four labels in tab order, so a fifth fragment would make TAB_TITLES[4] throw.
         */
        private val TAB_TITLES = listOf("首页", "短视频", "社区", "我的")

        /** A tap on the title of tab [index] (MainImageClickListener): shows that tab's page. */
        @JvmStatic
        fun onTitleClick(activity: MainActivity2, index: Int, imageView: ImageView, view: View) {
            // Tapping the tab that is already current does nothing, so switchPages does not run
            // again for it.
            if (index != activity.currentIndex) {
                activity.switchPages(index)
            }
        }
    }
}
