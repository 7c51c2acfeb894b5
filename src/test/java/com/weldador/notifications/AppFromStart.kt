package com.weldador.notifications

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app from its start (AppStart) against the local backend, for the from-start tests of the support,
 * notification and keep-alive jobs. A rule, so that the backend stops and the store account is reset
 * after each test.
 */
class AppFromStart : ExternalResource() {
    lateinit var server: backend.LocalBackend
    val app = AppStart()
    val context: Application get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        server = backend.LocalBackend.start(8787)
    }

    override fun after() {
        TestStoreAccount.reset()
        server.stop()
    }

    /** Runs the start commands, each of which must find what it acts on. */
    fun run(vararg lines: String) = lines.forEach { assertTrue(it, app.command(it)) }

    /** A fresh user signs up and opens the magic link: signed in, on the paywall unless the store account is paid. */
    fun signUp(email: String) {
        app.launch()
        run("tap Sign up", "type @input_edit_text Sam", "tap @fab_next", "type @input_edit_text $email", "tap Create account", "wait 1000", "open magic-link", "wait 3000")
    }

    /** Opens the activity that the app started last, as the system would, and waits until it starts the next one. */
    fun openStartedActivity(): Pair<Activity, Intent?> {
        val intent = shadowOf(context).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val end = System.currentTimeMillis() + 5_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            next = shadowOf(context).nextStartedActivity
        }
        return activity to next
    }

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
