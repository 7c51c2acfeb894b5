/*
 * End-to-end Robolectric tests that run the whole app from its start: a user pays, signs up and
 * opens the Profile tab, then each test taps through one profile screen. Each checks both what the
 * screens show and what the backend stored, read back with query. AppFromStart, a JUnit rule,
 * holds the running app and offers tap, waitForScreen, waitFor, texts, query, run and useData.
 * useData changes the JSON data before the user signs up, so in each test it comes before
 * signUpPaid or openProfile. A class rule sets the experiment flags before any test starts the
 * app.
 */
package com.weldador.profile

import android.content.Intent
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.ExperimentFlags
import com.weldador.start.Gallery
import com.weldador.start.DeviceAnimators
import com.weldador.start.WeldaDorAppHost
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A paid, tailored user who allowed notifications signs up and lands on Today. */
fun AppFromStart.signUpPaid(): AppFromStart {
    // The monthly product is bought on the test store account before sign-up, so the new user is a
    // paid one.
    TestStoreAccount.pay("monthly")
    // Granted to the app before signUp, so the user starts with notifications allowed.
    shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    signUp("paid@example.com")
    return this
}

/** A paid, tailored user opens the Profile tab of the bottom bar. */
fun AppFromStart.openProfile(): AppFromStart = signUpPaid().apply {
    // Opens the Profile tab only once sign-up has finished, since apply runs after signUpPaid
    // returns.
    tap("@profile_flow")
    waitForScreen("ProfileFragment")
}

/** The profile's jobs from the app's start: a paid user opens the Profile tab of the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class, DeviceAnimators::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFromStartTest {
    /**
     * A JUnit rule, so it wraps each test in turn.
     */
    @get:Rule
    val start = AppFromStart()

    /**
     * Each call signs a new paid user up and opens Profile, so a test calls it once.
     */
    private fun profile() = start.openProfile()

    @Test
    fun theProfileTabShowsTheUserTheirPlanAndTheAppVersion() {
        val texts = profile().texts()
        // The texts list is the failure message, so a miss shows everything on screen; these
        // values come from the backend data rather than the Jo fixture.
        assertTrue(texts.toString(), texts.containsAll(listOf("Alex", "alex@example.com", "Beginner", "Mixed", "Lose weight", "Version 1.50.0 (9029)")))
    }

    @Test
    fun personalDetailsEditTheSexAndTheDateOfBirthAndSaveThem() = with(profile()) {
        tap("@edit")
        waitForScreen("PersonalFragment")
        tap("Sex")
        waitForScreen("EditSexFragment")
        // tap takes several steps in order: the choice first, then save.
        tap("Male", "@save_button")
        waitForScreen("PersonalFragment")
        // The personal screen must show the new sex before the date of birth is edited.
        waitFor { "Male" in texts() }
        tap("Date of birth")
        waitForScreen("EditDateOfBirthFragment")
        // The person picks another day on the calendar (months count from 0).
        waitFor { activity.findViewById<android.widget.DatePicker?>(com.weldador.profile.R.id.datePicker)?.isShown == true }
        // With months counted from 0, month 4 is May, so the backend is expected to hold
        // 1991-05-20.
        activity.findViewById<android.widget.DatePicker>(com.weldador.profile.R.id.datePicker).updateDate(1991, 4, 20)
        tap("@save_button")
        waitForScreen("PersonalFragment")
        // Reads the stored details from the backend with a GraphQL-style query, so the check
        // covers what was saved and not only the screen.
        val saved = query("{ userDetails { sex dob } }")
        assertTrue(saved, saved.contains("\"sex\":\"MALE\"") && saved.contains("1991-05-20"))
    }

    @Test
    fun theWeightUnitIsChangedToPoundsAndSaved() = with(profile()) {
        tap("@unit_preferences")
        waitForScreen("UnitPreferenceFragment")
        tap("@weight_edit")
        waitForScreen("EditUnitPreferenceFragment")
        tap("Pounds", "@save_button")
        waitForScreen("UnitPreferenceFragment")
        waitFor { "Pounds" in texts() }
        // The backend stores the measurement system IMPERIAL, not the label Pounds.
        assertTrue(query("{ userDetails { measurementPreferences { weightPreference } } }").contains("IMPERIAL"))
    }

    @Test
    fun notificationsOpenTheSystemSettingsOfTheApp() = with(profile()) {
        tap("@notifications")
        waitForScreen("NotificationsFragment")
        tap("@cta")
        // nextStartedActivity removes and returns the intent the activity started; it must target
        // this app's notification settings.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun thePlanSettingsMealPlanAndMacroModeAreChangedAndSaved() = with(profile()) {
        tap("@plan_meal_change")
        waitForScreen("ChangeMealFragment")
        // Changing the meal plan takes a Confirm step after save.
        tap("Vegan", "@save_button", "Confirm")
        waitForScreen("ProfileFragment")
        waitFor { "Vegan" in texts() }
        tap("@macro_mode_change")
        waitForScreen("MacroModeFragment")
        // button1 is the id of an AlertDialog's positive button, so the dialog is accepted after
        // save.
        tap("Tailored to maintain weight", "@save_button", "@button1")
        waitForScreen("ProfileFragment")
        // The profile shows a shorter label than the option tapped.
        waitFor { "Maintain weight" in texts() }
        val saved = query("{ userDetails { mealPlan macroMode } }")
        // Both values are checked by the names the backend stores.
        assertTrue(saved, saved.contains("VEGAN") && saved.contains("MAINTENANCE"))
    }

    @Test
    fun healthConditionsAreEditedAndSaved() = with(profile()) {
        tap("@healthConditions")
        waitForScreen("HealthConditionsFragment")
        tap("@cta")
        waitForScreen("EditHealthConditionsFragment")
        tap("IBS", "@cta")
        waitForScreen("HealthConditionsFragment")
        // The condition is saved by the time the conditions screen returns.
        assertTrue(query("{ userDetails { medicalConditions } }").contains("IBS"))
        // The condition opens the backend's information on it.
        tap("IBS")
        waitForScreen("TextDetailsFragment")
        // The detail screen shows text taken from the backend data.
        waitFor { "Recipes avoid common triggers." in texts() }
    }

    @Test
    fun lifestyleIsEditedAndSaved() = with(profile()) {
        tap("@lifestyle")
        waitForScreen("LifestyleFragment")
        tap("@cta")
        waitForScreen("EditLifestyleFragment")
        tap("Active lifestyle", "@cta")
        waitForScreen("LifestyleFragment")
        // The lifestyle is stored under the name ACTIVELIFESTYLE.
        assertTrue(query("{ userDetails { calorieRequirements } }").contains("ACTIVELIFESTYLE"))
    }

    @Test
    fun winsShowTheBadgesOfACategory() = with(profile()) {
        tap("@badges")
        waitForScreen("BadgesFragment")
        tap("@see_all_button")
        waitForScreen("BadgesCategoryFragment")
        waitFor { "b-challenge-1" in texts() }
    }

    @Test
    fun theCycleIsPausedAndResumedFromTheProfile() = with(profile()) {
        tap("Pause cycle")
        waitForScreen("PauseCycleFragment")
        // The first tap opens the pause screen and the second, with the same label, confirms on
        // it.
        tap("Pause cycle")
        waitForScreen("ProfileFragment")
        // After pausing the backend holds isPaused true; the resume below must turn it back to
        // false.
        assertTrue(query("{ userDetails { cycleSummary { isPaused } } }").contains("\"isPaused\":true"))
        tap("Resume cycle")
        waitForScreen("ResumeCycleFragment")
        // The resume screen names the user's cycle number and level, 3 and Beginner.
        waitFor { "You will carry on with cycle 3 of your Beginner plan." in texts() }
        tap("Resume cycle")
        waitForScreen("ProfileFragment")
        assertTrue(query("{ userDetails { cycleSummary { isPaused } } }").contains("\"isPaused\":false"))
    }

    @Test
    fun theCycleIsRestartedFromTheProfile() = with(profile()) {
        tap("Restart cycle")
        waitForScreen("RestartCycleFragment")
        waitFor { "You are on Cycle 3 of your Beginner plan." in texts() }
        // Restarting goes back to the profile.
        tap("@restart_button")
        waitForScreen("ProfileFragment")
        // The cycle starts again: its check-in is a whole cycle away.
        waitFor { "28 days" in texts() }
    }

    @Test
    fun privacyTurnsPhotoConsentOffAndOpensTheLicences() = with(profile()) {
        tap("@privacy")
        waitForScreen("PrivacyFragment")
        // The switches take taps once the consent is in.
        waitFor { activity.findViewById<android.view.View>(com.weldador.profile.R.id.content).isShown }
        tap("@photos_switch")
        // The switch change is awaited in the stored consent, since the screen alone need not show
        // it.
        waitFor { query("{ consent { photos } }").contains("\"photos\":false") }
        tap("Open source licences")
        // peekNextStartedActivity leaves the intent queued; the licences screen is matched by the
        // end of its class name.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className?.endsWith("OssLicensesMenuActivity") == true }
    }

    @Test
    fun anUpdatedPrivacyPolicyIsAcceptedOnItsSheet() {
        // The second legal notice is raised to version 5 before sign-up, so the new user's consent
        // lags the published privacy policy and its changed-policy sheet appears.
        start.useData { it.getJSONObject("store").getJSONArray("legalNotices").getJSONObject(1).put("version", 5) }
        with(start.signUpPaid()) {
            waitForScreen("PrivacyPolicyChangedFragment")
            println("POLICY ${app.texts()}")
            tap("@confirm_button")
            // Confirming stores consent to version 5 of privacy_policy.
            waitFor { query("{ consent { legalNotices { id version } } }").contains("{\"id\":\"privacy_policy\",\"version\":5}") }
        }
    }

    @Test
    fun connectOpensStravaAndItsLinkBackFinishesTheConnection() = with(profile()) {
        tap("@connect")
        waitForScreen("ConnectFragment")
        // The Strava entry is there because the class rule turns its flag on.
        tap("Strava")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The authorize page is opened on the test server in a browser view intent.
        assertEquals("${server.url()}/strava/authorize", page.dataString)
        // Delivers the app link the authorize page sends back, carrying code abc, an empty state
        // and read scope.
        run("open weldador://app/strava_auth?state=&code=abc&scope=read")
        waitForScreen("ConnectStravaFragment")
        waitFor { "Strava is connected." in texts().joinToString() }
        // The code from the link is stored and the connection marked done.
        assertTrue(query("{ strava { code connected } }").contains("{\"code\":\"abc\",\"connected\":true}"))
    }

    @Test
    fun statsCompareTheFirstAndTheLatestCheckInOfTheCompletedCycles() = with(profile()) {
        tap("@stats")
        waitForScreen("StatsFragment")
        // The screen shows the dates and the weight and waist values of the first and the latest
        // check-in side by side.
        waitFor { texts().containsAll(listOf("1 August 2026", "1 October 2026", "72 kg", "70 kg", "92 cm", "90 cm")) }
    }

    @Test
    fun theHeightIsTurnedOnTheWheelAndSaved() = with(profile()) {
        tap("@edit")
        waitForScreen("PersonalFragment")
        tap("Height")
        waitForScreen("EditHeightFragment")
        waitFor { activity.findViewById<android.view.View?>(com.weldador.R.id.value_picker)?.isShown == true }
        // A finger turns the wheel up by a notch.
        val picker = activity.findViewById<android.view.View>(com.weldador.R.id.value_picker)
        // Builds a touch at the picker's centre moved by dy, with both times and the meta state at
        // 0.
        fun touch(action: Int, dy: Float) = picker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, picker.width / 2f, picker.height / 2f + dy, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0f)
        // Eight moves of 15 pixels each drag the finger 120 pixels up in all, and the release
        // lands at that same point.
        for (step in 1..8) touch(android.view.MotionEvent.ACTION_MOVE, -15f * step)
        touch(android.view.MotionEvent.ACTION_UP, -120f)
        tap("@save_button")
        waitForScreen("PersonalFragment")
        waitFor { "169 cm" in texts() }
        // The screen shows 169 cm while the stored measurement is 1690, ten times the shown value.
        assertTrue(query("{ userDetails { height { measurement } } }").contains("1690"))
    }

    @Test
    fun thePlanLevelIsChangedAndSaved() = with(profile()) {
        tap("@plan_change")
        // The level cards are awaited before tapping, as the list appears after the tap on change.
        waitFor { "Intermediate" in texts() }
        // The user's own level (Beginner) takes no tap: the first card that does is Intermediate's.
        tap("@cta")
        waitForScreen("SaveChangedPlanLevelFragment")
        assertTrue("Intermediate" in texts())
        tap("@save_button")
        // Saving stores the new level as INTERMEDIATE.
        waitFor { query("{ userDetails { cycleSummary { ability } } }").contains("INTERMEDIATE") }
        // Saved: the spinner ends its turn and the profile comes back.
        waitForScreen("ProfileFragment")
    }

    @Test
    fun theAccountIsDeletedAfterTypingDeleteWithTheSubscriptionWarningAndTheUserIsLoggedOut() = with(profile()) {
        tap("@edit")
        waitForScreen("PersonalFragment")
        // Back (the top bar's arrow) leaves it, and the user comes back.
        tap("Delete account", "Back")
        waitForScreen("PersonalFragment")
        tap("Delete account")
        waitForScreen("DeleteAccountFragment")
        // The warning and its link come back as one joined string in texts.
        waitFor { texts().containsAll(listOf("Active subscription", "Your subscription is billed by Google Play: cancel it there first.Manage subscription")) }
        run("type DELETE DELETE")
        tap("Delete account")
        // The deletion is stored before the confirmation screen appears.
        waitFor { query("{ userDetails { deleted } }").contains("\"deleted\":true") }
        // The confirmation opens over the app, and Got it closes it.
        waitFor { activity is com.weldador.deleteaccount.DeleteConfirmationActivity }
        val confirmation = activity
        tap("Got it")
        // Got it finishes the confirmation activity.
        assertTrue(confirmation.isFinishing)
        // Logged out: the app's start for a new user.
        waitFor { "Sign up" in texts() }
    }

    @Test
    fun theKeyboardsDoneKeyDoesNotDeleteTheAccountBeforeTheWordIsTypedInFull() = with(profile()) {
        tap("@edit")
        waitForScreen("PersonalFragment")
        tap("Delete account")
        waitForScreen("DeleteAccountFragment")
        waitFor { "Active subscription" in texts() }
        // Only part of the word is typed before the keyboard action, and a second of waiting gives
        // any deletion time to happen.
        run("type DELETE DEL", "search DEL", "wait 1000")
        val saved = query("{ userDetails { deleted } }")
        // The account must not be marked deleted, and the delete screen stays open.
        assertTrue(saved, !saved.contains("\"deleted\":true"))
        assertTrue(texts().contains("Active subscription"))
    }

    @Test
    fun aCyclesPhotosAreAddedAndDeletedTheNewOneGoesToTheGalleryAndAllAreDeleted() = with(profile()) {
        // Lists the image names stored for cycle c-1; REAR, FRONT and SIDE name its photos.
        fun photos() = query("{ photoUrlsForCycleID(cycleID: \\\"c-1\\\") { imageName } }")
        tap("@photos")
        waitForScreen("TransformationPhotosFragment")
        tap("1 August 2026")
        waitForScreen("TransformationPhotosDetailFragment")
        // The device's gallery (the host's media store) keeps each picture that the app adds.
        val gallery = Gallery.ofDevice
        // Clicks a control inside one photo slot, for example the edit or delete control of the
        // back slot.
        fun slot(id: Int, view: Int) = activity.findViewById<android.view.View>(id).findViewById<android.view.View>(view).performClick()
        tap("@edit")
        slot(com.weldador.profile.R.id.back, com.weldador.R.id.edit_container)
        tap("Camera")
        // Feeds the placeholder image to the camera, retried until the command takes.
        waitFor { app.command("camera stubs/backend/placeholder.png") }
        tap("@save_button")
        waitFor { photos().contains("REAR") }
        assertTrue(server.upload("c-1-back.jpeg") != null)
        // The gallery holds exactly one picture, named with a BC- prefix and holding the same
        // bytes as the placeholder file.
        assertTrue(gallery.pictures.keys.single().startsWith("BC-"))
        assertTrue(gallery.pictures.values.single().readBytes().contentEquals(java.io.File("stubs/backend/placeholder.png").readBytes()))
        tap("@edit")
        slot(com.weldador.profile.R.id.back, com.weldador.R.id.delete)
        tap("@save_button")
        waitFor { !photos().contains("REAR") }
        // Deleting the back photo leaves the front and side ones.
        assertTrue(photos(), photos().contains("FRONT") && photos().contains("SIDE"))
        tap("@delete_all_button", "Delete")
        // Delete all ends with an empty list of photos.
        waitFor { photos().contains("[]") }
    }

    @Test
    fun failedSavesShowTheErrorKeepTheEditorOpenAndChangeNothing() {
        // Every userDetailsInput mutation answers with an error, set before sign-up, so each save
        // below fails.
        start.useData { it.getJSONObject("mutation").put("userDetailsInput", org.json.JSONObject().put("error", "offline")) }
        with(profile()) {
            /** Saves with [taps] on the editor that [open] opens, which shows the error and stays; then back to the profile. */
            fun failsToSave(editor: String, vararg taps: String, open: () -> Unit) {
                open()
                waitForScreen(editor)
                tap(*taps)
                waitFor(30) { "Something went wrong" in texts() }
                // After the error the editor is still on top.
                assertTrue(screen().endsWith(".$editor"))
                // Back is pressed until the profile shows, so the next case starts from there.
                while (!screen().endsWith(".ProfileFragment")) run("back")
            }
            failsToSave("EditSexFragment", "Male", "@save_button") { tap("@edit", "Sex") }
            failsToSave("EditUnitPreferenceFragment", "Pounds", "@save_button") { tap("@unit_preferences", "@weight_edit") }
            failsToSave("EditHealthConditionsFragment", "IBS", "@cta") { tap("@healthConditions", "@cta") }
            failsToSave("SaveChangedPlanLevelFragment", "@save_button") { tap("@plan_change", "@cta") }
            val details = query("{ userDetails { sex medicalConditions measurementPreferences { weightPreference } cycleSummary { ability } } }")
            // None of the four attempted values reached the backend.
            assertTrue(details, listOf("\"MALE\"", "IBS", "IMPERIAL", "INTERMEDIATE").none { it in details })
        }
    }

    /**
     * As a class rule the flags are in place once for the whole class, before each test's rule
     * starts the app.
     */
    companion object {
        /** The Strava flag is on (the experiment stand-in's flags file), before the app starts. */
        @get:ClassRule @JvmStatic
        val flags = ExperimentFlags("strava=on")
    }
}
