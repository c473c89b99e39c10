package com.galnevex.app

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.galnevex.app.utils.config.SERVER_URL
import com.sylatro.library.util.MMKVUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.doikki.videoplayer.player.VideoViewManager
import com.galnevex.app.dkplayer.exo.ExoMediaPlayerFactory
import com.galnevex.app.downoadvideo.MyDownloadService

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun onCreateRunsWholeWithTheStoreThePlayerAndTheDownloadService() {
        val app = RuntimeEnvironment.getApplication() as App

        // the key-value store stands and keeps what is written, on disk too
        MMKVUtil.putString("url", "http://127.0.0.1:9/api/")
        assertEquals("http://127.0.0.1:9/api/", MMKVUtil.getString("url"))
        assertTrue(java.io.File(app.filesDir, "mmkv/app.kv").isFile)
        assertFalse(MMKVUtil.getFingerPrint().isNullOrEmpty())

        // a second start reads the saved server address back into the config
        app.onCreate()
        assertEquals("http://127.0.0.1:9/api/", SERVER_URL)
        assertTrue(VideoViewManager.getConfig().mPlayerFactory is ExoMediaPlayerFactory)
        assertEquals(MyDownloadService::class.java.name, shadowOf(app as Application).nextStartedService.component?.className)
        assertNotNull(App.eventViewModelInstance)
        assertNotNull(App.getProxy())
        assertNotNull(MMKV.mmkvWithID("app"))
    }
}
