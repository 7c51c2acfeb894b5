/*
 * Robolectric tests for SectionTitleItem rows in a Groupie adapter, shown by a RecyclerView inside
 * a plain Activity. Each test updates the adapter and forces a layout pass at a fixed size. It
 * then reads the bound TextViews by id to check titles, subtitles and the optional call-to-action.
 */
package com.weldador.uicomponents.groupieitems

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldador.uicomponents.R
import com.xwray.groupie.GroupieAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SectionTitleListTest {
    private lateinit var list: RecyclerView
    /**
     * Created per test instance; setUp attaches it to a new RecyclerView on each run.
     */
    private val adapter = GroupieAdapter()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Sets the app theme before the RecyclerView and its rows are created from this activity's
        // context.
        activity.setTheme(com.weldador.R.style.Theme_WeldaDor)
        list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@SectionTitleListTest.adapter
        }
        activity.setContentView(list)
    }

    /**
     * Nothing draws frames here, so layOut first idles the main looper for pending adapter work.
     * It then measures with the raw values 1080 and 1920 and lays out in that rectangle so rows
     * become children.
     */
    private fun layOut() {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Reads children in screen order, which matches adapter order only while every row fits and
     * none is scrolled off.
     */
    private fun titles(): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.heading_title).text.toString() }

    @Test
    fun bindsSectionTitlesAndUpdatesThem() {
        adapter.update(
            listOf(
                SectionTitleItem(R.string.error_generic_main, R.string.error_generic_support),
                SectionTitleItem(R.string.workout_equipment, R.string.workout_equipment_none),
            )
        )
        layOut()
        assertEquals(listOf("Something went wrong", "Equipment"), titles())
        val subtitle = list.getChildAt(1).findViewById<TextView>(R.id.heading_subtitle).text.toString()
        assertEquals("No equipment", subtitle)
        // Held so the test can check by identity that the update moves this row rather than
        // binding a fresh view.
        val keptRow = list.getChildAt(1)

        // The first row goes, a new one comes last; the kept row stays bound to its view.
        adapter.update(
            listOf(
                SectionTitleItem(R.string.workout_equipment, R.string.workout_equipment_none),
                SectionTitleItem(R.string.learn_button, R.string.generic_next_text),
            )
        )
        layOut()
        assertEquals(listOf("Equipment", "Learn more"), titles())
        assertEquals(2, adapter.itemCount)
        // The kept row moved from position 1 to 0, and the same view object now sits there.
        assertSame(keptRow, list.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    @Test
    fun ctaRunsItsActionAndHidesWithoutOne() {
        var clicks = 0
        // The third and fourth arguments give the cta label and its click action.
        adapter.update(
            listOf(SectionTitleItem(R.string.error_generic_main, R.string.error_generic_support, R.string.learn_button, { clicks++ }))
        )
        layOut()
        val cta = list.getChildAt(0).findViewById<TextView>(R.id.cta)
        assertEquals("Learn more", cta.text.toString())
        cta.performClick()
        assertEquals(1, clicks)

        // Built without cta arguments, so the test expects the bound cta to be hidden even though
        // the earlier update showed one.
        adapter.update(listOf(SectionTitleItem(R.string.error_generic_main, R.string.error_generic_support)))
        layOut()
        assertEquals(android.view.View.GONE, list.getChildAt(0).findViewById<TextView>(R.id.cta).visibility)
    }
}
