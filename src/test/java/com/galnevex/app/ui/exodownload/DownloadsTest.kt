package com.galnevex.app.ui.exodownload

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.downoadvideo.MyDownloadService
import com.galnevex.app.downoadvideo.toMediaTagItem
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.ui.player.VideoPlayerLocalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Downloads: episodes picked in the player's download panel download, list by state and movie, play from the device's copy, and delete. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest : AppTest() {
    /**
     * Read on each use, so it always names the application of the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<MyDownloadService>? = null
    /**
     * Each onStartCommand gets a new, rising start id, as the system gives a running service.
     */
    private var startId = 0

    /** DownloadUtil keeps one manager, cache and tracker a process: an earlier test's are bound to that test's app and files. */
    @Before
    fun freshDownloadUtil() {
        // Clears the static fields so the next DownloadUtil getter builds them anew for this
        // test's app. The names must match DownloadUtil's fields: a renamed field makes
        // getDeclaredField throw, and every test fails here.
        for (name in listOf("downloadManager", "notificationHelper", "downloadCache", "downloadTracker"))
            DownloadUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopService() {
        // Null when the test never handed an intent to the service.
        service?.destroy()
    }

    /** The device's network is up and validated (the download manager waits for a validated network). */
    private fun validatedNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Without VALIDATED on the active network, the downloads stay queued and the waits below
        // time out.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The system's part: hands the intents sent to the download service to it. */
    private fun runDownloadService() {
        // Drains every started-service intent. Intents for other services are consumed and
        // dropped, not put back.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != MyDownloadService::class.java.name) continue
            // The service is built from the first intent only; later intents go to the same
            // instance, as they would to a running service.
            val s = service ?: Robolectric.buildService(MyDownloadService::class.java, intent).create().also { service = it }
            s.get().onStartCommand(intent, 0, ++startId)
        }
    }

    private fun downloads(): List<Download> {
        val list = mutableListOf<Download>()
        // Reads the download index, not the manager's in-memory list; use closes the cursor even
        // if a read throws.
        DownloadUtil.getDownloadManager(app).downloadIndex.getDownloads().use { while (it.moveToNext()) list.add(it.download) }
        return list
    }

    private fun layOut(view: View) {
        // Without a measure and layout, the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun row(list: RecyclerView, position: Int): View {
        layOut(list)
        // The position must fall in the laid-out 1080x1920 window, or the !! throws.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowText(list: RecyclerView, position: Int, id: Int) = row(list, position).findViewById<TextView>(id)!!.text.toString()

    /** As waitUntil, for up to a minute (a failing download is tried six times over some ten seconds). */
    private fun waitLong(what: String, cond: () -> Boolean) {
        // Uses the wall clock: idleFor advances only the main looper's clock, while the download
        // threads run in real time.
        val end = System.currentTimeMillis() + 60000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Gives the download threads real time between polls.
            Thread.sleep(10)
        }
    }

    /** The episode page's own view [id] (the episode rows hold views of the same ids). */
    private fun pageView(page: View, rows: View, id: Int): View =
        views(page).first { v -> v.id == id && generateSequence(v.parent as? View) { it.parent as? View }.none { it === rows } }

    /**
     * Counts media requests, so playing from the device's copy can be shown to ask the server for
     * nothing.
     */
    private fun media() = server.handled().count { it.startsWith("GET /media/") }

    @Test
    fun episodesDownloadedFromThePlayerListByMovieAndPlayFromTheDeviceAndDelete() {
        validatedNetwork()
        openMain()
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent().putExtra("id", "2001")).setup().visible()
        val player = screen.get()
        waitUntil("the movie") { player.videoDetail != null && player.playItemList.size == 12 }
        layOut(player.mBinding.viewPager)

        // the download entry opens the episode pages in download mode; episodes 2, 3 and 4 are picked (4's file is gone from the server)
        player.videoInfoFragment!!.requireView().findViewById<View>(R.id.downloadImg)!!.performClick()
        assertEquals(View.VISIBLE, player.mBinding.clDown.visibility)
        val page = player.mBinding.viewPager.getChildAt(0)
        val episodes = page.findViewById<RecyclerView>(R.id.recyclerViewTeleplay)!!
        // Adapter positions 1 to 3 are episodes 2 to 4.
        for (i in 1..3) row(episodes, i).performClick()
        assertEquals("立即下载 3", (pageView(page, episodes, R.id.tv_down_all) as TextView).text.toString())
        // Set after picking but before the download tap, so episode 4's request takes this URL and
        // its download fails.
        player.playItemList[3].play_url = server.url("/media/2001/lz/99.mp4")
        pageView(page, episodes, R.id.tv_down_all).performClick()
        assertTrue(player.playItemList.slice(1..3).all { it.isDownloading })
        assertEquals("成功 3, 失敗 0", ShadowToast.getTextOfLatestToast())

        // the panel's download list opens the download screen; the service downloads
        pageView(page, episodes, R.id.tv_down_list).performClick()
        val listIntent = nextStarted(player)!!
        assertEquals(ExoDownListActivity::class.java.name, listIntent.component!!.className)
        screen.pause().stop().destroy() // its views would lay out forever beside the next screen's
        val list = Robolectric.buildActivity(ExoDownListActivity::class.java, listIntent).setup().visible().get()
        // Delivers the start intents queued by the download tap, now that the list screen is up to
        // show their progress.
        runDownloadService()

        // downloading: the missing file is tried again and again, then shows as failed; the two others download
        val downloading = list.downloadingFragment.mBinding.recyclerView
        // Either text is accepted: the first row may still be waiting when it is first laid out.
        waitUntil("a download in progress") { (downloading.adapter?.itemCount ?: 0) > 0 && rowText(downloading, 0, R.id.speedTv) in setOf("下载中", "等待下载") }
        assertTrue(rowText(downloading, 0, R.id.percentTv).contains("%"))
        waitLong("the downloads' end (the missing file after its retries)") {
            // The failed download counts only once it stops retrying, so every one of the three
            // must be in a final state.
            downloads().size == 3 && downloads().all { it.state == Download.STATE_COMPLETED || it.state == Download.STATE_FAILED }
        }
        // The request id decodes to the media tag holding the episode id; the !! fails on an id
        // that does not decode.
        val byState = downloads().groupBy({ it.state }, { it.request.id.toMediaTagItem()!!.episodeId })
        assertEquals(listOf("2001002", "2001003"), byState[Download.STATE_COMPLETED]?.sorted())
        assertEquals(listOf("2001004"), byState[Download.STATE_FAILED])
        // Only the failed download stays in the downloading list; completed ones move out.
        waitUntil("the failed download in the downloading list") { downloading.adapter!!.itemCount == 1 && rowText(downloading, 0, R.id.speedTv) == "下载失败" }

        // downloaded: one row for the movie holding its two episodes
        val downloaded = list.downloadedFragment.mBinding.recyclerView
        waitUntil("the downloaded movie") { downloaded.adapter!!.itemCount == 1 && rowText(downloaded, 0, R.id.tvMovieCount) == "2" }
        assertEquals("山海之间", rowText(downloaded, 0, R.id.title_tv))
        row(downloaded, 0).performClick()
        val groupIntent = nextStarted(list)!!
        assertEquals(ExoDownListGroupActivity::class.java.name, groupIntent.component!!.className)
        val group = Robolectric.buildActivity(ExoDownListGroupActivity::class.java, groupIntent).setup().visible().get()
        waitUntil("the movie's episodes") { group.downList.size == 2 }
        assertEquals("第2集", rowText(group.mBinding.recyclerView, 0, R.id.title_tv))

        // an episode plays from the device's copy: the server is not asked for it
        row(group.mBinding.recyclerView, 0).performClick()
        val localIntent = nextStarted(group)!!
        assertEquals(VideoPlayerLocalActivity::class.java.name, localIntent.component!!.className)
        // Counted before the screen opens, so the compare below covers only the local playback.
        val asked = media()
        val localScreen = Robolectric.buildActivity(VideoPlayerLocalActivity::class.java, localIntent).setup().visible()
        val local = localScreen.get()
        waitUntil("local playback") { local.mBinding.detailPlayer.playState in setOf(Player.STATE_READY, Player.STATE_ENDED) }
        assertNull(local.mBinding.detailPlayer.playError)
        // The player is given the server URL, yet the request count does not change: the bytes
        // come from the cache kept under that URL.
        assertEquals(server.url("/media/2001/lz/2.mp4"), local.mBinding.detailPlayer.url)
        assertEquals(asked, media())
        localScreen.pause().stop().destroy()

        // deleting it removes its file and its entry
        val cache = DownloadUtil.getDownloadCache(app)
        val url = server.url("/media/2001/lz/2.mp4")
        // mapNotNull drops spans that have no file.
        val files = cache.getCachedSpans(url).mapNotNull { it.file }
        assertTrue(files.isNotEmpty() && files.all { it.exists() })
        group.mRootView.getRightTextView()!!.performClick()
        row(group.mBinding.recyclerView, 0).performClick()
        group.mBinding.btDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnB)!!.performClick()
        // The remove is handed to the service on each poll, because it is sent asynchronously
        // after the dialog closes.
        waitUntil("the remove sent") { runDownloadService(); downloads().none { it.request.uri.toString() == url } }
        waitUntil("the group without it") { group.downList.size == 1 }
        // Both the cache's index and the files on disk must be gone.
        assertTrue(cache.getCachedSpans(url).isEmpty())
        assertFalse(files.any { it.exists() })
    }
}
