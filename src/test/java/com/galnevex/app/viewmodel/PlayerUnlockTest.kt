package com.galnevex.app.viewmodel

import com.galnevex.app.AppTest
import com.sylatro.library.util.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the player's episodes rest on: a points-line episode is parsed locked, and unlocks only against points. */
@RunWith(RobolectricTestRunner::class)
class PlayerUnlockTest : AppTest() {

    @Test
    fun aLockedEpisodeUnlocksOnlyAgainstPointsAndThenParsesToItsMedia() {
        openMain()
        // a new account, signed in (the sign-in screens have their own tests)
        val userId = server.store.register("viewer01", "abc123")
        MMKVUtil.setToken(server.store.issue(userId).accessToken)
        // The page of movie 2001, line jf, episode 8. The episode id 2001008 is "2001" followed by
        // "008".
        val page = server.url("/page/2001/jf/8.html")
        val player = PlayerViewModel()

        player.requestParse("jf", page, "2001008", false)
        waitUntil("the parse") { player.parseData.value != null }
        // A points-line episode parses as locked: an empty url and is_playable false.
        assertEquals("", player.parseData.value!!.url)
        assertFalse(player.parseData.value!!.is_playable)

        // a new user has no points: the unlock is refused with the server's message and nothing is parsed
        player.parseData.value = null
        player.requestMovieUnlock("2001", "2001008", "jf", page, false)
        waitUntil("the refusal") { ShadowToast.showedToast("积分不足，还需要10积分") }
        assertEquals(null, player.parseData.value)
        assertFalse(server.store.canPlay(userId, "2001", "jf", 8))

        // 10 points is the amount the refusal asked for. The unlock spends all of them and leaves
        // 0.
        server.store.addPoints(userId, 10)
        player.requestMovieUnlock("2001", "2001008", "jf", page, false)
        waitUntil("the unlocked episode's media") { player.parseData.value != null }
        assertTrue(player.parseData.value!!.url.endsWith("/media/2001/jf/8.mp4"))
        assertEquals(0, server.store.points(userId))
    }
}
