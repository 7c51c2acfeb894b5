package com.weldador.train

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppStart
import com.weldador.start.WeldaDorAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The Train tab's jobs, driven from the app's start by a paid user, against the local backend. A tall screen shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class TrainFromStartTest {
    private var server: backend.LocalBackend? = null
    private val app = AppStart()

    @After
    fun tearDown() {
        TestStoreAccount.reset()
        server?.stop()
    }

    private fun run(vararg lines: String) = lines.forEach { assertTrue(it, app.command(it)) }

    /** Signs up, logs in by the link as a paying user and opens the Train tab; [edit] changes the backend's data first. */
    private fun openTrain(edit: (String) -> String = { it }) {
        val data = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(edit(File("stubs/backend/data.json").readText())) }
        server = backend.LocalBackend.start(8787, data.toPath())
        TestStoreAccount.pay("monthly")
        app.launch()
        run("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text sam@example.com", "tap Create account",
            "wait 1000", "open magic-link", "wait 3000")
        // Home comes once the backend has answered the start's checks.
        repeat(10) { if (!app.command("tap @train_flow")) app.command("wait 1000") else return app.command("wait 2000").let { } }
        run("tap @train_flow")
    }

    private fun isFavourite(workoutId: String): String {
        val connection = URL(server!!.graphqlUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"query\": \"{ genericWorkout(workoutId: \\\"$workoutId\\\") { isFavourite } }\"}".toByteArray()) }
        return connection.inputStream.use { it.readBytes().decodeToString() }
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
        run("tap Library train all workouts", "wait 1000")

        val texts = app.texts()
        assertTrue(texts.toString(), listOf("Winter Warm-up", "Core Flow", "Strong Start @title").all { it in texts })
    }

    @Test
    fun withNoCyclesTheAllWorkoutsTabShowsItsEmptyView() {
        openTrain { it.replaceFirst("\"cycles\": [", "\"cycles\": [], \"cyclesBefore\": [") }
        run("tap Library train all workouts", "wait 1000")

        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Lives no ondemand @") })
    }

    @Test
    fun aWorkoutOpensItsDetailsWhereItIsFavouritedAndPlayed() {
        openTrain()
        run("tap Full Body Burn", "wait 1000")

        assertEquals("com.weldador.workout.detail.WorkoutDetailFragment", app.screen().last().trim())
        assertTrue(app.texts().toString(), listOf("Warm up first. @workout_details_introduction", "Round 1 @routine_title").all { it in app.texts() })

        run("tap @favourite", "wait 1000")
        assertTrue(isFavourite("w-1").replace(" ", "").contains("\"isFavourite\":true"))

        run("tap @play_workout_button", "wait 1000")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.weldador.video.VideoPlayerActivity", started?.component?.className)
    }
}
