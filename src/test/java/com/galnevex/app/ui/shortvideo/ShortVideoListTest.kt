package com.galnevex.app.ui.shortvideo

import android.os.Looper
import android.view.View
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.NewShortVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortVideoListTest : AppTest() {

    @Test
    fun theListPlaysTheVideoInViewAndASwipeMovesToTheNext() {
        val main = openMain()
        openTab(main, "短视频")
        val tab = main.mFragments.filterIsInstance<NewShortVideoFragment>().single()
        waitUntil("the video list page") { tab.childFragmentManager.fragments.any { it is ShortVideoRecommendFragment } }
        val list = tab.childFragmentManager.fragments.filterIsInstance<ShortVideoRecommendFragment>().single().playerView.recyclerView
        // True only once page pos is bound and a VideoView sits under its list_player_root, so
        // only the page that holds the player counts.
        fun playerIn(pos: Int) = list.findViewHolderForAdapterPosition(pos)?.itemView
            ?.findViewById<android.view.ViewGroup>(R.id.list_player_root)?.let { root -> views(root).any { it is VideoView } } == true

        waitUntil("the first video playing") {
            // A VideoView alone does not show that playback began, so the wait also needs the
            // server to have answered the first clip's media request.
            playerIn(0) && server.handled().any { it == "GET /media/short/1.mp4 -> 200" }
        }
        list.smoothScrollToPosition(1)
        // smoothScrollToPosition animates on the main looper. Twenty 100 ms steps give 2 s of
        // looper time, so the scroll settles before the wait.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        waitUntil("the next video playing") {
            playerIn(1) && server.handled().any { it == "GET /media/short/2.mp4 -> 200" }
        }
        // Only one page holds a VideoView at a time, so moving to page 1 takes it off page 0.
        assertTrue(!playerIn(0))
    }

    @Test
    fun theShareButtonOpensTheShareSheet() {
        val main = openMain()
        openTab(main, "短视频")
        val tab = main.mFragments.filterIsInstance<NewShortVideoFragment>().single()
        waitUntil("the video list page") { tab.childFragmentManager.fragments.any { it is ShortVideoRecommendFragment } }
        val list = tab.childFragmentManager.fragments.filterIsInstance<ShortVideoRecommendFragment>().single().playerView.recyclerView
        waitUntil("the first video") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tiktok_share)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the sheet that the click above opened.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != null && sheet.isShowing)
        assertEquals(server.store.list("short_videos")[0].get("title").asString,
            sheet.findViewById<android.widget.TextView>(R.id.tv_name)!!.text.toString())
    }
}
