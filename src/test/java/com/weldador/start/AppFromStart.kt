package com.weldador.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.datastore.preferences.core.edit
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.billing.dataStore
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The app from its start (AppStart) against the local backend, for the from-start tests of the whole app.
 * A rule, so that the backend stops and the store account is reset after each test.
 */
class AppFromStart : ExternalResource() {
    lateinit var server: backend.LocalBackend
    val app = AppStart()
    val context: Application get() = ApplicationProvider.getApplicationContext()

    override fun before() = start(backend.LocalBackend.DEFAULT_DATA)

    private fun start(data: java.nio.file.Path) {
        // The start's port is fixed (res/raw/amplifyconfiguration.json); another build on this machine may hold it a while.
        val end = System.currentTimeMillis() + 300_000
        while (true) {
            try {
                server = backend.LocalBackend.start(8787, data)
                return
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    override fun after() {
        TestStoreAccount.reset()
        // The redeemed-offers store is one per process, and the tests of one JVM share it.
        kotlinx.coroutines.runBlocking { context.dataStore.edit { it.clear() } }
        server.stop()
        // FileProvider keeps its roots per authority for the process; each test's app has its own cache dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Restarts the backend on a copy of stubs/backend/data.json, edited as a person would edit it. */
    fun useData(edit: (JSONObject) -> Unit) {
        server.stop()
        val data = java.io.File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(JSONObject(java.io.File("stubs/backend/data.json").readText()).also(edit).toString())
        start(data.toPath())
    }

    /** Runs the start commands, each of which must find what it acts on. */
    fun run(vararg lines: String) = lines.forEach { assertTrue(it, app.command(it)) }

    /** A fresh user signs up (opting into the mailing list if [mailingList]) and opens the magic link: signed in, on the paywall unless the store account is paid. */
    fun signUp(email: String, link: String = "magic-link", mailingList: Boolean = false) {
        app.launch()
        // Each step waits until its screen is in: a busy machine is slower to show the next page.
        listOfNotNull("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text $email", "tap @checkbox_terms", "tap @checkbox_mailing".takeIf { mailingList }, "tap Create account").forEach { waitFor { app.command(it) } }
        // The sign-in stand-in writes the link once the backend has answered.
        waitFor { link != "magic-link" || java.io.File(context.filesDir, "magic-link.txt").exists() }
        run("wait 1000", "open $link", "wait 3000")
    }

    /** The intent of the activity named [className] once the app has started it (others started before are passed over). */
    fun startedActivity(className: String): Intent {
        var started: Intent? = null
        waitFor { started = generateSequence { shadowOf(context).nextStartedActivity }.firstOrNull { it.component?.className == className }; started != null }
        return started!!
    }

    /** Taps [targets] in turn, each once it is on screen (screens show their content once their data is in). */
    fun tap(vararg targets: String) = targets.forEach { waitFor { app.command("tap $it") } }

    /** The innermost fragment on screen. */
    fun screen(): String = app.screen().lastOrNull()?.trim().orEmpty()

    /** The texts on screen, without the ids that the texts command adds. */
    fun texts(): List<String> = app.texts().map { it.substringBefore(" @") }

    /** Lets the app and the backend work until [done], for at most [seconds] of the app's time and at least as long on the clock (the backend answers in the clock's time, slower on a busy machine). */
    fun waitFor(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        var left = seconds * 5
        while (left-- > 0 || System.currentTimeMillis() < end) {
            if (done()) return
            app.command("wait 200")
        }
        check(done()) { "still on ${screen()}: ${texts()}" }
    }

    /** Waits until the innermost fragment on screen is the one named [name]. */
    fun waitForScreen(name: String) = waitFor { screen().endsWith(".$name") }

    /** Runs [block] with the messages that the app logs (Timber) while it runs. */
    fun withLog(block: (List<String>) -> Unit) {
        val logged = java.util.concurrent.CopyOnWriteArrayList<String>()
        val log = object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        }
        timber.log.Timber.plant(log)
        try { block(logged) } finally { timber.log.Timber.uproot(log) }
    }

    /** The activity on screen (for what the start's commands don't reach: dialogs, started intents). */
    val activity: Activity get() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()

    /** Asks the local backend a GraphQL query, as any client would. */
    fun query(document: String): String {
        val connection = URL(server.graphqlUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"query":"$document"}""".toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}

/** The experiment stand-in's flags ("key=value" lines) for a class's tests: a class rule, as the app reads them when it is created. */
class ExperimentFlags(private vararg val flags: String) : ExternalResource() {
    override fun before() {
        val file = java.io.File.createTempFile("flags", ".properties").apply { deleteOnExit(); writeText(flags.joinToString("\n")) }
        System.setProperty("amplitude.experiment.flags", file.path)
    }

    override fun after() {
        System.clearProperty("amplitude.experiment.flags")
    }
}
