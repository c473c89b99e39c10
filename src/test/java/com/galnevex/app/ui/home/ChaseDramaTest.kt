package com.galnevex.app.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.adapter.DramaScheduleAdapter
import com.galnevex.app.ui.chasingDrama.ChaseDramaActivity
import com.galnevex.app.ui.chasingDrama.DateWeekFragment
import com.galnevex.app.ui.chasingDrama.WeekDramaFragment
import com.galnevex.app.ui.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home tab's "追剧": the drama schedule, one page per weekday with the server's dramas of that day. */
@RunWith(RobolectricTestRunner::class)
class ChaseDramaTest : AppTest() {
    @Test
    fun theScheduleShowsEachWeekdaysDramasAndADramaOpensTheMovie() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().single()
        // This entry opens ChaseDramaActivity.
        home.requireView().findViewById<View>(R.id.zhuinima)!!.performClick()
        val intent = nextStarted(main)!!
        assertEquals(ChaseDramaActivity::class.java.name, intent.component!!.className)
        val chase = Robolectric.buildActivity(ChaseDramaActivity::class.java, intent).setup().visible().get()

        val week = chase.supportFragmentManager.fragments.filterIsInstance<DateWeekFragment>().single()
        val tabs = week.mBinding.mTabLayout
        // Seven tabs, Monday first: tab index day shows weekDay day + 1.
        assertEquals(7, tabs.childCount)
        // the series of the store, by the weekday of their update (Monday first), the newest first
        val expected = listOf(
            emptyList(), listOf("声音的旅行"), listOf("小小机器人"), listOf("长街探案", "熊猫快递"), listOf("厨房大作战"),
            listOf("剑之少年", "晴空办公室", "周末大挑战", "山海之间"), listOf("星之海", "未来信号"),
        )
        var page: WeekDramaFragment? = null
        for (day in 0 until 7) {
            tabs.getChildAt(day).performClick()
            waitUntil("the dramas of day ${day + 1}") {
                page = chase.supportFragmentManager.fragments.filterIsInstance<WeekDramaFragment>()
                    .firstOrNull { it.weekDay == day + 1 && it.isResumed }
                // The loading view goes GONE when loading ends, even when the day has no dramas.
                page != null && page!!.mBinding.loadingView.visibility == View.GONE
            }
            val shown = (page!!.mBinding.rlv.adapter as DramaScheduleAdapter).data.map { it.name }
            assertEquals(expected[day], shown)
            // The empty state shows only for a day with no dramas; here that is Monday.
            assertEquals(if (shown.isEmpty()) View.VISIBLE else View.GONE, page!!.mBinding.emptyCl.visibility)
        }

        // a drama (Sunday's first) opens the movie
        val list = page!!.mBinding.rlv
        // Taller than the screen height used elsewhere, so all of the day's rows are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The page is the loop's last, Sunday; its first drama is 星之海, which opens 4004.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = nextStarted(chase)!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("4004", player.getStringExtra("id"))
    }
}
