package com.galnevex.app.ui.point

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.intergalvideo.IntegralVideoDetailActivity
import com.galnevex.app.ui.intergalvideo.MyIntergalVideoActivity
import com.galnevex.app.viewmodel.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Points-unlocked videos: refused without the points, then listed under the user's unlocked videos. */
@RunWith(RobolectricTestRunner::class)
class UnlockedVideosTest : AppTest() {

    /**
     * Lays out at a fixed 1080x1920 without scrolling, so only positions that fit in that height
     * have a view holder.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun anEpisodeUnlockedWithPointsListsUnderTheUnlockedVideosAndTooFewPointsAreRefused() {
        openMain()
        val id = signIn("unlock01")
        val player = PlayerViewModel()
        val page = server.url("/page/2001/jf/8.html")

        // 9 points for a 10-point episode: refused, nothing unlocked, nothing listed
        server.store.addPoints(id, 9)
        player.requestMovieUnlock("2001", "2001008", "jf", page, false)
        waitUntil("the refusal") { ShadowToast.showedToast("积分不足，还需要1积分") }
        // A refused unlock spends nothing.
        assertEquals(9, server.store.points(id))
        val empty = Robolectric.buildActivity(MyIntergalVideoActivity::class.java).setup().get()
        waitUntil("the empty list") { empty.mBinding.emptyCl.visibility == View.VISIBLE }

        // one more point: unlocked, the points spent on the server, the movie listed with its episode
        server.store.addPoints(id, 1)
        player.requestMovieUnlock("2001", "2001008", "jf", page, false)
        waitUntil("the unlock") { server.store.unlocksOf(id) == setOf("2001:jf:8") }
        assertEquals(0, server.store.points(id))
        val mine = Robolectric.buildActivity(MyIntergalVideoActivity::class.java).setup().get()
        // >= 1, because the list may hold more rows than the unlocked movie.
        waitUntil("the unlocked movie") { mine.mBinding.rlv.adapter!!.itemCount >= 1 }
        val movie = row(mine.mBinding.rlv, 0)
        assertEquals(listOf("山海之间", "1个视频"), listOf(text(movie, R.id.tv_title_video), text(movie, R.id.tv_num_video)))

        movie.performClick()
        val intent = org.robolectric.Shadows.shadowOf(mine).nextStartedActivity
        assertEquals(IntegralVideoDetailActivity::class.java.name, intent.component!!.className)
        val detail = keep(Robolectric.buildActivity(IntegralVideoDetailActivity::class.java, intent)).setup().get()
        waitUntil("the unlocked episode") { detail.mBinding.rlv.adapter!!.itemCount >= 1 }
        val episode = row(detail.mBinding.rlv, 0)
        assertEquals("第8集", text(episode, R.id.tv_title_video))
        assertTrue(text(episode, R.id.tv_num_video), text(episode, R.id.tv_num_video).endsWith("消耗 10 积分"))
        // 30 days from the unlock (the server's time zone may be ahead of the device's)
        assertTrue(text(episode, R.id.tv_video_residue_time), Regex("剩余(29|30)天").matches(text(episode, R.id.tv_video_residue_time)))
    }
}
