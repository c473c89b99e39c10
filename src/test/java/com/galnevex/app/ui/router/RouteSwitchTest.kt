package com.galnevex.app.ui.router

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galnevex.app.R
import com.galnevex.app.model.Check
import com.galnevex.app.model.DomainBean
import com.galnevex.app.utils.CacheUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/**
 * Stands alone rather than extending AppTest: it starts its own server, sets the config lines and
 * polls with its own waitUntil.
 */
@RunWith(RobolectricTestRunner::class)
class RouteSwitchTest {
    private lateinit var server: StandInServer
    /**
     * Nothing answers on port 1 of the loopback address, so this line's check fails.
     */
    private val deadLine = "http://127.0.0.1:1/config.json"

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Two lines, comma-separated: the live one first, then the dead one. The destructuring in
        // the test relies on that order.
        System.setProperty("app.config.url", "${server.url(StandInServer.CONFIG_PATH)},$deadLine")
        // Clears the stored routes and rebuilds them from the property, so no route carries over
        // from another test.
        CacheUtil.clearRoute()
        CacheUtil.setRouterData()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared so later tests read the app's own config URL again.
        System.clearProperty("app.config.url")
    }

    /**
     * Idles the main looper on each pass so posted results land, polls every 20 ms, and fails
     * after 15 s.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(20)
        }
    }

    private fun row(activity: RouterSwitchActivity, position: Int): View {
        val list = activity.mBinding.routerRv
        list.scrollToPosition(position)
        // 4000 px tall so that both lines' rows are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the private field by reflection; renaming it breaks this test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lines(activity: RouterSwitchActivity): List<DomainBean> =
        RouterSwitchActivity::class.java.getDeclaredField("lines").apply { isAccessible = true }.get(activity) as List<DomainBean>

    @Test
    fun eachLineIsCheckedAndOnlyAWorkingOneCanBePicked() {
        val activity = Robolectric.buildActivity(RouterSwitchActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        waitUntil("checks") { lines(activity).none { it.status == Check.LOADING } }
        val (live, dead) = lines(activity)
        assertEquals(Check.SUCCESS, live.status)
        // A working line records a measured latency above 0.
        assertTrue(live.latency > 0)
        assertEquals(Check.FAIL, dead.status)

        row(activity, 1).findViewById<View>(R.id.router)!!.performClick()
        // Tapping a failed line shows no dialog, so it cannot be picked.
        assertNull(ShadowDialog.getLatestDialog())

        row(activity, 0).findViewById<View>(R.id.router)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // btnB confirms the switch.
        dialog.findViewById<TextView>(R.id.btnB)!!.performClick()
        assertEquals(live.url, CacheUtil.getRouteList().second)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("com.galnevex.app.ui.SplashActivity2", restart.component!!.className)
        // The app restarts from the splash screen on a cleared task so the new line takes effect.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun aNewLineIsStoredOnlyWhenItAnswersAConfig() {
        val create = Robolectric.buildActivity(CreateRouteActivity::class.java).setup().get()
        create.mBinding.routeName.setText("我的线路")
        create.mBinding.routeURL.setText("not a url")
        create.mBinding.btnCreate.performClick()
        // Runs the check so the error dialog is showing before it is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(CacheUtil.getRoute().isEmpty())

        // The config path with a query string still answers a config, so this URL passes the
        // check.
        val good = server.url(StandInServer.CONFIG_PATH) + "?line=2"
        create.mBinding.routeURL.setText(good)
        create.mBinding.btnCreate.performClick()
        // The screen finishes only after the line answered and was stored.
        waitUntil("stored") { create.isFinishing }
        assertEquals(listOf("我的线路" to good), CacheUtil.getRoute().map { it.urlName to it.url })
    }
}
