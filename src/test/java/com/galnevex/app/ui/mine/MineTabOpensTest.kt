package com.galnevex.app.ui.mine

import android.os.Looper
import android.view.View
import com.galnevex.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen's tab 3 ("我的"): MineFragment2 opens, not logged in, and its entries open their screens. */
@RunWith(RobolectricTestRunner::class)
class MineTabOpensTest : AppTest() {

    @Test
    fun theMineTabOpensNotLoggedIn() {
        val main = openMain()
        openTab(main, "我的")
        val fragment = main.mFragments.filterIsInstance<MineFragment2>().single()
        // Half a second of main-looper time lets delayed work run before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val binding = fragment.mBinding
        assertEquals("点击登录", binding.nickNameTv.text.toString())
        assertEquals(View.VISIBLE, binding.loginArrow.visibility)
        assertEquals(View.GONE, binding.pointArea.visibility)
        assertEquals("输入邀请码得积分", binding.referalCodeTv.text.toString())

        binding.llSave.performClick()
        // Only the started intent is checked; the collect screen itself is not launched.
        assertEquals("com.galnevex.app.ui.mine.CollectActivity", nextStarted(main)!!.component!!.className)
    }
}
