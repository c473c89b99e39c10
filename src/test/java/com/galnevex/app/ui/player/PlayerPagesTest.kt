package com.galnevex.app.ui.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.App
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.model.PlayResourceListBean
import com.galnevex.app.viewmodel.PlayerViewModel
import com.sylatro.library.base.activity.ActivityResultLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the player's pickers and its unlock dialog decide themselves, on the server's data. */
@RunWith(RobolectricTestRunner::class)
class PlayerPagesTest : AppTest() {

    /**
     * Runs the work posted to the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The view model is used directly, without an activity.
     */
    private fun sources(player: PlayerViewModel): List<PlayResourceListBean> {
        player.requestDetail("2001")
        waitUntil("the movie's detail") { player.detailData.value != null }
        return player.detailData.value!!.play_from
    }

    private fun unlockRequired(player: PlayerViewModel): MovieUnlockRequiredBean {
        // Cleared first so the wait sees this request's answer, not the previous call's value.
        player.movieUnlockRequiredData.value = null
        player.requestUnlockRequired("2001", "2001008", "jf", "第8集")
        waitUntil("the unlock price") { player.movieUnlockRequiredData.value != null }
        return player.movieUnlockRequiredData.value!!
    }

    @Test
    fun theSourcePickerMarksTheCurrentSourceHidesFreeLinesOnThePointsListAndHandsBackTheNewOne() {
        openMain()
        val activity = Robolectric.buildActivity(PlayResourceListActivity::class.java).setup().get()
        val list = sources(PlayerViewModel())
        val points = list.indexOfFirst { it.type == 1 }
        // A points line after index 1, so the current line (1) and the points line are different
        // rows.
        assertTrue(points > 1)

        var picked = -1
        // Index 1 is the current line; the callback gets the picked index.
        val pop = ResourceListPop(activity, "2001", list, 1) { picked = it }
        pop.show()
        idle()
        val rows = pop.findViewById<RecyclerView>(R.id.rv_series)!!
        // An unspecified measure, then a tall layout, so every row gets a view holder.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(list.size, rows.adapter!!.itemCount)
        // Only the current line is marked.
        assertEquals(listOf(1), list.indices.filter { row(it).findViewById<View>(R.id.tvSelect)!!.visibility == View.VISIBLE })
        assertEquals(list[points].total.toString() + "个视频", row(points).findViewById<TextView>(R.id.tv_count)!!.text.toString())

        // the source playing now: nothing happens
        row(1).performClick()
        assertEquals(-1, picked)
        assertTrue(pop.isShow())
        // another source: handed back, and the picker closes
        row(points).performClick()
        idle()
        assertEquals(points, picked)
        assertFalse(pop.isShow())

        // the points-line list (pointType 0) hides the free lines
        val pointsOnly = ResourceListPop(activity, "2001", list, points, pointType = 0) { }
        pointsOnly.show()
        idle()
        val rows2 = pointsOnly.findViewById<RecyclerView>(R.id.rv_series)!!
        rows2.measure(0, 0); rows2.layout(0, 0, 1000, 3000)
        val shown = list.indices.filter { rows2.findViewHolderForAdapterPosition(it)!!.itemView.visibility == View.VISIBLE }
        // Free lines are hidden, not removed, so adapter positions still match the list's indices.
        assertEquals(list.indices.filter { list[it].type != 0 }, shown)
    }

    @Test
    fun theUnlockDialogSendsAUserShortOfPointsToThePointsTasksAndPlaysOnlyWithEnoughPoints() {
        openMain()
        val userId = signIn("viewer02")
        val controller = Robolectric.buildActivity(PlayResourceListActivity::class.java).create()
        // The launcher is made after create() and before start(), so it exists before the activity
        // starts.
        val launcher = ActivityResultLauncher(controller.get())
        val activity = controller.start().resume().visible().get()
        val player = PlayerViewModel()

        var played = 0
        val dialog = IntegralPlayUrlDialog(launcher, "2001", "山海之间", "第8集", unlockRequired(player),
            postCall = { played++ }, autoCall = {}, changeResCall = {}, closeAutoRePlay = {}, reloadCall = {},
            cancelRefreshCall = {}, replayWhenClose = {})
        dialog.show(activity.supportFragmentManager, "unlock")
        idle()
        val b = dialog.dataBinding
        // 10 points needed against 0 held.
        assertEquals("山海之间 第8集 \n积分不足，需要 10 积分", b.tvVideoTitle.text.toString())
        assertEquals("获取积分", b.tvPostIntegral.text.toString())
        assertEquals("当前积分：0", b.tvIntegral.text.toString())
        assertEquals("帮助中心", b.tvHelp.text.toString())

        // short of points: the button opens the points tasks, nothing plays and nothing unlocks
        b.tvPostIntegral.performClick()
        idle()
        assertEquals("com.galnevex.app.ui.integralgoods.IntegralTaskActivity", nextStarted(activity)!!.component!!.className)
        assertEquals(0, played)
        assertTrue(dialog.isVisible)
        // Short of points, the movie is not set to auto-unlock.
        assertFalse(App.isAutoUnlock("2001"))

        // with the points the server counts: "使用积分" hands over to the player (which asks the server to unlock)
        server.store.addPoints(userId, 10)
        // A fresh request, so the dialog shows the server's new balance.
        dialog.refreshData("山海之间", "第8集", unlockRequired(player))
        assertEquals("山海之间 第8集 \n需要 10 积分", b.tvVideoTitle.text.toString())
        assertEquals("使用积分", b.tvPostIntegral.text.toString())
        b.tvPostIntegral.performClick()
        idle()
        assertEquals(1, played)
        assertFalse(dialog.isAdded)
        assertTrue(App.isAutoUnlock("2001"))
        // postCall here only counts, so nothing asks the server to unlock and episode 8 stays
        // locked.
        assertFalse(server.store.canPlay(userId, "2001", "jf", 8))
    }
}
