package com.galnevex.app.ui.home

import android.view.View
import android.widget.PopupWindow
import com.galnevex.app.AppTest
import com.galnevex.app.R
import com.galnevex.app.ui.MovieActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The small section (SmallFragment): a cover opens MovieActivity, whose menu image pops its options. */
@RunWith(RobolectricTestRunner::class)
class MovieActivityTest : AppTest() {
    @Test
    fun aSmallSectionCoverOpensMovieActivity() {
        val main = openMain()
        // nothing in the app shows the small section yet: it is added to the main screen as a page
        val small = SmallFragment.newInstance()
        // commitNow creates the fragment's view at once, so recyclerView can be measured on the
        // next line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, small).commitNow()
        val list = small.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The cover image takes the click, not the row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img)!!.performClick()
        val intent = nextStarted(main)!!
        assertEquals(MovieActivity::class.java.name, intent.component!!.className)

        val movie = Robolectric.buildActivity(MovieActivity::class.java, intent).setup().visible().get()
        movie.findViewById<View>(R.id.imageView)!!.performClick()
        // The latest popup the application's shadow recorded; the !! fails when none was shown.
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.option_1)!!.performClick()
        // Choosing an option dismisses the popup.
        assertFalse(popup.isShowing)
    }
}
