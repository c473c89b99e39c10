package com.galnevex.app.ui.newlogin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.utils.isForgotPasswordSuccess
import com.galnevex.app.viewmodel.LoginViewModel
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

@RunWith(RobolectricTestRunner::class)
class NewLoginScreensTest : AppTest() {

    /**
     * setClass on the given intent keeps its extras and points it at [type].
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** Signs account [id] in as the sheet leaves it: the tokens and the login flag in the app's store. */
    private fun signIn(id: Int) {
        val tokens = server.store.issue(id)
        MMKVUtil.token = tokens.accessToken
        MMKVUtil.refreshToken = tokens.refreshToken
        MMKVUtil.isLogin = true
    }

    /** Types the newest picture captcha into the shown captcha pop-up and submits it. */
    private fun passCaptcha() {
        var pop: Dialog? = null
        waitUntil("the captcha pop-up") {
            // The last showing dialog with a code field; dialogs shown earlier stay in the shown
            // list.
            pop = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_img_code) != null }
            pop != null
        }
        pop!!.findViewById<EditText>(R.id.et_img_code)!!.setText(server.store.lastCaptcha())
        pop!!.findViewById<View>(R.id.tv_submit)!!.performClick()
    }

    @Test
    fun forgottenPasswordIsResetByTheMailedCodeAndThenSignsIn() {
        // Registered with an email, and the reset goes through that email.
        val id = server.store.register("carol", "oldPass123", email = "carol@example.com")
        val screen = open(ForgotPasswordActivity::class.java)
        screen.mBinding.apply {
            etPhoneEmail.setText("carol@example.com")
            etPassword.setText("newPass456")
            etReEnterPassword.setText("newPass456")
            // Clickable only once all three fields pass.
            assertTrue(btnNext.isClickable)
            btnNext.performClick()
        }
        passCaptcha()
        // The code step shows only after the captcha passes.
        waitUntil("the code step") { screen.mBinding.clVerification.visibility == View.VISIBLE }
        // Entering the code alone starts the reset; no button is tapped.
        screen.mBinding.etCode.setText(server.store.codeFor("carol@example.com"))
        waitUntil("the reset") { screen.isFinishing }
        assertTrue(isForgotPasswordSuccess)
        // A top-level flag that outlives the screen, set back so other tests start from false.
        isForgotPasswordSuccess = false
        assertTrue(server.store.passwordIs(id, "newPass456"))

        // the new password signs in through the server's login
        val vm = LoginViewModel()
        vm.requestUserCaptcha(false)
        // Each step's result feeds the next: the captcha's key and answer give a ticket, and the
        // ticket's key goes with the login.
        waitUntil("a captcha") { vm.userCaptchaRefreshData.value != null }
        vm.requestCheckCaptcha(vm.userCaptchaRefreshData.value!!.key, server.store.lastCaptcha()!!)
        waitUntil("a ticket") { vm.checkCaptchaData.value != null }
        vm.requestLoginData("carol@example.com", "newPass456", vm.checkCaptchaData.value!!.key)
        waitUntil("the sign-in") { vm.loginData.value != null }
    }

    @Test
    fun invitationCodeShowsTheServersErrorForAnUnknownCodeAndIsRecordedWhenValid() {
        val inviter = server.store.register("dave", "davePass1")
        val me = server.store.register("erin", "erinPass1")
        signIn(me)
        val screen = open(InvitationActivity::class.java, InvitationActivity.newIntent(RuntimeEnvironment.getApplication()))
        screen.mBinding.etCode.setText("NOPE42")
        screen.mBinding.btnSave.performClick()
        waitUntil("the server's error") { screen.mViewModel.errorResponse.value != null }
        // The toast shows the server's own error text.
        assertEquals(screen.mViewModel.errorResponse.value!!.message, ShadowToast.getTextOfLatestToast())
        // A refused code leaves the screen open for another try.
        assertFalse(screen.isFinishing)

        // The inviter's own code, read from the store.
        screen.mBinding.etCode.setText(server.store.user(inviter)!!.get("invite_code").asString)
        screen.mBinding.btnSave.performClick()
        waitUntil("the code saved") { screen.isFinishing }
        // A valid code records the inviter on the new user.
        assertEquals(inviter, server.store.user(me)!!.get("inviter_id").asInt)
    }

    @Test
    fun accountNameIsSetOnTheServer() {
        // Registered by phone with an empty name, so only this screen sets the name.
        val me = server.store.register("", "frankPass1", phone = "13800000001")
        signIn(me)
        val screen = open(AccountNameActivity::class.java)
        screen.mBinding.etName.setText("frank2024")
        screen.mBinding.btnNext.performClick()
        waitUntil("the name saved") { screen.isFinishing }
        assertEquals("frank2024", server.store.user(me)!!.get("username").asString)
    }

    @Test
    fun theFormsCheckTheirFields() {
        val forgot = open(ForgotPasswordActivity::class.java).mBinding
        fun forgotForm(account: String, password: String, again: String): Boolean {
            forgot.etPhoneEmail.setText(account)
            forgot.etPassword.setText(password)
            forgot.etReEnterPassword.setText(again)
            return forgot.btnNext.isClickable
        }
        // short1 has 6 characters, under the form's 8.
        assertFalse(forgotForm("carol@example.com", "short1", "short1"))          // under 8 characters
        assertFalse(forgotForm("carol@example.com", "lettersonly", "lettersonly")) // no digit
        assertFalse(forgotForm("carol@example.com", "newPass456", "newPass457"))   // repeated differently
        assertTrue(forgotForm("carol@example.com", "newPass456", "newPass456"))

        // Started with the extras a social login hands over: a type and an id.
        val bind = open(SocialBindActivity::class.java, Intent().putExtra("type", "wx").putExtra("id", "wx-openid-1001")).mBinding
        bind.etPhoneEmail.setText("carol")
        bind.etPassword.setText("newPass456")
        assertFalse(bind.btnSubmit.isClickable)                                    // account under 6 characters
        bind.etPhoneEmail.setText("carol@example.com")
        assertTrue(bind.btnSubmit.isClickable)

        val signup = open(SocialSignupActivity::class.java, Intent().putExtra("type", "wx").putExtra("id", "wx-openid-1001"))
        signup.mBinding.btnNext.performClick()
        // Checks run in order: account, then password, then the repeated password.
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast())
        signup.mBinding.etPhoneEmail.setText("gina")
        signup.mBinding.btnNext.performClick()
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        signup.mBinding.etPassword.setText("ginaPass1")
        signup.mBinding.etReenterPassword.setText("ginaPass2")
        signup.mBinding.btnNext.performClick()
        // A repeated password that differs shows 密码错误.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())

        val name = open(AccountNameActivity::class.java)
        name.mBinding.btnNext.performClick()
        // An empty name is refused before any request is made.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast())
    }
}
