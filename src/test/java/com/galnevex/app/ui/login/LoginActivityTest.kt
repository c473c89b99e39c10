package com.galnevex.app.ui.login

import com.galnevex.app.AppTest
import com.galnevex.app.router.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
