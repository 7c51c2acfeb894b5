package com.weldador.start

import com.revenuecat.purchases.TestStoreAccount
import org.json.JSONObject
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
        server = start(backend.LocalBackend.DEFAULT_DATA)
    }

    /** The app's settings name port 8787; another build on this machine may hold it for a while. */
    private fun start(data: java.nio.file.Path): backend.LocalBackend {
        repeat(1500) { runCatching { return backend.LocalBackend.start(8787, data) }.onFailure { if (it !is java.net.BindException) throw it }; Thread.sleep(200) }
        return backend.LocalBackend.start(8787, data)
    }

    @After
    fun tearDown() {
        TestStoreAccount.reset()
        server.stop()
    }

    private fun signUpAndOpenTheLink(email: String) {
        app.launch()
        run("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text $email", "tap @checkbox_terms", "tap Create account", "wait 1000", "open magic-link", "wait 3000")
    }

    /** Restarts the backend on a copy of stubs/backend/data.json, edited as a person would edit it. */
    private fun useData(edit: (JSONObject) -> Unit) {
        server.stop()
        val data = java.io.File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(JSONObject(java.io.File("stubs/backend/data.json").readText()).also(edit).toString())
        server = start(data.toPath())
    }

    private fun run(vararg lines: String) = lines.forEach { assertTrue(it, app.command(it)) }

    @Test
    fun anErrorFromTheBackendShowsTheErrorOverlayWithRetryAndSupport() {
        // The backend answers the tailoring check with HTTP 500; the subscription check passes.
        useData { it.getJSONObject("query").put("tailoringUserData", JSONObject().put("status", 500)) }
        TestStoreAccount.pay("monthly")

        signUpAndOpenTheLink("error@example.com")

        val texts = app.texts()
        assertTrue(texts.toString(), "Try again" in texts && "Contact support" in texts)
    }

    /** The user has answered no tailoring question yet (height and weight are measurements kept apart). */
    private fun notTailored(data: JSONObject) {
        val tailoring = data.getJSONObject("store").getJSONObject("tailoringUserData")
        listOf("sex", "dob", "mealPlan", "ability").forEach { tailoring.put(it, JSONObject.NULL) }
        tailoring.put("confirmed", false)
    }

    @Test
    fun aFreshUserSignsUpLogsInByTheLinkAndThePaywallListsTheProductsDeclinesAnUnpaidPurchaseRestoresNothingAndLetsAPaidAccountIn() {
        useData(::notTailored)
        signUpAndOpenTheLink("paywall@example.com")
        val paywall = app.texts()
        assertTrue(paywall.toString(), listOf("Monthly @type", "3 months @type", "Annual @type", "£14.99 @current_price", "Start your 7 days free trial @subscribe_cta").all { it in paywall })

        // The unpaid store declines: the app's own message, then back to the products.
        run("tap @subscribe_cta", "wait 500")
        assertTrue(app.texts().toString(), "Something went wrong" in app.texts())
        run("tap Try again", "wait 500", "tap @restore_cta", "wait 500")
        assertEquals("com.weldador.purchases.SubscriptionsFragment", app.screen().last().trim())
        assertEquals(paywall, app.texts())

        TestStoreAccount.pay("weldador_monthly:monthly")
        run("tap @subscribe_cta", "wait 2000")
        assertEquals("com.weldador.tailoring.intro.TailoringIntroFragment", app.screen().last().trim())
    }

    @Test
    fun aPaidUserWhoIsNotTailoredAnswersTheQuestions() {
        useData(::notTailored)
        TestStoreAccount.pay("weldador_monthly:monthly")
        signUpAndOpenTheLink("tailor@example.com")

        run("tap @fab_next", "tap Choose this plan", "wait 300")
        // Each question waits for an answer.
        assertTrue(!app.command("tap @fab_next"))
        run("tap Vegetarian", "tap @fab_next", "tap Male", "tap @fab_next")
        run("tap @date_picker_header_year", "tap 1988", "tap @fab_next")
        run("tap kg", "tap @fab_next", "tap cm", "tap @fab_next")
        run("tap Medical conditions thyroid", "tap @fab_next", "tap Calorie requirements active lifestyle", "tap @fab_next", "wait 300")
        val review = app.texts()
        assertTrue(review.toString(), review.containsAll(listOf("Beginner @header", "Vegetarian @description", "Male @description", "Sep 21, 1988 @description", "Medical conditions thyroid @description")))
    }
}
