package com.weldador.lifesupport

import android.app.Service
import android.content.Intent
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The keep-alive service runs while the magic link is awaited and while a payment is authorised. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class LifeSupportFromStartTest {
    @get:Rule
    val start = AppFromStart()

    /** Runs the service that the app started, as the system does (the manifest must declare it), and gives its notification's title. */
    private fun keepAliveTitle(intent: Intent): CharSequence? {
        assertNotNull(start.context.packageManager.resolveService(intent, 0))
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1).get()
        return shadowOf(shadowOf(service).lastForegroundNotification).contentTitle
    }

    @Test
    fun `log-in and payment keep the app alive with a notification`() {
        start.signUp("alive@example.com")
        assertEquals("Logging you in", keepAliveTitle(shadowOf(start.context).nextStartedService))
        // Opening the link ends the log-in's keep-alive.
        assertTrue(shadowOf(start.context).nextStartedService.getBooleanExtra("stop", false))

        start.run("tap Start your 7 days free trial")
        assertEquals("Authorise your payment", keepAliveTitle(shadowOf(start.context).nextStartedService))
    }
}
