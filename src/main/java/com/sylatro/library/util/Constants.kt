/*
 * Keeps app-wide values in a companion object: two mutable version fields starting at 0, string
 * keys, two debug flags fixed to true, and API endpoint paths meant to follow PREFIX.
 */
package com.sylatro.library.util

class Constants {
    companion object {
        /**
         * Declared var, so other code can change it at run time; it starts at 0, like
         * clientVersionName.
         */
        var APIVersionCode = 0
        var clientVersionName = 0
        val KEY_SERVERTIME = "key_servertime"
        val TIMEBUFFER = 0
        val KEY_LOCALTIMEBASE = "key_localtimebase"
        val KEY_SCREENWIDTH = "screenwidth"
        val KEY_SCREENHEIGHT = "screenheight"
        val KEY_SPLASHIMG = "splashimg"
        val KEY_SPLASHURL = "splashurl"
        val ISDEBUG = true
        val ISLOGENABLE = true
        const val PREFIX = "/api/"
        /**
         * Endpoint paths have no leading slash, so PREFIX + KEY_API_HISTORY gives
         * "/api/v1/user/playback/list".
         */
        const val KEY_API_HISTORY = "v1/user/playback/list"
        const val KEY_API_COLLECTION = "v1/user/movie_collect/list"
        const val KEY_API_SOCIAL_LATEST = "v1/post/list"
        const val KEY_API_SOCIAL_RECOMMEND = "v1/post/recommend/list"
        const val KEY_API_APPCONFIG = "v1/app/config"
        const val KEY_API_RECOMMEND = "v1/movie/index_recommend"
        const val KEY_API_ADVERT = "v1/advert/config"
        /**
         * Holds the same path string as KEY_API_SOCIAL_LATEST.
         */
        const val KEY_API_SOCIAL = "v1/post/list"
        const val KEY_ISCHILD = "ischild"

        // App Language
        const val APP_LANGUAGE_EN = "en"
        const val APP_LANGUAGE_ZH_CN = "zh_CN"
    }
}
