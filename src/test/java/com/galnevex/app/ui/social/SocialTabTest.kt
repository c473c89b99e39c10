package com.galnevex.app.ui.social

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.adapter.SocialPostLoadMoreCloneAdapter
import com.galnevex.app.adapter.SocialSaveLoadMoreAdapter
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.collection.CollectNewActivity
import com.galnevex.app.ui.collection.SocialSaveFragment
import com.galnevex.app.ui.mine.MineFragment2
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import unnamed.SocialFeedCloneFragment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SocialTabTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The social tab opened; its page [index] (0 关注, 1 最新, 2 推荐: the one it starts on) once it lists posts. */
    private fun feed(main: MainActivity2, index: Int = 2, title: String? = null): SocialFeedCloneFragment {
        openTab(main, "社区")
        val social = main.mFragments[2] as SocialFragment
        if (title != null) {
            var tab = views(social.requireView()).first { it is TextView && it.text == title }
            while (!tab.hasOnClickListeners()) tab = tab.parent as View
            tab.performClick()
            idle()
        }
        var page: SocialFeedCloneFragment? = null
        waitUntil("the feed's posts") {
            page = social.childFragmentManager.findFragmentByTag("f$index") as? SocialFeedCloneFragment
            page?.isResumed == true && adapter(page!!).data.isNotEmpty()
        }
        return page!!
    }

    private fun adapter(page: SocialFeedCloneFragment) =
        page.mBinding.socialFeedRecyclerview.adapter as SocialPostLoadMoreCloneAdapter

    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The detail of the feed's row [pos], started with the Intent the feed builds. */
    private fun openDetail(main: MainActivity2, page: SocialFeedCloneFragment, pos: Int): SocialDetailActivity {
        row(page.mBinding.socialFeedRecyclerview, pos).findViewById<View>(R.id.cl)!!.performClick()
        val intent = nextStarted(main)!!
        assertEquals(SocialDetailActivity::class.java.name, intent.component!!.className)
        val detail = keep(Robolectric.buildActivity(SocialDetailActivity::class.java, intent)).setup().get()
        waitUntil("the comments asked for") { server.handled().any { it.contains("v1/post/comment/list") } }
        idle()
        return detail
    }

    private fun send(detail: SocialDetailActivity, text: String) {
        detail.mBinding.etComment.setText(text)
        detail.mBinding.tvSend.performClick()
        idle()
    }

    @Test
    fun theTabListsTheServersPostsAndPagesThem() {
        val page = feed(openMain())
        // 推荐: the most liked first, ten to a page
        assertEquals(10, adapter(page).data.size)
        assertEquals(listOf(3, 6, 9), adapter(page).data.take(3).map { it.post_id })
        assertEquals("推荐三部适合雨天看的老电影",
            row(page.mBinding.socialFeedRecyclerview, 0).findViewById<TextView>(R.id.post_text)!!.text.toString())
        adapter(page).loadMoreModule.loadMoreToLoading()
        waitUntil("the second page") { adapter(page).data.size == 12 }
    }

    @Test
    fun aPostOpensWithItsCommentsAndASignedInUserCommentsRepliesLikesAndFollows() {
        val main = openMain()
        val me = signIn("pinglun")
        val page = feed(main, 1, "最新")
        assertEquals(12, adapter(page).data[0].post_id)
        val detail = openDetail(main, page, 0)
        assertEquals("开箱：收藏版蓝光", detail.mBinding.postText.text.toString())
        assertEquals(View.VISIBLE, detail.mBinding.clNoComment.visibility)

        send(detail, "蓝光画质真好")
        waitUntil("the comment kept") { server.store.social.commentsOn(12).size == 1 }
        waitUntil("the comment shown") { (detail.mBinding.rvList.adapter?.itemCount ?: 0) == 1 }
        assertEquals("蓝光画质真好", row(detail.mBinding.rvList, 0).findViewById<TextView>(R.id.tv_comment)!!.text.toString())
        assertEquals("1", detail.mBinding.commentCountTv.text.toString())

        row(detail.mBinding.rvList, 0).performClick()
        assertEquals("回复 pinglun", detail.mBinding.etComment.hint.toString())
        send(detail, "同感")
        waitUntil("the reply kept") { server.store.social.commentsOn(12)[0].getAsJsonArray("all_replies").size() == 1 }
        row(detail.mBinding.rvList, 0).findViewById<View>(R.id.iv_love)!!.performClick()
        waitUntil("the comment's like kept") { server.store.social.commentsOn(12)[0].getAsJsonArray("likers").size() == 1 }

        detail.mBinding.llLike.performClick()
        waitUntil("the post's like kept") { me in server.store.social.likesOf(12) }
        detail.mBinding.followBtn.performClick()
        waitUntil("the follow kept") { 9001L in server.store.social.followsOf(me) }
        // the follow feed now lists the author's posts
        detail.finish()
        val follows = feed(main, 0, "关注")
        waitUntil("the followed author's posts") { adapter(follows).data.map { it.post_id } == listOf(12, 9, 6, 3) }
    }

    @Test
    fun aPostsImageOpensFullScreen() {
        val main = openMain()
        val page = feed(main, 1, "最新")
        val detail = openDetail(main, page, 0)
        detail.mBinding.singleImageView.performClick()
        val intent: Intent = nextStarted(detail)!!
        assertEquals(ImageDetailActivity::class.java.name, intent.component!!.className)
        val images = keep(Robolectric.buildActivity(ImageDetailActivity::class.java, intent)).setup().get()
        assertEquals("1/1", images.mBinding.currentPosTv.text.toString())
        assertEquals(1, images.mBinding.detailImageRv.adapter!!.itemCount)
    }

    @Test
    fun commentsNeedASignInAndAText() {
        val main = openMain()
        val page = feed(main, 1, "最新")
        // logged out: no comment field, the login sheet instead; the follow feed asks to log in
        val detail = openDetail(main, page, 0)
        assertEquals(View.GONE, detail.mBinding.etComment.visibility)
        detail.mBinding.tvLogin.performClick()
        idle()
        assertTrue(detail.supportFragmentManager.fragments.any { it is LoginSignupBottomSheetFragment })
        detail.finish()
        signIn("kongbai")
        val signedIn = openDetail(main, page, 0)
        send(signedIn, "   ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.handled().none { it.contains("v1/post/comment/create") })
    }

    @Test
    fun aNewPostFromTheMineTabsPickerGoesToTheServerAndShowsInTheFeed() {
        val main = openMain()
        signIn("fabu")
        openTab(main, "我的")
        (main.mFragments[3] as MineFragment2).mBinding.postLL.performClick()
        idle()
        val pick = nextStarted(main)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val png = File(main.cacheDir, "pick.png").apply { writeBytes(StandInServer.png(4, 4, 0xFF0000)) }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idle()
        val intent = nextStarted(main)!!
        assertEquals(UploadSocialPostActivity::class.java.name, intent.component!!.className)
        val screen = keep(Robolectric.buildActivity(UploadSocialPostActivity::class.java, intent)).setup().get()
        screen.mBinding.etContent.setText("新片抢先看")
        screen.mBinding.tvUpload.performClick()
        waitUntil("the post kept") { server.store.social.posts.any { it.get("description").asString == "新片抢先看" } }
        val kept = server.store.social.posts.last()
        assertTrue(kept.getAsJsonArray("files")[0].asJsonObject.get("resourceURL").asString.contains("/static/upload/"))
        waitUntil("the screen closed") { screen.isFinishing }
        val page = feed(main, 1, "最新")
        assertEquals("新片抢先看", adapter(page).data[0].description)
        // one's own post has no follow button, another's has
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { row(page.mBinding.socialFeedRecyclerview, it).findViewById<View>(R.id.follow_btn)!!.visibility })
    }

    @Test
    fun anEmptyPostIsRefused() {
        openMain()
        signIn("kongtie")
        val screen = keep(Robolectric.buildActivity(UploadSocialPostActivity::class.java,
            Intent().putParcelableArrayListExtra("images", ArrayList<Uri>()))).setup().get()
        screen.mBinding.etContent.setText("  ")
        screen.mBinding.tvUpload.performClick()
        idle()
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast())
        assertTrue(server.handled().none { it.contains("v1/post/create") || it.contains("upload/file") })
    }

    @Test
    fun aPostSavedInItsDetailShowsInTheSavedTabAndIsUnsavedThere() {
        val main = openMain()
        val me = signIn("shoucang")
        val detail = openDetail(main, feed(main, 1, "最新"), 0)
        detail.mBinding.llLike.performClick()
        waitUntil("the save kept") { me in server.store.social.likesOf(12) }
        val screen = keep(Robolectric.buildActivity(CollectNewActivity::class.java)).setup().visible()
        screen.get().mBinding.viewPager.setCurrentItem(2, false)
        idle()
        var saved: SocialSaveFragment? = null
        fun savedPosts() = waitUntil("the saved posts") {
            saved = screen.get().supportFragmentManager.fragments.filterIsInstance<SocialSaveFragment>().firstOrNull()
            (saved?.mBinding?.socialFeedRecyclerview?.adapter as? SocialSaveLoadMoreAdapter)?.data?.size == 1
        }
        savedPosts()
        // the menu open when the screen is made again (a turn): the screen comes back and the menu, its post gone, closes
        row(saved!!.mBinding.socialFeedRecyclerview, 0).findViewById<View>(R.id.save_more)!!.performClick()
        idle()
        screen.recreate()
        idle()
        savedPosts()
        assertEquals(null, saved!!.childFragmentManager.findFragmentByTag("sheet"))
        val list = saved!!.mBinding.socialFeedRecyclerview
        assertEquals(12, (list.adapter as SocialSaveLoadMoreAdapter).data[0].post_id)
        // its menu's 取消保存 takes the save back on the server
        row(list, 0).findViewById<View>(R.id.save_more)!!.performClick()
        idle()
        val sheet = saved!!.childFragmentManager.findFragmentByTag("sheet")!!
        sheet.requireView().findViewById<View>(R.id.ll_unsave)!!.performClick()
        waitUntil("the save taken back") { me !in server.store.social.likesOf(12) }
    }
}
