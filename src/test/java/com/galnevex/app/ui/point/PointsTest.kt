package com.galnevex.app.ui.point

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.mine.MineFragment2
import com.galnevex.app.ui.mine.MineUserInfoActivity
import com.galnevex.app.ui.mine.UpdateNikeNameActivity
import com.galnevex.app.ui.newlogin.InvitationActivity
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Points and invites from the mine tab: the day's tasks, the point details, an invitation code and the invite list. */
@RunWith(RobolectricTestRunner::class)
class PointsTest : AppTest() {

    private lateinit var main: MainActivity2
    /**
     * The getter looks the fragment up on every use, and single() fails unless main holds exactly
     * one mine tab.
     */
    private val mine get() = main.mFragments.filterIsInstance<MineFragment2>().single()

    /** Signs [name] in (a new account) on the open main screen and shows the mine tab. */
    private fun signInOnTheMineTab(name: String): Int {
        val id = signIn(name)
        openTab(main, "我的")
        // Resumed by hand so the tab reloads the user who has just signed in.
        mine.onResume()
        waitUntil("$name on the mine tab") { mine.mBinding.nickNameTv.text.toString() == name }
        return id
    }

    /**
     * Checks that the next started intent targets the expected type, then builds that activity
     * from the same intent so its extras arrive.
     */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = nextStarted(from)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Fails unless exactly one fragment of type T is attached.
     */
    private inline fun <reified T> FragmentActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The rows of [list]'s data (without the load-more footer). */
    private fun rows(list: RecyclerView): List<View> = (0 until count(list)).map {
        // Robolectric does not lay out on its own and only laid-out rows have view holders, so
        // each row is scrolled to and laid out at a fixed 1080x1920 first.
        list.scrollToPosition(it)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(it)!!.itemView
    }

    /**
     * Counts the adapter's data rather than itemCount, which would also count the load-more
     * footer.
     */
    private fun count(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** The mine tab's points area: the points card and the day's tasks. */
    private fun openPoints(): InvitePointDetailActivity {
        mine.mBinding.pointArea.performClick()
        return started(main, InvitePointDetailActivity::class.java)
    }

    @Test
    fun aNewUserSeesTheDaysTasksAndNoPointsAndTheProfileTaskRaisesThePoints() {
        main = openMain()
        val id = signInOnTheMineTab("points01")
        val points = openPoints()
        val tasks = points.page<IntegralTaskFragment>().mBinding.mRecyclerView
        // The rows are read only after all three tasks have arrived.
        waitUntil("the day's tasks") { count(tasks) == 3 }
        waitUntil("0 points") { points.page<IntegralTaskCardFragment>().mBinding.pointLb.text.toString() == "0" }
        assertEquals(listOf("每日观影", "完善个人资料", "邀请好友"), rows(tasks).map { text(it, R.id.tv_title) })
        assertEquals(listOf("立即前往", "立即前往", "立即前往"), rows(tasks).map { text(it, R.id.tv_status) })

        // 完善个人资料: the task opens user info, where the nickname changes
        rows(tasks)[1].findViewById<View>(R.id.ctl_integral)!!.performClick()
        val info = started(points, MineUserInfoActivity::class.java)
        waitUntil("the user info") { info.mBinding.tvUid.text.toString() == id.toString() }
        info.mBinding.rlNickname.performClick()
        val nick = started(info, UpdateNikeNameActivity::class.java)
        nick.mBinding.etName.setText("积分达人")
        nick.mBinding.btnNext.performClick()
        // The nickname screen finishes only after the save succeeds, so finishing is the signal
        // that the nickname was stored.
        waitUntil("the nickname saved") { nick.isFinishing }
        // The reward is checked on the server, before any screen shows it.
        assertEquals(20, server.store.points(id))

        // the point details, opened again: 20 points, today +20, the task's line
        val again = openPoints()
        val details = again.page<PointDetailsFragment>()
        // the layout shows 0 until the totals come
        waitUntil("the point details and the score 20") { count(details.mBinding.recycleView) == 1 && details.mBinding.tvMyScore.text.toString() == "20" }
        assertEquals("+20", details.mBinding.todayScore.text.toString())
        val line = rows(details.mBinding.recycleView).single()
        assertEquals(listOf("任务奖励", "完善个人资料", "+20", "20"), listOf(R.id.tvName, R.id.tvContent, R.id.tvCount, R.id.tvBalance).map { text(line, it) })
        val tasksAgain = again.page<IntegralTaskFragment>().mBinding.mRecyclerView
        waitUntil("the profile task done") { count(tasksAgain) == 3 && text(rows(tasksAgain)[1], R.id.tv_status) == "已完成" }
    }

    @Test
    fun anInvitationCodeCreditsTheInviterAndShowsInItsInviteList() {
        main = openMain()
        val inviter = server.store.register("points02", "abc123")
        // register does not sign in, so the inviter's code is read from the store.
        val code = server.store.user(inviter)!!.get("invite_code").asString
        val invitee = signInOnTheMineTab("points03")

        // the mine tab's referral row: the second user enters the first one's code
        mine.mBinding.referalLL.performClick()
        val invitation = started(main, InvitationActivity::class.java)
        invitation.mBinding.etCode.setText(code)
        invitation.mBinding.btnSave.performClick()
        waitUntil("the code accepted") { invitation.isFinishing }
        assertEquals(50, server.store.points(inviter))
        // Only the inviter is credited; the account that entered the code stays at 0.
        assertEquals(0, server.store.points(invitee))

        // the first user: 50 points, and the second one in the invite list
        MMKVUtil.setToken(server.store.issue(inviter).accessToken)
        mine.onResume()
        waitUntil("points02 on the mine tab") { mine.mBinding.nickNameTv.text.toString() == "points02" }
        val points = openPoints()
        // Switches the points screen to its invite list page.
        points.findViewById<View>(R.id.ll_invite)!!.performClick()
        val invites = points.page<InvitationListFragment>().mBinding.rvList
        waitUntil("the invite list") { count(invites) == 1 }
        assertEquals("points03", text(rows(invites).single(), R.id.tvName))
        waitUntil("the inviter's 50 points") { points.page<IntegralTaskCardFragment>().mBinding.pointLb.text.toString() == "50" }
        waitUntil("1 invited") { points.page<InviteDetailsCardFragment>().mBinding.tvTodayInviteCount.text.toString() == "1" }
    }

    @Test
    fun theWatchTaskBringsTheHomeTabToTheFront() {
        main = openMain()
        signInOnTheMineTab("points04")
        val points = openPoints()
        val tasks = points.page<IntegralTaskFragment>().mBinding.mRecyclerView
        waitUntil("the day's tasks") { count(tasks) == 3 }
        // Row 0 is 每日观影, the watch task.
        rows(tasks)[0].findViewById<View>(R.id.ctl_integral)!!.performClick()
        // Runs the finish and the tab switch that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(points.isFinishing)
        assertFalse(main.isFinishing)
        // Index 0 is the home tab.
        assertEquals(0, main.currentIndex)
    }
}
