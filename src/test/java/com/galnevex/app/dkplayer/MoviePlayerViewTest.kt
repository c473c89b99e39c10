package com.galnevex.app.dkplayer

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityVideoPlayer4Binding
import com.galnevex.app.dkplayer.widget.controller.StandardVideoController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * The movie player's views: its screen's layout, and its video view playing an episode's media under the standard
 * controller. Robolectric has no video decoder, so the player prepares the media and then runs to its end without
 * drawing a frame (no "playing" state, which DKPlayer sets at the first rendered frame).
 */
@RunWith(RobolectricTestRunner::class)
class MoviePlayerViewTest : AppTest() {

    @Test
    fun thePlayerScreensVideoViewPreparesTheEpisodesMediaAndRunsToItsEnd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityVideoPlayer4Binding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)

        val controller = StandardVideoController(activity)
        controller.addDefaultControlComponent("第1集", false, true)
        val player = binding.detailPlayer
        val states = mutableListOf<Int>()
        player.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                states.add(playState)
            }
        })
        player.setVideoController(controller)
        // as the app starts (its config: ask on the mobile network), whatever an earlier test in this process answered
        VideoViewManager.instance().setPlayOnMobileNetwork(false)
        player.setUrl(server.url("/media/2001/jf/1.mp4"))
        player.start()

        // on the mobile network the prepare view asks first; "继续播放" goes on
        assertEquals(VideoView.STATE_START_ABORT, player.currentPlayState)
        controller.findViewById<View>(R.id.net_warning_layout)!!.findViewById<View>(R.id.status_btn)!!.performClick()

        waitUntil("the episode's end") { player.currentPlayState == VideoView.STATE_PLAYBACK_COMPLETED }
        assertEquals(listOf(VideoView.STATE_PREPARING, VideoView.STATE_PREPARED), states.subList(1, 3))
        assertTrue(server.handled().any { it.startsWith("GET /media/2001/jf/1.mp4 -> 20") })
        // the loading bar went, the complete view offers the replay
        assertEquals(View.GONE, controller.findViewById<View>(R.id.def_loading)!!.visibility)
        assertTrue(controller.findViewById<View>(R.id.iv_replay)!!.isShown)
    }
}
