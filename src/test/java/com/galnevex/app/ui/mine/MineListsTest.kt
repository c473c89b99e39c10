package com.galnevex.app.ui.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.adapter.CollectAdapter
import com.galnevex.app.router.Router
import com.galnevex.app.ui.collection.CollectNewActivity
import com.galnevex.app.ui.collection.CollectionShortFragment
import com.galnevex.app.ui.collection.CollectionVideoFragment
import com.galnevex.app.ui.home.MessageActivity
import com.galnevex.app.ui.home.Recommend2Fragment
import com.galnevex.app.ui.home.Recommend2RefreshListener
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.player.VideoView

/** The mine tab's lists: play history, collections, notices, and the feedback screen. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest : AppTest() {

    private lateinit var main: MainActivity2
    private val mine get() = main.mFragments.filterIsInstance<MineFragment2>().single()
    private var userId = 0

    private fun signedIn(name: String) {
        userId = server.store.register(name, "abc123")
        val tokens = server.store.issue(userId)
        MMKVUtil.token = tokens.accessToken
        MMKVUtil.refreshToken = tokens.refreshToken
        MMKVUtil.isLogin = true
        main = openMain()
    }

    private fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = nextStarted(from)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().visible()
    }

    /** Lays [list] out at a phone's size (the flat test layouts leave it none) and hands back the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Movie [id] opened as Router opens a movie, played, collected when asked; leaving the player reports the history. */
    private fun play(id: String, collect: Boolean = false) {
        Router.gotoMoviePage(main, mapOf("id" to id))
        val screen = started(main, VideoPlayerActivity::class.java)
        val player = screen.get()
        waitUntil("the player's start") { player.videoDetail != null && player.mBinding.detailPlayer.currentPlayState != VideoView.STATE_IDLE }
        if (player.mBinding.detailPlayer.currentPlayState == VideoView.STATE_START_ABORT)
            player.controller.findViewById<View>(R.id.net_warning_layout)!!.findViewById<View>(R.id.status_btn)!!.performClick()
        waitUntil("the media of $id") { server.handled().any { it.startsWith("GET /media/$id/") } }
        if (collect) {
            player.videoInfoFragment!!.requireView().findViewById<View>(R.id.collectionImg)!!.performClick()
            waitUntil("the collect") { server.store.isCollected(userId, id) }
        }
        screen.pause()
        waitUntil("the history of $id") { server.store.historyOf(userId).any { it["movie_id"].asString == id } }
        screen.stop().destroy()
    }

    /** Taps "确定" of the confirm dialog shown last. */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnB)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun historyIds() = server.store.historyOf(userId).map { it["movie_id"].asString }

    @Test
    fun playedMoviesShowInHistoryAndTheCollectedOneInCollectionsEachOpensAndDeletesOnTheServer() {
        signedIn("lists01")
        play("1001")
        play("1002", collect = true)
        openTab(main, "我的")
        waitUntil("the mine tab's collection") { mine.mBinding.collectionRv.adapter?.itemCount == 1 }

        // history: both movies, the newest first, in the group's rows
        lateinit var history: ActivityController<HistoryActivity>
        lateinit var fragment: HistoryNewFragment
        fun openHistory() {
            mine.mBinding.llHistory.performClick()
            history = started(main, HistoryActivity::class.java)
            waitUntil("the history fragment") {
                history.get().supportFragmentManager.fragments.filterIsInstance<HistoryNewFragment>().firstOrNull()?.also { fragment = it } != null
            }
            waitUntil("the history rows") { fragment.mBinding.recyclerView.adapter!!.itemCount == 1 }
        }
        // the group's rows, bound afresh
        fun rows() = row(fragment.mBinding.recyclerView, 0).findViewById<RecyclerView>(R.id.historyChildRv)!!
        fun shown() = rows().let { rows -> (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.nameTv)!!.text.toString() } }
        openHistory()
        assertEquals(listOf("城市猎手", "星际远航"), shown())
        // the recommend page's 观看历史, pulled: both
        val page = allFragments(main.supportFragmentManager).filterIsInstance<Recommend2Fragment>().first()
        fun recommendHistory() = page.mBinding.latestviewd.let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).map { ((row(list, it) as LinearLayout).getChildAt(1) as TextView).text.toString() }
        }
        Recommend2RefreshListener(page).onRefresh()
        waitUntil("观看历史 with both") { recommendHistory() == listOf("城市猎手", "星际远航") }

        // a row opens its movie in the player
        row(rows(), 1).findViewById<View>(R.id.rootLayout)!!.performClick()
        val open = nextStarted(history.get())!!
        assertEquals(VideoPlayerActivity::class.java.name, open.component!!.className)
        assertEquals("1001", open.getStringExtra("id"))

        // edit, choose one, delete: the server drops it and the list no longer shows it
        history.get().mRootView.getRightTextView()!!.performClick()
        row(rows(), 1).findViewById<View>(R.id.rootLayout)!!.performClick()
        fragment.mBinding.btDelete.performClick()
        confirm()
        // and the screen has the server's answer, which marks it to refresh 观看历史 when it closes
        waitUntil("the history row deleted") { historyIds() == listOf("1002") && fragment.mViewModel.deleteData.value != null }
        assertEquals(listOf("城市猎手"), shown())
        // back on the main screen, the recommend page's 观看历史 lists the film left
        history.pause().stop().destroy()
        waitUntil("观看历史 after the delete") { recommendHistory() == listOf("城市猎手") }

        // delete all
        openHistory()
        fragment.mBinding.tvDeleteAll.performClick()
        confirm()
        waitUntil("the history cleared") { historyIds().isEmpty() && fragment.mBinding.emptyCl.visibility == View.VISIBLE }

        // collections: the collected movie; a tap opens it; edit, choose, delete drops it on the server
        mine.mBinding.llSave.performClick()
        val collect = started(main, CollectActivity::class.java).get()
        val list = collect.mBinding.recyclerView
        assertEquals(listOf("城市猎手"), (list.adapter as CollectAdapter).data.indices.map { row(list, it).findViewById<TextView>(R.id.tv_movie_name)!!.text.toString() })
        row(list, 0).performClick()
        assertEquals("1002", nextStarted(collect)!!.getStringExtra("id"))
        collect.mRootView.getRightTextView()!!.performClick()
        row(list, 0).performClick()
        collect.mBinding.btDelete.performClick()
        confirm()
        waitUntil("the collection deleted") { !server.store.isCollected(userId, "1002") }
        assertEquals(View.VISIBLE, collect.mBinding.emptyCl.visibility)
    }

    @Test
    fun theShortHistoryShowsTheGroupHeaderOverThePlayedMovie() {
        signedIn("lists05")
        play("1001")
        openTab(main, "我的")
        mine.mBinding.llHistory.performClick()
        val history = started(main, HistoryActivity::class.java).get()
        // nothing in the app shows the short history yet: it is added to the history screen as a page
        val short = ShortHistoryFragment.newInstance()
        history.supportFragmentManager.beginTransaction().add(android.R.id.content, short).commitNow()
        val list = short.mBinding.recyclerView
        waitUntil("the short history rows") { list.adapter!!.itemCount == 2 }
        val header = row(list, 0)
        assertEquals("最近观看", header.findViewById<TextView>(R.id.tvGroupName)!!.text.toString())
        assertEquals(View.GONE, header.findViewById<View>(R.id.rl_item)!!.visibility)
        val movie = row(list, 1)
        assertEquals(View.VISIBLE, movie.findViewById<View>(R.id.rl_item)!!.visibility)
        assertEquals("星际远航", movie.findViewById<TextView>(R.id.tvMovieName)!!.text.toString())
    }

    @Test
    fun aPlayedMovieShowsInTheRecommendPagesWatchHistoryAndOpensWhereItWasLeft() {
        // signed in on the mine tab after it was made; the login sheet's dismissal resumes the tab
        main = openMain()
        openTab(main, "我的")
        userId = signIn("lists06")
        mine.onResume()
        var recommend: Recommend2Fragment? = null
        waitUntil("the recommend page") { recommend = allFragments(main.supportFragmentManager).filterIsInstance<Recommend2Fragment>().firstOrNull(); recommend != null }
        val page = recommend!!.mBinding
        assertEquals(View.GONE, page.viewhistorypart.visibility)
        play("1001")
        // pulled down, the page asks for the recommend data again
        Recommend2RefreshListener(recommend!!).onRefresh()
        waitUntil("观看历史") { page.viewhistorypart.visibility == View.VISIBLE }
        val item = row(page.latestviewd, 0) as LinearLayout
        assertEquals("星际远航", (item.getChildAt(1) as TextView).text.toString())
        item.performClick()
        val open = nextStarted(main)!!
        assertEquals(VideoPlayerActivity::class.java.name, open.component!!.className)
        assertEquals("1001", open.getStringExtra("id"))
        assertEquals(server.store.historyOf(userId)[0]["episode_id"].asString, open.getStringExtra("episode_id"))

        // back from the player, the main screen resumed: the mine tab's recent films show it too
        openTab(main, "我的")
        mine.onResume()
        assertEquals(View.VISIBLE, mine.mBinding.latestviewd.visibility)
        assertEquals("星际远航", row(mine.mBinding.latestviewd, 0).findViewById<TextView>(R.id.video_title)!!.text.toString())
    }

    @Test
    fun theNoticesListTheServersNoticesAndOpenOne() {
        main = openMain()
        openTab(main, "我的")
        val categories = server.store.list("notices")
        waitUntil("the notice popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        mine.mBinding.messageLl.performClick()
        val notices = started(main, NoticeActivity::class.java).get()
        waitUntil("the notice categories") { notices.mBinding.rvTop.adapter?.itemCount == categories.size }

        // the first category's notices, the first one shown
        val first = categories[0].getAsJsonArray("notices").map { it.asJsonObject }
        val nav = notices.mBinding.rvNav
        assertEquals(first.map { it["title"].asString }, (0 until nav.adapter!!.itemCount).map { row(nav, it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        assertEquals(first[0]["content"].asString, notices.mBinding.tvContent.text.toString().trim())

        // another notice opened; another category lists its own
        row(nav, 1).performClick()
        assertEquals(first[1]["content"].asString, notices.mBinding.tvContent.text.toString().trim())
        row(notices.mBinding.rvTop, 1).performClick()
        val second = categories[1].getAsJsonArray("notices").map { it.asJsonObject }
        assertEquals(second.map { it["title"].asString }, (0 until nav.adapter!!.itemCount).map { row(nav, it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        assertEquals(second[0]["content"].asString, notices.mBinding.tvContent.text.toString().trim())
    }

    @Test
    fun feedbackIsSentAndTheServerKeepsIt() {
        signedIn("lists02")
        // nothing in the app opens this screen: the test starts it as its startActivity does
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().visible().get()
        feedback.mBinding.titleEt.setText("播放卡顿")
        feedback.mBinding.contentEt.setText("第二集播放到一半就卡住了")
        feedback.mRootView.getRightTextView()!!.performClick()
        waitUntil("the feedback sent") { feedback.isFinishing }
        val kept = server.store.feedbacks().single()
        // the screen hands its title and content to requestFeedbackData(extra, content, type_id) in this order
        assertEquals("播放卡顿", kept["content"].asString)
        assertEquals("第二集播放到一半就卡住了", kept["type_id"].asString)
        assertEquals(userId, kept["user_id"].asInt)
    }

    @Test
    fun anEmptyOrMisfitFeedbackIsRefusedBeforeItIsSent() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().visible().get()
        val submit = feedback.mRootView.getRightTextView()!!
        fun refused(title: String, content: String, message: Int) {
            feedback.mBinding.titleEt.setText(title)
            feedback.mBinding.contentEt.setText(content)
            submit.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(feedback.getString(message), ShadowToast.getTextOfLatestToast())
        }
        refused("", "", R.string.str_title_no_empty)
        refused("   ", "第二集播放卡住", R.string.str_title_no_empty)
        refused("播放卡顿", "  ", R.string.str_content_no_empty)
        refused("标".repeat(21), "第二集播放卡住", R.string.str_title_length)
        refused("播放卡顿", "卡".repeat(301), R.string.str_content_length)
        refused("播放卡顿", "卡住了", R.string.str_content_length_short)
        assertTrue(server.handled().none { it.contains("feedback/submit") })
        assertTrue(server.store.feedbacks().isEmpty())
        assertTrue(!feedback.isFinishing)
    }

    @Test
    fun theNewerCollectScreenListsTheCollectedMovieUnderItsVideosTab() {
        signedIn("lists03")
        server.store.setCollected(userId, "1005", true)
        openTab(main, "我的")
        waitUntil("the mine tab's collection") { mine.mBinding.collectionRv.adapter?.itemCount == 1 }
        // nothing in the app opens this screen: the test starts it as its startActivity does
        val collect = Robolectric.buildActivity(CollectNewActivity::class.java).setup().visible().get()
        assertEquals(listOf("影视", "短视频", "帖子"), (0 until collect.mBinding.tabLayout.tabCount).map { collect.mBinding.tabLayout.getTabAt(it)!!.text.toString() })
        var videos: CollectionVideoFragment? = null
        waitUntil("the videos tab") { videos = collect.supportFragmentManager.fragments.filterIsInstance<CollectionVideoFragment>().firstOrNull(); videos != null }
        val list = videos!!.mBinding.recyclerView
        assertEquals("钢铁前线", row(list, 0).findViewById<TextView>(R.id.tv_movie_name)!!.text.toString())
        assertEquals(1, (list.adapter as CollectAdapter).data.size)
        // the short-video tab opens under the server's advert over the play records
        collect.mBinding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(collect.supportFragmentManager.fragments.any { it is CollectionShortFragment && it.isResumed })
    }

    @Test
    fun theSystemMessagesListTheServersNoticesNewestFirst() {
        signedIn("lists04")
        // nothing in the app opens this screen: the test starts it as its startActivity does
        val messages = Robolectric.buildActivity(MessageActivity::class.java).setup().visible().get()
        val all = server.store.list("notices").flatMap { c -> c.getAsJsonArray("notices").map { it.asJsonObject } }
            .sortedByDescending { it["update_time"].asLong }
        val list = messages.mBinding.recycleView
        waitUntil("the messages") { list.adapter!!.itemCount == all.size }
        // the server's messages carry their category as type: MessageAdapter shows such a message by its title alone
        assertEquals(all.map { it["title"].asString }, all.indices.map { row(list, it).findViewById<TextView>(R.id.tv_content)!!.text.toString() })
        assertEquals(View.GONE, row(list, 0).findViewById<TextView>(R.id.tv_title)!!.visibility)
    }

    @Test
    fun theAdvertScreenLoadsItsAddress() {
        val page = server.url("/help")
        val ads = Robolectric.buildActivity(AdsActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), AdsActivity::class.java).putExtra("title", "广告").putExtra("data", page)).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page, shadowOf(ads.mBinding.webView).lastLoadedUrl)
    }
}
