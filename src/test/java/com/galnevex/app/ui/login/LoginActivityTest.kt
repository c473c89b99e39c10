package com.galnevex.app.ui.login

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.router.Router
import com.galnevex.app.utils.CacheUtil
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The older sign-in screen: Router opens it for a logged-out user; it signs a registered account in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTest() {

    @Test
    fun aLoggedOutRouterStartOpensTheLoginScreen() {
        val main = openMain()
        // as the chat room list opens its web banner
        Router.openIntegralGoodsWeb(main, "", "http://127.0.0.1/banner")
        assertEquals(LoginActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    /** The shown image captcha popup, if one is up. */
    private fun captchaPop(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_img_code) != null }

    /** Types [account] and [password], taps login, and types the captcha the server drew into its popup. */
    private fun signIn(login: LoginActivity, account: String, password: String) {
        login.mBinding.accountEt.setText(account)
        login.mBinding.pwdEt.setText(password)
        login.mBinding.submitTv.performClick()
        waitUntil("the captcha") { captchaPop() != null }
        val pop = captchaPop()!!
        pop.findViewById<EditText>(R.id.et_img_code)!!.setText(server.store.lastCaptcha())
        pop.findViewById<View>(R.id.tv_submit)!!.performClick()
    }

    @Test
    fun aRegisteredAccountSignsInAndAWrongPasswordShowsTheServersMessage() {
        val id = server.store.register("tester01", "secret01")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        signIn(login, "tester01", "wrong-password")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(MMKVUtil.isLogin())
        assertFalse(login.isFinishing)

        signIn(login, "tester01", "secret01")
        waitUntil("the sign-in") { login.isFinishing }
        assertTrue(MMKVUtil.isLogin())
        assertEquals(id.toString(), MMKVUtil.getUserId())
        assertEquals("tester01", CacheUtil.getUserBean()!!.username)
        assertTrue(MMKVUtil.getToken()!!.isNotEmpty())
    }
}
