package com.galnevex.app.ui.player

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.cast.dlna.dmc.DLNACastManager
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.common.CastManager
import com.galnevex.app.dkplayer.widget.controller.StandardVideoController
import com.galnevex.app.ui.player.floating.CastFloatingX
import org.fourthline.cling.support.model.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import xyz.doikki.videoplayer.player.VideoView

/** Casting from the player: the cast button's device picker, the device playing the episode, the floating cast window. */
@RunWith(RobolectricTestRunner::class)
class CastTest : AppTest() {
    /**
     * The same renderer the picker finds; the tests switch it off and on through this handle.
     */
    private val renderer = DLNACastManager.renderer()

    /**
     * Put back online after each test, so the offline case does not leave later tests with no
     * device to find.
     */
    @After
    fun rendererBackOnline() = renderer.setOnline(true)

    /** From the app's start, a home movie opens the player, which plays its first episode. */
    private fun openPlayer(): VideoPlayerActivity {
        val main = openMain()
        var movie: View? = null
        waitUntil("the home sections") {
            // The title's parent holds the click handler, so the match requires a clickable parent
            // and the click goes to the parent.
            movie = views(main.window.decorView).firstOrNull { it is TextView && it.text == "山海之间" && (it.parent as View).hasOnClickListeners() }
            movie != null
        }
        (movie!!.parent as View).performClick()
        // Robolectric only records the started intent, so the player is built from it here.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, nextStarted(main)).setup().visible().get()
        waitUntil("the player's start") { player.mBinding.detailPlayer.currentPlayState != VideoView.STATE_IDLE }
        // A start aborted at the network warning plays nothing until its status button is pressed.
        if (player.mBinding.detailPlayer.currentPlayState == VideoView.STATE_START_ABORT)
            player.controller.findViewById<View>(R.id.net_warning_layout)!!.findViewById<View>(R.id.status_btn)!!.performClick()
        // The server receiving the episode's request shows that playback really started.
        waitUntil("episode 1") { server.handled().any { it.startsWith(EPISODE_1) } }
        return player
    }

    /** The picker's device list, laid out at a phone's size (the flat test layouts leave it none). */
    private fun deviceList(popup: ProjectionScreenPopupWindow): RecyclerView {
        val list = views(popup.contentView).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theCastButtonListsTheRendererWhichPlaysTheEpisodeInTheFloatingWindowUntilStopped() {
        val player = openPlayer()
        player.mBinding.onCastingBtn.performClick()
        val popup = player.projectionPopup!!
        assertTrue(popup.isShowing)
        val devices = deviceList(popup)
        // Exactly one row: the renderer, and no other device.
        assertEquals(1, devices.adapter!!.itemCount)
        val row = devices.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("客厅的电视", text(row, R.id.tv_name))

        // picked: the device gets the episode's URL and plays it, the picker closes, the floating cast window shows
        row.performClick()
        // Both the renderer's state and the app's CastManager must agree before going on.
        waitUntil("the device playing") { renderer.state == TransportState.PLAYING && CastManager.isPlaying() }
        // The renderer holds the full URL; only the path part of the request line is compared,
        // here "/media/2001/lz/1.mp4".
        assertTrue(renderer.uri.endsWith(EPISODE_1.removePrefix("GET ")))
        assertEquals("山海之间 第1集", renderer.title)
        waitUntil("the picker closed") { !popup.isShowing }
        val floating = CastFloatingX.control().getView()!!
        assertTrue(floating.isAttachedToWindow)
        assertEquals("山海之间", text(floating, R.id.videoName))
        assertEquals("正在客厅的电视上播放", text(floating, R.id.title))
        assertEquals("客厅的电视", text(player.controller, R.id.castingDeviceText))

        // the player's seek goes to the device through MainActivity2, and the device's progress comes back to the player
        StandardVideoController.postProgressEvent(600_000)
        // 600_000 ms is 10:00.
        waitUntil("the seek") { renderer.positionMs >= 600_000 }
        // The device keeps playing after the seek, so only "10:0" is checked, not an exact second.
        waitUntil("the progress on the player") { text(player.controller, R.id.curr_time)!!.startsWith("10:0") }
        // 45:00 is 2_700_000 ms, the episode length the device reports.
        assertEquals("45:00", text(player.controller, R.id.total_time))

        // the floating window's stop: the device stops, the window goes, the phone plays the episode again
        val before = server.handled().count { it.startsWith(EPISODE_1) }
        floating.findViewById<View>(R.id.castOffBtn)!!.performClick()
        waitUntil("the device stopped") { renderer.state == TransportState.STOPPED && !CastManager.isPlaying() }
        assertFalse(floating.isAttachedToWindow)
        assertFalse(player.controller.isOnCasting)
        waitUntil("the phone playing again") { server.handled().count { it.startsWith(EPISODE_1) } > before }
    }

    @Test
    fun withNoRendererThePickerSaysNoneWasFound() {
        // Taken offline before the player opens, so the search never sees it.
        renderer.setOnline(false)
        val player = openPlayer()
        player.mBinding.onCastingBtn.performClick()
        val popup = player.projectionPopup!!
        assertEquals(0, deviceList(popup).adapter!!.itemCount)
        // the search runs its full time, then says so
        popup.startTime = popup.SEARCHTDURATION.toLong()
        waitUntil("the search's end") { text(popup.contentView, R.id.tv_nodata) == "未找到设备" }
        assertFalse(CastManager.isPlaying())
    }

    private companion object {
        /**
         * A request line as the server logs it; the tests match it with startsWith.
         */
        const val EPISODE_1 = "GET /media/2001/lz/1.mp4"
    }
}
