package com.galnevex.app.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galnevex.app.AppTest
import com.sylatro.library.util.Constants
import com.sylatro.library.util.MMKVUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executor
import kotlin.math.abs

/** The app's background work (WorkHelperClone): play history reported, server time refreshed. */
@RunWith(RobolectricTestRunner::class)
class WorkHelperCloneTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A connected network that the system has validated, as a phone online reports it (the workers need one); and
     * WorkManager on the app's context running its work at once, as work-testing (not served) sets it up.
     */
    @Before
    fun workManager() {
        // The network answers for the active network, so the workers' connectivity constraint is
        // met at once.
        val net = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, online)
        // A direct executor runs each task on the calling thread, so queued work runs without a
        // scheduler delay.
        val now = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
        // The delegate replaces the WorkManager singleton; it is cleared after each test so no
        // test sees another's queue.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(now), true))
    }

    @After
    fun noWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Work is found by this tag, so a worker enqueued without it would never show here.
     */
    private fun reports(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosByTag("ReportHistoryWorker").get()

    @Test
    fun aPlayPositionIsReportedToTheServersHistory() {
        val id = signIn("worker01")
        WorkHelperClone.enqueueApiCallWorker(app, "1001", "1001001", "lz", "1500", "300")
        waitUntil("the history report") { server.store.historyOf(id).isNotEmpty() }
        val h = server.store.historyOf(id).single()
        assertEquals(listOf("1001", "1001001", "lz", "1500", "300"),
            listOf("movie_id", "episode_id", "movie_from", "duration", "current_time").map { h.get(it).asString })
        waitUntil("the work done") { reports().single().state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun theServerTimeIsRefreshed() {
        MMKVUtil.putString(Constants.KEY_SERVERTIME, "1000")
        WorkHelperClone.enqueueRequestServerTime(app)
        waitUntil("the server time") { MMKVUtil.getString(Constants.KEY_SERVERTIME) != "1000" }
        val kept = MMKVUtil.getString(Constants.KEY_SERVERTIME)!!.toLong()
        // The kept time is in seconds: a clock at 5,000,123 ms must give a value from 4,996 to
        // 5,004.
        assertTrue("$kept", abs(kept - System.currentTimeMillis() / 1000) < 5)
        assertTrue(server.handled().any { it.contains("get_time") })
    }

    @Test
    fun aReportWithoutAnAnswerIsTriedAgainButARefusedOneIsNot() {
        val id = signIn("worker02")
        // the server down: the work waits for its retry (backoff), nothing is kept
        server.failAll(true)
        WorkHelperClone.enqueueApiCallWorker(app, "1001", "1001001", "lz", "1500", "300")
        // ENQUEUED with one attempt run means the first try failed and a retry waits for its
        // backoff.
        waitUntil("the retry") { reports().single().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } }
        assertTrue(server.handled().any { it.contains("movie_play/report") })
        server.failAll(false)
        // a movie the server does not know: refused, the work ends
        WorkHelperClone.enqueueApiCallWorker(app, "9999", "9999001", "lz", "1500", "300")
        waitUntil("the refusal") { reports().any { it.state == WorkInfo.State.FAILED } }
        // Neither report reached the history: the first met a failing server, the second was
        // refused.
        assertTrue(server.store.historyOf(id).isEmpty())
    }
}
