/*
 * Tests AppLifeSupport and AppLifeSupportService under Robolectric. start leaves a started-service
 * intent behind, and the test builds the service from that intent to read its foreground
 * notification, the channel and the remote log. Robolectric doesn't run started services by
 * itself. A global Koin with a RemoteLog that collects messages is started before each test and
 * stopped after it. Moving the main looper's clock forward checks each operation's lifetime:
 * log-in ends after three minutes, while payment authorisation is still running at nine minutes
 * and ends at once on stop.
 */
package com.weldador.lifesupport

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifeSupportTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Collects every message sent to the RemoteLog in Koin.
     */
    private val logged = mutableListOf<String>()

    @Before
    fun koin() {
        // Global Koin, so the service code that resolves RemoteLog gets the collecting one.
        startKoin {
            modules(module {
                single<RemoteLog> {
                    object : RemoteLog {
                        override fun log(message: String) { logged += message }
                        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
                        override fun setUser(user: User) = Unit
                        override fun resetUser() = Unit
                    }
                }
            })
        }
    }

    /**
     * Stopping after each test lets the next startKoin run, because Koin refuses to start twice.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun `log-in keeps the app alive with a notification for three minutes`() {
        AppLifeSupport(context).start(AppLifeSupport.Operation.Authentication)

        // Takes the intent Robolectric recorded for the started service; nothing ran it yet.
        val intent = shadowOf(context).nextStartedService
        assertEquals(AppLifeSupportService::class.java.name, intent.component?.className)
        // Creates the service and delivers the intent with flags 0 and startId 1, as the system
        // would.
        val controller = Robolectric.buildService(AppLifeSupportService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Logging you in", shadowOf(notification).contentTitle)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Log in", manager.getNotificationChannel("login").name)
        // Exactly one message was logged, and it carries the notification permission state.
        assertTrue(logged.single().startsWith("Launched support service with notification permission state: "))

        // At two minutes the service is still running, and one more minute stops it, so the log-in
        // timeout falls after two minutes and no later than three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertFalse(shadowOf(service).isStoppedBySelf)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun `payment authorisation stays alive ten minutes, and stop ends it at once`() {
        val appLifeSupport = AppLifeSupport(context)
        appLifeSupport.start(AppLifeSupport.Operation.PaymentAuthorisation)
        val service = Robolectric.buildService(AppLifeSupportService::class.java, shadowOf(context).nextStartedService)
            .create().startCommand(0, 1).get()
        assertEquals("Authorise your payment", shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)
        // Nine minutes pass with the service still running, which is longer than the log-in limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        assertFalse(shadowOf(service).isStoppedBySelf)

        // stop sends a second intent. The test delivers it to the same service with startId 2,
        // which stops the service and removes it from the foreground.
        appLifeSupport.stop()
        service.onStartCommand(shadowOf(context).nextStartedService, 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
