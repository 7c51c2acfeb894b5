package com.weldador.plan

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate

/** The planner's jobs (issue 11) from the app's start: a paid, tailored user opens the Plan tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class PlanFromStartTest {
    @get:Rule
    val start = AppFromStart()
    private val app get() = start.app

    /**
     * The five weeks that the planner asks for (last week, this week and three ahead), dated from today: the data's
     * planned week is copied into last week ([planned] 0) or this week (1), the others are empty.
     */
    private fun weeks(data: JSONObject, planned: Int) {
        val store = data.getJSONObject("store")
        val week = store.getJSONArray("plannedWeeks").getJSONObject(0)
        val lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1)
        store.put("plannedWeeks", JSONArray((0..4).map { w ->
            val monday = lastMonday.plusWeeks(w.toLong())
            JSONObject(week.toString()).put("startDate", "${monday}T00:00:00.000Z").apply {
                listOf("mon", "tue", "wed", "thur", "fri", "sat", "sun").forEachIndexed { i, name ->
                    val day = getJSONObject(name)
                    if (w != planned) day.keys().asSequence().toList().forEach { day.put(it, JSONObject.NULL) }
                    day.put("plannedDate", "${monday.plusDays(i.toLong())}T00:00:00.000Z")
                }
            }
        }))
    }

    private fun openThePlanTab() {
        TestStoreAccount.pay("monthly")
        start.signUp("plan@example.com")
        start.run("wait 5000", "tap Plan", "wait 2000")
    }

    @Test
    fun theFirstVisitShowsTheOnboardingThenThePlannerShowsTodaysMealsAndEditsTheWeek() {
        start.useData { weeks(it, planned = 1) }
        openThePlanTab()
        assertTrue(app.texts().toString(), "Plan your week of workouts and meals in one place." in app.texts())

        start.run("tap Close plan_onboarding", "wait 2000")
        assertTrue(app.texts().toString(), "Overnight Oats @name" in app.texts())

        start.run("tap Edit plan", "wait 2000")
        assertEquals("com.weldador.plan.edit.EditPlanFragment", app.screen()[1].trim())
        assertTrue(app.texts().toString(), "3 of 5 @toolbar_workout_count" in app.texts())
    }

    @Test
    fun anEmptyWeekAfterAPlannedOneRepeatsLastWeek() {
        start.useData {
            weeks(it, planned = 0)
            it.getJSONObject("store").getJSONArray("flags").getJSONObject(1).put("value", true)
        }
        openThePlanTab()

        start.run("tap Repeat last week", "wait 2000")
        assertEquals("com.weldador.plan.edit.EditPlanFragment", app.screen()[1].trim())
        assertTrue(app.texts().toString(), "3 of 5 @toolbar_workout_count" in app.texts())
    }
}
