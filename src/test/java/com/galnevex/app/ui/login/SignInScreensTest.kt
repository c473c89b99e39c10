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

/** The older sign-in screens: Router opens LoginActivity for a logged-out user; sign-in, sign-up and password reset. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest : AppTest() {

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

    /** Types the code the server drew into the captcha popup that [tap] brings up, and submits it. */
    private fun passCaptcha(tap: View) {
        tap.performClick()
        waitUntil("the captcha") { captchaPop() != null }
        val pop = captchaPop()!!
        // lastCaptcha is the code drawn most recently, so it is read only after this popup has
        // shown.
        pop.findViewById<EditText>(R.id.et_img_code)!!.setText(server.store.lastCaptcha())
        pop.findViewById<View>(R.id.tv_submit)!!.performClick()
    }

    /** Types [account] and [password] and taps login, through the captcha. */
    private fun signIn(login: LoginActivity, account: String, password: String) {
        login.mBinding.accountEt.setText(account)
        login.mBinding.pwdEt.setText(password)
        passCaptcha(login.mBinding.submitTv)
    }

    @Test
    fun aRegisteredAccountSignsInAndAWrongPasswordShowsTheServersMessage() {
        val id = server.store.register("tester01", "secret01")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        signIn(login, "tester01", "wrong-password")
        // After a refused sign-in, the user stays logged out and the screen stays open for a
        // retry.
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(MMKVUtil.isLogin())
        assertFalse(login.isFinishing)

        signIn(login, "tester01", "secret01")
        waitUntil("the sign-in") { login.isFinishing }
        assertTrue(MMKVUtil.isLogin())
        // The stored user id is the string form of the id the server assigned.
        assertEquals(id.toString(), MMKVUtil.getUserId())
        assertEquals("tester01", CacheUtil.getUserBean()!!.username)
        assertTrue(MMKVUtil.getToken()!!.isNotEmpty())
    }

    @Test
    fun anEmailAccountRegistersWithTheCodeMailedToIt() {
        val select = Robolectric.buildActivity(RegisterSelectActivity::class.java).setup().get()
        select.mBinding.llEmail.performClick()
        val account = Robolectric.buildActivity(RegisterAccountActivity::class.java, nextStarted(select)).setup().get()
        account.mBinding.accountEt.setText("new@example.com")
        account.mBinding.pwdEt.setText("secret02")
        account.mBinding.submitTv.performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, nextStarted(account)).setup().get()
        assertEquals("new@example.com", register.mBinding.tvAccount.text.toString())

        passCaptcha(register.mBinding.sendTv)
        // The code is mailed only after the captcha passes.
        waitUntil("the mailed code") { server.store.codeFor("new@example.com") != null }
        register.mBinding.codeEt.setText(server.store.codeFor("new@example.com"))
        register.mBinding.submitTv.performClick()
        waitUntil("the sign-up") { register.isFinishing }
        assertTrue(MMKVUtil.isLogin())
        assertEquals("new@example.com", CacheUtil.getUserBean()!!.email)
        assertTrue(server.store.passwordIs(server.store.account("new@example.com")!!.get("id").asInt, "secret02"))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeMailedToTheAccount() {
        val id = server.store.register("tester03", "old-secret", email = "t3@example.com")
        val input = Robolectric.buildActivity(ForgetPwdPreInputActivity::class.java).setup().get()
        input.mBinding.accountEt.setText("tester03")
        passCaptcha(input.mBinding.submitTv)
        var next: android.content.Intent? = null
        // The channel screen starts only after the server answers, so the test waits for the start
        // instead of reading it at once.
        waitUntil("the account's channels") { next = nextStarted(input); next != null }
        val select = Robolectric.buildActivity(ForgetPwdPreSelectActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, select.mBinding.llEmail.visibility)
        // The account has a mail address but no phone, so only the mail row shows.
        assertEquals(View.GONE, select.mBinding.llPhone.visibility)
        select.mBinding.llEmail.performClick()

        val reset = Robolectric.buildActivity(ForgetPwdActivity::class.java, nextStarted(select)).setup().get()
        // Sending the reset code needs no captcha here. The account was already checked by the
        // captcha on the first screen.
        reset.mBinding.sendTv.performClick()
        waitUntil("the mailed code") { server.store.codeFor("t3@example.com") != null }
        reset.mBinding.codeEt.setText(server.store.codeFor("t3@example.com"))
        reset.mBinding.pwdEt.setText("new-secret")
        reset.mBinding.tvCommit.performClick()
        waitUntil("the reset") { reset.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // A finished reset leads to the login screen.
        assertEquals(LoginActivity::class.java.name, nextStarted(reset)!!.component!!.className)
        assertTrue(server.store.passwordIs(id, "new-secret"))
    }
}
