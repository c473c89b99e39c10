package com.galnevex.app.ui

import android.content.Context
import android.view.View
import android.widget.ImageView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import unnamed.Modded_By_ApkFx

class MainActivity2InitMagicIndicatorClosure internal constructor(private val activity: MainActivity2) :
    CommonNavigatorAdapter() {

    external override fun getCount(): Int

    external override fun getTitleView(context: Context, index: Int): IPagerTitleView

    external override fun getIndicator(context: Context): IPagerIndicator

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes10Init0(30)
        }

        // Listener body for a title view.
        @JvmStatic
        private external fun onTitleClick(activity: MainActivity2, index: Int, imageView: ImageView, view: View)
    }
}
