package com.galnevex.app.ui.point

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.mine.MineFragment2
import com.galnevex.app.ui.share.AccountFlowActivity
import com.galnevex.app.ui.share.RichTextActivity
import com.galnevex.app.ui.share.ShareDetailNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The share page the mine tab opens, the points flow and the rules pages. */
@RunWith(RobolectricTestRunner::class)
class ShareAndFlowTest : AppTest() {


    @Test
    fun theMineTabsGetPointsOpensTheSharePageWithTheUsersInviteLink() {
        val main = openMain()
        val id = signIn("share01")
        openTab(main, "我的")
        val mine = main.mFragments.filterIsInstance<MineFragment2>().single()
        mine.onResume()
        waitUntil("share01 on the mine tab") { mine.mBinding.nickNameTv.text.toString() == "share01" }

        // the level badge's dialog: 获取积分
        mine.mBinding.ivTitleLevel.performClick()
        // The level badge's dialog is the most recent one shown.
        val dialog = ShadowDialog.getLatestDialog()
        val getPoints = dialog.findViewById<TextView>(R.id.btnB)!!
        assertEquals("获取积分", getPoints.text.toString())
        getPoints.performClick()
        val intent = nextStarted(main)!!
        assertEquals(ShareDetailNewActivity::class.java.name, intent.component!!.className)
        val share = Robolectric.buildActivity(ShareDetailNewActivity::class.java, intent).setup().get()
        // The loading image is hidden once the share info has arrived.
        waitUntil("the share info") { share.mBinding.loadingImage.visibility == View.GONE }
        // The QR image becomes a BitmapDrawable only once it has loaded.
        waitUntil("the QR code loaded") { share.mBinding.qrImg.drawable is BitmapDrawable }

        share.mBinding.ivCpLink.performClick()
        val clip = (share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // endsWith, because the copied text may carry words before the invite link, which ends in
        // invite?code=I<id>.
        assertTrue(clip, clip.endsWith(server.url("/invite?code=I$id")))
        share.mBinding.ivShare.performClick()
        // Sharing opens a chooser; the intent it wraps carries the same text that was copied.
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(clip, (chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun thePointsFlowListsTheRewardsAndTheRulesPagesShowTheServersRules() {
        openMain()
        val id = signIn("flow01")
        // Rewarded before the screen opens, so the screen's first request already includes the 30
        // points.
        server.store.reward(id, "test:1", 30, "任务奖励", "每日观影")
        val flow = Robolectric.buildActivity(AccountFlowActivity::class.java).setup().get()
        // the layout shows 0 until the totals come
        waitUntil("the flow and the score 30") {
            (flow.mBinding.recycleView.adapter as BaseQuickAdapter<*, *>).data.size == 1 && flow.mBinding.tvMyScore.text.toString() == "30"
        }
        assertEquals("+30", flow.mBinding.todayScore.text.toString())

        for ((type, heading) in listOf("integral" to "积分规则", "invite" to "邀请规则")) {
            // In Robolectric this only records the intent; the rules activity is built from it
            // below.
            RichTextActivity.startActivity(flow, type, heading)
            val rules = Robolectric.buildActivity(RichTextActivity::class.java, shadowOf(flow).nextStartedActivity).setup().get()
            // The rules arrive as HTML passed to loadDataWithBaseURL, and that data is searched
            // for the heading.
            waitUntil("the $type rules") { shadowOf(rules.mBinding.webView).lastLoadDataWithBaseURL?.data?.contains(heading) == true }
        }
    }
}
