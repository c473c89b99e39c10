package com.galnevex.app.ui.explore

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.adapter.DramaScheduleAdapter
import com.galnevex.app.model.MovieBean
import com.galnevex.app.model.ResultItemBean
import com.galnevex.app.ui.chasingDrama.ChaseDramaActivity
import com.galnevex.app.ui.chasingDrama.ScheduleActivity
import com.galnevex.app.ui.chasingDrama.WeekDramaFragment
import com.galnevex.app.ui.featrues.FeaturesDetailActivity
import com.galnevex.app.ui.featrues.FeaturesListActivity
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.ui.theme.ThemeDetailActivity
import com.galnevex.app.ui.theme.ThemeListActivity
import com.galnevex.app.viewmodel.AppConfigModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The explore page (ui.explore.ExploreFragment, hosted in a plain activity: no tab of this version shows it), its
 * library, schedule, topics and rankings; the schedule, theme and features screens.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreTest : AppTest() {

    /** The store plus 20 action films of 2024 (channel 1, none watched), so that the films' list has a second page. */
    override fun data(): File {
        val data = JsonParser.parseString(File("stubs/standin/server/data.json").readText()).asJsonObject
        val movies = data.getAsJsonArray("movies")
        val model = movies[0].asJsonObject
        for (n in 1..20) movies.add(model.deepCopy().apply {
            addProperty("id", "${1100 + n}"); addProperty("name", "动作片$n"); addProperty("class", "动作")
            addProperty("year", "2024"); addProperty("hits", 0); addProperty("score", 0.0)
            addProperty("update_time", 1600000000 - n)
        })
        return File.createTempFile("explore", ".json").apply { deleteOnExit(); writeText(data.toString()) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app started (its config loaded), then the explore page added to a plain activity, as a caller does. */
    private fun openExplore(): Pair<AppCompatActivity, ExploreFragment> {
        openMain()
        val host = keep(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().visible().get()
        val explore = ExploreFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, explore).commitNow()
        idle()
        return host to explore
    }

    @Test
    fun openedBeforeTheAppConfigIsThereThePageBuildsItsTabsWhenItArrives() {
        AppConfigModel::class.java.getDeclaredField("appConfig").apply { isAccessible = true }.set(null, null)
        val host = keep(Robolectric.buildActivity(AppCompatActivity::class.java)).setup().visible().get()
        val explore = ExploreFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, explore).commitNow()
        waitUntil("the tabs") { explore.tabStrip.tabCount == 4 && explore.newsPager.adapter?.itemCount == 4 }
    }

    private inline fun <reified F : Fragment> resumed(host: AppCompatActivity, crossinline which: (F) -> Boolean = { true }): F? =
        allFragments(host.supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed && which(it) }

    private fun layOut(list: RecyclerView, position: Int = 0, height: Int = 1920) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }

    private fun row(list: RecyclerView, position: Int): View {
        layOut(list, position)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(list: RecyclerView, position: Int, id: Int = 0) {
        val row = row(list, position)
        (if (id == 0) row else row.findViewById(id)!!).performClick()
    }

    private fun rows(list: RecyclerView): List<Any?> = (list.adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty()

    private fun assertOpens(expected: Class<*>, intent: Intent?): Intent {
        assertEquals(expected.name, intent!!.component!!.className)
        return intent
    }

    private fun filmsOf(list: MovieListFragment) = (list.recyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as MovieBean).id }

    private fun pick(list: MovieListFragment, group: Int, text: String) {
        val buttons = list.mBinding.toolbar2.findViewById<RadioGroup>(group)!!
        (0 until buttons.childCount).map { buttons.getChildAt(it) as RadioButton }.first { it.text == text }.performClick()
    }

    @Test
    fun theLibraryShowsTheServersFilmsPagedAndFilteredAndAFilmOpensThePlayer() {
        val (host, explore) = openExplore()
        var films: MovieListFragment? = null
        waitUntil("the films' first page") { films = resumed<MovieListFragment>(host) { it.typeIndex == 1 }; films != null && filmsOf(films!!).size == 21 }
        val list = films!!
        // newest first: the five films of the store, then the added ones
        assertEquals(listOf("1005", "1003", "1001", "1002", "1004", "1101"), filmsOf(list).take(6))
        awaitFullPageCheck()
        layOut(list.recyclerView, 21)
        waitUntil("the next page") { filmsOf(list).size == 25 }
        assertEquals((1101..1120).map { "$it" }, filmsOf(list).drop(5))

        pick(list, R.id.typeradiogroup, "喜剧")
        waitUntil("the comedies") { filmsOf(list) == listOf("1003") }
        tap(list.recyclerView, 0, R.id.meta_img)
        assertEquals("1003", assertOpens(VideoPlayerActivity::class.java, nextStarted(host)).getStringExtra("id"))
        assertEquals(4, explore.tabStrip.tabCount)
    }

    @Test
    fun filtersCombineAndAFilterWithNoMatchShowsTheEmptyState() {
        val (host, _) = openExplore()
        var films: MovieListFragment? = null
        waitUntil("the films") { films = resumed<MovieListFragment>(host) { it.typeIndex == 1 }; films != null && filmsOf(films!!).isNotEmpty() }
        val list = films!!
        pick(list, R.id.arearadiogroup, "美国")
        waitUntil("the American films, a page of them") { filmsOf(list).size == 21 && filmsOf(list).take(2) == listOf("1005", "1001") }
        pick(list, R.id.yearradiogroup, "2025")
        waitUntil("the American films of 2025") { filmsOf(list) == listOf("1005") }
        assertEquals(View.INVISIBLE, list.emptyView.visibility)
        pick(list, R.id.typeradiogroup, "喜剧")
        waitUntil("no film") { filmsOf(list).isEmpty() && list.emptyView.visibility == View.VISIBLE }
        assertEquals("这里什么都没有...", list.emptyView.findViewById<TextView>(R.id.errorhint)!!.text.toString())
    }

    @Test
    fun eachRankingListsItsMoviesInOrderAndAMovieOpensThePlayer() {
        val (host, explore) = openExplore()
        explore.tabStrip.getTabView(3).performClick()
        val expected = mapOf(
            1 to listOf("1001", "2001", "1005", "4002", "1002", "2004", "2002", "4001", "3001", "2003"),
            2 to listOf("2004", "1001", "4002", "2001", "1004", "4001", "1005", "4004", "2002", "3002"),
            3 to listOf("4002", "4001", "4004", "4003"),
        )
        var parent: RankingParentFragment? = null
        waitUntil("the rankings") { parent = resumed(host); parent != null && parent!!.titleList.size == 3 }
        assertEquals(listOf("热播榜", "高分榜", "动漫榜"), parent!!.titleList)
        var page: RankingItemFragment? = null
        for ((index, title) in parent!!.titleList.withIndex()) {
            views(parent!!.mBinding.magicIndicator).first { it is TextView && it.text == title }.performClick()
            waitUntil("the ranking $title") {
                page = resumed(host) { it.arguments?.getInt("id") == index + 1 }
                page != null && rows(page!!.mBinding.recycleView).size == expected[index + 1]!!.size
            }
            val shown = (page!!.mBinding.recycleView.adapter as BaseQuickAdapter<*, *>).data.map { (it as ResultItemBean).id }
            assertEquals(expected[index + 1], shown)
        }
        val ranked = page!!.mBinding.recycleView
        assertEquals("1", row(ranked, 0).findViewById<TextView>(R.id.numTv)!!.text.toString())
        tap(ranked, 1)
        assertEquals("4001", assertOpens(VideoPlayerActivity::class.java, nextStarted(host)).getStringExtra("id"))
    }

    @Test
    fun theScheduleShowsTheWeeksDaysAndTheirDramas() {
        val (host, explore) = openExplore()
        explore.tabStrip.getTabView(1).performClick()
        idle()
        val schedule = host.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().single()
        assertEquals(7, schedule.mBinding.mTabLayout.childCount)
        schedule.mBinding.mTabLayout.getChildAt(5).performClick()
        var day: WeekDramaFragment? = null
        waitUntil("Saturday's dramas") { day = resumed(host) { it.weekDay == 6 }; day != null && day!!.mBinding.loadingView.visibility == View.GONE }
        assertEquals(listOf("剑之少年", "晴空办公室", "周末大挑战", "山海之间"), (day!!.mBinding.rlv.adapter as DramaScheduleAdapter).data.map { it.name })
    }

    @Test
    fun theDramaPagesScheduleMoreOpensTheScheduleScreen() {
        val chase = keep(Robolectric.buildActivity(ChaseDramaActivity::class.java)).setup().visible().get()
        chase.mBinding.imgChaseDramaMore.performClick()
        val schedule = keep(Robolectric.buildActivity(ScheduleActivity::class.java, assertOpens(ScheduleActivity::class.java, nextStarted(chase))))
            .setup().visible().get()
        assertEquals(7, schedule.mBinding.mTabLayout.childCount)
        schedule.mBinding.mTabLayout.getChildAt(1).performClick()
        var day: WeekDramaFragment? = null
        waitUntil("Tuesday's dramas") { day = resumed(schedule) { it.weekDay == 2 }; day != null && day!!.mBinding.loadingView.visibility == View.GONE }
        assertEquals(listOf("声音的旅行"), (day!!.mBinding.rlv.adapter as DramaScheduleAdapter).data.map { it.name })
    }

    @Test
    fun aTopicOfTheExplorePageOpensItsDetailWhoseMovieOpensThePlayer() {
        val (host, explore) = openExplore()
        explore.tabStrip.getTabView(2).performClick()
        var topics: ZhuiJuMovieFragment? = null
        waitUntil("the topics") { topics = resumed(host); topics != null && rows(topics!!.mBinding.zhuijuRv).size == 2 }
        tap(topics!!.mBinding.zhuijuRv, 0)
        val intent = assertOpens(FeaturesDetailActivity::class.java, nextStarted(host))
        val detail = keep(Robolectric.buildActivity(FeaturesDetailActivity::class.java, intent)).setup().visible().get()
        waitUntil("the topic") { rows(detail.mBinding.mRecyclerView).size == 3 }
        assertEquals("星辰大海", detail.mBinding.tvTitle.text.toString())
        assertEquals("影片 3", detail.mBinding.tvMovieCount.text.toString())
        tap(detail.mBinding.mRecyclerView, 1)
        assertEquals("2004", assertOpens(VideoPlayerActivity::class.java, nextStarted(detail)).getStringExtra("id"))
    }

    @Test
    fun theFeaturesListOpensATopicsDetail() {
        val chase = keep(Robolectric.buildActivity(ChaseDramaActivity::class.java)).setup().visible().get()
        chase.mBinding.ivMovieFeaturesMore.performClick()
        val list = keep(Robolectric.buildActivity(FeaturesListActivity::class.java, assertOpens(FeaturesListActivity::class.java, nextStarted(chase))))
            .setup().visible().get()
        waitUntil("every topic") { rows(list.mBinding.mRecyclerView).size == 2 }
        tap(list.mBinding.mRecyclerView, 1)
        assertEquals("502", assertOpens(FeaturesDetailActivity::class.java, nextStarted(list)).getStringExtra("id"))
    }

    @Test
    fun aThemeOpensItsDetailWhoseVideoOpensThePlayer() {
        val themes = keep(Robolectric.buildActivity(ThemeListActivity::class.java)).setup().visible().get()
        waitUntil("the themes") { rows(themes.mBinding.recyclerView).size == 2 }
        assertEquals("家的故事", row(themes.mBinding.recyclerView, 1).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        tap(themes.mBinding.recyclerView, 1)
        val intent = assertOpens(ThemeDetailActivity::class.java, nextStarted(themes))
        val detail = keep(Robolectric.buildActivity(ThemeDetailActivity::class.java, intent)).setup().visible().get()
        waitUntil("the theme") { rows(detail.mBinding.recyclerView).size == 2 }
        assertEquals("家的故事", detail.mBinding.tvTitle.text.toString())
        assertEquals("温暖的家庭剧。", detail.mBinding.descTv.text.toString())
        tap(detail.mBinding.recyclerView, 0)
        assertEquals("2001", assertOpens(VideoPlayerActivity::class.java, nextStarted(detail)).getStringExtra("id"))
    }
}
