/*
 * Configures the two-tab navigator strip above the player pager: getCount sets how many tabs
 * exist, getIndicator draws the sliding underline, and getTitleView builds each tab label. Tapping
 * a label moves viewPager1 to that index. The navigator's selection callbacks then recolour the
 * tab text and the activity's comment-count label, so the adapter works through the activity's
 * binding rather than keeping page state of its own.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * pageCount is returned unchanged, but getTitleView only tells index 0 apart from the rest, so
 * every index above 0 gets the second label.
 */
class VideoPlayerActivityBindVideoAndCommentClosure2(private val pageCount: Int, private val activity: VideoPlayerActivity) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int = pageCount

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)

        // 1. 模式：根据内容自适应
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT

        // 2. 线条高度
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        // A 3dp corner radius on a 4dp-high line rounds the ends almost fully.
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()

        // 3.线条加速度
        indicator.startInterpolator = AccelerateInterpolator()

        // 4.线颜色
        indicator.setColors(Color.parseColor("#FE58B5"))

        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
            override fun onDeselected(index: Int, totalCount: Int) {
                super.onDeselected(index, totalCount)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }

            // Runs for the tab that became selected: selecting tab 0 dims tvCommentCount to
            // 0x66FFFFFF, the same value as normalColor below, and selecting any other tab makes
            // it opaque white.
            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                //设置加粗
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                if (index == 0) {
                    activity.mBinding.tvCommentCount.setTextColor(0x66FFFFFF)
                }else{
                    activity.mBinding.tvCommentCount.setTextColor(Color.WHITE)
                }
            }
        }

        // The first tab gets 10dp padding on both sides; other tabs get only right padding, also
        // computed from 10dp.
        if (index == 0) {
            titleView.text = " 视频  "
            val dip10 = UIUtil.dip2px(context, 10.0)
            titleView.setPadding(dip10, 0, dip10, 0)
        } else {
            titleView.text = " 评论"
            val dip15 = UIUtil.dip2px(context, 10.0)
            titleView.setPadding(0, 0, dip15, 0)
        }

        titleView.setTextSize(16F)
        titleView.normalColor = Color.parseColor("#66ffffff") //未选中时:半透明白色
        titleView.selectedColor = Color.parseColor("#ffffff") //选中时:白色
        //点击事件
        titleView.setOnClickListener { activity.mBinding.viewPager1.currentItem = index }
        return titleView
    }

}
