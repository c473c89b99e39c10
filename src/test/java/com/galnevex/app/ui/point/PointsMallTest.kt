package com.galnevex.app.ui.point

import android.os.Looper
import com.galnevex.app.AppTest
import com.galnevex.app.ui.integralgoods.InJavaScriptLocalObjTaskDetail
import com.galnevex.app.ui.integralgoods.IntegralGoodsWebViewActivity
import com.galnevex.app.ui.mine.MineFragment2
import com.sylatro.library.util.MMKVUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab's points mall: the web screen on the page the server serves. */
@RunWith(RobolectricTestRunner::class)
class PointsMallTest : AppTest() {

    @Test
    fun theMineTabsPointsMallOpensTheServersMallPage() {
        val main = openMain()
        val id = signIn("mall01")
        openTab(main, "我的")
        val mine = main.mFragments.filterIsInstance<MineFragment2>().single()
        mine.onResume()
        waitUntil("mall01 on the mine tab") { mine.mBinding.nickNameTv.text.toString() == "mall01" }

        mine.mBinding.llPointMall.performClick()
        val intent = nextStarted(main)!!
        assertEquals(IntegralGoodsWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("积分商城", intent.getStringExtra("title"))
        val web = Robolectric.buildActivity(IntegralGoodsWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.url("/mall"), shadowOf(web.mBinding.webView).lastLoadedUrl)
        val page = OkHttpClient().newCall(Request.Builder().url(server.url("/mall")).build()).execute().body!!.string()
        assertTrue(page, page.contains("<h1>积分商城</h1>"))

        // the page's bridge hands the user's token and profile only to a page of the mall's host
        val view = web.mBinding.webView
        val bridge = shadowOf(view).getJavascriptInterface("JsBridge") as InJavaScriptLocalObjTaskDetail
        shadowOf(view).webViewClient.onPageStarted(view, server.url("/mall"), null)
        assertEquals(MMKVUtil.token, bridge.userToken)
        assertTrue(bridge.userInfo.contains("mall01"))
        shadowOf(view).webViewClient.onPageStarted(view, "https://elsewhere.example/mall", null)
        assertEquals("", bridge.userToken)
        assertTrue(bridge.userInfo.contains("未登录"))
    }
}
