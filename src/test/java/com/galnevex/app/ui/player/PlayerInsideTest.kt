package com.galnevex.app.ui.player

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.dkplayer.widget.component.MyDanmakuView
import com.galnevex.app.model.SubComment
import com.galnevex.app.ui.featrues.FeaturesDetailActivity
import com.galnevex.app.ui.featrues.FeaturesListActivity
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/** Inside the player: comments and replies, barrages, speed, share and feedback, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerInsideTest : AppTest() {

    /** Signs in as the login flow leaves the app (token, id, nickname). */
    private fun signInAs(name: String): Int = signIn(name).also {
        MMKVUtil.setUserId(it.toString())
        MMKVUtil.setNickname(name)
    }

    private fun open(intent: Intent = Intent().putExtra("id", "2001")): VideoPlayerActivity {
        // The setup is wrapped in keep(...) before get().
        val player = keep(Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().visible()).get()
        // Both the detail and the episode list must be in; later steps read the list.
        waitUntil("the movie") { player.videoDetail != null && player.playItemList.isNotEmpty() }
        return player
    }

    /** Waits for the first episode to play (on the mobile network after "继续播放"). */
    private fun playing(player: VideoPlayerActivity) {
        waitUntil("the player's start") { player.mBinding.detailPlayer.currentPlayState != VideoView.STATE_IDLE }
        // A start aborted at the mobile-network warning waits for its status button.
        if (player.mBinding.detailPlayer.currentPlayState == VideoView.STATE_START_ABORT)
            player.controller.findViewById<View>(R.id.net_warning_layout)!!.findViewById<View>(R.id.status_btn)!!.performClick()
        waitUntil("playing") {
            // A completed state counts too, since a short clip may end before the wait polls.
            player.mBinding.detailPlayer.currentPlayState in setOf(VideoView.STATE_PREPARED, VideoView.STATE_PLAYING, VideoView.STATE_PLAYBACK_COMPLETED)
        }
    }

    private fun row(list: RecyclerView, pos: Int): View {
        // Scrolled first so the row at pos gets bound. Without the fixed-size measure and layout,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.scrollToPosition(pos)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun comments(player: VideoPlayerActivity): CommentsFragment {
        // Page 1 is the comments page. Idling lets the fragment be created before commentsFragment
        // is read.
        player.mBinding.viewPager1.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        return player.commentsFragment!!
    }

    private fun send(fragment: CommentsFragment, text: String) {
        fragment.mBinding.msgedit.setText(text)
        fragment.mBinding.sendmsg.performClick()
        // Runs the work the send click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun content(list: RecyclerView, pos: Int) = row(list, pos).findViewById<TextView>(R.id.content)!!.text.toString()

    @Test
    fun aSignedInUserSeesTheServersCommentsMoreRepliesCommentsRepliesAndLikes() {
        openMain()
        val me = signInAs("kanke01")
        val player = open()
        val fragment = comments(player)
        val list = fragment.mBinding.parentrecyleview
        // A lambda, so each call reads the adapter's current data rather than a copy taken once.
        val data = { (list.adapter as BaseQuickAdapter<*, *>).data }
        waitUntil("the server's comments") { data().size == 2 }
        waitUntil("the 评论 count") { player.mBinding.tvCommentCount.text.toString() == "2" }
        assertEquals(listOf("配乐很好听", "这部剧的风景太美了"), listOf(content(list, 0), content(list, 1)))
        val subs = { row(list, 1).findViewById<RecyclerView>(R.id.subCommentRecycleview)!! }
        // The second comment shows 3 of its replies at first; the "more" button loads the fourth.
        assertEquals(3, subs().adapter!!.itemCount)
        row(list, 1).findViewById<View>(R.id.zhankaigengduohuifu)!!.performClick()
        waitUntil("the fourth reply") { subs().adapter!!.itemCount == 4 }

        // a like stays with its comment when a new comment comes in above it
        fun likes(pos: Int) = row(list, pos).findViewById<TextView>(R.id.likescount)!!.text.toString()
        row(list, 0).findViewById<View>(R.id.dianzan)!!.performClick()
        // Read before the new comment comes in, to check that the count follows its comment from
        // row 0 to row 1.
        val liked = likes(0)
        send(fragment, "山里的雾拍得真好")
        waitUntil("the comment kept and listed") { server.store.commentsOn("2001").size == 3 && data().size == 3 }
        assertEquals("山里的雾拍得真好", content(list, 0))
        // The new comment at the top starts at "0".
        assertEquals(listOf("0", liked), listOf(likes(0), likes(1)))
        // The store lists the newest comment first, so index 0 is the one just sent.
        assertEquals(me.toString(), server.store.commentsOn("2001")[0].get("user_id").asString)

        // After the new comment, the server's second comment is at row 2; the hint names its
        // author.
        row(list, 2).findViewById<View>(R.id.replycomment1)!!.performClick()
        assertEquals("回复 山风", fragment.mBinding.msgedit.hint.toString())
        send(fragment, "我也想去")
        // Here the store's order matches the list's, so index 2 is the comment replied to: 4
        // replies before, 5 after.
        waitUntil("the reply kept") { server.store.commentsOn("2001")[2].getAsJsonArray("all_replies").size() == 5 }
        // shown under the comment it answers, though a new comment came in above it
        fun replies(pos: Int) = (row(list, pos).findViewById<RecyclerView>(R.id.subCommentRecycleview)!!.adapter as? BaseQuickAdapter<*, *>)
            ?.data.orEmpty().map { (it as SubComment).content }
        waitUntil("the reply under its comment") { replies(2).size == 5 }
        assertEquals("我也想去", replies(2).last())
        // The reply must not land on the row that used to be at that position.
        assertFalse("我也想去" in replies(1))

        row(list, 2).findViewById<View>(R.id.dianzan)!!.performClick()
        // One like on a comment the server held at 2 likes.
        waitUntil("the like kept") { server.store.commentsOn("2001")[2].get("likes").asInt == 3 }
        assertEquals("3", row(list, 2).findViewById<TextView>(R.id.likescount)!!.text.toString())
    }

    @Test
    fun commentRules_loggedOutTheLoginSheet_emptyRefused_onlyOnesOwnDeletes() {
        openMain()
        val player = open()
        val fragment = comments(player)
        val list = fragment.mBinding.parentrecyleview
        waitUntil("the server's comments") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // Signed out, the comment box is hidden and a login prompt shows instead.
        assertEquals(View.VISIBLE, fragment.mBinding.showlogin.visibility)
        assertEquals(View.GONE, fragment.mBinding.editdiv.visibility)
        fragment.mBinding.showlogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.childFragmentManager.fragments.any { it is LoginSignupBottomSheetFragment })

        signInAs("kanke02")
        // Whitespace only counts as empty: a toast shows and no create request is sent.
        send(fragment, "   ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.handled().none { it.contains("v1/movie/comments/create") })

        send(fragment, "先占个座")
        waitUntil("my comment listed") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
        // Only the new comment, at row 0, shows a delete button; the server's comment at row 1
        // does not.
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.deleteMainComment)!!.visibility)
        val delete = row(list, 0).findViewById<View>(R.id.deleteMainComment)!!
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        waitUntil("my comment deleted") { server.store.commentsOn("2001").none { it.get("content").asString == "先占个座" } }
        // Back to the server's original 2.
        assertEquals(2, server.store.commentsOn("2001").size)
    }

    @Test
    fun barragesShowAtTheirTimeASentOneShowsAndTheChosenSpeedPlays() {
        openMain()
        signInAs("kanke03")
        val player = open()
        // what the barrage layers are given (their items cross the view and are gone again)
        val shown = mutableListOf<String>()
        val record = object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { (child as? TextView)?.let { shown += it.text.toString() } }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        }
        player.mBinding.danmukuView.setOnHierarchyChangeListener(record)
        // single() fails if the controller holds no barrage view or more than one.
        views(player.controller).filterIsInstance<MyDanmakuView>().single().setOnHierarchyChangeListener(record)
        waitUntil("the episode's barrages") { player.mViewModel.barrageListData.value != null }
        // The episode's barrages in the order the server gives them.
        assertEquals(listOf("开场就很燃", "第二分钟见"), player.mViewModel.barrageListData.value!!.map { it.content })
        playing(player)

        player.mBinding.tvSendDanmaku.performClick()
        val input = ShadowAlertDialog.getLatestAlertDialog()
        // The input dialog's only text field.
        views(input.window!!.decorView).filterIsInstance<EditText>().single().setText("好看")
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Kept under the movie and the first episode's id.
        waitUntil("the barrage kept") { server.store.barrages("2001", "2001001").any { it.get("content").asString == "好看" } }

        // the bottom bar's speed: the list, 1.5X; the next episode plays at it
        views(player.controller).first { it is TextView && it.text == "倍速" }.performClick()
        val speeds = player.speedListDialog!!.findViewById<RecyclerView>(R.id.rvSelectWorks)!!
        // Row 4 of the speed list is the 1.5X entry.
        row(speeds, 4).performClick()
        assertEquals(1.5f, player.playSpeed)
        assertTrue("1.5X" in texts(player.controller))
        // Same call the episode list makes: index 1 is episode 2.
        player.onClick("selectSeveralAdapter", 1, 0)
        waitUntil("episode 2 at 1.5X") {
            // The media player is a private field, read by reflection. It is null before it is
            // created, and is checked on the new episode to show the speed carried over.
            val media = BaseVideoView::class.java.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(player.mBinding.detailPlayer) as AbstractPlayer?
            server.handled().any { it.startsWith("GET /media/2001/lz/2.mp4") } && media?.speed == 1.5f
        }
    }

    @Test
    fun shareOpensWithTheServersShareInfoAndFeedbackIsSent() {
        openMain()
        signInAs("kanke04")
        val player = open()
        val info = player.videoInfoFragment!!.requireView()
        info.findViewById<View>(R.id.ivShare)!!.performClick()
        // The share tap only records an intent; ShareActivity is built from it.
        val intent = nextStarted(player)!!
        assertEquals(ShareActivity::class.java.name, intent.component!!.className)
        val share = keep(Robolectric.buildActivity(ShareActivity::class.java, intent).setup()).get()
        assertEquals("山海之间", share.mBinding.tvName.text.toString())
        // The loading image goes away once the share info has arrived.
        waitUntil("the share info") { share.mBinding.loadingImage.visibility == View.GONE }
        share.mBinding.llShareCopy.performClick()
        val clip = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.text.toString().startsWith("邀请码 "))

        info.findViewById<View>(R.id.feedbackImg)!!.performClick()
        val window = player.feedbackWindow!!
        assertTrue(window.isShowing)
        val root = window.contentView
        // Row 1 of the question list is sent as type_id "2".
        row(root.findViewById(R.id.recycle_view_question)!!, 1).performClick()
        root.findViewById<EditText>(R.id.contentEt)!!.setText("第二集没有声音")
        root.findViewById<View>(R.id.iv_submit)!!.performClick()
        waitUntil("the feedback kept") { server.store.feedbacks().any { it.get("content").asString == "第二集没有声音" } }
        val sent = server.store.feedbacks().single()
        assertEquals("2", sent.get("type_id").asString)
        // The feedback's extra field carries the movie name.
        assertTrue(sent.get("extra").asString.contains("山海之间"))
        waitUntil("the window closed") { !window.isShowing }
    }

    @Test
    fun theMoviesTopicOpensItsDetailAndMoreOpensTheFeaturesList() {
        val player = open()
        val info = player.videoInfoFragment!!.requireView()
        val topics = info.findViewById<RecyclerView>(R.id.recyclerFeatures)!!
        // The movie has one topic; its id is "502".
        waitUntil("the movie's topic") { topics.adapter!!.itemCount == 1 }
        row(topics, 0).performClick()
        val detail = nextStarted(player)!!
        assertEquals(FeaturesDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("502", detail.getStringExtra("id"))
        info.findViewById<View>(R.id.iv_movie_features_more)!!.performClick()
        assertEquals(FeaturesListActivity::class.java.name, nextStarted(player)!!.component!!.className)
    }
}
