package com.galnevex.app.ui.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's account screens, signed in: user info, nickname, avatar, password, bound mail, settings. */
@RunWith(RobolectricTestRunner::class)
class MineAccountTest : AppTest() {

    private lateinit var main: MainActivity2
    /**
     * Looked up on each use, so it always reflects the current fragment list.
     */
    private val mine get() = main.mFragments.filterIsInstance<MineFragment2>().single()
    private var userId = 0

    /** Registers [name] with the server, signs it in as the login sheet leaves it, and opens the mine tab. */
    private fun signedInMineTab(name: String, password: String = "abc123") {
        // Signs in by writing the server's tokens straight into MMKV, as a finished login would.
        // This must happen before openMain, so the mine tab starts signed in.
        userId = server.store.register(name, password)
        val tokens = server.store.issue(userId)
        MMKVUtil.token = tokens.accessToken
        MMKVUtil.refreshToken = tokens.refreshToken
        MMKVUtil.isLogin = true
        main = openMain()
        openTab(main, "我的")
        // A freshly registered account's nickname is its username.
        waitUntil("the user's nickname") { mine.mBinding.nickNameTv.text.toString() == name }
    }

    /** The activity that [from] started last, as a controller, created and resumed. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = nextStarted(from)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Taps the mine tab's avatar and waits for the user info screen to show the account. */
    private fun openUserInfo(): ActivityController<MineUserInfoActivity> {
        mine.mBinding.headImg.performClick()
        val info = started(main, MineUserInfoActivity::class.java)
        // The uid appears only after the server's reply arrives.
        waitUntil("the user info") { info.get().mBinding.tvUid.text.toString() == userId.toString() }
        return info
    }

    private fun captchaDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_img_code) != null }

    private fun answerCaptcha() {
        waitUntil("the picture captcha") { captchaDialog() != null }
        captchaDialog()!!.findViewById<EditText>(R.id.et_img_code)!!.setText(server.store.lastCaptcha())
        captchaDialog()!!.findViewById<View>(R.id.tv_submit)!!.performClick()
    }

    private fun user() = server.store.user(userId)!!

    @Test
    fun theNicknameAndTheAvatarChangeAndTheMineTabShowsBoth() {
        signedInMineTab("mineuser1")
        val info = openUserInfo()

        info.get().mBinding.rlNickname.performClick()
        val nick = started(info.get(), UpdateNikeNameActivity::class.java).get()
        assertEquals("mineuser1", nick.mBinding.etName.text.toString())
        nick.mBinding.etName.setText("新的昵称")
        nick.mBinding.btnNext.performClick()
        waitUntil("the nickname saved") { nick.isFinishing }
        assertEquals("新的昵称", user().get("nickname").asString)

        // the album's pick (PictureSelector's result) is scaled, written as JPEG and uploaded
        info.pause().resume()
        info.get().mBinding.ivAvatar.performClick()
        pickPicture(info.get())
        waitUntil("the avatar uploaded") { user().get("avatar").asString.contains("/static/avatar/$userId/") }
        val avatar = user().get("avatar").asString

        // The tab is not resumed by itself here, so onResume is called to make it reload the user.
        mine.onResume()
        waitUntil("the mine tab's new nickname and avatar") {
            mine.mBinding.nickNameTv.text.toString() == "新的昵称" && MMKVUtil.avatar == avatar
        }
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        signedInMineTab("mineuser2")
        val info = openUserInfo().get()
        info.mBinding.rlNickname.performClick()
        val nick = started(info, UpdateNikeNameActivity::class.java).get()
        nick.mBinding.etName.setText("")
        // Empty text disables the button. Blank text enables it, but the tap is refused with a
        // toast and no request is sent.
        assertFalse(nick.mBinding.btnNext.isEnabled)
        nick.mBinding.etName.setText("   ")
        assertTrue(nick.mBinding.btnNext.isEnabled)
        nick.mBinding.btnNext.performClick()
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        // Runs any posted work, so a request sent late would still show up in the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(nick.isFinishing)
        assertTrue(server.handled().none { it.contains("change/nickname") })
        assertEquals("mineuser2", user().get("nickname").asString)
    }

    @Test
    fun aChangedPasswordSignsInAndTheOldOneNoLonger() {
        signedInMineTab("mineuser3", "old-pass1")
        val info = openUserInfo()
        info.get().mBinding.rlPassword.performClick()
        val pwd = started(info.get(), ModifyPwdActivity::class.java).get()

        // a repetition that differs is refused with the server's message
        pwd.mBinding.etPassword.setText("new-pass2")
        pwd.mBinding.etRePassword.setText("new-pass3")
        pwd.mBinding.btnSave.performClick()
        // showedToast matches any toast shown so far, not only the latest one.
        waitUntil("the server's message") { ShadowToast.showedToast("两次输入的密码不一致") }
        // The refused change leaves the old password in place.
        assertTrue(server.store.passwordIs(userId, "old-pass1"))

        pwd.mBinding.etRePassword.setText("new-pass2")
        pwd.mBinding.btnSave.performClick()
        waitUntil("the password changed") { pwd.isFinishing }
        assertTrue(server.store.passwordIs(userId, "new-pass2"))
        assertFalse(server.store.passwordIs(userId, "old-pass1"))
    }

    @Test
    fun aMailAddressIsBoundWithTheServersCode() {
        signedInMineTab("mineuser4")
        val info = openUserInfo()
        assertEquals("未绑定", info.get().mBinding.tvEmail.text.toString())
        info.get().mBinding.rlEmail.performClick()
        val bind = started(info.get(), ModifyBindChannelActivity::class.java)

        // a malformed address is refused before any captcha
        bind.get().mBinding.etPhoneEmail.setText("not-a-mail")
        bind.get().mBinding.btnNext.performClick()
        assertEquals(bind.get().getString(R.string.invalid_email_address), ShadowToast.getTextOfLatestToast())
        // A malformed address stops before the captcha request is made.
        assertTrue(server.handled().none { it.contains("get_captcha") })

        bind.get().mBinding.etPhoneEmail.setText("mine4@example.com")
        bind.get().mBinding.btnNext.performClick()
        answerCaptcha()
        waitUntil("the code sent") { server.store.codeFor("mine4@example.com") != null }
        val code = server.store.codeFor("mine4@example.com")!!
        // The code screen starts only after the server answers.
        waitUntil("the code screen") { shadowOf(bind.get()).peekNextStartedActivity() != null }
        val confirm = started(bind.get(), ModifyBindChannelConfirmActivity::class.java).get()

        // a wrong code is shown as wrong; the server's code binds the address
        confirm.mBinding.etCode.setText(if (code == "000000") "111111" else "000000")
        waitUntil("the wrong code shown") { confirm.mBinding.tvIncorrectOtpCode.visibility == View.VISIBLE }
        confirm.mBinding.etCode.setText(code)
        waitUntil("the address bound") { confirm.isFinishing }
        assertEquals("mine4@example.com", user().get("email").asString)

        // On its next resume, after the address is bound, the bind screen finishes itself.
        bind.pause().resume()
        assertTrue(bind.get().isFinishing)
        info.pause().resume()
        waitUntil("the bound address shown") { info.get().mBinding.tvEmail.text.toString() == "mine4@example.com" }
    }

    @Test
    fun aSocialAccountIsConnected() {
        signedInMineTab("mineuser6")
        // nothing in the app opens this screen: the test starts it as a caller would
        val connect = Robolectric.buildActivity(AccountConnectActivity::class.java).setup().get()
        connect.mBinding.clWechat.performClick()

        // the provider's page opens in the browser and sends the app back to this screen with its answer
        var page: Intent? = null
        waitUntil("the provider's page") { page = nextStarted(connect); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // Redirects are not followed, so the provider page's Location header can be read. That
        // header is the app callback, which is then delivered as a VIEW intent the way the browser
        // would.
        val callback = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page!!.dataString!!).build()).execute().use { it.header("Location")!! }
        val back = Robolectric.buildActivity(AccountConnectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(callback))).setup().get()
        waitUntil("wechat shown bound") { back.mBinding.tvWechatStatus.text.toString() == "已绑定" }
        assertEquals("wx-openid-1001", user().getAsJsonObject("social_accounts").getAsJsonObject("wx").get("social_id").asString)
    }

    @Test
    fun quickBindBindsAProviderAccountToAnAccountOrRegistersOne() {
        val id = server.store.register("mineuser7", "abc12345")
        val quickCtl = Robolectric.buildActivity(QuickBindActivity::class.java,
            Intent().putExtra("type", "qq").putExtra("id", "qq-openid-2001")).setup()
        val quick = quickCtl.get()
        quick.mBinding.accountEt.setText("mineuser7")
        quick.mBinding.pwdEt.setText("abc12345")
        quick.mBinding.submitTv.performClick()
        answerCaptcha()
        waitUntil("bound and signed in") { quick.isFinishing && MMKVUtil.isLogin }
        assertEquals("qq-openid-2001", server.store.user(id)!!.getAsJsonObject("social_accounts").getAsJsonObject("qq").get("social_id").asString)
        // Destroys the first screen before a second QuickBindActivity is built.
        quickCtl.pause().stop().destroy()

        // "create an account" registers a new account for the provider account instead
        MMKVUtil.isLogin = false
        val otherCtl = Robolectric.buildActivity(QuickBindActivity::class.java,
            Intent().putExtra("type", "sina").putExtra("id", "sina-uid-3001")).setup()
        otherCtl.get().mBinding.createAccTv.performClick()
        // Moves the screen to the background, as starting the sign-up screen would.
        otherCtl.pause().stop()
        val signup = started(otherCtl.get(), SocialRegistrationActivity::class.java).get()
        signup.mBinding.accountEt.setText("mineuser8")
        signup.mBinding.pwdEt.setText("abc12345")
        signup.mBinding.pwdConfirmEt.setText("abc12345")
        signup.mBinding.submitTv.performClick()
        answerCaptcha()
        waitUntil("registered and signed in") { signup.isFinishing && MMKVUtil.isLogin }
        val made = server.store.account("mineuser8")!!
        assertEquals("sina-uid-3001", made.getAsJsonObject("social_accounts").getAsJsonObject("sina").get("social_id").asString)
    }

    @Test
    fun signingOutInSettingsReturnsTheMineTabToItsLoggedOutState() {
        signedInMineTab("mineuser5")
        mine.mBinding.imgSet.performClick()
        val settings = started(main, SettingActivity::class.java).get()
        assertEquals(View.VISIBLE, settings.mBinding.logoutLy.visibility)
        settings.mBinding.logoutLy.performClick()
        // Signing out finishes the settings screen right away, with no confirmation and no wait
        // for the server.
        assertTrue(settings.isFinishing)
        assertFalse(MMKVUtil.isLogin)

        mine.onResume()
        assertEquals("点击登录", mine.mBinding.nickNameTv.text.toString())
        assertEquals(View.VISIBLE, mine.mBinding.loginArrow.visibility)
    }
}
