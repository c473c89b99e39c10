/*
 * Applies a speed chosen in the fast-forward view. It marks the speed in the view, saves it as the
 * activity's playSpeed and passes it on to the controller.
 */
package com.galnevex.app.ui.player

import com.tencent.liteav.demo.superplayer.ui.view.FastForwardFullScreenView

/**
 * 切换速度
 */
class VideoPlayerActivityShowSwitchSpeedClosure(
    private val view: FastForwardFullScreenView,
    private val activity: VideoPlayerActivity
) : FastForwardFullScreenView.Callback {
    override fun onSpeedChange(speedLevel: Float) {
        view.setCurrentSpeed(speedLevel)
        activity.playSpeed = speedLevel
        activity.controller.setSpeed(speedLevel, false)
    }
}
