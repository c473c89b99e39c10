package com.galnevex.app.ui.point

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.adapter.AppChooserAdapter
import com.galnevex.app.ui.integralgoods.NewIntegralGoodsWebViewActivity
import com.galnevex.app.ui.share.ShareDetailActivity
import com.galnevex.app.ui.share.ShareDetailsFragment
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.widget.WebViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.model.InviteData
import com.galnevex.app.router.Router
import com.galnevex.app.ui.mine.InternalWebViewActivity
import com.galnevex.app.ui.share.InvitedDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other copies of the share and invite pages, and the in-app web page. */
@RunWith(RobolectricTestRunner::class)
class ShareScreensTest : AppTest() {


    @Test
    fun openH5InternalShowsThePageInTheAppsWebView() {
        val main = openMain()
        Router.openH5Internal(main, "积分商城", server.url("/mall"))
        val intent = nextStarted(main)!!
        assertEquals(InternalWebViewActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(InternalWebViewActivity::class.java, intent).setup().get()
        // Runs the load that setup posted before lastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.url("/mall"), shadowOf(web.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun theInvitedDetailsCountAndListTheInvitedAccountsAndOpenTheRules() {
        openMain()
        val inviter = signIn("invd01")
        val invitee = server.store.register("invd02", "abc123")
        // Links the invitee to the inviter directly in the store, without going through the code
        // screen.
        server.store.recordInvite(invitee, inviter)
        val page = Robolectric.buildActivity(InvitedDetailActivity::class.java).setup().get()
        val adapter = page.mBinding.recycleView.adapter as BaseQuickAdapter<*, *>
        waitUntil("the invited list") { adapter.data.size == 1 }
        assertEquals("invd02", (adapter.data[0] as InviteData).nickname)
        // On this page, tvMyScore and todayScore show invite counts, not points.
        waitUntil("the count") { page.mBinding.tvMyScore.text.toString() == "1" }
        assertEquals("1", page.mBinding.todayScore.text.toString())

        // the rules: RichTextActivity, or the help centre's page when HELP_URL is set
        page.mBinding.tvScore.performClick()
        // Only the title is checked, because which activity opens depends on HELP_URL.
        assertEquals("邀请规则", nextStarted(page)!!.getStringExtra("title"))
    }

    /**
     * Signs in shd01 and records shd02 as its one invite; returns the inviter's id.
     */
    private fun inviteOne(): Int {
        val inviter = signIn("shd01")
        server.store.recordInvite(server.store.register("shd02", "abc123"), inviter)
        return inviter
    }

    @Test
    fun theInvitePageCountsListsTickerCopiesAndOpensTheInvitedDetails() {
        openMain()
        val id = inviteOne()
        val page = Robolectric.buildActivity(ShareDetailActivity::class.java).setup().get()
        val b = page.mBinding
        waitUntil("the invited list") { b.tvInviteCount.text.toString() == "共邀请1人" }
        assertEquals("shd02", ((b.recyclerView.adapter as BaseQuickAdapter<*, *>).data[0] as InviteData).nickname)
        // The ticker shows and holds one entry per invite.
        waitUntil("the invite ticker") { b.llNotice.visibility == View.VISIBLE && b.tvNotice.childCount == 1 }

        CacheUtil.setShareInfo("")
        b.tvCopyUrl.performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy finishes asynchronously; the copied text starts with the invite code, "I" plus
        // the id.
        waitUntil("the copied invite") { clipboard.text?.toString()?.startsWith("邀请码 I$id") == true }

        b.llInvitedDetail.performClick()
        assertEquals(InvitedDetailActivity::class.java.name, nextStarted(page)!!.component!!.className)
    }

    @Test
    fun theFragmentCopiesOfTheInvitePagesShowTheSameInvites() {
        openMain()
        inviteOne()
        // A bare host activity, so the fragments run outside their usual screens.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val share = ShareDetailsFragment.newInstance()
        val details = InviteDetailsFragment()
        // Both fragments go into the content view, and commitNow attaches them before their
        // bindings are read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, share).add(android.R.id.content, details).commitNow()
        val shareBinding = share.mBinding
        waitUntil("the share fragment's list") { shareBinding.tvInviteCount.text.toString() == "共邀请1人" }
        val detailBinding = details.mBinding
        waitUntil("the details fragment's count and list") {
            detailBinding.tvMyScore.text.toString() == "1" && (detailBinding.recycleView.adapter as BaseQuickAdapter<*, *>).data.size == 1
        }
    }

    @Test
    fun openIntegralGoodsWeb2ShowsThePageInTheKeptWebView() {
        val main = openMain()
        signIn("new01")
        Router.openIntegralGoodsWeb2(main, "积分商城", server.url("/mall"))
        val intent = nextStarted(main)!!
        assertEquals(NewIntegralGoodsWebViewActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(NewIntegralGoodsWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The last child of the container is the WebView that was given the URL; the cast fails if
        // that child is of another type.
        val kept = web.mBinding.webViewContainer.getChildAt(web.mBinding.webViewContainer.childCount - 1) as WebViewUtils
        assertEquals(server.url("/mall"), shadowOf(kept).lastLoadedUrl)
    }

    @Test
    fun theAppChooserListsTheAppsAndHandsBackTheTappedOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val app = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = host.packageName; name = "Share"; applicationInfo = host.applicationInfo }
            // loadLabel returns nonLocalizedLabel when it is set, so no app resources are needed
            // for the label.
            nonLocalizedLabel = "分享到此"
        }
        var picked: ResolveInfo? = null
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(FrameLayout(host).apply { addView(list) })
        // The adapter is set after the list is in the content view, so layout can bind its row.
        list.adapter = AppChooserAdapter(host.packageManager, listOf(app)) { picked = it }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as AppChooserAdapter.ViewHolder
        assertEquals("分享到此", row.appName.text.toString())
        row.itemView.performClick()
        // The callback must hand back the very ResolveInfo it was given, not a copy.
        assertTrue(picked === app)
    }
}
