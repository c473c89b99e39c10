package com.galnevex.app.ui.newlogin

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.mine.MineFragment2
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The login sheet that a logged-out tap on the mine tab opens: sign-up, sign-in, wrong password, forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginSheetTest : AppTest() {

    private lateinit var main: MainActivity2
    /**
     * Looked up afresh on each use; single() fails unless the tab holds exactly one MineFragment2.
     */
    private val mine get() = main.mFragments.filterIsInstance<MineFragment2>().single()

    /** Opens the mine tab (once) and taps its "点击登录". */
    private fun openSheet(): LoginSignupBottomSheetFragment {
        // The main screen is opened once per test; later calls reuse it, so sign-outs and new
        // sheets act on the same tab.
        if (!::main.isInitialized) {
            main = openMain()
            openTab(main, "我的")
        }
        // A logged-out tap on the name opens the sheet; idling lets it attach before the lookup.
        mine.mBinding.nickNameTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet lives in the tab's child fragment manager, and only one is expected there.
        return mine.childFragmentManager.fragments.filterIsInstance<LoginSignupBottomSheetFragment>().single()
    }

    private fun type(field: EditText, text: String) = field.setText(text)

    /** The picture captcha's dialog while it shows. */
    private fun captchaDialog() =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_img_code) != null }

    /** Answers the picture captcha that the submit brings up, with [code] or the code the server drew. */
    private fun answerCaptcha(code: String? = null) {
        // The dialog comes up only after the server answers, hence the wait.
        waitUntil("the picture captcha") { captchaDialog() != null }
        val dialog = captchaDialog()!!
        // Without [code], the last captcha the server drew is used, so the answer passes.
        dialog.findViewById<EditText>(R.id.et_img_code)!!.setText(code ?: server.store.lastCaptcha())
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
    }

    /**
     * Registers through the sheet and waits until the user is signed in and the sheet is gone; returns the question shown.
     * [question]: the dropdown's row picked, then the dropdown opened once more and left.
     */
    private fun register(name: String, password: String, answer: String, question: Int? = null): String {
        val sheet = openSheet()
        // Switches the sheet to its sign-up form.
        sheet.binding.tvRegister.performClick()
        type(sheet.binding.etPhoneEmailForSignupInput, name)
        type(sheet.binding.etPasswordForSignupInput, password)
        sheet.binding.btnLoginSignup.performClick()
        answerCaptcha()
        // A question filled into the dropdown marks the security-question step.
        waitUntil("the security question") { sheet.binding.tvDropdown.text.isNotEmpty() }
        if (question != null) {
            sheet.binding.tvDropdown.performClick()
            // The popup's list is never laid out in the test, so it is measured here to get a
            // holder for [question].
            val rows = shadowOf(sheet.requireActivity().application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)!!
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(question)!!.itemView.performClick()
            // The dropdown is opened again and dismissed, so the text returned shows the pick
            // survived a second opening.
            sheet.binding.tvDropdown.performClick()
            shadowOf(sheet.requireActivity().application).latestPopupWindow.dismiss()
        }
        val shown = sheet.binding.tvDropdown.text.toString()
        type(sheet.binding.etQuestionAnswer, answer)
        // The second submit sends the answer and ends sign-up.
        sheet.binding.btnLoginSignup.performClick()
        waitUntil("signed in") { MMKVUtil.isLogin && !sheet.isAdded }
        // Idling lets the tab show the new name before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    private fun login(name: String, password: String): LoginSignupBottomSheetFragment {
        val sheet = openSheet()
        type(sheet.binding.etPhoneEmailForLoginInput, name)
        type(sheet.binding.etPasswordForLoginInput, password)
        sheet.binding.btnLoginSignup.performClick()
        answerCaptcha()
        return sheet
    }

    private fun signOut() {
        // Only the login flag is cleared; onResume makes the tab redraw as logged out.
        MMKVUtil.isLogin = false
        mine.onResume()
    }

    @Test
    fun aNewUserRegistersIsSignedInSignsOutAndBackIn() {
        register("tester01", "abc123", "蓝色")
        assertEquals("tester01", mine.mBinding.nickNameTv.text.toString())

        signOut()
        assertEquals("点击登录", mine.mBinding.nickNameTv.text.toString())
        val again = login("tester01", "abc123")
        waitUntil("signed in again") { MMKVUtil.isLogin && !again.isAdded }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tester01", mine.mBinding.nickNameTv.text.toString())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        register("tester02", "abc123", "蓝色")
        signOut()
        login("tester02", "wrong999")
        waitUntil("the server's message") { ShadowToast.showedToast("账号或密码错误") }
        assertFalse(MMKVUtil.isLogin)
    }

    @Test
    fun theForgottenPasswordFlowSetsANewPasswordThatSignsIn() {
        // Row 2 of the dropdown is 您的第一只宠物叫什么？.
        val shown = register("tester03", "abc123", "蓝色", question = 2)
        assertEquals("您的第一只宠物叫什么？", shown)
        signOut()
        val sheet = openSheet()
        sheet.binding.tvForgotPassword.performClick()
        type(sheet.binding.etForgetNamet, "tester03")
        sheet.binding.btnLoginSignup.performClick()
        answerCaptcha()
        // The account's question is fetched only after the captcha passes.
        waitUntil("the account's question") { sheet.binding.tvQuestion.text.isNotEmpty() }
        assertEquals(shown, sheet.binding.tvQuestion.text.toString())
        type(sheet.binding.etQuestionAnswer, "蓝色")
        sheet.binding.btnLoginSignup.performClick()
        // The form's title turns to 重置密码 once the answer is accepted.
        waitUntil("the new password form") { sheet.binding.tvLoginOrSignup.text == "重置密码" }
        type(sheet.binding.etPassword, "new456x")
        type(sheet.binding.etReEnterPassword, "new456x")
        sheet.binding.btnLoginSignup.performClick()
        waitUntil("the password set") { !sheet.isAdded }

        val again = login("tester03", "new456x")
        waitUntil("signed in with the new password") { MMKVUtil.isLogin && !again.isAdded }
    }

    @Test
    fun theFormsRules() {
        val sheet = openSheet()
        // an empty account field leaves the login button off
        type(sheet.binding.etPasswordForLoginInput, "abc123")
        // The button stays off until the account field has text.
        assertFalse(sheet.binding.btnLoginSignup.isEnabled)
        type(sheet.binding.etPhoneEmailForLoginInput, "someone")
        assertTrue(sheet.binding.btnLoginSignup.isEnabled)

        // sign-up passwords: six characters at least, with a letter and a digit; no captcha is asked before that
        sheet.binding.tvRegister.performClick()
        type(sheet.binding.etPhoneEmailForSignupInput, "tester04")
        type(sheet.binding.etPasswordForSignupInput, "ab1")
        sheet.binding.btnLoginSignup.performClick()
        // Three characters fail on length before the letter-and-digit rule is checked.
        assertEquals("请设置长度大于6的密码", ShadowToast.getTextOfLatestToast())
        type(sheet.binding.etPasswordForSignupInput, "abcdefg")
        sheet.binding.btnLoginSignup.performClick()
        // Seven letters pass the length check but have no digit.
        assertEquals(main.getString(R.string.password_info), ShadowToast.getTextOfLatestToast())
        // Neither refusal asks the server for a captcha.
        assertTrue(server.handled().none { it.contains("get_captcha") })

        // a wrong picture code shows the error and asks again; the right one goes on to the security question
        type(sheet.binding.etPasswordForSignupInput, "abc123")
        sheet.binding.btnLoginSignup.performClick()
        // A wrong code leaves the same dialog up with its error shown.
        answerCaptcha("0000x")
        waitUntil("the captcha error") { captchaDialog()?.findViewById<View>(R.id.tv_error)?.visibility == View.VISIBLE }
        // The retry goes through that same dialog, found again.
        answerCaptcha()
        waitUntil("the security question") { sheet.binding.tvDropdown.text.isNotEmpty() }
        assertEquals(View.VISIBLE, sheet.binding.clSecurityQuestion.visibility)
    }
}
