package com.galnevex.app.ui.home

import com.galnevex.app.AppTest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.SplashActivity2
import com.galnevex.app.ui.player.VideoPlayResourceListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** The home tab's recommend section "more": the section's sorted list from the server, paged as the user scrolls. */
@RunWith(RobolectricTestRunner::class)
class SortListMoreTest : AppTest() {
    /** The movie names the list shows, in order, as laid out. */
    private fun shownNames(list: RecyclerView): List<String> = (0 until list.childCount)
        .map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
        .map { it.findViewById<TextView>(R.id.tv_movie_name)!!.text.toString() }

    @Test
    fun aSectionsMoreOpensItsSortedListWhichLoadsTheNextPageOnScrollAndRefreshes() {
        val main = openMain()

        // the section "热播榜" (route index 0: every channel) and its "更多"
        var more: View? = null
        waitUntil("the recommend sections") {
            // Only the 更多 whose parent also holds the 热播榜 title belongs to that section. The other
            // sections have their own 更多 buttons.
            more = views(main.window.decorView).firstOrNull { v ->
                v.id == R.id.group_more && views(v.parent as View).any { it is TextView && it.text == "热播榜" }
            }
            more != null
        }
        more!!.performClick()
        val sortIntent = nextStarted(main)!!
        assertEquals(SortListMoreActivity::class.java.name, sortIntent.component!!.className)

        val sort = Robolectric.buildActivity(SortListMoreActivity::class.java, sortIntent).setup().visible().get()
        val title = sort.findViewById<TextView>(R.id.tv_title)!!
        val list = sort.findViewById<RecyclerView>(R.id.recycleView)!!
        // A page holds ten. childCount > 0 waits until rows are laid out, so their names can be
        // read.
        waitUntil("the first page") { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        assertEquals("热播榜", title.text.toString())
        // the server's most watched first
        assertEquals(listOf("星际远航", "山海之间", "钢铁前线"), shownNames(list).take(3))

        // a scroll asks for page 2 (6 more); the end of the list shows them
        list.smoothScrollBy(0, 50)
        // Page two adds six, 16 in all.
        waitUntil("the second page") { list.adapter!!.itemCount == 16 }
        // Exactly two list requests, one for page one and one for page two. A repeated load of
        // either page would make three.
        assertEquals(2, server.handled().count { it.startsWith("POST ") && it.contains("/api/indexVodRecList -> 200") })
        list.scrollToPosition(15)
        // Lets the scroll and the relayout finish before the visible rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("雨中的约定", "厨房大作战", "熊猫快递"), shownNames(list).takeLast(3))

        // pulled down, the list is page 1 again (10 items, from the top)
        sort.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.autoRefresh()
        // A refresh replaces the list rather than appending, so the count drops back to ten.
        waitUntil("the refreshed list") { list.adapter!!.itemCount == 10 }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("星际远航", "山海之间", "钢铁前线"), shownNames(list).take(3))

        // an item opens its play resources
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.icon)!!.performClick()
        val play = nextStarted(sort)!!
        assertEquals(VideoPlayResourceListActivity::class.java.name, play.component!!.className)
        assertEquals("1005", play.getStringExtra("id"))
        // which lists the movie's play sources from the server
        val resources = Robolectric.buildActivity(VideoPlayResourceListActivity::class.java, play).setup().visible().get()
        val rows = resources.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the play resources") { rows.childCount > 0 }
        assertEquals("钢铁前线", rows.getChildAt(0).findViewById<TextView>(R.id.nameTv)!!.text.toString())
    }
}
