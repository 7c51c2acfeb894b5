package com.weldador.start

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.profile.openProfile
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** Jobs from the app's start beside AppStartJobsTest's: the intro slides, maintenance, the required update, the email change and a guide's introduction. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class, DeviceAnimators::class, PlayStore::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthFromStartTest {
    /**
     * Each test gets a fresh start, and runs its body with(start) or with(start.openProfile()) so
     * the rule's helpers read unqualified.
     */
    @get:Rule
    val start = AppFromStart()

    @Test
    fun aFreshUserPagesThroughTheIntroSlidesAndFollowsTheLogInLink() = with(start) {
        app.launch()
        // The slides are waited for in this order, and each swipe moves the pager on by one, so a
        // missing or reordered slide fails its wait.
        for (slide in listOf("Join live classes with the coach.", "Meal plans tailored to you.", "Workouts for every level.", "Track your transformation.", "A plan that fits your week.")) {
            waitFor { slide in texts() }
            run("swipe @messages_view_pager")
        }
        run("tap Log in")
        waitForScreen("LoginFragment")
    }

    @Test
    fun signUpsEmailStepOpensTheLegalNoticesFromTheTermsAndThenShowsTheAddressTheLinkWasSentToInsteadOfTheForm() = with(start) {
        app.launch()
        // waitFor repeats each command until app.command returns true, since each field only
        // becomes tappable once the screen before it has moved on.
        listOf("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text sent@example.com", "tap @checkbox_terms").forEach { waitFor { app.command(it) } }
        // The terms checkbox's words open the backend's legal notices in the device's browser.
        run("tap Terms of Use")
        // nextStartedActivity takes the intent off the shadow's queue, so the privacy check below
        // reads the second browser intent and not this one again.
        assertEquals("${server.url()}/legal/terms", shadowOf(context).nextStartedActivity.dataString)
        run("tap Privacy Policy")
        assertEquals("${server.url()}/legal/privacy", shadowOf(context).nextStartedActivity.dataString)
        run("tap Create account")
        // Once the magic link's animation has played: the address, in place of the form.
        waitFor { "sent@example.com" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Check your email", "Open email app")) && "Create account" !in texts())
    }

    @Test
    fun signingUpWithTheMailingListTickedGivesTheAccountThatConsent() = with(start) {
        signUp("mail@example.com", mailingList = true)
        // The sign-in stand-in keeps the account with the consent that sign-up sent.
        val accounts = context.getSharedPreferences("local_cognito_user_pool", 0).all.values.joinToString()
        assertTrue(accounts, "mail@example.com" in accounts && "\"ConsentMailingList\":\"true\"" in accounts)
    }

    @Test
    fun signingUpSendsTheVerifyEmailTapToAmplitude() = with(start) {
        signUp("tracked@example.com")
        // The Amplitude stand-in writes each event to the log, on its own thread.
        waitFor { ShadowLog.getLogs().any { it.tag == "com.amplitude.api.AmplitudeClient" && "\"Tapped Verify Email\"" in it.msg } }
    }

    @Test
    fun theBackendsMaintenanceModeHoldsTheAppOnTheMaintenanceScreen() = with(start) {
        useData { it.getJSONObject("store").getJSONObject("maintenance").put("maintenanceMode", true) }
        app.launch()
        waitForScreen("MaintenanceFragment")
        assertTrue(texts().toString(), texts().containsAll(listOf("We'll be back soon", "The app is down for maintenance. Please try again later.")))
    }

    @Test
    fun anUpdateThatTheStoreMarksRequiredHoldsTheAppOnTheUpdateScreenWhichStartsTheUpdate() = with(start) {
        // The store is the device's: given an update of priority 5, the host's Play store reports it to the app.
        System.setProperty("play.update", "5")
        // The property is cleared in finally so that a failed assertion cannot leave a required
        // update in place for later tests in the same JVM.
        try {
            app.launch()
            waitForScreen("RequiredAppUpdateFragment")
            assertTrue(texts().toString(), texts().containsAll(listOf("Update required", "Please update the app to keep using it.")))
            run("tap Update")
            // Passes only if Koin holds the fake manager and tapping Update started its immediate
            // flow.
            assertTrue(org.koin.core.context.GlobalContext.get().get<AppUpdateManager>().let { it is FakeAppUpdateManager && it.isImmediateFlowVisible })
        } finally {
            System.clearProperty("play.update")
        }
    }

    @Test
    fun anEmailChangeIsAskedForAndConfirmedByItsLink() = with(start.openProfile()) {
        tap("@edit", "Email")
        waitForScreen("EmailChangeFragment")
        run("type @email_edit_text new@example.com", "tap @verify_button")
        waitForScreen("PersonalFragment")
        assertTrue(texts().toString(), "We sent a link to new@example.com. Open it to confirm your new email address." in texts())
        // The link of the backend's email.
        run("open weldador://app/changeEmail?token=482913")
        waitForScreen("EmailChangedFragment")
        tap("@confirm_button")
        waitForScreen("TodayFragment")
        // The raw string keeps the JSON quotes literal; a null pendingEmail shows that the
        // confirmed link moved the pending address into email.
        assertTrue(query("{ userDetails { email pendingEmail } }").contains(""""email":"new@example.com","pendingEmail":null"""))
    }

    @Test
    fun howItWorksOnTodaysFirstCycleOpensTheCycleIntroductionWhichIsThenSeen() = with(start) {
        // With cycleNumber set to 1, the Today feed shows the how-it-works card that the test
        // waits for.
        useData { it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleNumber", 1) }
        TestStoreAccount.pay("monthly")
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signUp("cycle@example.com")
        // Kept as a lambda so it is evaluated on each call: first the test waits for the card to
        // appear, then later for it to be gone.
        val card = { app.texts().any { it.endsWith("@title_card") } }
        waitFor(done = card)
        tap("@howIt_works_button")
        waitFor { "Welcome to Your cycle" in texts() }
        tap("Got it")
        waitForScreen("TodayFragment")
        // Seen: the feed leaves the how-it-works card out.
        waitFor { !card() }
    }

    @Test
    fun aGuideOnTheEatTabOpensItsIntroductionPagesAndItsLastPageMarksItRead() = with(start) {
        useData { data ->
            val pages = data.getJSONObject("store").getJSONArray("introductions").getJSONObject(1).getJSONArray("pages")
            // Copying page 0 through toString leaves the first page untouched when the copy's id
            // and title are changed, so the guide gains a second page.
            pages.put(JSONObject(pages.getJSONObject(0).toString()).put("id", "i-eat-p2").put("title", "Portion sizes"))
        }
        TestStoreAccount.pay("monthly")
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signUp("guide@example.com")
        tap("@eat_flow", "Portions")
        waitFor { "Welcome to Eat" in texts() }
        tap("@fab_next")
        // Paging to the second page reaches the guide's last page, and the backend query below
        // must then report guide-1 as read.
        waitFor { "Portion sizes" in texts() }
        // Its last page marks the guide read.
        waitFor { """{"id":"guide-1","isRead":true}""" in query("{ getGuides(type: EAT_GUIDE) { guides { id isRead } } }") }
    }
}
