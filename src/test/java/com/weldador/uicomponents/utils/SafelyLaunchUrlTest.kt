/*
 * Robolectric tests for the safelyLaunchUrl extension on CustomTabsIntent. When a browser can
 * resolve the link, it starts a VIEW intent for the uri; when none can, it starts nothing and
 * shows a toast instead.
 */
package com.weldador.uicomponents.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SafelyLaunchUrlTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val uri = Uri.parse("https://example.com/terms")

    @Test
    fun opensTheLinkInABrowserThatCanShowIt() {
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        // Registers the fake browser in Robolectric's package manager for a VIEW intent of this
        // exact uri only, with no Custom Tabs service.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), browser)

        CustomTabsIntent.Builder().build().safelyLaunchUrl(activity, uri)

        // nextStartedActivity returns the intent recorded by the shadow, or null when none was
        // started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(uri, started.data)
        // A browser without a Custom Tabs service is not pinned: the system chooses.
        assertNull(started.`package`)
    }

    @Test
    fun withoutABrowserItSaysSoInsteadOfCrashing() {
        // No resolve info is registered in this test, so no activity can handle the uri.
        CustomTabsIntent.Builder().build().safelyLaunchUrl(activity, uri)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Could not open the browser", ShadowToast.getTextOfLatestToast())
    }
}
