package com.weldador.start

import com.revenuecat.purchases.TestStoreAccount
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The jobs of the whole app, driven from its start as the start command drives it, against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class, DeviceAnimators::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AppStartJobsTest {
    @get:Rule
    val start = AppFromStart()
    private val app get() = start.app

    private fun signUpAndOpenTheLink(email: String, link: String = "magic-link") = start.signUp(email, link)

    private fun useData(edit: (JSONObject) -> Unit) = start.useData(edit)

    private fun run(vararg lines: String) = start.run(*lines)

    @Test
    fun anErrorFromTheBackendShowsTheErrorOverlayWhoseSupportOpensATicketAndWhoseRetryLeadsToToday() {
        // The backend answers the tailoring check with HTTP 500; the subscription check passes.
        useData { it.getJSONObject("query").put("tailoringUserData", JSONObject().put("status", 500)) }
        TestStoreAccount.pay("monthly")

        signUpAndOpenTheLink("error@example.com")

        val texts = app.texts()
        assertTrue(texts.toString(), "Try again" in texts && "Contact support" in texts)
        // Support opens a new ticket over the app, and back returns to the error.
        run("tap Contact support")
        start.waitFor { app.texts().any { it.startsWith("New ticket") } }
        run("back")
        useData { } // the backend answers again
        run("tap Try again")
        start.waitFor { app.screen().any { it.trim() == "com.weldador.today.TodayFragment" } }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun onAPhonesScreenTheProfileScrollsDownToLogOut() {
        TestStoreAccount.pay("monthly")
        org.robolectric.Shadows.shadowOf(start.context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signUpAndOpenTheLink("scroll@example.com")
        start.tap("@profile_flow")
        start.waitFor { "Your plan" in start.texts() }
        // Log out lies below the first screen: the user scrolls until it shows.
        assertTrue(start.texts().toString(), "Log out" !in start.texts())
        start.waitFor { "Log out" in start.texts() || !app.command("scroll") }
        start.tap("Log out")
        start.waitFor { "Sign up" in start.texts() }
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
    fun aPaidUserWhoIsNotTailoredAnswersTheQuestionsAndTheReviewedPlanLeadsToTodayAndEachTab() {
        // The first save fails: the backend answers it with HTTP 500.
        useData { notTailored(it); it.getJSONObject("mutation").put("tailoringUserDataInput", JSONObject().put("status", 500)) }
        TestStoreAccount.pay("weldador_monthly:monthly")
        // Notifications allowed, so that their primer does not stand over the tabs.
        org.robolectric.Shadows.shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signUpAndOpenTheLink("tailor@example.com")

        run("tap @fab_next", "tap Choose this plan", "wait 300")
        // Each question waits for an answer.
        assertTrue(!app.command("tap @fab_next"))
        run("tap Vegetarian", "tap @fab_next", "tap Male", "tap @fab_next")
        run("tap @date_picker_header_year", "tap 1988", "tap @fab_next")
        run("tap kg", "tap @fab_next", "tap cm", "tap @fab_next")
        run("tap Thyroid condition", "tap @fab_next", "tap Active lifestyle", "tap @fab_next", "wait 300")
        val review = app.texts()
        assertTrue(review.toString(), review.containsAll(listOf("Beginner @header", "Vegetarian @description", "Male @description", "Sep 21, 1988 @description", "Thyroid condition @description")))

        run("tap Generate my plan", "wait 1000")
        assertTrue(app.texts().toString(), "Try again" in app.texts())
        // The planner's onboarding was shown before, so that it does not stand over the tabs (it did, once the planner loaded).
        useData { notTailored(it); it.getJSONObject("store").getJSONArray("flags").getJSONObject(1).put("value", true) }
        run("tap Try again")
        start.waitForScreen("PlanReadyFragment")
        run("tap Let's go")
        start.waitFor { app.screen().any { it.trim() == "com.weldador.today.TodayFragment" } }
        assertTrue(start.query("{ tailoringUserData { confirmed } }"), "\"confirmed\":true" in start.query("{ tailoringUserData { confirmed } }"))
        // Each tab of the bottom bar opens in turn, and Today again.
        // A tab may lead on at once to its introduction (Plan's onboarding): a screen of the tab's package is in.
        listOf("eat", "plan", "train", "profile", "today").forEach { tab ->
            run("tap @${tab}_flow")
            start.waitFor { app.screen().any { it.trim().startsWith("com.weldador.$tab.") } }
        }
    }

    @Test
    fun theTailoringIntroLogsOutAndAfterLoggingInTheQuestionsStartFromTheSavedAnswers() {
        // Answered before, but not confirmed: data.json's answers are the user's saved ones.
        useData { it.getJSONObject("store").getJSONObject("tailoringUserData").put("confirmed", false).put("medicalConditions", JSONArray(listOf("IBS"))) }
        TestStoreAccount.pay("weldador_monthly:monthly")
        signUpAndOpenTheLink("saved@example.com")
        run("tap @toolbar_logout", "wait 1000", "tap Log in", "type @login_email_edit_text saved@example.com", "tap @login_next_button", "wait 1000", "open magic-link", "wait 3000")

        run("tap @fab_next", "tap Choose this plan", "wait 300")
        repeat(7) { run("tap @fab_next") }
        start.waitFor { "Generate my plan" in start.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Female @description", "Apr 12, 1990 @description", "IBS @description")))
    }

    @Test
    fun aWomanIsOfferedPcosATypeOfDiabetesIsChosenAndAConditionTappedAgainIsDropped() {
        useData(::notTailored)
        TestStoreAccount.pay("weldador_monthly:monthly")
        signUpAndOpenTheLink("conditions@example.com")
        run("tap @fab_next", "tap Choose this plan", "wait 300", "tap Vegetarian", "tap @fab_next", "tap Female", "tap @fab_next")
        run("tap @fab_next", "tap @fab_next", "tap @fab_next")
        // Ticking diabetes takes its first type, then its own choice; thyroid ticked twice is off again.
        run("tap PCOS", "tap Thyroid condition", "tap Thyroid condition", "tap Diabetes", "tap Type 2 diabetes")
        run("tap @fab_next", "tap Active lifestyle", "tap @fab_next", "wait 300")
        assertTrue(app.texts().toString(), "Type 2 diabetes\nPCOS @description" in app.texts())
    }

    @Test
    fun aWrongOrExpiredLinkIsRefusedTheLoginScreenRestoresTheEmailAndSendsANewOneAndLogOutLeaves() {
        signUpAndOpenTheLink("login@example.com", link = "weldador://app/login?token=123")
        assertTrue(app.texts().toString(), "This login link is not valid. Ask for a new one." in app.texts())
        run("tap Back")
        assertEquals("com.weldador.login.LoginFragment", app.screen().last().trim())

        // The link that sign-up sent is older than its three minutes now.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.MINUTES)
        run("open magic-link", "wait 1000")
        assertTrue(app.texts().toString(), "This login link has expired. Ask for a new one." in app.texts())

        // The login screen restores the email of the last link; re-entering it sends a new one.
        run("tap Back")
        assertTrue(app.texts().toString(), "login@example.com @login_email_edit_text" in app.texts())
        run("tap @login_next_button", "wait 1000", "tap @magic_link_reenter_email", "tap @login_next_button", "wait 1000", "open magic-link", "wait 3000")
        assertEquals("com.weldador.purchases.SubscriptionsFragment", app.screen().last().trim())
        run("tap Log out", "wait 1000")
        assertTrue(app.screen().toString(), app.screen().any { it.trim() == "com.weldador.appintro.AppIntroFragment" })
        assertTrue(app.texts().toString(), "Sign up @signup_button" in app.texts())
    }
}
