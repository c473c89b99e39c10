/*
 * Enters picture-in-picture on the Recents key when local playback or casting is active; Home
 * presses do nothing. activity must be set before any event arrives.
 */
package com.galnevex.app.ui.player

import android.util.Log
import com.galnevex.app.common.CastManager
import com.galnevex.app.common.HomeWatcher

class VideoPlayerActivityRegisterHomeListenerClosure : HomeWatcher.OnHomePressedListener {
    lateinit var activity: VideoPlayerActivity
    override fun onHomePressed() { }
    override fun onRecentAppsPressed() {

        val binding =activity.mBinding
        Log.d("DLNA LOG","enterPiPMode3:${binding.detailPlayer.isPlaying}:${CastManager.isPlaying()}")

        if (binding.detailPlayer.isPlaying||CastManager.isPlaying()) {
            activity.enterPictureInPicture()
        }
    }
}
