package com.weldador.train

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Train tab's jobs, driven from the app's start by a paid user, against the local backend. A tall screen shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class TrainFromStartTest {
    @get:Rule val start = AppFromStart()
    private val app get() = start.app

    /** Signs up and logs in by the link as a paying user, then opens the Train tab. */
    private fun openTrain() {
        TestStoreAccount.pay("monthly")
        start.signUp("sam@example.com")
        // Home comes once the backend has answered the start's checks.
        repeat(10) { if (!app.command("tap @train_flow")) app.command("wait 1000") else return app.command("wait 2000").let { } }
        start.run("tap @train_flow")
    }

    @Test
    fun theTrainTabListsThisCyclesWorkoutGroups() {
        openTrain()

        val texts = app.texts()
        assertTrue(texts.toString(), listOf("Cycle 3 @title", "Full Body Burn", "Core Flow", "Cool downs @title", "Cool Down Stretch").all { it in texts })
    }

    @Test
    fun theAllWorkoutsTabShowsChallengesFavouritesAndSeries() {
        openTrain()
        start.run("tap Library train all workouts", "wait 1000")

        val texts = app.texts()
        assertTrue(texts.toString(), listOf("Winter Warm-up", "Core Flow", "Strong Start @title").all { it in texts })
    }

    @Test
    fun withNoCyclesTheAllWorkoutsTabShowsItsEmptyView() {
        start.useData { it.getJSONObject("store").put("cycles", JSONArray()) }
        openTrain()
        start.run("tap Library train all workouts", "wait 1000")

        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Lives no ondemand @") })
    }

    @Test
    fun aWorkoutOpensItsDetailsWhereItIsFavouritedAndPlayed() {
        openTrain()
        start.run("tap Full Body Burn", "wait 1000")

        assertEquals("com.weldador.workout.detail.WorkoutDetailFragment", app.screen().last().trim())
        assertTrue(app.texts().toString(), listOf("Warm up first. @workout_details_introduction", "Round 1 @routine_title").all { it in app.texts() })

        start.run("tap @favourite", "wait 1000")
        assertTrue(start.query("{ genericWorkout(workoutId: \\\"w-1\\\") { isFavourite } }").replace(" ", "").contains("\"isFavourite\":true"))

        start.run("tap @play_workout_button", "wait 1000")
        assertEquals("com.weldador.video.VideoPlayerActivity", shadowOf(start.context).nextStartedActivity?.component?.className)
    }
}
