package com.weldador.today

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppStart
import com.weldador.start.WeldaDorAppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Today tab from the app's start: a subscribed, tailored user lands on it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class TodayFromStartTest {
    private lateinit var server: backend.LocalBackend
    private val app = AppStart()

    @Before
    fun setUp() {
        server = backend.LocalBackend.start(8787)
        TestStoreAccount.pay("monthly")
    }

    @After
    fun tearDown() {
        TestStoreAccount.reset()
        server.stop()
    }

    private fun landOnToday() {
        app.launch()
        for (line in listOf("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text sam@example.com", "tap @checkbox_terms", "tap Create account", "wait 1000", "open magic-link", "wait 3000", "wait 5000")) {
            assertTrue(line, app.command(line))
        }
    }

    @Test
    fun aSubscribedTailoredUserLandsOnTodayAndSeesTheFeed() {
        landOnToday()

        assertTrue(app.screen().toString(), app.screen().any { it.trim() == "com.weldador.today.TodayFragment" })
        // The check-in card shows the user's cycle from the backend's user details.
        val texts = app.texts()
        assertTrue(texts.toString(), "Cycle 3" in texts)
    }
}
