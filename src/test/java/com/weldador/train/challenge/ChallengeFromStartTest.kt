/*
 * Runs challenge flows from a fresh app start against the local backend: each test seeds the first
 * challenge's dates and completion, pays, signs up and lands on Today. It then drives the UI with
 * run commands, tap and waitFor. Outcomes are checked on screen through seen(), which combines the
 * screen stack and the texts for failure messages, and on the backend through the challenge's
 * joinedAt and isDismissed fields. Share flows are checked through the intents that Robolectric
 * records as started activities.
 */
package com.weldador.train.challenge

import android.content.Intent
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Challenges from the app's start: a paid, tailored user opens a challenge from Train or Today, joins it through
 * its prompt, quits it through its alert, and meets a challenge that has ended (start again, dismiss) or that
 * was finished (its result), against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class ChallengeFromStartTest {
    @get:Rule
    val start = AppFromStart()
    /**
     * Reads the app from the per-test start, so it always refers to the current test's app.
     */
    private val app get() = start.app

    /**
     * n is in days and may be negative. For example, -2 gives the instant two days ago as an
     * ISO-8601 string.
     */
    private fun days(n: Long) = Instant.now().plus(n, DAYS).toString()

    /** The backend's Winter Warm-up, joined [joined] days ago and ending in [endsIn] days. */
    private fun winterWarmUp(joined: Long, endsIn: Long, completed: Boolean = false) = start.useData {
        val challenge = it.getJSONObject("store").getJSONArray("challenges").getJSONObject(0)
        challenge.put("joinedAt", days(-joined)).put("endsAt", days(endsIn))
        challenge.getJSONObject("completionMessage").put("completed", completed)
    }

    private fun landOnToday() {
        TestStoreAccount.pay("monthly")
        start.signUp("sam@example.com")
        // A fixed wait gives the sign-up flow time to reach Today before the screen is checked.
        start.run("wait 5000")
        // The first entry in the screen list that contains "today" must be exactly TodayFragment
        // once trimmed.
        assertEquals(app.screen().toString(), "com.weldador.today.TodayFragment", app.screen().first { "today" in it }.trim())
    }

    private fun seen() = "${app.screen()} ${app.texts()}"

    private fun joinedAt() = JSONObject(start.query("{ getChallenge(challengeId: \\\"ch-1\\\") { joinedAt isDismissed } }"))
        .getJSONObject("data").getJSONObject("getChallenge")

    @Test
    fun aChallengeOpenedFromTrainIsJoinedThroughItsPromptAndShowsOnToday() {
        landOnToday()
        assertFalse(seen(), "Winter Warm-up" in app.texts())

        // Each tap is followed by a wait, so the next screen is in place before the next step.
        start.run("tap @train_flow", "wait 3000", "tap All workouts", "wait 3000", "tap Winter Warm-up", "wait 3000")
        assertTrue(seen(), app.texts().containsAll(listOf("Winter Warm-up", "Workout challenge", "JOIN")))
        // With no Facebook or Instagram here, sharing offers the text to any app that takes it.
        start.run("tap Share", "wait 1000")
        val shared = shadowOf(start.context).nextStartedActivity
        // The chooser intent wraps the real share intent in EXTRA_INTENT, so the text is read from
        // the inner intent.
        assertTrue("$shared", shared?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)?.startsWith("I joined Winter Warm-up") == true)
        start.run("tap JOIN", "wait 1000")
        assertTrue(seen(), app.texts().containsAll(listOf("Join Winter Warm-up?", "It starts today.", "Not now")))

        start.run("tap Join", "wait 3000")
        assertTrue(seen(), app.screen().any { it.trim() == "com.weldador.today.TodayFragment" })
        assertTrue(seen(), "Winter Warm-up" in app.texts() && "Details" in app.texts())
        // After joining, the backend's joinedAt is no longer null.
        assertFalse(joinedAt().isNull("joinedAt"))
    }

    /** The activity that the app starts next (its launch runs on the view model's events). */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        // Polls until an intent has been recorded, keeping it as a side effect, because the launch
        // happens only after the view model emits its event.
        start.waitFor { shadowOf(start.context).nextStartedActivity.also { started = it } != null }
        return started!!
    }

    @Test
    fun withFacebookAndInstagramTheChallengeImageIsSavedAndSharedToEach() {
        // The device has both apps, so Share opens the app's own share screen with the challenge's image.
        start.run("install com.facebook.katana", "install com.instagram.android")
        shadowOf(start.context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        winterWarmUp(joined = 2, endsIn = 20)
        landOnToday()
        start.run("tap Details", "wait 3000")
        start.tap("Share", "Facebook")
        // Before the share starts, the challenge image must already be written to the app's cache.
        val image = java.io.File(start.context.cacheDir, "share_images/share.jpeg")
        assertTrue(image.length() > 0)

        val facebook = nextStarted()
        assertEquals("com.facebook.stories.ADD_TO_STORY", facebook.action)
        // The story link must point at the local backend's share path for challenge ch-1.
        assertEquals("http://127.0.0.1:8787/share/ch-1", facebook.getStringExtra("content_url"))
        start.tap("Instagram")
        val instagram = nextStarted()
        assertEquals("com.instagram.share.ADD_TO_STORY", instagram.action)
        // Instagram receives a URI whose last segment is the name of the saved image.
        assertEquals(image.name, instagram.data?.lastPathSegment)
        start.tap("More")
        assertTrue(nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I joined Winter Warm-up"))
    }

    @Test
    fun aJoinedChallengeOpenedFromTodayIsQuitThroughItsAlert() {
        winterWarmUp(joined = 2, endsIn = 20)
        landOnToday()

        start.run("tap Details", "wait 3000", "tap QUIT", "wait 1000")
        assertTrue(seen(), app.texts().containsAll(listOf("Quit this challenge?", "Keep going")))
        start.run("tap Quit", "wait 3000")

        assertEquals(seen(), "com.weldador.today.TodayFragment", app.screen().first { "today" in it }.trim())
        assertFalse(seen(), "Winter Warm-up" in app.texts())
        assertTrue(joinedAt().getBoolean("isDismissed"))
    }

    @Test
    fun aChallengeThatEndedUnfinishedOffersNoQuitStartsAgainOrIsDismissed() {
        // Joined thirty days ago and ended yesterday without completion puts the card in its
        // ended-but-unfinished state.
        winterWarmUp(joined = 30, endsIn = -1)
        landOnToday()
        assertTrue(seen(), app.texts().containsAll(listOf("Start again", "Dismiss")) && "View results" !in app.texts())

        start.run("tap Details", "wait 3000")
        assertTrue(seen(), "JOIN" in app.texts() && "QUIT" !in app.texts())
        start.run("back", "wait 1000")

        // Start again must write a newer joinedAt; the ISO stamps are compared as strings.
        val before = joinedAt().getString("joinedAt")
        start.run("tap Start again", "wait 3000")
        assertTrue(joinedAt().getString("joinedAt") > before)

        start.run("tap Dismiss", "wait 3000")
        // Dismissing removes the card from Today, and the backend records the challenge as
        // dismissed.
        assertFalse(seen(), "Winter Warm-up" in app.texts())
        assertTrue(joinedAt().getBoolean("isDismissed"))
    }

    @Test
    fun aFinishedChallengeShowsItsResultWhichClosesWithGotIt() {
        // The same ended dates as above, but marked completed, so the card offers the results
        // instead of Start again.
        winterWarmUp(joined = 30, endsIn = -1, completed = true)
        landOnToday()
        assertTrue(seen(), app.texts().containsAll(listOf("View results", "Dismiss")) && "Start again" !in app.texts())

        start.run("tap View results", "wait 3000")
        assertTrue(seen(), app.texts().containsAll(listOf("Challenge complete", "You did it!", "Week 1")))
        start.run("tap Got it", "wait 2000")
        assertEquals(seen(), "com.weldador.today.TodayFragment", app.screen().first { "today" in it }.trim())
    }
}
