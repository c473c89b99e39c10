/*
 * Holds app-wide state in one companion object: the app config, recommendation list and advert
 * config are lateinit properties assigned from outside, and each has an isInitialized check to
 * call before reading it. Theme colors are built lazily, with getThemeColor filling the "light"
 * map through initThemeColors on first use. It also keeps a live favourite count and a video cache
 * keyed by string.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnevex.app.model.AdvertConfig
import com.galnevex.app.model.AppConfigBean
import com.galnevex.app.model.HomeRecomdBean

class AppConfigModel {

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, so
         * callers check isAppConfigInitSuccess first.
         */
        lateinit var appConfig: AppConfigBean
        lateinit var recommendData: Array<HomeRecomdBean>
        /**
         * The outer key is a theme name and the inner map goes from color key to hex string; only
         * defaultTheme is ever filled here.
         */
        var themeColorMap: MutableMap<String, MutableMap<String, String>> = mutableMapOf()

        const val defaultTheme = "light"
        var currentUserId: String = ""

        /**
         * Throws NullPointerException for any colorKey not set in initThemeColors, for example
         * "KEY_X".
         */
        fun getThemeColor(colorKey: String): String {
            if (themeColorMap[defaultTheme] == null) {
                initThemeColors()
            }

            return themeColorMap[defaultTheme]!![colorKey]!!
        }

        /**
         * Replaces the whole "light" entry, so calling it again rebuilds the same values.
         */
        fun initThemeColors() {
            val tColors = mutableMapOf<String, String>()

            tColors["KEY_MAIN_BG"] = "#E5202022"
            tColors["KEY_MAIN_Title_color"] = "#E5FFFFFF"
            tColors["KEY_MAINAC_Indicator_Transparnt_BG"] = "#00000000"
            tColors["KEY_MAINAC_Indicator_main_BG"] = "#E5202022"
            tColors["KEY_MAINAC_Indicator_color"] = "#FE58B5"
            tColors["KEY_HOME2Frag_txtselected_color"] = "#E5ffffff"
            tColors["KEY_HOME2Frag_txt_color"] = "#ccffffff"
            tColors["KEY_Recomd2Frag_Subtitle_color"] = "#E5ffffff"
            tColors["KEY_Recomd2Frag_MoreBtn_color"] = "#66ffffff"
            tColors["KEY_Recomd2Frag_Moviename_color"] = "#E5ffffff"
            tColors["KEY_MovieQueryFrag_SelectBg_color"] = "#161619"
            tColors["KEY_MovieQueryFrag_Indicator_color"] = "#161619"
            tColors["KEY_ChatFrag_Timeline_color"] = "#66FFFFFF"
            tColors["KEY_ChatFrag_Annouce_color"] = "#CCFFFFFF"

            themeColorMap[defaultTheme] = tColors
        }

        val collectNum: MutableLiveData<Int> = MutableLiveData(0)//收藏数量


        /**
         * 视频破解记录缓存
         */
        val videoParseData: MutableMap<String, Pair<String, Boolean>> = mutableMapOf()


        fun isAppConfigInitSuccess(): Boolean {
            // A property reference's isInitialized tests the lateinit field without reading it, so
            // this check never throws.
            return AppConfigModel.Companion::appConfig.isInitialized
        }

        fun isRecommenInitSuccess(): Boolean {
            return AppConfigModel.Companion::recommendData.isInitialized
        }


        // 广告
        lateinit var advertData: AdvertConfig
        fun isAdvertInitSuccess(): Boolean {
            return AppConfigModel.Companion::advertData.isInitialized
        }

    }
}
