/*
 * Supplies a common navigator with a page count taken from the fragment's data list, a line
 * indicator, and placeholder titles. The indicator's line height comes from a dimension resource
 * and its colour is fixed. The count is read through the fragment on each call.
 */
package com.galnevex.app.ui.home

import android.content.Context
import android.graphics.Color
import com.galnevex.app.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

class Recommend2FragmentInitMagicIndicator1Closure(
    private val mRecomendSingleFragment: Recommend2Fragment
) : CommonNavigatorAdapter() {
    /**
     * A null data list gives zero pages instead of throwing.
     */
    override fun getCount(): Int = mRecomendSingleFragment.mDataList?.size ?: 0

    override fun getIndicator(context: Context): IPagerIndicator {
        val bodyIndicator = LinePagerIndicator(context)
        bodyIndicator.setLineHeight(context.resources.getDimension(R.dimen.ds1))
        bodyIndicator.setColors(Color.parseColor("#40c4ff"))
        return bodyIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Every index gets an empty placeholder title view, so no title text is drawn for any
        // page.
        return DummyPagerTitleView(context)
    }

}
