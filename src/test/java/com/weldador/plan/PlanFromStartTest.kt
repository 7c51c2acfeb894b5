/*
 * Runs the whole app from its start against data.json's backend data and walks the planner through
 * its screens. Each test edits the data with useData, using the JSONObject helpers below to empty
 * this week, free today or mark the onboarding as seen. It then signs up a paid user and taps
 * through the UI with start.tap and start.run. Results are checked on the screen texts, polled
 * with waitFor and waitForScreen, and on the backend itself through GraphQL queries such as
 * thisWeek. Some tests change the data again mid-flow, for example to make a save fail and then
 * succeed.
 */
package com.weldador.plan

import android.content.Intent
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.graphql.userdetails.GraphQLUserDetailsDataSource
import com.weldador.graphql.userdetails.GraphQLUserDetailsRepository
import com.weldador.start.AppFromStart
import com.weldador.start.ExperimentFlags
import com.weldador.train.workoutField
import com.weldador.start.WeldaDorAppHost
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

/**
 * The planner's jobs from the app's start: a paid, tailored user opens the Plan tab. data.json's weeks follow
 * the date: this week (the store's first) and last week are planned, the three ahead are empty. A tall screen shows the
 * whole planner, and the quick-add-to-plan experiment is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"], qualifiers = "h3000dp")
class PlanFromStartTest {
    @get:Rule
    val start = AppFromStart()
    /**
     * Shortcut to the running app, whose texts and screens the assertions read.
     */
    private val app get() = start.app

    /**
     * The backend's stored data sits under the store key of the data object.
     */
    private val JSONObject.store get() = getJSONObject("store")

    /** Nothing planned this week: every slot of every day empty. */
    private fun JSONObject.emptyThisWeek() {
        // The first of the stored planned weeks is this week.
        val week = store.getJSONArray("plannedWeeks").getJSONObject(0)
        // Each day is an object of slots, and every key but plannedDate is set to JSON null, so
        // the day keeps its date and loses its contents. Keys whose value is not an object are
        // skipped by optJSONObject.
        week.keys().forEach { day -> week.optJSONObject(day)?.let { slots -> slots.keys().asSequence().toList().filter { it != "plannedDate" }.forEach { slots.put(it, JSONObject.NULL) } } }
    }

    /** Today holds no workout, whatever the day (this week's are on Monday, Wednesday and Friday): today's and a free day's change places. */
    private fun JSONObject.todayFree() {
        val week = store.getJSONArray("plannedWeeks").getJSONObject(0)
        val days = listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").map { week.getJSONObject(it) }
        // DayOfWeek.ordinal is 0 for Monday, which matches the list order: on a Thursday it is 3,
        // which picks thur.
        val today = days[java.time.LocalDate.now().dayOfWeek.ordinal]
        // The first free day other than today; today is excluded so the swap is never made with
        // itself.
        val free = days.first { it.isNull("workoutId") && it !== today }
        // The four workout keys swap their values one by one. opt returns null for a missing key
        // and put with null removes the key, so a missing value moves across as a missing key. For
        // example, on a Monday with Tuesday free, Monday's workout moves to Tuesday and Monday is
        // left with none.
        listOf("workoutId", "workoutName", "workoutSlot", "workoutSource").forEach { key -> today.opt(key).let { today.put(key, free.opt(key)); free.put(key, it) } }
    }

    /** The planner's onboarding was shown before. */
    private fun JSONObject.onboarded() = store.getJSONArray("flags").getJSONObject(1).put("value", true)

    /** A paid user who allowed notifications (no primer covers the tabs) signs up and lands on Today. */
    private fun signUp() {
        TestStoreAccount.pay("monthly")
        // Granting the permission before sign-up keeps the notification primer from showing.
        shadowOf(start.context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        start.signUp("plan@example.com")
        // Sign-up ends on Today, and the wait gives its first content time to load.
        start.run("wait 5000")
    }

    private fun openThePlanTab() {
        signUp()
        start.run("tap Plan", "wait 2000")
    }

    /**
     * Polls until every given text is on screen at once: a single read of start.texts() must
     * contain all of them.
     */
    private fun assertShows(vararg texts: String) = start.waitFor(30) { start.texts().containsAll(texts.toList()) }

    /** The [field] of each day of this week, as the backend answers it. */
    private fun thisWeek(field: String) = start.query("{ plannedSchedules(startDateFrom: \\\"${java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)}T12:00:00Z\\\", limit: 1) { ${listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").joinToString(" ") { "$it { $field }" }} } }")

    @Test
    fun theFirstVisitShowsTheOnboardingThenThePlannerShowsTodaysMealsAndEditsTheWeek() {
        openThePlanTab()
        assertTrue(app.texts().toString(), "Plan your week of workouts and meals in one place." in app.texts())

        // The onboarding is closed by its close button, found by its resource name.
        start.run("tap Close plan_onboarding", "wait 2000")
        assertTrue(app.texts().toString(), "Overnight Oats @name" in app.texts())
        // The header: the plan and cycle of the user, and the days to the next check-in.
        assertTrue(app.texts().toString(), "Beginner plan\nCycle 3 @toolbar_title" in app.texts())
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Next check-in in ") && it.endsWith("days @toolbar_check_in_message") })
        // The onboarding is shown once: the backend keeps its flag.
        start.run("tap Today", "wait 1000", "tap Plan", "wait 2000")
        assertShows("Overnight Oats")
        assertFalse(app.texts().toString(), "Plan your week of workouts and meals in one place." in start.texts())

        start.run("tap Edit plan", "wait 2000")
        assertEquals("com.weldador.plan.edit.EditPlanFragment", app.screen()[1].trim())
        // The editor's toolbar counts the week's planned workouts out of five: three here, one
        // each for Monday, Wednesday and Friday.
        assertTrue(app.texts().toString(), "3 of 5 @toolbar_workout_count" in app.texts())
    }

    @Test
    fun theDayPickerStandsAboveTheDaysItems() {
        start.useData { it.onboarded() }
        openThePlanTab()
        assertShows("This week", "Edit plan", "Overnight Oats")
        val texts = start.texts()
        // The day picker comes earlier in the list of texts, so it reads above the day's items.
        assertTrue(texts.toString(), texts.indexOf("This week") < texts.indexOf("Edit plan"))
    }

    @Test
    fun anEmptyWeekAfterAPlannedOneRepeatsLastWeek() {
        start.useData { it.emptyThisWeek(); it.onboarded() }
        openThePlanTab()

        // An empty week that follows a planned one offers to repeat it, and repeating opens the
        // editor with last week's three workouts.
        start.run("tap Repeat last week", "wait 2000")
        assertEquals("com.weldador.plan.edit.EditPlanFragment", app.screen()[1].trim())
        assertTrue(app.texts().toString(), "3 of 5 @toolbar_workout_count" in app.texts())
    }

    @Test
    fun aSaveThatFailsShowsTheErrorAndKeepsTheEditsWhichSaveOnceTheBackendAnswers() {
        start.useData {
            it.onboarded()
            it.todayFree()
            // From here on, every save of the planned week answers with an error.
            it.getJSONObject("mutation").put("upsertPlannedWeekInput", JSONObject().put("error", "the week could not be saved"))
        }
        openThePlanTab()
        start.tap("Edit plan")
        start.waitForScreen("EditPlanFragment")
        // A workout of the cycle is added to today.
        start.tap("@hite")
        start.waitForScreen("ChooseWorkoutFragment")
        start.tap("Add workout")
        start.waitForScreen("EditPlanFragment")
        // The count reads four of five now that today holds a workout too.
        assertShows("4 of 5")

        start.run("tap Save", "wait 2000")
        assertShows("Something went wrong")
        // After the failed save the editor stays open, so the edits are still there.
        assertEquals("EditPlanFragment", start.screen().substringAfterLast('.'))

        // This data no longer holds the save error, so the retried save goes through with the same
        // edits.
        start.useData { it.onboarded() }
        start.run("tap Save")
        start.waitForScreen("YourPlanPlannerFragment")
        // The saved workout and the day's meals both show in the planner.
        assertShows("Full Body Burn", "Overnight Oats")
    }

    @Test
    fun planForMeFillsTheEmptyWeekAroundTheChosenWorkoutTime() {
        start.useData {
            it.emptyThisWeek()
            it.onboarded()
            // With no completed cycles, the flow shows the education screen before the planner's
            // choices.
            it.store.getJSONObject("userDetails").getJSONObject("trackingProperties").put("completedCycleCount", 0)
        }
        openThePlanTab()
        start.tap("Plan for me")
        start.waitForScreen("PlanForMeEducationFragment")
        start.tap("Next")
        start.waitForScreen("PlanForMeFragment")
        // Picks the before-lunch time, then confirms with the @cta button.
        start.tap("Before lunch", "@cta")

        start.waitForScreen("YourPlanPlannerFragment")
        assertShows("Overnight Oats", "Chickpea Curry")
        val week = thisWeek("workoutSlot")
        // The backend stores the chosen time as the BEFORE_LUNCH slot in this week's workouts.
        assertTrue(week, "BEFORE_LUNCH" in week)
    }

    @Test
    fun theShoppingListOfTheWeekChangesServingsExportsAsTextOpensARecipeAndTurnsToTheNextWeek() {
        start.useData { it.onboarded() }
        openThePlanTab()
        start.tap("Shopping list")
        start.waitForScreen("ShoppingListFragment")
        assertShows("Overnight Oats", "Chickpea Curry")

        // Reads the number before " @" in the servings text: "4 @servingsNumber" gives 4.
        val servings = { app.texts().first { it.endsWith("@servingsNumber") }.substringBefore(" @").toInt() }
        val before = servings()
        start.tap("@button_plus")
        // Waits for the count to grow rather than for an exact value.
        start.waitFor { servings() > before }

        start.tap("Export list")
        start.waitFor { shadowOf(start.context).peekNextStartedActivity() != null }
        val share = shadowOf(start.context).nextStartedActivity
        // A share may come wrapped in a chooser whose EXTRA_INTENT holds the real send intent;
        // otherwise the started intent is the send intent itself.
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: share).getStringExtra(Intent.EXTRA_TEXT)!!
        // The exported text holds the aisle headings, an ingredient and the recipes heading.
        assertTrue(text, listOf("Cupboard foods", "Oats", "Dairy, eggs and chilled", "Recipes").all { it in text })

        start.tap("@clickArea")
        start.waitForScreen("RecipeDetailsFragment")
        start.run("back")

        // Next week has nothing planned, so its shopping list is empty.
        start.tap("@next_button")
        assertShows("Next week", "Nothing to shop for yet")
    }

    @Test
    fun aFailedLoadOfThePlannerShowsTheErrorRetryShowsItAndTheDueCheckInOpens() {
        // The cycle ended yesterday: a check-in is due.
        val due: (JSONObject) -> Unit = { data ->
            data.onboarded()
            data.store.getJSONObject("userDetails").getJSONObject("cycleSummary").put("cycleEndDate", "${java.time.LocalDate.now().minusDays(1)}T00:00:00.000Z")
        }
        start.useData(due)
        // Sign-up runs against working data so that the app gets in.
        signUp()
        // Only after sign-up do planned schedules and user details answer with status 500, so the
        // Plan tab's load fails.
        start.useData { due(it); it.getJSONObject("query").put("plannedSchedules", JSONObject().put("status", 500)).put("userDetails", JSONObject().put("status", 500)) }
        start.run("tap Plan")
        // Even with the load failed, the due check-in is offered next to Try again.
        assertShows("Try again", "Check in now")
        // The header holds the user's details that the app loaded on its way in; with a repository that must ask, it fails too.
        val koin = org.koin.core.context.GlobalContext.get()
        // A new view model over a fresh GraphQL repository, whose data source takes its two
        // dependencies from the app's Koin, has to ask the backend for the user details itself.
        val header = PlanViewModel(GraphQLUserDetailsRepository(GraphQLUserDetailsDataSource(koin.get(), koin.get())), java.time.Clock.systemUTC())
        // viewState is read as a StateFlow, and the wait ends once its value is the error state.
        start.waitFor { (header.viewState as kotlinx.coroutines.flow.StateFlow<*>).value is PlanViewModel.ViewState.Error }

        // Working data again, so the retry loads.
        start.useData(due)
        start.tap("Try again")
        assertShows("Overnight Oats")
        start.tap("@toolbar_check_in_button")
        // The check-in screens live in the checkin package.
        start.waitFor { start.screen().startsWith("com.weldador.checkin.") }
    }

    @Test
    fun aRecipeIsQuickAddedFromItsDetailToAnEmptySlotOfTheDayAndAFailedSaveIsToldAndKept() {
        val empty: (JSONObject) -> Unit = { it.emptyThisWeek(); it.onboarded() }
        // The empty week gives the quick add a free breakfast slot, and every save fails.
        start.useData { empty(it); it.getJSONObject("mutation").put("upsertPlannedWeekInput", JSONObject().put("error", "the week could not be saved")) }
        signUp()
        // The recipe is reached from the Eat tab, so the Plan tab is never opened.
        start.tap("Eat", "Banana Protein Shake", "Add to plan")
        start.waitForScreen("QuickPlanFragment")
        start.tap("Add breakfast", "Save")
        // The failure is shown on screen while the change stays in the quick plan.
        start.waitFor { start.texts().any { it.startsWith("Your plan wasn't saved") } }
        // Closing with the change unsaved asks first; its Save saves, once the backend answers.
        start.useData(empty)
        start.tap("Close")
        assertShows("Unsaved changes")
        start.tap("Save")
        start.waitForScreen("RecipeDetailsFragment")
        assertShows("Added to plan")
        // The recipe's id r-5 is among this week's breakfasts on the backend.
        assertTrue(thisWeek("breakfast"), "r-5" in thisWeek("breakfast"))
    }

    @Test
    fun theRecipePickerFindsARecipeByTypeSearchAndFilterFavouritesItAndPutsItInTheSlot() {
        start.useData { it.emptyThisWeek(); it.onboarded() }
        openThePlanTab()
        start.tap("Start planning")
        start.waitForScreen("EditPlanFragment")
        start.tap("Meals")
        start.waitForScreen("MealInfoBottomSheetDialogFragment")
        start.tap("Close", "Add breakfast")
        start.waitForScreen("RecipeListFragment")
        assertShows("Overnight Oats")
        // A refuel breakfast: none in the data; a search keeps the meal type and drops the category.
        start.tap("Refuel")
        // The data holds no refuel breakfast, so that category shows none.
        assertShows("No results found")
        // Types shake into the search field and submits it.
        start.run("type @search_view_edit_text shake", "search @search_view_edit_text")
        assertShows("Banana Protein Shake")
        // Holding the recipe marks it as a favourite, which the backend then reports.
        start.run("hold Banana Protein Shake")
        start.waitFor { "r-5" in start.query("{ genericRecipeSearch(params: { isFavourite: true }) { items { ... on Recipe { id } } } }") }
        start.tap("Filter")
        start.waitForScreen("RecipeFilterFragment")
        // With the favourites filter applied, one recipe is left.
        start.tap("Favourites", "Show 1 recipe")
        start.waitForScreen("RecipeListFragment")
        // Added from its detail.
        start.tap("Banana Protein Shake")
        start.waitForScreen("RecipeDetailsFragment")
        start.tap("Add to planner")
        start.waitForScreen("EditPlanFragment")
        assertShows("Banana Protein Shake")
        start.tap("Save")
        // Saving writes the recipe into this week's breakfasts.
        start.waitFor { "r-5" in thisWeek("breakfast") }
    }

    @Test
    fun aWorkoutIsChosenFromThisCycleOrAllWorkoutsByFilterAndAnActivityOffTheApp() {
        start.useData { it.onboarded(); it.todayFree() }
        openThePlanTab()
        start.tap("Edit plan")
        start.waitForScreen("EditPlanFragment")
        start.tap("@hite")
        start.waitForScreen("ChooseWorkoutFragment")
        // Tapping the not favourite control marks w-1 as a favourite on the backend.
        start.tap("not favourite")
        start.waitFor { start.workoutField("w-1", "isFavourite") == true }
        start.tap("All workouts", "Filter")
        start.waitForScreen("FilterFragment")
        // The DUMBBELL filter leaves one workout.
        start.tap("DUMBBELL", "1 workout")
        start.waitForScreen("ChooseWorkoutFragment")
        assertShows("Dumbbell Strength")
        // Full Body Burn is filtered out.
        assertFalse("Full Body Burn" in start.texts())
        // Added from its detail.
        start.tap("Dumbbell Strength")
        start.waitForScreen("WorkoutDetailFragment")
        start.tap("@add_workout_button")
        start.waitForScreen("EditPlanFragment")
        assertShows("Dumbbell Strength")
        // One workout a day: its action area removes it, and the empty slot's adds one.
        start.tap("@hite")
        // Today's slot holds one workout, so tapping its area again removes it.
        start.waitFor { "Dumbbell Strength" !in start.texts() }
        start.tap("@hite")
        start.waitForScreen("ChooseWorkoutFragment")
        // Run is an activity done off the app, chosen from the more exercise list.
        start.tap("More exercise", "Run")
        start.waitForScreen("EditPlanFragment")
        assertShows("Run")
        // Leaving with the change unsaved asks first; its Save saves.
        start.run("back")
        assertShows("Unsaved changes")
        start.tap("Save")
        // Run is saved as this week's off-app activity.
        start.waitFor { "Run" in thisWeek("offAppActivity { name }") }
    }

    @Test
    fun aPlannerRecipeListLoadsItsPagesToTheLast() {
        start.useData { data ->
            data.emptyThisWeek()
            data.onboarded()
            val recipes = data.store.getJSONArray("recipes")
            // Adds 25 copies of the first recipe, each with its own id, not favourited, and named
            // with its number padded to two digits, from Porridge 01 to Porridge 25.
            for (i in 1..25) recipes.put(JSONObject(recipes.getJSONObject(0).toString()).put("id", "r-p$i").put("name", "Porridge %02d".format(i)).put("isFavourite", false))
        }
        openThePlanTab()
        start.tap("Start planning", "Add breakfast")
        start.waitForScreen("RecipeListFragment")
        // A page holds 20: the last recipes are on the second.
        assertShows("Porridge 25")
        // Adding from the list returns to the editor.
        start.tap("Add to planner")
        start.waitForScreen("EditPlanFragment")
        assertShows("Overnight Oats")
    }

    @Test
    fun aMealOpensAPickedDaysCycleWorkoutOpensALiveOnePlaysAndAGuideOpens() {
        // Wednesday's workout becomes a live one with id l-2.
        start.useData { it.onboarded(); it.store.getJSONArray("plannedWeeks").getJSONObject(0).getJSONObject("wed").put("workoutId", "l-2").put("workoutName", "Live Strength Club").put("workoutSource", "LIVE") }
        openThePlanTab()
        start.tap("Overnight Oats")
        start.waitForScreen("RecipeDetailsFragment")
        start.run("back")
        // M and W pick Monday and Wednesday in the day picker before their workouts are tapped.
        start.tap("M", "Full Body Burn")
        start.waitForScreen("WorkoutDetailFragment")
        start.run("back")
        start.tap("W", "Live Strength Club")
        // A live workout plays in the video player activity rather than opening a detail screen.
        start.startedActivity("com.weldador.video.VideoPlayerActivity")
        start.run("back")
        start.tap("Plan your week")
        // Plan your week opens the guide, headed Welcome to Planner.
        start.waitFor { "Welcome to Planner" in start.texts() }
    }

    @Test
    fun aPausedCycleIsResumedFromThePlanner() {
        // The cycle is stored as paused.
        start.useData { it.onboarded(); it.store.getJSONObject("userDetails").getJSONObject("cycleSummary").put("isPaused", true) }
        openThePlanTab()
        start.tap("Resume cycle")
        start.waitForScreen("ResumeCycleFragment")
        // The first tap opens the resume screen, and the second confirms there.
        start.tap("Resume cycle")
        start.waitForScreen("YourPlanPlannerFragment")
        assertShows("Overnight Oats")
        // The backend now holds the cycle as unpaused.
        assertTrue(start.query("{ userDetails { cycleSummary { isPaused } } }").contains("\"isPaused\":false"))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val flags = ExperimentFlags("quick-add-to-plan=on")
    }
}
