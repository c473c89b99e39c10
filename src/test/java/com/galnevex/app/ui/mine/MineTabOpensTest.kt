package com.galnevex.app.ui.mine

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galnevex.app.databinding.FgMineNewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** The main screen's tab 3 ("我的"): MineFragment2 opens, not logged in, and its entries open their screens. */
@RunWith(RobolectricTestRunner::class)
class MineTabOpensTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start().pointApp()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theMineTabOpensNotLoggedIn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment2.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "mine").commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val binding: FgMineNewBinding = fragment.mBinding
        assertEquals("点击登录", binding.nickNameTv.text.toString())
        assertEquals(View.VISIBLE, binding.loginArrow.visibility)
        assertEquals(View.GONE, binding.pointArea.visibility)
        assertEquals("输入邀请码得积分", binding.referalCodeTv.text.toString())

        binding.llSave.performClick()
        assertEquals("com.galnevex.app.ui.mine.CollectActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
