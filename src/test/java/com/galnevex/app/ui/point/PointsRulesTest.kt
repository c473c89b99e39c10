package com.galnevex.app.ui.point

import com.galnevex.app.AppTest
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel
import com.galnevex.app.viewmodel.UserViewModel
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules points rest on: each reward given once, no points for one's own code, a second code, or an unknown one. */
@RunWith(RobolectricTestRunner::class)
class PointsRulesTest : AppTest() {

    /**
     * Takes the id of an account that is already registered, so both accounts exist before either
     * one signs in.
     */
    private fun signIn(id: Int) = MMKVUtil.setToken(server.store.issue(id).accessToken)

    @Test
    fun rewardsAreGivenOnceAndOnlyForAnotherAccountsValidCode() {
        openMain()
        MMKVUtil.setIsLogin(true)
        val inviter = server.store.register("rules01", "abc123")
        val invitee = server.store.register("rules02", "abc123")
        val login = LoginViewModel()

        // an unknown code, then one's own code: refused, no points
        signIn(invitee)
        // Invite codes are "I" plus the account id, so "I$invitee" is the signed-in account's own
        // code.
        for ((code, message) in listOf("NOPE" to "邀请码不存在", "I$invitee" to "不能填写自己的邀请码")) {
            // Cleared before each code, so the wait below sees this call's refusal and not the one
            // left by the last call.
            login.errorResponse.value = null
            login.addInvitationCode(code)
            waitUntil("the refusal of $code") { login.errorResponse.value != null }
            assertEquals(message, login.errorResponse.value!!.message)
        }
        // the inviter's code: the inviter gets 50 once; a second code is refused
        login.addInvitationCode("I$inviter")
        waitUntil("the code accepted") { login.invitationCodeData.value != null }
        // Cleared again, so the wait below sees only the refusal of the second code.
        login.errorResponse.value = null
        login.addInvitationCode("I$inviter")
        waitUntil("the second code refused") { login.errorResponse.value != null }
        // The inviter gets 50 for the one accepted code, and the invitee gets nothing for entering
        // it.
        assertEquals(listOf(50, 0), listOf(server.store.points(inviter), server.store.points(invitee)))

        // the profile task: 20 points for the first change only, the point details asked again give nothing more
        val info = UserInfoViewModel()
        info.requestSetNickNameData("新名字", false)
        waitUntil("the first nickname") { server.store.user(invitee)!!.get("nickname").asString == "新名字" }
        // A second nickname change must not reward again: the total stays 20, not 40.
        info.requestSetNickNameData("又一个名字", false)
        waitUntil("the second nickname") { server.store.user(invitee)!!.get("nickname").asString == "又一个名字" }
        val user = UserViewModel()
        // Asked for only after both changes, so a second reward would already show in the total.
        user.requestFlowCount()
        waitUntil("the points") { user.userFlowCount.value != null }
        assertEquals(20, user.userFlowCount.value!!.total)
        assertEquals(listOf(50, 20), listOf(server.store.points(inviter), server.store.points(invitee)))
    }
}
