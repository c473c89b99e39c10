package com.galnevex.app.ui.shortvideo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.NewShortVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShortVideoPagesTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shortTab(main: MainActivity2): NewShortVideoFragment {
        openTab(main, "短视频")
        return main.mFragments.filterIsInstance<NewShortVideoFragment>().single()
    }

    /** The short-video tab's list, once its videos are there. */
    private fun list(main: MainActivity2): RecyclerView {
        val tab = shortTab(main)
        waitUntil("the video list") {
            tab.childFragmentManager.fragments.filterIsInstance<ShortVideoRecommendFragment>()
                .any { (it.playerView.recyclerView.adapter?.itemCount ?: 0) > 0 }
        }
        return tab.shortVideoFragment.playerView.recyclerView
    }

    /** The view [id] of the controls (TikTokView) over the player of page [pos], once the player is there. */
    private fun control(list: RecyclerView, pos: Int, id: Int): View {
        var found: View? = null
        waitUntil("the player on page $pos") {
            val root = list.findViewHolderForAdapterPosition(pos)?.itemView?.findViewById<ViewGroup>(R.id.list_player_root)
            found = root?.takeIf { r -> views(r).any { it is VideoView } }?.findViewById(id)
            found != null
        }
        return found!!
    }

    private fun vid(pos: Int) = server.store.list("short_videos")[pos].get("vid").asString

    @Test
    fun theCommentButtonOpensTheCommentsOfTheVideoInViewAndTheServerKeepsANewOne() {
        val main = openMain()
        signIn("kanpian")
        val list = list(main)
        control(list, 0, R.id.ll_msg)
        list.smoothScrollToPosition(1)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        control(list, 1, R.id.ll_msg).performClick()
        idle()
        val dialog = main.mCommentDialog!!
        assertTrue(dialog.isAdded)
        dialog.mBinding.msgedit.setText("第二条也好看")
        dialog.mBinding.sendmsg.performClick()
        waitUntil("the comment kept on the second video") { server.store.commentsOn(vid(1)).size == 1 }
        assertTrue(server.store.commentsOn(vid(0)).isEmpty())
    }

    @Test
    fun theShareButtonShowsTheCardOfTheVideoInView() {
        val main = openMain()
        val list = list(main)
        control(list, 0, R.id.ll_share).performClick()
        idle()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing)
        assertEquals(server.store.list("short_videos")[0].get("title").asString,
            card.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        card.findViewById<View>(R.id.img_close)!!.performClick()
        assertTrue(!card.isShowing)
    }

    @Test
    fun theLuckyCardsCollectTheMovieOnTopAndADislikedCardLeaves() {
        val main = openMain()
        val user = signIn("xingyun")
        val tab = shortTab(main)
        views(tab.mBinding.magicIndicator).first { it is TextView && it.text == "幸运影片" }.performClick()
        idle()
        assertEquals(1, tab.mBinding.viewPager.currentItem)
        val lucky = tab.luckyMovieFragment
        // the page asks for its cards when made and again when first shown
        waitUntil("the cards") { server.handled().count { "v1/movie/explore/list" in it } == 2 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        assertTrue(lucky.movies.size > 1)
        val (first, second) = lucky.movies[0] to lucky.movies[1]
        fun topTitle() = lucky.mCardsView.getChildAt(lucky.mCardsView.childCount - 1)
            .findViewById<TextView>(R.id.title)!!.text.toString()
        assertEquals(first.name, topTitle())
        lucky.mBinding.btnCollect.performClick()
        waitUntil("the first movie collected") { server.store.isCollected(user, first.id) }

        lucky.mBinding.btnNegative.performClick()
        idle()
        assertEquals(second.name, topTitle())
        lucky.mBinding.btnCollect.performClick()
        waitUntil("the second movie collected") { server.store.isCollected(user, second.id) }
    }

    @Test
    fun seeAllOpensTheMoviesPlaySourcesWhenTheServerKnowsItAndTheSearchOtherwise() {
        val main = openMain()
        val list = list(main)
        fun seeAll(pos: Int) {
            list.scrollToPosition(pos)
            idle()
            waitUntil("page $pos") { list.findViewHolderForAdapterPosition(pos) != null }
            list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.seeAllLl)!!.performClick()
        }
        val videos = server.store.list("short_videos")
        seeAll(0)
        var next: android.content.Intent? = null
        waitUntil("the play sources") { next = nextStarted(main); next != null }
        assertEquals("com.galnevex.app.ui.player.VideoPlayResourceListActivity", next!!.component!!.className)
        assertEquals(videos[0].get("douban").asString, next!!.getStringExtra("id"))

        seeAll(1)  // its Douban id names no movie of the server's: 40000
        waitUntil("the search") { next = nextStarted(main); next != null }
        assertEquals("com.galnevex.app.ui.home.SearchActivity", next!!.component!!.className)
        assertEquals(videos[1].get("title").asString, next!!.getStringExtra("keyword"))
    }

    /** Nothing in the app shows ShortVideoFragment: it is put on the main screen here. */
    @Test
    fun theOlderShortVideoPageListsTheFindPageAndPlaysTheRecommendPage() {
        val main = openMain()
        val page = ShortVideoFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitUntil("the find list") {
            (page.findFragment.mBinding.recycleView.adapter as? BaseQuickAdapter<*, *>)?.data?.size ==
                server.store.list("short_videos").size.coerceAtMost(10)
        }
        waitUntil("the recommend page playing") {
            page.recommendFragment.playerView.getmCurrentPosition() == 0 &&
                server.handled().any { it == "GET /media/short/1.mp4 -> 200" }
        }
        page.mBinding.shortFindLy.performClick()
        assertEquals(0, page.mBinding.viewPager.currentItem)
        main.supportFragmentManager.beginTransaction().remove(page).commitNow()
    }
}
