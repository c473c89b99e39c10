package com.galnevex.app.ui.shortvideo

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.NewShortVideoFragment
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommentDialogTest : AppTest() {

    /** The short-video tab with its list filled; the comment sheet of its first video opened as MainActivity2 holds it. */
    private fun openComments(main: MainActivity2, signIn: Boolean): Pair<CommentDialog, String> {
        openTab(main, "短视频")
        val tab = main.mFragments.filterIsInstance<NewShortVideoFragment>().single()
        waitUntil("the video list") {
            tab.childFragmentManager.fragments.filterIsInstance<ShortVideoRecommendFragment>()
                .any { (it.playerView.recyclerView.adapter?.itemCount ?: 0) > 0 }
        }
        // Signs in only after the tab has loaded, setting both the token and the login flag.
        if (signIn) {
            val id = server.store.register("duanping", "secret12")
            MMKVUtil.setToken(server.store.issue(id).accessToken)
            MMKVUtil.setIsLogin(true)
        }
        val vid = server.store.list("short_videos")[0].get("vid").asString
        val dialog = CommentDialog.newInstance(vid)
        // Held on main as MainActivity2 holds its own sheet, so code that reaches the sheet
        // through main finds it.
        main.mCommentDialog = dialog
        dialog.show(main.supportFragmentManager, "comment")
        shadowOf(Looper.getMainLooper()).idle()
        // The server's log of handled requests shows that the sheet asked for its comments.
        waitUntil("the comments asked for") { server.handled().any { it.contains("v1/movie/comments/index") } }
        return Pair(dialog, vid)
    }

    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun send(dialog: CommentDialog, text: String) {
        dialog.mBinding.msgedit.setText(text)
        dialog.mBinding.sendmsg.performClick()
        // Runs the send that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignedInUserCommentsRepliesAndLikesAndTheServerKeepsThem() {
        val (dialog, vid) = openComments(openMain(), signIn = true)
        // Signed in, the sheet shows the edit area.
        assertEquals(View.VISIBLE, dialog.mBinding.editdiv.visibility)
        send(dialog, "早起的人最美")
        waitUntil("the comment kept") { server.store.commentsOn(vid).size == 1 }
        val list = dialog.mBinding.parentrecyleview
        waitUntil("the comment listed") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("早起的人最美", row(list, 0).findViewById<TextView>(R.id.content)!!.text.toString())

        row(list, 0).findViewById<View>(R.id.replycomment1)!!.performClick()
        // Replying puts the comment author's name in the hint.
        assertEquals("回复 duanping", dialog.mBinding.msgedit.hint.toString())
        send(dialog, "一起跑")
        waitUntil("the reply kept") { server.store.commentsOn(vid)[0].getAsJsonArray("all_replies").size() == 1 }
        // the list reloads after the reply: its row is looked up anew each time
        val subs = { row(list, 0).findViewById<RecyclerView>(R.id.subCommentRecycleview)!! }
        waitUntil("the reply shown") { (subs().adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals("一起跑", row(subs(), 0).findViewById<TextView>(R.id.subcommentContent)!!.text.toString())

        row(list, 0).findViewById<View>(R.id.dianzan)!!.performClick()
        // The like is kept on the server before the count is checked.
        waitUntil("the like kept") { server.store.commentsOn(vid)[0].get("likes").asInt == 1 }
        assertEquals("1", row(list, 0).findViewById<TextView>(R.id.likescount)!!.text.toString())
    }

    @Test
    fun anEmptyCommentIsRefusedAndLoggedOutTheLoginSheetShows() {
        val main = openMain()
        val (dialog, vid) = openComments(main, signIn = false)
        // Logged out, the login prompt shows instead of the edit area.
        assertEquals(View.VISIBLE, dialog.mBinding.showlogin.visibility)
        assertEquals(View.GONE, dialog.mBinding.editdiv.visibility)
        dialog.mBinding.showlogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.childFragmentManager.fragments.any { it is LoginSignupBottomSheetFragment })

        // Text of spaces only counts as empty: the toast shows and no create request reaches the
        // server.
        send(dialog, "   ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.handled().none { it.contains("v1/movie/comments/create") })
        assertTrue(server.store.commentsOn(vid).isEmpty())
    }
}
