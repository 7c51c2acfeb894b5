/*
 * Robolectric tests for the custom Snackbar and for ErrorSnackBar, anchored on a FrameLayout set
 * as an Activity's content. Snackbar.make takes the anchor view, a title, an optional subtitle, an
 * icon and an optional tap action. Each test shows the bar, idles the main looper so show and
 * dismiss take effect, and reads the bar's views by id.
 */
package com.weldador.uicomponents.snackbar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.weldador.uicomponents.R
import com.weldador.uicomponents.failure.ErrorSnackBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnackbarTest {
    private lateinit var content: FrameLayout

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        content = FrameLayout(activity)
        activity.setContentView(content)
    }

    /**
     * Show and dismiss go through the main looper, so each step is followed by idle before its
     * state is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTitleAndSubtitleAndRunsTheActionOnTap() {
        var tapped = 0
        val snackbar = Snackbar.make(content, "Saved", "Your plan is ready", R.drawable.ic_tick_circled) { tapped++ }
        snackbar.show()
        idle()

        assertTrue(snackbar.isShown)
        assertEquals("Saved", snackbar.content.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Your plan is ready", snackbar.content.findViewById<TextView>(R.id.subtitle).text.toString())

        // A tap on the bar's content is expected to run the action once and then leave the bar
        // neither shown nor queued.
        snackbar.content.performClick()
        idle()
        assertEquals(1, tapped)
        assertFalse(snackbar.isShownOrQueued)
    }

    @Test
    fun closeButtonDismissesAndNoSubtitleHidesIt() {
        // No subtitle and no action are passed, and the test expects the subtitle view to be GONE.
        val snackbar = Snackbar.make(content, "Offline", iconRes = R.drawable.ic_warning)
        snackbar.show()
        idle()
        assertEquals(View.GONE, snackbar.content.findViewById<TextView>(R.id.subtitle).visibility)

        // The close button alone dismisses the bar; no tap action is involved.
        snackbar.content.findViewById<View>(R.id.close).performClick()
        idle()
        assertFalse(snackbar.isShownOrQueued)
    }

    @Test
    fun errorSnackBarShowsTheMessageFromItsStringResource() {
        // Takes a string resource id, which is resolved to the shown text.
        ErrorSnackBar(content).show(R.string.error_generic_main)
        idle()
        // The bar attaches to the window's content frame, the parent of this test's layout.
        val shown = content.rootView.findViewById<TextView>(R.id.title)
        assertEquals("Something went wrong", shown.text.toString())
    }
}
