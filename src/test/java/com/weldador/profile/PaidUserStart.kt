package com.weldador.profile

import android.app.Activity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppStart
import org.junit.Assert.assertTrue
import java.io.File

/**
 * A paid user's start, as the start command runs it: the local backend on data.json (with [edit] applied
 * to its text), the store account paid (test code only), sign-up, the magic link, then the Profile tab.
 */
class PaidUserStart(private val edit: (String) -> String = { it }) {
    val app = AppStart()
    lateinit var server: backend.LocalBackend

    fun start(): PaidUserStart {
        val data = File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(edit(File("stubs/backend/data.json").readText()))
        server = backend.LocalBackend.start(8787, data.toPath())
        TestStoreAccount.pay("monthly")
        app.launch()
        run("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text paid@example.com", "tap Create account", "wait 1000", "open magic-link")
        tap("@profile_flow")
        waitForScreen("ProfileFragment")
        return this
    }

    fun stop() {
        TestStoreAccount.reset()
        if (::server.isInitialized) server.stop()
    }

    /** Runs the start's commands; each must find what it acts on. */
    fun run(vararg lines: String) = lines.forEach { assertTrue("$it on ${screen()}: ${app.texts()}", app.command(it)) }

    /** Taps [targets] in turn, each once it is on screen (screens show their content once their data is in). */
    fun tap(vararg targets: String) = targets.forEach { waitFor { app.command("tap $it") } }

    /** The innermost fragment on screen. */
    fun screen(): String = app.screen().last().trim()

    fun texts(): List<String> = app.texts().map { it.substringBefore(" @") }

    /** Lets the app and the backend work until [done], for at most [seconds]. */
    fun waitFor(seconds: Int = 15, done: () -> Boolean) {
        repeat(seconds * 5) {
            if (done()) return
            app.command("wait 200")
        }
        check(done()) { "still on ${screen()}: ${app.texts()}" }
    }

    fun waitForScreen(name: String) = waitFor { screen().endsWith(".$name") }

    /** The activity on screen (for what the start's commands don't reach: dialogs, started intents). */
    val activity: Activity
        get() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()

    /** The backend's answer to a GraphQL query, as JSON text: what the app has saved. */
    fun query(query: String): String {
        val connection = java.net.URL(server.graphqlUrl()).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"query\": \"${query.replace("\"", "\\\"")}\"}".toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }
}
