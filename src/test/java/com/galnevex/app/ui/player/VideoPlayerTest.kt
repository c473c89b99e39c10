package com.galnevex.app.ui.player

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import xyz.doikki.videoplayer.player.VideoView

/** The player: a home section's movie opens it with the server's movie, plays episodes and lines, collects, reports history, and keeps locked episodes locked. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest : AppTest() {

    /**
     * A media request line, e.g. media("jx", 2) is "GET /media/2001/jx/2.mp4".
     */
    private fun media(from: String, ep: Int) = "GET /media/2001/$from/$ep.mp4"

    private fun open(intent: Intent): ActivityController<VideoPlayerActivity> {
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().visible()
        // Both the detail and the episode list must be in before the caller uses the screen.
        waitUntil("the movie") { screen.get().videoDetail != null && screen.get().playItemList.isNotEmpty() }
        return screen
    }

    /** The video info page the player hosts. */
    private fun info(player: VideoPlayerActivity): View = player.videoInfoFragment!!.requireView()

    /** Taps the row at [position] of [list], laid out at a phone's size (the flat test layouts leave it none). */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }


    /**
     * A completed state counts as played, since a short clip may end before the wait polls.
     */
    private fun playingStates(player: VideoPlayerActivity) =
        player.mBinding.detailPlayer.currentPlayState in setOf(VideoView.STATE_PREPARED, VideoView.STATE_PLAYING, VideoView.STATE_PLAYBACK_COMPLETED)

    @Test
    fun aHomeMovieOpensThePlayerWhichPlaysEpisodesAndLinesCollectsAndReportsHistory() {
        val main = openMain()
        val userId = signIn("viewer01")
        var movie: View? = null
        waitUntil("the home sections") {
            // The title's parent holds the click handler.
            movie = views(main.window.decorView).firstOrNull { it is TextView && it.text == "山海之间" && (it.parent as View).hasOnClickListeners() }
            movie != null
        }
        (movie!!.parent as View).performClick()
        // Robolectric only records the intent; the player is built from it below.
        val intent = nextStarted(main)!!
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val screen = open(intent)
        val player = screen.get()

        // the movie's title, lines and episodes from the server
        assertEquals("山海之间", player.videoInfoFragment!!.mBinding.tvName.text.toString())
        // The server's lines, in its order; index 2 is the parsing line used below.
        assertEquals(listOf("量子资源", "非凡资源", "解析线路", "积分线路"), player.playResourceList.map { it.name })
        waitUntil("the episodes") { info(player).findViewById<RecyclerView>(R.id.recyclerView_movie_several)!!.adapter!!.itemCount == 12 }
        // the first line's first episode is handed to the player; on the mobile network it asks first, "继续播放" goes on
        waitUntil("the player's start") { player.mBinding.detailPlayer.currentPlayState != VideoView.STATE_IDLE }
        // A start aborted at the mobile-network warning plays only after its status button.
        if (player.mBinding.detailPlayer.currentPlayState == VideoView.STATE_START_ABORT)
            player.controller.findViewById<View>(R.id.net_warning_layout)!!.findViewById<View>(R.id.status_btn)!!.performClick()
        waitUntil("episode 1") { server.handled().any { it.startsWith(media("lz", 1)) } && playingStates(player) }

        // episode 2, then the line that needs parsing
        tapRow(info(player).findViewById(R.id.recyclerView_movie_several)!!, 1)
        waitUntil("episode 2") { server.handled().any { it.startsWith(media("lz", 2)) } }
        info(player).findViewById<View>(R.id.sourceImg)!!.performClick()
        val sources = player.mBinding.rvChangeSource
        assertEquals(4, sources.adapter!!.itemCount)
        // Row 2 is the parsing line, so its episode 2 is served under "jx" after a parse_url
        // request.
        tapRow(sources, 2)
        waitUntil("the parsed line's episode 2") { server.handled().any { it.startsWith(media("jx", 2)) } }
        assertTrue(server.handled().any { it.contains("parse_url") })

        // collect; the server keeps it
        info(player).findViewById<View>(R.id.collectionImg)!!.performClick()
        waitUntil("the collect") { server.store.isCollected(userId, "2001") }

        // leaving the screen reports the episode and line it was at to the server
        // (the report is sent from onPause in the view model's scope: destroying at once can cancel it)
        screen.pause()
        waitUntil("the history") { server.store.historyOf(userId).any { it["movie_id"].asString == "2001" && it["movie_from"].asString == "jx" } }
        // Destroyed only after the history has reached the server.
        screen.stop().destroy()

        // opened again, the movie shows as collected
        val again = open(Intent(player, VideoPlayerActivity::class.java).putExtra("id", "2001")).get()
        waitUntil("collected") { info(again).findViewById<TextView>(R.id.tv_collect)!!.text == "已收藏" }
    }

    @Test
    fun aLockedEpisodeShowsTheUnlockDialogToAUserWithoutPointsAndDoesNotPlay() {
        openMain()
        signIn("viewer01")
        val player = open(Intent().putExtra("id", "2001").putExtra("episode_id", "2001008")).get()
        info(player).findViewById<View>(R.id.llPointLine)!!.performClick()
        // The dialog is found by its tag once shown.
        waitUntil("the unlock dialog") { player.supportFragmentManager.findFragmentByTag("IntegralPlayUrlDialog") != null }
        val dialog = player.integralPlayUrlDialog!!
        assertNotNull(dialog.dialog)
        // No request for episode 8's media: the locked episode is never loaded.
        assertFalse(server.handled().any { it.startsWith(media("jf", 8)) })
    }

    @Test
    fun theCallersEpisodeIsChosenAndAPointsFirstCallerStartsOnThePointsLine() {
        openMain()
        signIn("viewer01")
        // the caller's episode on the first line with episodes
        val screen = open(Intent().putExtra("id", "2001").putExtra("episode_id", "2001003"))
        val first = screen.get()
        assertEquals("量子资源", first.playResourceList[first.currentIndex].name)
        // Episode id 2001003 is episode 3, at zero-based position 2.
        assertEquals(2, first.mViewModel.playPosition)
        // The first screen is destroyed before the second is opened.
        screen.pause().stop().destroy()
        // a caller that asks for the points line (the unlocked-videos list) starts on it; its free episode is parsed to its media
        val points = open(Intent().putExtra("id", "2001").putExtra("episode_id", "2001003").putExtra("autoChangeToIntegral", true)).get()
        assertEquals("积分线路", points.playResourceList[points.currentIndex].name)
        // playItemList[2] is episode 3; its URL is filled in by parsing, so the wait polls for it.
        waitUntil("the points line's free episode 3") { points.playItemList[2].play_url.endsWith("/media/2001/jf/3.mp4") }
    }
}
