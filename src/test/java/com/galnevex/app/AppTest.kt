package com.galnevex.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.SplashActivity2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.sylatro.library.util.MMKVUtil
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** The ground the app's tests share: the server stand-in the app is pointed at, and the app's start. */
abstract class AppTest {
    protected lateinit var server: StandInServer

    /** The store the server starts from. */
    protected open fun data(): File = File("stubs/standin/server/data.json")

    @Before
    fun startServer() {
        server = StandInServer(data()).start().pointApp()
        // the album's double-tap guard keeps its last pick's time across tests, whose clocks start again near 0;
        // a fresh app has none, as on a device long up
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600_000L)
    }

    /** The screens a test opened, closed after it as the system would: their view models' download flows stop. */
    private val screens = mutableListOf<ActivityController<*>>()

    protected fun <A : Activity> keep(screen: ActivityController<A>): ActivityController<A> = screen.also { screens.add(it) }

    @After
    fun stopServer() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        server.shutdown()
    }

    /** Registers [name] on the server and signs the app in as it; returns the account's id. */
    protected fun signIn(name: String): Int {
        val id = server.store.register(name, "abc123")
        MMKVUtil.setToken(server.store.issue(id).accessToken)
        MMKVUtil.setIsLogin(true)
        return id
    }

    protected fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; server saw ${server.handled()}")
            Thread.sleep(10)
        }
    }

    /** Hands a small PNG to the album's caller as PictureSelector's result does, after the tap that opened the album. */
    protected fun pickPicture(context: Context) {
        val picked = File(context.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = picked.path; realPath = picked.path; mimeType = "image/png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** Lets a list's load-more come back on before a scroll to its end: 50 ms after a page is set, the adapter turns it on again if the page fills the list. */
    protected fun awaitFullPageCheck() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    protected fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The fragments of [fm] and, under each, those of its child fragment manager. */
    protected fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** From the launcher to the main screen, as the app starts. */
    protected fun openMain(): MainActivity2 {
        val splash = Robolectric.buildActivity(SplashActivity2::class.java).setup().get()
        var main: Intent? = null
        waitUntil("the main screen") { main = nextStarted(splash); main != null }
        assertEquals(MainActivity2::class.java.name, main!!.component!!.className)
        assertTrue(splash.isFinishing)
        return keep(Robolectric.buildActivity(MainActivity2::class.java, main)).setup().get()
    }

    /** Taps the bottom tab titled [title] of the main screen. */
    protected fun openTab(main: MainActivity2, title: String) {
        var tab = views(main.window.decorView).first { it is TextView && it.text == title }
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
