package com.galnevex.app.ui.home

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The search, from the home tab's search box: rankings and hot words, suggestions, paged results, history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    /**
     * Serves the usual data plus twelve movies named 夜行者1 to 夜行者12. Ten results fill a page, so
     * searching 夜行者 gives ten on page one and two on page two.
     */
    override fun data(): File {
        // the stand-in's data with 12 more movies named 夜行者N, so that word has a second page
        val data = JsonParser.parseString(super.data().readText()).asJsonObject
        val movies = data.getAsJsonArray("movies")
        // Ids run 9201 to 9212. Hot falls from 99 to 88, so 夜行者1 ranks hottest. update_time rises,
        // so 夜行者12 is the newest.
        for (i in 1..12) movies.add(JsonObject().apply {
            addProperty("id", "${9200 + i}"); addProperty("name", "夜行者$i"); addProperty("type_id", 2)
            addProperty("hot", 100 - i); addProperty("update_time", 1600000000 + i)
        })
        // Each call writes a fresh temp file, which is removed when the JVM exits.
        return File.createTempFile("standin-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    }

    /** The main screen's home tab, its search box tapped: the search screen it starts. */
    private fun openSearch(): SearchActivity {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().single()
        home.requireView().findViewById<View>(R.id.searchEt)!!.performClick()
        val intent = nextStarted(main)!!
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().visible().get()
    }

    /** Types [text] into the search box and presses enter. */
    private fun search(screen: SearchActivity, text: String) {
        val box = screen.mBinding.searchEt
        box.setText(text)
        // Sends a full press, down then up, as a hardware key does.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /**
     * Tab 0 holds the results by name. Tab 1 holds the results by member (see the member search
     * below).
     */
    private fun results(screen: SearchActivity) = screen.fragments[0] as SearchResultFragment

    /**
     * The adapter's item type is erased at runtime, so this cast cannot be checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun names(screen: SearchActivity): List<String> =
        (results(screen).mBinding.searchRecyclerView.adapter as BaseQuickAdapter<ResultItemBean, *>).data.map { it.name }

    private fun tapRow(list: RecyclerView, position: Int): View {
        // Rows get view holders only after a measure and a layout. A 4000 px tall list holds the
        // ten rows read here. Any row not laid out gives null, and the !! then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls the results past their first page of ten, which asks for the next page. */
    private fun scrollPastPageOne(screen: SearchActivity) {
        awaitFullPageCheck()
        val list = results(screen).mBinding.searchRecyclerView
        // Binds row 9, the last row of page one, so the jump to row 10 goes past the end of the
        // page.
        tapRow(list, 9)
        list.scrollToPosition(10)
    }

    @Test
    fun theRankingsAndHotWordsSearchWhenTapped() {
        val screen = openSearch()
        val boards = screen.mBinding.searchRecRecyclerView
        // The rankings load asynchronously, and the adapter stays null until they arrive.
        waitUntil("the rankings") { (boards.adapter?.itemCount ?: 0) > 0 }
        val first = tapRow(boards, 0)
        assertEquals("热搜榜", first.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // the hottest movie first; tapped, it is searched
        val words = first.findViewById<RecyclerView>(R.id.searchRec)!!
        val top = tapRow(words, 0)
        assertEquals("星际远航", top.findViewById<TextView>(R.id.tvName)!!.text.toString())
        top.performClick()
        waitUntil("the results") { names(screen) == listOf("星际远航") }
        assertEquals("星际远航", screen.mBinding.searchEt.text.toString())
        // the hot words' refresh shows the words this device searched (the server's latest words)
        screen.mBinding.hotRefresh.performClick()
        // The hot words come back from the server and grow with this device's searches. One search
        // gives one word. After 午夜 there are two, with the newest (午夜) first.
        waitUntil("the hot words") { screen.mBinding.hotRecyclerView.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, screen.mBinding.hotCl.visibility)
        search(screen, "午夜")
        waitUntil("午夜's results") { names(screen) == listOf("午夜笑声") }
        screen.mBinding.hotRefresh.performClick()
        waitUntil("two hot words") { screen.mBinding.hotRecyclerView.adapter!!.itemCount == 2 }
        assertEquals("午夜", tapRow(screen.mBinding.hotRecyclerView, 0).findViewById<TextView>(R.id.holderTv)!!.text.toString())
        tapRow(screen.mBinding.hotRecyclerView, 1).performClick()
        waitUntil("the hot word's results") { names(screen) == listOf("星际远航") }
    }

    @Test
    fun typingSuggestsNamesAndASuggestionSearches() {
        val screen = openSearch()
        screen.mBinding.searchEt.setText("星")
        // Suggestions appear while typing, with no enter pressed.
        waitUntil("the suggestions") { screen.mBinding.llSearchText.visibility == View.VISIBLE }
        val list = screen.mBinding.associationRecyclerView
        assertEquals(listOf("星际远航", "星之海"), (0 until 2).map { tapRow(list, it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        tapRow(list, 1).performClick()
        waitUntil("the results") { names(screen) == listOf("星之海") }
        // Picking a suggestion hides the suggestion list and shows the results.
        assertEquals(View.GONE, screen.mBinding.llSearchText.visibility)
        assertEquals(View.VISIBLE, screen.mBinding.searchResultLy.visibility)
    }

    @Test
    fun aWordFindsItsMoviesPageByPageAndAWordWithNoMatchShowsTheEmptyState() {
        val screen = openSearch()
        search(screen, "夜行者")
        waitUntil("page 1") { names(screen).size == 10 }
        val page = results(screen).mBinding
        // The count shows the total of 12, not the ten on this page.
        assertEquals("共 12 条搜索结果", page.tvSearchResultCount.text.toString())
        assertTrue(names(screen).all { it.startsWith("夜行者") })
        // the end of the list loads page 2
        scrollPastPageOne(screen)
        waitUntil("page 2") { names(screen).size == 12 }
        // Pages one and two join in hot order, 夜行者1 first.
        assertEquals((1..12).map { "夜行者$it" }, names(screen))

        search(screen, "不存在的片")
        waitUntil("the empty state") { page.emptyCl.visibility == View.VISIBLE }
        // A search with no match clears the earlier results instead of keeping them.
        assertEquals(0, names(screen).size)
        assertTrue(page.tvSearchNoDataTip.text.toString().contains("不存在的片"))

        // the soft keyboard's send key searches too
        screen.mBinding.searchEt.setText("钢铁")
        // The send action is handled like enter.
        screen.mBinding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the keyboard's search") { names(screen) == listOf("钢铁前线") }
    }

    @Test
    fun aResultOpensTheMovie() {
        val screen = openSearch()
        search(screen, "钢铁")
        waitUntil("the result") { names(screen) == listOf("钢铁前线") }
        tapRow(results(screen).mBinding.searchRecyclerView, 0).findViewById<View>(R.id.llPlay)!!.performClick()
        val player = nextStarted(screen)!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // 钢铁前线's id in the server's data. The player receives it as the "id" extra.
        assertEquals("1005", player.getStringExtra("id"))
    }

    @Test
    fun theHistoryKeepsTheNewestTenWordsOnceEachAndClears() {
        val screen = openSearch()
        // Eleven searches keep only the newest ten, 词11 down to 词2, and drop 词1. Searching 词5
        // again moves it to the front instead of adding a second copy.
        for (i in 1..11) search(screen, "词$i")
        search(screen, "词5")
        // Runs the posted main-looper work so the history is saved before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The history is ten long: 词5, then the rest newest first, with 词5's old place closed up.
        val expected = listOf("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2")
        assertEquals(expected, CacheUtil.getSearchHistory())
        assertEquals(View.VISIBLE, screen.mBinding.historyCl.visibility)
        assertEquals(expected, (0 until 10).map { tapRow(screen.mBinding.historyRecyclerView, it).findViewById<TextView>(R.id.holderTv)!!.text.toString() })
        // a history word searches again, and comes first
        tapRow(screen.mBinding.historyRecyclerView, 3).performClick()
        assertEquals("词9", screen.mBinding.searchEt.text.toString())
        assertEquals("词9", CacheUtil.getSearchHistory().first())
        // the bin forgets them all, here and after a restart of the screen
        screen.mBinding.historyClearImg.performClick()
        assertEquals(View.GONE, screen.mBinding.historyCl.visibility)
        assertEquals(emptyList<String>(), CacheUtil.getSearchHistory())
    }

    @Test
    fun theKeywordMatchesNamesAndTheFiltersNarrowTheResults() {
        val screen = openSearch()
        search(screen, "星")
        waitUntil("both 星 movies") { names(screen) == listOf("星际远航", "星之海") }
        // the type filter 电影 keeps the film only; 全部 brings both back
        screen.mBinding.fileterTxt.performClick()
        assertEquals(View.VISIBLE, screen.mBinding.searchFilterLy.visibility)
        // Picks the button by its label. first() throws if no button has that label.
        fun choose(row: android.widget.RadioGroup, text: String) =
            (0 until row.childCount).map { row.getChildAt(it) as RadioButton }.first { it.text == text }.performClick()
        choose(screen.mBinding.fristRowLy, "电影")
        waitUntil("the film only") { names(screen) == listOf("星际远航") }
        choose(screen.mBinding.fristRowLy, "全部")
        waitUntil("both again") { names(screen).size == 2 }
        // the sort 最新 orders a word's movies newest first (夜行者12 is the newest, 夜行者1 the hottest)
        search(screen, "夜行者")
        // With no sort chosen, the hottest comes first.
        waitUntil("the hottest first") { names(screen).firstOrNull() == "夜行者1" }
        choose(screen.mBinding.secondRowLy, "最新")
        waitUntil("the newest first") { names(screen).firstOrNull() == "夜行者12" }
        // its second page keeps the sort
        scrollPastPageOne(screen)
        waitUntil("page 2") { names(screen).size == 12 }
        // Page two is requested with the same sort, so the whole list runs from 12 down to 1.
        assertEquals((12 downTo 1).map { "夜行者$it" }, names(screen))
        // a keyword matches names: a word of a blurb finds nothing, a member's name finds nothing by name...
        search(screen, "银河")
        waitUntil("no match") { results(screen).mBinding.emptyCl.visibility == View.VISIBLE }
        search(screen, "林远")
        waitUntil("no name match") { results(screen).mBinding.emptyCl.visibility == View.VISIBLE }
        // ...but the 演员名 tab finds the member's movies
        screen.mBinding.viewPager.currentItem = 1
        val byMember = screen.fragments[1] as SearchNameResultFragment
        @Suppress("UNCHECKED_CAST")
        val found = { (byMember.mBinding.searchRecyclerView.adapter as BaseQuickAdapter<ResultItemBean, *>).data.map { it.name } }
        // The member tab searches the keyword already typed, 林远.
        waitUntil("the member's movies") { found() == listOf("星际远航", "城市猎手") }
    }
}
