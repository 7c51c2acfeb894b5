package com.weldador.start

import com.revenuecat.purchases.TestStoreAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The jobs of the whole app, driven from its start as the start command drives it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class AppStartJobsTest {
    private lateinit var server: backend.LocalBackend
    private val app = AppStart()

    @Before
    fun setUp() {
        server = backend.LocalBackend.start(8787)
    }

    @After
    fun tearDown() {
        TestStoreAccount.reset()
        server.stop()
    }

    private fun signUpAndOpenTheLink(email: String) {
        app.launch()
        for (line in listOf("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text $email", "tap Create account", "wait 1000", "open magic-link", "wait 3000")) {
            assertTrue(line, app.command(line))
        }
    }

    @Test
    fun aFreshUserSignsUpLogsInByTheLinkAndMeetsThePaywall() {
        signUpAndOpenTheLink("fresh@example.com")

        assertEquals("com.weldador.purchases.SubscriptionsFragment", app.screen().last().trim())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("Start your 7 days free trial") })
    }

    @Test
    fun anErrorFromTheBackendShowsTheErrorOverlayWithRetryAndSupport() {
        // The backend answers the tailoring check with HTTP 500; the subscription check passes.
        server.stop()
        val data = java.io.File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(java.io.File("stubs/backend/data.json").readText().replaceFirst("\"query\": {", "\"query\": {\"tailoringUserData\": {\"status\": 500},"))
        server = backend.LocalBackend.start(8787, data.toPath())
        TestStoreAccount.pay("monthly")

        signUpAndOpenTheLink("error@example.com")

        val texts = app.texts()
        assertTrue(texts.toString(), "Try again" in texts && "Contact support" in texts)
    }
}
