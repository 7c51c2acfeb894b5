/*
 * Starts the whole app through the AppFromStart rule and checks push messaging end to end. A
 * message handed to the messaging service posts its notification, and the badge it awards later
 * surfaces inside the app. A new token reaches the backend. The notification primer appears for a
 * fresh paid user and closes once the system permission is granted. The service is resolved the
 * way the system would resolve it, from the package's declared handlers of the messaging event,
 * and is then built by Robolectric.
 */
package com.weldador.notifications

import com.weldador.start.AppFromStart
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push messages and tokens reach the running app through the messaging service that its manifest declares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class NotificationsFromStartTest {
    @get:Rule
    val start = AppFromStart()

    /** The service that the system hands messages to: the one whose filter takes MESSAGING_EVENT. */
    private fun messagingService(): WeldaDorFirebaseMessagingService {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(start.context.packageName)
        // single() fails the test when no service takes the event, or more than one does, so the
        // manifest must declare exactly one handler.
        val name = start.context.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(name) as Class<WeldaDorFirebaseMessagingService>).create().get()
    }

    @Test
    fun `a push message shows its notification, and the badge it awards shows once the user is in`() {
        start.signUp("push@example.com")
        messagingService().onMessageReceived(RemoteMessage(Bundle().apply {
            mapOf(
                "from" to "1", "gcm.n.e" to "1", "gcm.n.title" to "Badge unlocked", "gcm.n.body" to "Your first week",
                "type" to "WORKOUT_BADGE", "awardedDate" to "2026-12-01T10:00:00Z", "awardedCount" to "1", "description" to "Seven days",
                "id" to "b1", "imageURL" to "http://127.0.0.1:8787/b1.png", "name" to "week", "title" to "First week",
            ).forEach { (key, value) -> putString(key, value) }
        }))
        val manager = start.context.getSystemService(NotificationManager::class.java)
        // The notification is looked up under id 1000 in Robolectric's shadow manager, and its
        // title comes from the message's notification title.
        assertEquals("Badge unlocked", shadowOf(shadowOf(manager).getNotification(1000)).contentTitle)

        // The badge is received before payment, but it only shows once the trial is started and
        // the user is inside the app.
        TestStoreAccount.pay("monthly")
        start.run("tap Start your 7 days free trial", "wait 3000")
        assertTrue(start.app.texts().toString(), start.app.texts().any { it.startsWith("New badge!") })
    }

    @Test
    fun `a new token is registered with the backend for the signed-in user`() {
        start.signUp("token@example.com")
        messagingService().onNewToken("device-token-1")
        // The token reaches the backend asynchronously, so the test waits before querying the
        // stored device tokens.
        start.run("wait 500")
        assertTrue(start.query("{ deviceTokens { deviceToken } }").contains("\"device-token-1\""))
    }

    @Test
    fun `the notification primer shows on Today's first content, and allowing the system's request closes it`() {
        TestStoreAccount.pay("monthly")
        start.signUp("primer@example.com")
        start.run("wait 5000")
        assertTrue(start.app.screen().toString(), start.app.screen().any { it.trim() == NotificationPrimerFragment::class.java.name })

        // Allow asks the system, whose dialog the user answers.
        start.tap("Allow notifications")
        // The system permission dialog is answered through the app's allow command, which is
        // retried until it reports success.
        start.waitFor { start.app.command("allow") }
        start.waitFor { start.app.screen().none { it.trim() == NotificationPrimerFragment::class.java.name } }
        // The primer closing is not enough on its own: the permission itself must now be granted.
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED, start.context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS))
    }
}
