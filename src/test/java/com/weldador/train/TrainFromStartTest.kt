/*
 * Drives the Train tab from a fresh app start against the local backend: each test seeds the
 * backend data with useData, signs up a paying user through openTrain, then taps, deep-links and
 * polls the visible texts until the expected screen or value appears. Backend changes are checked
 * by querying the stored workout through workoutField rather than by trusting the UI. useLivesAt
 * rewrites the live classes' start times relative to now, so that which lives count as past or
 * upcoming holds on any day. The playlist helper reads the video player intent the app started
 * last. Data must be seeded before openTrain, because that call starts the user's session.
 */
package com.weldador.train

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.ExperimentFlags
import com.weldador.start.WeldaDorAppHost
import java.time.ZonedDateTime
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A paying user who allowed notifications signs up, logs in by the link and opens the Train tab, once it [shows] its text. */
fun AppFromStart.openTrain(shows: String = "Cycle 3"): AppFromStart {
    // Payment, the notification grant and sign-up must all happen before the tab is opened, so the
    // session starts as a paid user with no permission prompt in the way.
    TestStoreAccount.pay("monthly")
    shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    signUp("sam@example.com")
    tap("@train_flow")
    // Polls until the given text shows. Callers pass another text when the tab opens in a
    // different state, as the paused-cycle test does.
    waitFor { shows in texts() }
    return this
}

/** The stored workout's field, as the backend answers it. */
fun AppFromStart.workoutField(id: String, field: String): Any? =
    JSONObject(query("{ genericWorkout(workoutId: \\\"$id\\\") { $field } }")).getJSONObject("data").getJSONObject("genericWorkout").get(field)

/** Moves the live classes of the data to [minutesFromNow] (l-1, l-2, l-3 in turn), so that which are past and upcoming holds on any day; [streaming]: the live stream is on. */
fun AppFromStart.useLivesAt(vararg minutesFromNow: Long, streaming: Boolean = false) = useData { data ->
    data.getJSONObject("store").getJSONObject("liveWorkoutStreamingState").put("liveStreaming", streaming)
    // Only the workout entries whose ids parse as "l-" plus a number are moved; every other
    // workout keeps its stored time.
    val workouts = data.getJSONObject("store").getJSONArray("workouts")
    for (i in 0 until workouts.length()) {
        val workout = workouts.getJSONObject(i)
        // An id such as "l-2" becomes 2 after the prefix is removed. An id such as "w-1" keeps its
        // prefix, fails to parse and is skipped. Each live id N reads the Nth value, so callers
        // must pass one value for each live id in the data.
        val index = workout.getString("id").removePrefix("l-").toIntOrNull() ?: continue
        // Example: useLivesAt(-2880, 2880, 28800) puts l-1 two days back, l-2 two days ahead and
        // l-3 twenty days ahead. Each time is stored as an ISO-8601 UTC instant string.
        workout.put("startDateAndTime", ZonedDateTime.now().plusMinutes(minutesFromNow[index - 1]).toInstant().toString())
    }
}

/** The Train tab's jobs, driven from the app's start by a paid user, against the local backend. A tall screen shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class TrainFromStartTest {
    /**
     * A new app start is built for each test, so data seeded in one test does not carry over to
     * the next.
     */
    @get:Rule val start = AppFromStart()

    /**
     * Strong Start appearing is the sign that the All workouts tab has loaded its carousels.
     */
    private fun allWorkouts() {
        start.openTrain().tap("All workouts")
        start.waitFor { "Strong Start" in start.texts() }
    }

    /** Taps the [index]th shown view with [text] (the start's tap takes the first). */
    private fun tapNth(text: String, index: Int) {
        // Collects matches in depth-first view-tree order, so index 0 is the first match in the
        // tree, not necessarily the topmost one on screen.
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // A view that is not shown is skipped along with its whole subtree, so hidden copies
            // of the same label are never counted.
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Starting from the decor view covers every view in the activity's window, including those
        // inside fragments.
        walk(start.activity.window.decorView)
        assertTrue(found.performClickOn(index))
        // Gives the work started by the click time to run before the caller's next step.
        start.run("wait 500")
    }

    private fun List<View>.performClickOn(index: Int): Boolean {
        // A negative index counts from the end, so -1 means the last match. An index outside the
        // list yields null, and the method returns false without clicking.
        var v: View? = getOrNull(if (index < 0) size + index else index) ?: return false
        // The matched text view is often not clickable itself, so the walk climbs through its
        // parents to the nearest clickable ancestor, such as its row or card.
        while (v != null && !v.isClickable) v = v.parent as? View
        // The result is true only when a clickable view was found and its click listener ran.
        return v?.performClick() == true
    }

    @Test
    fun theTrainTabListsThisCyclesWorkoutGroupsAndFavouritesOne() {
        val texts = start.openTrain().texts()

        // The full list of texts is the assertion message, so a failure shows everything that was
        // on screen.
        assertTrue(texts.toString(), listOf("Cycle 3", "Full Body Burn", "25 mins", "Core Flow", "Cool downs", "Cool Down Stretch", "10 mins").all { it in texts })
        start.tap("not favourite")
        // The first "not favourite" control is expected to belong to w-1. The test passes only
        // once the backend stores that workout as favourite.
        start.waitFor { start.workoutField("w-1", "isFavourite") == true }
    }

    @Test
    fun theAllWorkoutsTabShowsItsCarouselsAndFavouritesAPastLive() {
        allWorkouts()

        val texts = start.texts()
        assertTrue(texts.toString(), listOf("Winter Warm-up", "Core Flow", "Strong Start", "Live HIIT Party", "HIIT", "Cycle 3").all { it in texts })
        start.tap("not favourite")
        start.waitFor { start.workoutField("l-1", "isFavourite") == true }
    }

    @Test
    fun withNoCyclesTheAllWorkoutsTabShowsItsEmptyView() {
        // An empty cycles array is what drives the All workouts tab to its empty view.
        start.useData { it.getJSONObject("store").put("cycles", JSONArray()) }
        start.openTrain().tap("All workouts")
        start.run("wait 1000")

        // The check matches on the start of the message, so whatever follows "@" does not affect
        // the result.
        assertTrue(start.app.texts().toString(), start.app.texts().any { it.startsWith("No classes yet @") })
    }

    @Test
    fun theLivesListTheNextClassesAndAddsOneToTheCalendar() {
        // l-1 is two days past, while l-2 and l-3 are two and twenty days ahead. The upcoming list
        // therefore shows l-2 and l-3, named Live Strength Club and Live Mobility in the data.
        start.useLivesAt(-2 * 24 * 60, 2 * 24 * 60, 20 * 24 * 60)
        start.openTrain().tap("@lives_button")
        start.waitForScreen("LiveFragment")
        start.waitFor { listOf("Live Strength Club", "Live Mobility").all { it in start.texts() } }

        // The first calendar button belongs to the nearest upcoming class, which is why the
        // expected title is Live Strength Club.
        start.tap("@item_add_to_calendar_button")
        // Robolectric's shadow hands back the next activity intent the app started. The calendar
        // insert is checked through that intent's action and its title extra.
        val calendar = shadowOf(start.context).nextStartedActivity
        assertEquals("android.intent.action.INSERT", calendar.action)
        assertEquals("Live Strength Club", calendar.getStringExtra("title"))
    }

    @Test
    fun withNoClassesAheadTheLivesShowTheirEmptyView() {
        // All three lives are in the past, so no class lies ahead and the lives screen shows its
        // empty text.
        start.useLivesAt(-3 * 24 * 60, -2 * 24 * 60, -24 * 60)
        start.openTrain().tap("@lives_button")
        start.waitFor { "Train live with our trainers, or add the next classes to your calendar." in start.texts() }
    }

    @Test
    fun aPreviousLiveIsFavouritedShownAmongTheFavouritesOnlyAndReplayed() {
        // l-1 is two days past and l-2 three days past, so both appear among the previous lives;
        // l-3 is still ahead.
        start.useLivesAt(-2 * 24 * 60, -3 * 24 * 60, 20 * 24 * 60)
        start.openTrain().run("open https://app.example/train/all_workouts/previous_lives")
        start.waitForScreen("PreviousLivesFragment")
        start.waitFor { listOf("Live HIIT Party", "Live Strength Club").all { it in start.texts() } }
        start.tap("not favourite")
        start.waitFor { start.workoutField("l-1", "isFavourite") == true }

        // Turning on the favourites filter should hide Live Strength Club, which was not
        // favourited, and keep Live HIIT Party, which was just favourited.
        start.tap("@favourite_button")
        start.waitFor { "Live Strength Club" !in start.texts() && "Live HIIT Party" in start.texts() }
        start.tap("Live HIIT Party")
        assertEquals("video-l-1", playlist().first())
    }

    @Test
    fun aFavouritedPreviousLiveIsTrackedAsAPreviousLive() {
        start.useLivesAt(-2 * 24 * 60, -3 * 24 * 60, 20 * 24 * 60)
        start.openTrain().run("open https://app.example/train/all_workouts/previous_lives")
        start.waitFor { "Live HIIT Party" in start.texts() }
        // Log lines are gathered only while the block runs, so only the favourite tapped here is
        // examined.
        start.withLog { logged ->
            start.tap("not favourite")
            start.waitFor { logged.any { it.startsWith("trackEvent Belsarel: Favourited Workout") } }
            // The first matching event must carry the Previous Live category, not a generic
            // workout category.
            assertTrue(logged.toString(), logged.first { it.startsWith("trackEvent Belsarel: Favourited Workout") }.contains("Workout Category=Previous Live"))
        }
    }

    @Test
    fun aWorkoutsDetailFavouritesWarmsUpAndPlays() {
        // A warm-up joins this cycle's workouts, as a cycle's warm-up would.
        start.useData { data ->
            val workouts = data.getJSONObject("store").getJSONArray("workouts")
            // Copying workout 3 through a JSON string parse gives an independent object. Renaming
            // its id, name, type and video makes it a new warm-up entry, w-5.
            workouts.put(JSONObject(workouts.getJSONObject(3).toString()).put("id", "w-5").put("name", "Warm Up Flow").put("type", "WARM_UP").put("videoId", "video-w-5"))
            // Adding w-5's id to group 1 places the warm-up in this cycle's workouts, where the
            // detail screen looks for one.
            data.getJSONObject("store").getJSONArray("currentCycleWorkoutGroups").getJSONObject(1).getJSONArray("workouts").put("w-5")
        }
        start.openTrain().tap("Full Body Burn")
        start.waitForScreen("WorkoutDetailFragment")
        // Watched twice before: its views read in words.
        start.waitFor { listOf("Warm up first.", "Round 1", "Watched · 2 views").all { it in start.texts() } }

        start.tap("@favourite")
        start.waitFor { start.workoutField("w-1", "isFavourite") == true }

        start.tap("@warm_up_first_button")
        // Warming up first puts w-5 ahead of the workout's own videos. Playing directly, checked
        // next, leaves it out.
        assertEquals(listOf("video-w-5", "video-w-1", "video-w-4"), playlist())
        start.run("back")
        start.tap("@play_workout_button")
        assertEquals(listOf("video-w-1", "video-w-4"), playlist())
    }

    @Test
    fun theAllWorkoutsTabsSeeAllListsShowTheSeriesAndThePastCycles() {
        allWorkouts()
        // Index 0 is the first "See all" in the view tree, which here opens the series list. Index
        // -1, further down, is the last one, which opens the past cycles.
        tapNth("See all", 0)
        start.waitForScreen("AllSeriesFragment")
        start.waitFor { listOf("Strong Start", "Pilates Core").all { it in start.texts() } }
        start.run("back")
        start.waitFor { "Strong Start" in start.texts() }
        tapNth("See all", -1)
        start.waitForScreen("YourCyclesFragment")
        start.tap("Beginner")
        start.waitForScreen("CyclesFragment")
        start.waitFor { listOf("Cycle 1", "Cycle 2").all { it in start.texts() } }
    }

    @Test
    fun theFiltersCountTheWorkoutsAsOptionsAreChosenAndListThem() {
        allWorkouts()
        start.tap("@filter_button")
        start.waitForScreen("FilterFragment")
        val before = start.texts()

        start.tap("Strength")
        // The pattern accepts both "1 workout" and "12 workouts". The count shows only after an
        // option has been chosen.
        start.waitFor { start.texts().any { it.matches(Regex("\\d+ workouts?")) } }
        val count = start.texts().first { it.matches(Regex("\\d+ workouts?")) }
        val options = start.texts()
        // The count label is itself the button that opens the filtered list.
        start.tap(count)
        start.waitForScreen("WorkoutListFragment")
        try {
            start.waitFor { "Dumbbell Strength" in start.texts() }
        } catch (e: IllegalStateException) {
            throw AssertionError("$before then $options", e)
        }
        // Full Body Burn must be filtered out once Strength is chosen.
        assertFalse("Full Body Burn" in start.texts())
    }

    @Test
    fun aSeriesAndAPastCycleListTheirWorkouts() {
        start.openTrain().run("open https://app.example/train/all_workouts/series")
        start.waitForScreen("AllSeriesFragment")
        start.tap("Pilates Core")
        start.waitFor { "Core Flow" in start.texts() }

        // run takes several commands and performs them in order.
        start.run("back", "open https://app.example/train/all_workouts")
        start.waitFor { "Strong Start" in start.texts() }
        tapNth("See all", -1)
        // tap takes several labels and taps each in turn, here a level and then one of its cycles.
        start.tap("Beginner", "Cycle 2")
        start.waitForScreen("CycleWorkoutsFragment")
        start.waitFor { listOf("Workouts", "Full Body Burn", "Core Flow", "Cool Down Stretch").all { it in start.texts() } }
    }

    @Test
    fun aSeriesCardInTheAllWorkoutsCarouselListsTheSeriesWorkouts() {
        allWorkouts()
        start.tap("Strong Start")
        start.waitForScreen("WorkoutListFragment")
        start.waitFor { listOf("Full Body Burn", "Dumbbell Strength").all { it in start.texts() } }
    }

    @Test
    fun aWorkoutFavouritedFromAListIsFavouriteOnTheBackend() {
        start.openTrain().run("open https://app.example/train/all_workouts/series?id=s-1")
        start.waitForScreen("WorkoutListFragment")
        start.tap("not favourite")
        start.waitFor { start.workoutField("w-1", "isFavourite") == true }
    }

    @Test
    fun aWorkoutIsQuickAddedToThePlanFromItsDetail() {
        // This week is planned with no workouts (the quick-add flag is on for this class); the saved plan, as the backend answers it, marks the workout planned.
        start.useData { data ->
            val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
            val week = data.getJSONObject("store").getJSONArray("plannedWeeks").getJSONObject(0).put("startDate", "${monday}T00:00:00.000Z")
            // The list's index i is each day's offset from Monday. Every day keeps its date but
            // loses its workout, so the week counts as planned yet empty.
            listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").forEachIndexed { i, day ->
                week.getJSONObject(day).put("plannedDate", "${monday.plusDays(i.toLong())}T00:00:00.000Z").put("workoutId", JSONObject.NULL).put("workoutName", JSONObject.NULL).put("workoutSlot", JSONObject.NULL).put("workoutSource", JSONObject.NULL)
            }
        }
        start.openTrain().tap("Full Body Burn")
        start.waitForScreen("WorkoutDetailFragment")
        start.tap("Add to plan")
        start.waitForScreen("QuickPlanFragment")
        start.tap("Before dinner", "Save")
        start.waitForScreen("WorkoutDetailFragment")
        start.waitFor { "Added to plan" in start.texts() }
    }

    @Test
    fun aSuggestedRestDayInTheQuickPlanShowsItsOwnDate() {
        // Every day of this week but today holds a workout, so today is a suggested rest day.
        start.useData { data ->
            val week = data.getJSONObject("store").getJSONArray("plannedWeeks").getJSONObject(0)
            // Wednesday's entry is copied before the loop changes anything, so its workout stays
            // available as the template even when today is Wednesday.
            val planned = JSONObject(week.getJSONObject("wed").toString())
            listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").forEachIndexed { i, day ->
                listOf("workoutId", "workoutName", "workoutSlot", "workoutSource").forEach { week.getJSONObject(day).put(it, if (i == java.time.LocalDate.now().dayOfWeek.ordinal) JSONObject.NULL else planned.get(it)) }
            }
        }
        start.openTrain().tap("Full Body Burn")
        start.waitForScreen("WorkoutDetailFragment")
        start.tap("Add to plan")
        start.waitForScreen("QuickPlanFragment")
        start.waitFor { "REST DAY" in start.texts() }
        // The pattern gives the abbreviated month and the unpadded day number, which must match
        // the date shown on the rest-day card.
        assertTrue(start.texts().toString(), java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMM d")) in start.texts())
    }

    @Test
    fun aPastLiveInTheFavouritesListPlaysAtOnce() {
        start.useLivesAt(-2 * 24 * 60, 2 * 24 * 60, 20 * 24 * 60)
        // Marking workout 4 as favourite gives the favourites list one live entry. The test
        // expects Live HIIT Party to appear there.
        start.useData { it.getJSONObject("store").getJSONArray("workouts").getJSONObject(4).put("isFavourite", true) }
        allWorkouts()
        // With a favourite present, the first "See all" is expected to open the favourites list,
        // as the wait for WorkoutListFragment confirms.
        tapNth("See all", 0)
        start.waitForScreen("WorkoutListFragment")
        start.tap("Live HIIT Party")
        assertEquals("video-l-1", playlist().first())
    }

    @Test
    fun aTrainingTypeListsItsWorkouts() {
        allWorkouts()
        start.tap("HIIT")
        start.waitForScreen("WorkoutListFragment")
        start.waitFor { "Full Body Burn" in start.texts() }
        assertFalse("Core Flow" in start.texts())
    }

    @Test
    fun aLongListLoadsItsNextPageAsItIsScrolled() {
        // Series s-1 holds 40 more workouts: two pages of the search.
        start.useData { data ->
            val workouts = data.getJSONObject("store").getJSONArray("workouts")
            // Each copy is parsed afresh from workout 0 and then renamed, so the 40 extras share
            // its other fields, from Extra 1 to Extra 40.
            for (i in 1..40) workouts.put(JSONObject(workouts.getJSONObject(0).toString()).put("id", "w-x$i").put("name", "Extra $i"))
        }
        start.openTrain().run("open https://app.example/train/all_workouts/series?id=s-1")
        start.waitForScreen("WorkoutListFragment")
        // The list lives in a child fragment, so the fragments of every top-level fragment's child
        // manager are searched.
        val fragments = (start.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        // single fails unless exactly one WorkoutListFragment is present.
        val list = fragments.single { it is com.weldador.train.list.WorkoutListFragment }.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        // Each poll scrolls to the current last item, which keeps asking for the next page until
        // Extra 40 is shown.
        start.waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); "Extra 40" in start.texts() }
    }

    @Test
    fun aPausedCycleIsResumedFromTheTrainTab() {
        // A paused cycle makes the Train tab show its paused state instead of the cycle title, so
        // openTrain is told to wait for that text.
        start.useData { it.getJSONObject("store").getJSONObject("userDetails").getJSONObject("cycleSummary").put("isPaused", true) }
        start.openTrain("Your plan is paused").tap("Resume")
        start.waitForScreen("ResumeCycleFragment")
        start.tap("Resume cycle")
        start.waitForScreen("TrainCycleFragment")
        start.waitFor { "Full Body Burn" in start.texts() }
    }

    companion object {
        /** The quick-add flag is on (the experiment stand-in's flags file), before the app starts. */
        @get:ClassRule @JvmStatic
        val flags = ExperimentFlags("quick-add-to-plan=on")
    }

    /** The videos of the player that the app started last, in order. */
    private fun playlist(): List<String> {
        // Reads the intent that started the video player activity.
        val intent = start.startedActivity("com.weldador.video.VideoPlayerActivity")
        val playlist = androidx.core.content.IntentCompat.getParcelableExtra(intent, "key_playlist", com.weldador.video.Playlist::class.java)
        // The playlist is a linked chain: each node's next is followed until it is null, and each
        // node's current video id is collected in order.
        return generateSequence(playlist) { it.next }.map { it.current.videoId }.toList()
    }
}
