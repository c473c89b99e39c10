package com.galnevex.app.ui

import android.widget.ImageView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import unnamed.Modded_By_ApkFx

class MainActivity2InitMagicIndicatorGetTitleViewClosure1x1 internal constructor(
    private val view: ImageView,
    private val activity: MainActivity2
) : CommonPagerTitleView.OnPagerTitleChangeListener {


    external override fun onSelected(index: Int, totalCount: Int)

    external override fun onDeselected(index: Int, totalCount: Int)

    external override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    )

    external override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    )

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes10Init0(18)
        }
    }
}
