/*
 * Supplies a fixed number of tabs for the episode list indicator, each labelled with a range of up
 * to 50 episodes. It also supplies a rounded pink line indicator sized to the title width. Each
 * tab is a PlayListTitleView, and clicking one moves the view pager to that page. Building any
 * title also moves the pager back to the page holding the view model's play position.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VideoPlayerActivityUpdatePlayListClosure4(
    private val count: Int,
    private val activity: VideoPlayerActivity
) : CommonNavigatorAdapter() {

    /**
     * count comes from the constructor and is never recomputed from playItemList.
     */
    override fun getCount(): Int = count

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
            lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            // The start edge of the line speeds up as it moves between tabs.
            startInterpolator = AccelerateInterpolator()
            setColors(Color.parseColor("#FE58B5"))
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return PlayListTitleView(context, activity).apply {
            textSize = 14f
            normalColor = Color.parseColor("#e6ffffff")
            selectedColor = Color.parseColor("#e6ffffff")
            val padding = UIUtil.dip2px(context, 10.0)
            setPadding(padding, 0, padding, 0)
            // With 120 items, index 0 gives 1-50集, index 1 gives 51-100集 and index 2 gives
            // 101-120集, because each upper bound is capped at the list size.
            text = if (index == 0) {
                "1-" + (if (activity.playItemList.size <= 50) activity.playItemList.size else 50) + "集"
            } else {
                (50 * index + 1).toString() + "-" + (if (activity.playItemList.size <= 50 * (index + 1)) activity.playItemList.size else 50 * (index + 1)) + "集"
            }
            // This runs every time a title is built, so rebuilding the titles returns the pager to
            // the page that is currently playing.
            activity.mBinding.viewPager.currentItem =
                activity.getPageForPosition(activity.mViewModel.playPosition)
            setOnClickListener { activity.mBinding.viewPager.currentItem = index }
        }
    }
}
