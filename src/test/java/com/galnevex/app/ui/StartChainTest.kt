package com.galnevex.app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.router.RouterSwitchActivity
import com.galnevex.app.viewmodel.AppConfigModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app's start as a user starts it: the launcher, against the server stand-in, to the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartChainTest : AppTest() {
    @Test
    fun theLauncherOpensTheMainScreenWithTheServersData() {
        val screen = openMain()
        assertTrue(AppConfigModel.recommendData.isNotEmpty())
        assertTrue(server.handled().any { it.startsWith("GET /api/v1/server/get_time -> 200") })
        val root = screen.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            // Hidden subtrees are skipped so only text a user can see is collected.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        println("Main screen shows: $texts")
        assertTrue(texts.containsAll(listOf("首页", "短视频", "社区", "我的")))

        // Real pixels come from the NATIVE graphics mode set on the class; the bitmap takes the
        // decor view's laid-out size.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // A relative path, resolved against the test's working directory.
        val file = File("target/start-main-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")

        // the server's notices pop up, the first category's first notice shown; a category tap shows its own
        waitUntil("the notice popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView!!
        val content = popup.findViewById<TextView>(R.id.tv_content)!!
        assertEquals("新版本上线，播放更流畅。", content.text.toString().trim())
        val categories = popup.findViewById<RecyclerView>(R.id.rv_top)!!
        // The holder at position 1 exists only once the list has bound that row.
        waitUntil("the notice categories") { categories.findViewHolderForAdapterPosition(1) != null }
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("每日签到即可领取积分。", content.text.toString().trim())

        // the home page's popup advert: a tap opens its page and closes it
        val advert = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.advertimage) != null }
        assertTrue(advert.isShowing)
        advert.findViewById<View>(R.id.advertimage)!!.performClick()
        assertEquals("/activity", nextStarted(screen)!!.data!!.path)
        assertFalse(advert.isShowing)
    }

    @Test
    fun theBottomTabsSwitchBetweenTheirPages() {
        val screen = openMain()
        val pages = listOf("首页" to "Home2Fragment", "短视频" to "NewShortVideoFragment", "社区" to "SocialFragment",
            "我的" to "MineFragment2")
        // Each step must leave exactly one visible fragment, the one for that tab.
        for ((title, page) in pages.reversed()) {
            openTab(screen, title)
            assertEquals(listOf(page), screen.mFragments.filter { it.isVisible }.map { it.javaClass.simpleName })
        }
        // the social tab's menus, from the app config the start kept under its path
        openTab(screen, "社区")
        // Index 2 follows the tab order above, where 社区 is third.
        val social = screen.mFragments[2].requireView()
        waitUntil("the social menus") { views(social).count { it is TextView && it.text in listOf("最新", "推荐") } == 2 }
    }

    @Test
    fun aServerThatIsDownShowsTheErrorDialog() {
        server.failAll(true)
        Robolectric.buildActivity(SplashActivity2::class.java).setup()
        waitUntil("the error dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("服务器开小差了，请稍后再试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun aDeadRouteOffersTheRouteSwitch() {
        server.deadRoute(true)
        val splash = Robolectric.buildActivity(SplashActivity2::class.java).setup().get()
        // The dialog is found by its button, since other dialogs may show first.
        waitUntil("the route-switch dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnB) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnB)!!.performClick()
        assertEquals(RouterSwitchActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }
}
