package com.galnevex.app.utils.update

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.home.Recommend2Fragment
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.VersionViewModel
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The update check the home page runs at the app's start (SoftCheckUpdateUtil), and the notice popup after it. */
@RunWith(RobolectricTestRunner::class)
class SoftCheckUpdateTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun updateDialog(): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialog_update_tv_title) != null }

    private fun popup() = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    private fun recommend(main: MainActivity2): Recommend2Fragment {
        return allFragments(main.supportFragmentManager).filterIsInstance<Recommend2Fragment>().first()
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogAndItsDownloadShowsProgress() {
        server.store.appVersion.addProperty("version_code", 1001)
        server.store.appVersion.addProperty("version_name", "2.0.0")
        server.store.appVersion.addProperty("content", "修复若干问题")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openMain()
        waitUntil("the update dialog") { updateDialog() != null }
        val dialog = updateDialog()!!
        assertEquals("发现新版本 2.0.0", dialog.findViewById<TextView>(R.id.dialog_update_tv_title)!!.text)
        assertEquals("修复若干问题", dialog.findViewById<TextView>(R.id.dialog_update_tv_content)!!.text)
        assertEquals(null, popup()) // the notices wait for the dialog

        dialog.findViewById<View>(R.id.tv_update_now)!!.performClick()
        val bar = dialog.findViewById<SoftUpdateView>(R.id.dialog_update_progressBarUpdate)!!
        val progress = dialog.findViewById<TextView>(R.id.progressvalue)!!
        waitUntil("the download under way") { bar.progress in 1..99 }
        assertEquals("${bar.progress}%", progress.text)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.updateprogress)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.view_no_force)!!.visibility)
        waitUntil("the download's end") { progress.text == "安装" }
        assertEquals(100, bar.progress)
        val apk = File(main.getExternalFilesDir("download"), "1001.apk")
        assertEquals(262144L, apk.length())
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // through the app's file provider: a file:// address would throw on Android 7 and later
        assertEquals(Uri.parse("content://com.galnevex.app.fileprovider/download/1001.apk"), install.data)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun withNoNewerVersionTheNoticesPopUpAsTheirHashDecides() {
        openMain()
        waitUntil("the notice popup") { popup() != null }
        assertEquals(null, updateDialog())
        assertEquals(CacheUtil.getHasLatestNotice(), MMKVUtil.getString(Recommend2Fragment.KEY_SHOWN_NOTICE_HASH))
    }

    @Test
    fun versionAndNoticeHashRules() {
        val main = openMain()
        waitUntil("the notice popup") { popup() != null }
        val first = popup()!!
        first.dismiss()
        val fragment = recommend(main)
        // the same notice hash: not shown again; a new one: shown
        Recommend2Fragment.checkNoticeHashRef(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, shadowOf(app).latestPopupWindow)
        assertFalse(first.isShowing)
        CacheUtil.saveLatestNoticeHas("another-hash")
        Recommend2Fragment.checkNoticeHashRef(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, popup())
        popup()!!.dismiss()

        // version compare: an older or the same version code is no update, a higher one is
        val model = ViewModelProvider(main)[VersionViewModel::class.java]
        val seen = mutableListOf<String>()
        SoftCheckUpdateUtil.getInstance().setSoftUpdateCallBack(object : SoftCheckUpdateUtil.SoftUpdateCallBack {
            override fun softIsNew() { seen += "new" }
            override fun softUpdateClose() { seen += "closed" }
        })
        for (code in listOf(999, 1000)) {
            server.store.appVersion.addProperty("version_code", code)
            model.requestVersion()
            waitUntil("the answer for $code") { seen.size == 1 }
            assertEquals(listOf("new"), seen)
            assertEquals(null, updateDialog())
            seen.clear()
        }
        server.store.appVersion.addProperty("version_code", 1001)
        model.requestVersion()
        waitUntil("the update dialog") { updateDialog() != null }
        assertTrue(seen.isEmpty())
        updateDialog()!!.findViewById<View>(R.id.tv_update_later)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("closed"), seen)
    }
}
