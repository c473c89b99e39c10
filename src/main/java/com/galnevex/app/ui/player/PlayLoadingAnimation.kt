/*
 * Three loading states for the play page: NORMAL, INTEGRAL_VIP, STOP.
 */
package com.galnevex.app.ui.player

/**
 * 描述：播放页面loading
 **/
enum class PlayLoadingAnimation {
    NORMAL,

    INTEGRAL_VIP,

    STOP
}
