package com.galnevex.app.ui

import android.view.View
import android.widget.ImageView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * A bottom tab's look as its page is selected or not: the icon and its name (the views beside [view]) take
 * their selected colours (layout simple_pager_title_layout).
 */
class MainActivity2InitMagicIndicatorGetTitleViewClosure1x1 internal constructor(
    private val view: ImageView,
    private val activity: MainActivity2
) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, totalCount: Int) {
        tab().isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        tab().isSelected = false
    }

    /**
     * Swipe progress changes nothing; only selection changes the look.
     */
    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
    }

    /**
     * The icon's parent, so the icon and its name share one selected state; the icon itself if the
     * parent is not a View.
     */
    private fun tab(): View = view.parent as? View ?: view
}
