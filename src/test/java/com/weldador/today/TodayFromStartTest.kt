/*
 * Runs the whole app under WeldaDorAppHost and checks the Today feed's cards and where they lead.
 * Each test edits the local backend's JSON data through landOnToday, pays, grants the notification
 * permission and signs up, then waits for the landing screen before tapping or reading text
 * through the AppFromStart rule. The JSONObject helpers place the data's plan, live class and
 * challenge relative to today so the feed treats them as current; assertShows and assertOn wait
 * for their condition rather than check it once.
 */
package com.weldador.today

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Today tab from the app's start: a subscribed user whose backend data says tailored lands on it, and the feed
 * shows and opens what the local backend holds for today. A tall, wide screen lays out every card of the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w3000dp-h3000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class TodayFromStartTest {
    @get:Rule
    val start = AppFromStart()
    /**
     * Read once per test instance; every date the helpers write derives from it.
     */
    private val today = LocalDate.now()

    /** The backend's data edited by [edit] (given the store, or with [root] the whole data file), then a paid user signs up. */
    private fun landOnToday(root: (JSONObject) -> Unit = {}, screen: String = "TodayFragment", edit: (JSONObject) -> Unit = {}) {
        // root sees the whole data file and runs first, then edit gets its "store" object; both
        // change the data in place.
        start.useData { root(it); edit(it.getJSONObject("store")) }
        TestStoreAccount.pay("monthly")
        // The user allowed notifications, so no primer covers the feed.
        shadowOf(start.context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        start.signUp("sam@example.com")
        // Most tests land on TodayFragment; a pre-completed Easy Start lands on its own screen,
        // hence the parameter.
        start.waitForScreen(screen)
    }

    /** Waits until the screen shows all of [texts]. */
    private fun assertShows(vararg texts: String) = start.waitFor { start.texts().containsAll(texts.toList()) }

    /** Waits until the innermost fragment on screen is in [name] (a class, or a package ending in a dot). */
    private fun assertOn(name: String) = start.waitFor { start.screen().startsWith(name) }

    /**
     * Takes the next intent started from the application context off its queue, so each call
     * returns a later start.
     */
    private fun startedIntent(): Intent = shadowOf(start.context).nextStartedActivity

    /**
     * org.json hands back the stored objects themselves, so edits to the listed items write into
     * the data; a missing array throws.
     */
    private fun JSONObject.items(name: String) = getJSONArray(name).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** data.json's planned week moved to this week, today planning workout w-1 beside its meals. */
    private fun JSONObject.planToday() {
        // Monday of today's week: today itself on a Monday, six days back on a Sunday.
        val monday = today.with(DayOfWeek.MONDAY)
        val week = items("plannedWeeks").first().put("startDate", "${monday}T00:00:00.000Z")
        // The index is each day's offset from Monday, so these keys must stay in week order.
        listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").forEachIndexed { i, name ->
            val day = week.getJSONObject(name).put("plannedDate", "${monday.plusDays(i.toLong())}T00:00:00.000Z")
            // Only the day equal to today gets the workout, in the before-dinner slot and marked
            // as from the cycle.
            if (monday.plusDays(i.toLong()) == today) day.put("workoutId", "w-1").put("workoutName", "Full Body Burn").put("workoutSlot", "BEFORE_DINNER").put("workoutSource", "CYCLE")
        }
    }

    /**
     * Truncated to the minute, the class starts at or just before now, which the feed shows as
     * live.
     */
    private fun JSONObject.liveClassNow() =
        items("workouts").first { it.getString("id") == "l-2" }.put("startDateAndTime", Instant.now().truncatedTo(ChronoUnit.MINUTES).toString())

    /**
     * first throws NoSuchElementException if no challenge has the id ch-1.
     */
    private fun JSONObject.challenge() = items("challenges").first { it.getString("id") == "ch-1" }

    /** The user joined Winter Warm-up yesterday; its one week runs now, its tasks [done] or not. */
    private fun JSONObject.challengeThisWeek(done: Boolean = false) {
        // Joined one day ago and ending six days ahead: the challenge and its first stage span the
        // same seven days around today.
        val stage = challenge().put("joinedAt", "${today.minusDays(1)}T00:00:00.000Z").put("endsAt", "${today.plusDays(6)}T00:00:00.000Z").getJSONArray("stages").getJSONObject(0)
        stage.put("startsAt", "${today.minusDays(1)}T00:00:00.000Z").put("endsAt", "${today.plusDays(6)}T00:00:00.000Z").items("tasks").forEach { it.put("isComplete", done) }
    }

    private fun JSONObject.cycleSummary() = getJSONObject("userDetails").getJSONObject("cycleSummary")

    @Test
    fun theFeedShowsTodaysLiveClassPlanChallengeCheckInAndInspiration() {
        landOnToday { store ->
            store.planToday()
            store.liveClassNow()
            store.challenge().put("joinedAt", "2026-12-01T00:00:00.000Z")
            store.items("recipes").forEach { it.put("isInspiration", it.getString("id") == "r-5") }
        }

        assertOn("com.weldador.today.TodayFragment")
        assertShows("Live Strength Club", "• Live now", "Strength with Ben") // the live class
        assertShows("Winter Warm-up") // the challenge the user joined
        assertShows("Check-in", "Cycle 3", "Beginner plan") // the cycle from the user's details
        assertShows("Today's plan", "Full Body Burn", "Overnight Oats", "Chickpea Curry", "Open shopping list") // today's plan
        assertShows("Banana Protein Shake") // the recipe inspiration
    }

    @Test
    fun joiningTheLiveClassPlaysItAndTodaysWorkoutOpensItsDetails() {
        landOnToday { store -> store.planToday(); store.liveClassNow() }

        start.tap("@join_workout_button")
        // The video plays in its own activity; back then returns to the feed.
        assertEquals("com.weldador.video.VideoPlayerActivity", startedIntent().component?.className)
        start.run("back")

        start.tap("Full Body Burn")
        assertOn("com.weldador.workout.detail.WorkoutDetailFragment")
        assertShows("Full Body Burn", "Round 1")
    }

    @Test
    fun aPlannedMealOpensItsRecipeAndThePlannerAndShoppingListOpen() {
        landOnToday { store -> store.planToday() }

        start.tap("Chickpea Curry")
        assertOn("com.weldador.recipe.detail.RecipeDetailsFragment")
        start.run("back")
        start.tap("Edit")
        assertOn("com.weldador.plan.edit.EditPlanFragment")
        start.run("back")
        start.tap("Open shopping list")
        assertOn("com.weldador.plan.shoppinglist.ShoppingListFragment")
    }

    @Test
    fun anOpenCheckInIsStartedFromTheFeed() {
        // A cycle that ended yesterday leaves a check-in open for the feed to offer.
        landOnToday { store -> store.cycleSummary().put("cycleEndDate", "${today.minusDays(1)}T00:00:00.000Z") }

        start.tap("Check in now")
        assertOn("com.weldador.checkin.")
    }

    @Test
    fun startingStatsAreAddedFromTheFeedOnTheFirstCycle() {
        // A first cycle without starting stats: the feed offers to add them.
        landOnToday { store -> store.cycleSummary().put("cycleNumber", 1).put("hasCompletedInitialStats", false) }

        start.tap("Add starting stats")
        assertOn("com.weldador.checkin.")
    }

    @Test
    fun easyStartIsStartedContinuedAndLeftForTheCycle() {
        // No completed cycles and an Easy Start that is eligible and overdue.
        landOnToday { store ->
            store.getJSONObject("userDetails").getJSONObject("trackingProperties").put("completedCycleCount", 0)
            store.getJSONObject("easyStart").put("state", "ELIGIBLE").put("overdue", true)
        }
        // Reads the backend's Easy Start state; it serves as the message of failing checks so the
        // state shows in the report.
        fun easyStartState() = start.query("{ easyStart { state } }")
        assertShows("Easy Start", "Get started", "Skip Easy Start")

        start.tap("Get started")
        // Started, and overdue as the backend says: the feed offers to go on or to start the cycle.
        runCatching { assertShows("Ready for your cycle?", "Continue Easy Start", "Start my cycle") }.onFailure { throw AssertionError(easyStartState(), it) }
        start.tap("Continue Easy Start")
        assertShows("Ready for your cycle?")
        start.tap("Start my cycle")
        assertShows("Cycle 3")
        assertTrue(start.texts().none { it == "Ready for your cycle?" || it == "Easy Start" })
        // Starting the cycle from the feed leaves the backend's state at SKIPPED.
        assertTrue(easyStartState(), easyStartState().contains("SKIPPED"))
    }

    @Test
    fun aPreCompletedEasyStartOpensItsScreenWhichStartsTheCycle() {
        // A pre-completed Easy Start lands on its own screen, so landOnToday waits for that one
        // instead.
        landOnToday(screen = "EasyStartPreCompleteFragment") { store ->
            store.getJSONObject("userDetails").getJSONObject("trackingProperties").put("completedCycleCount", 0)
            store.getJSONObject("easyStart").put("state", "PRECOMPLETE")
        }
        assertOn("com.weldador.today.easystart.EasyStartPreCompleteFragment")
        assertShows("Easy Start complete")

        start.tap("Start my cycle")
        assertOn("com.weldador.today.TodayFragment")
        assertShows("Cycle 3")
    }

    @Test
    fun aBadgeFromAPushMessageShowsItsSnackbarThenItsDialog() {
        landOnToday()
        // Creates the messaging service and hands it a message in Firebase's bundle form:
        // notification title and body plus the badge's fields.
        val service = Robolectric.buildService(com.weldador.notifications.WeldaDorFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            mapOf(
                "from" to "1", "gcm.n.e" to "1", "gcm.n.title" to "Badge unlocked", "gcm.n.body" to "Your first week", "type" to "WORKOUT_BADGE", "awardedDate" to "2026-12-01T10:00:00Z", "awardedCount" to "1",
                "description" to "Seven days in a row", "id" to "b1", "imageURL" to "http://127.0.0.1:8787/b1.png", "name" to "week", "title" to "First week",
            ).forEach { (key, value) -> putString(key, value) }
        }))
        // The badge shows first as a snackbar with this action.
        start.tap("New badge!")
        assertOn("com.weldador.badges.winawarded.WinAwardedDialogFragment")
        assertShows("First week", "Seven days in a row", "Got it")
        start.tap("Got it")
        assertOn("com.weldador.today.TodayFragment")
    }

    @Test
    fun aLongPressOnAChallengeWorkoutSetsItsFavouriteOnTheBackend() {
        landOnToday { store ->
            store.challengeThisWeek()
            store.items("workouts").first { it.getString("id") == "w-1" }.put("isFavourite", true)
        }
        // Reads w-1's favourite flag back from the backend.
        fun favourite() = start.query("{ genericWorkout(workoutId: \\\"w-1\\\") { isFavourite } }")
        assertShows("Winter Warm-up", "Watch the intro")
        // The challenge's workout card is found by text starting with the workout's name; the rest
        // of it varies.
        val card = start.texts().first { it.startsWith("Full Body Burn, ") }

        // The feed knows no favourite state for a challenge's workouts: the press sets it to not favourite.
        start.run("hold $card")
        // Polls the backend until w-1's flag reads false.
        start.waitFor { "\"isFavourite\":false" in favourite() }
    }

    @Test
    fun theChallengesWeekOpensItsWorkoutAndPlaysItsVideo() {
        landOnToday { store -> store.challengeThisWeek() }
        assertShows("Winter Warm-up", "Watch the intro")

        start.tap("Watch the intro")
        assertEquals("com.weldador.video.VideoPlayerActivity", startedIntent().component?.className)
        start.run("back")
        // After back, the feed's card is waited for again before it is tapped.
        start.waitFor { start.texts().any { it.startsWith("Full Body Burn, ") } }
        start.tap(start.texts().first { it.startsWith("Full Body Burn, ") })
        assertOn("com.weldador.workout.detail.WorkoutDetailFragment")
    }

    @Test
    fun aDoneChallengeWeekOffersTheChallengesWorkouts() {
        // With every task done the week reads as finished and offers the challenge's workouts.
        landOnToday { store -> store.challengeThisWeek(done = true) }
        assertShows("You finished the last week. Well done!")

        start.tap("View workouts")
        assertOn("com.weldador.train.challenge.ChallengeDetailsFragment")
    }

    @Test
    fun theEasyStartFeedPlaysThePlanIntroAndOpensTheFacebookGroup() {
        // No completed cycles: the feed shows the Easy Start content with the plan intro video and
        // the group link.
        landOnToday { store -> store.getJSONObject("userDetails").getJSONObject("trackingProperties").put("completedCycleCount", 0) }
        val group = "https://www.facebook.com/groups/example-group"

        start.tap("@play_video_cta")
        assertEquals("com.weldador.video.VideoPlayerActivity", startedIntent().component?.className)
        start.run("back")
        start.tap("Join the group")
        // The link opens as a view intent, which the browser that installBrowser adds can take.
        assertEquals(group, startedIntent().dataString)
    }

    @Test
    fun thePromoBannerOpensItsOfferSheet() {
        // Remote config turns promo banners on; the store offers a monthly member the annual plan's loyalty promotion.
        java.io.File(start.context.filesDir, "remote-config.properties").writeText("android_promo_banners=true\n")
        // The config file is written before landOnToday so it is in place when the app reads it.
        landOnToday()
        assertShows("Get your next Year for £69.99 instead of £89.99")

        start.tap("Redeem offer")
        assertOn("com.weldador.purchases.offer.OfferDetailFragment")
    }

    @Test
    fun withNothingPlannedTheFeedOffersToStartThePlanner() {
        landOnToday { store ->
            store.planToday()
            // A week with nothing planned: every slot of every day empty.
            val week = store.items("plannedWeeks").first()
            // Slot keys are copied to a list before put, so the object is not changed while its
            // keys are iterated; plannedDate stays, keeping the days in this week.
            week.keys().forEach { day -> week.optJSONObject(day)?.let { slots -> slots.keys().asSequence().toList().filter { it != "plannedDate" }.forEach { slots.put(it, JSONObject.NULL) } } }
            // Live workouts are removed so no live class card shows.
            store.put("workouts", JSONArray(store.items("workouts").filter { it.getString("__typename") != "LiveWorkout" }))
        }
        assertShows("Inspiration", "Plan your week", "Overnight Oats", "Cycle 3")
        // With nothing planned, the plan card's shopping list is absent.
        assertTrue(start.texts().none { it == "Open shopping list" })

        start.tap("@start_planner_button")
        assertOn("com.weldador.plan.edit.EditPlanFragment")
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsTheFeed() {
        // The root edit makes the liveWorkoutsByDate query answer with an error, so the feed's
        // load fails.
        landOnToday(root = { it.getJSONObject("query").put("liveWorkoutsByDate", JSONObject().put("error", "Live classes are down")) })
        assertShows("Try again")

        start.useData { } // the backend answers again
        start.tap("Try again")
        assertShows("Cycle 3")
    }
}
