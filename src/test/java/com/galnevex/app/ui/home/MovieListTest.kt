package com.galnevex.app.ui.home

import com.galnevex.app.AppTest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.R
import com.galnevex.app.model.MovieBean
import com.galnevex.app.ui.MainActivity2
import com.galnevex.app.ui.SplashActivity2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** The home tab's 电影 channel, from the main screen: the server's movies, a filter, a sort, and page 2. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MovieListTest : AppTest() {
    override fun data(): File {
        // the stand-in's data with 20 more 电影 (动作, older than the seeded five), so the channel has a page 2
        val data = JsonParser.parseString(super.data().readText()).asJsonObject
        val movies: JsonArray = data.getAsJsonArray("movies")
        // Built from scratch, so only these fields are set; type_id 1 puts them in the 电影 channel.
        for (i in 1..20) movies.add(JsonObject().apply {
            addProperty("id", "${9100 + i}"); addProperty("name", "动作片$i"); addProperty("type_id", 1)
            addProperty("class", "动作"); addProperty("area", "大陆"); addProperty("year", "2023")
            // Scores run from 5.1 to 7.0, hits from 1 to 20, and each update is older than the one
            // before.
            addProperty("score", 5.0 + i / 10.0); addProperty("hits", i); addProperty("update_time", 1600000000 - i)
        })
        return File.createTempFile("standin-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    }

    /**
     * The adapter's item type is erased at runtime, so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun names(list: MoiveListFragment) =
        (list.recyclerView.adapter as BaseQuickAdapter<MovieBean, *>).data.map { it.name }

    private fun choose(list: MoiveListFragment, group: Int, text: String) {
        val radios = list.requireView().findViewById<View>(R.id.toolbar2)!!.findViewById<RadioGroup>(group)!!
        (0 until radios.childCount).map { radios.getChildAt(it) as RadioButton }.first { it.text == text }.performClick()
    }

    @Test
    fun theMovieChannelShowsTheServersMoviesFiltersSortsAndLoadsPageTwo() {
        val main = openMain()

        val home = main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().single()
        // More than one tab is needed, so that index 1 exists.
        waitUntil("the channel tabs") { (home.newsPager.adapter?.itemCount ?: 0) > 1 }
        home.newsPager.currentItem = 1 // 电影
        var list: MoiveListFragment? = null
        waitUntil("the 电影 list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<MoiveListFragment>().firstOrNull { it.isResumed }
            list != null && names(list!!).isNotEmpty()
        }
        val movies = list!!
        // typeIndex 1 matches the type_id 1 given to the added movies.
        assertEquals(1, movies.typeIndex)
        // page 1: 21 of the 25, newest first
        assertEquals(listOf("钢铁前线", "午夜笑声", "星际远航", "城市猎手", "雨中的约定", "动作片1"), names(movies).take(6))
        // 21 of the 25 (the five seeded plus 20 added), so page 2 holds 4.
        assertEquals(21, names(movies).size)

        // scrolling to the end loads page 2
        awaitFullPageCheck()
        // The size is one past the last row; scrolling to the end loads page 2.
        movies.recyclerView.scrollToPosition(names(movies).size)
        waitUntil("page 2") { names(movies).size == 25 }
        assertEquals(2, movies.page)
        // 动作片20 has the oldest update, so it is last.
        assertEquals("动作片20", names(movies).last())

        // a class filter reloads page 1 with that class only; a sort reorders it
        choose(movies, R.id.typeradiogroup, "科幻")
        waitUntil("the 科幻 list") { names(movies) == listOf("星际远航") }
        choose(movies, R.id.typeradiogroup, "动作")
        // Switching back to 动作 reloads page 1, 21 long again.
        waitUntil("the 动作 list") { names(movies).size == 21 && names(movies)[0] == "钢铁前线" }
        choose(movies, R.id.sortradiogroup, "评分")
        waitUntil("the 动作 list by score") { names(movies).take(2) == listOf("钢铁前线", "城市猎手") }
        // A sort reloads from page 1, so the count restarts there.
        assertEquals(1, movies.page)
    }
}
