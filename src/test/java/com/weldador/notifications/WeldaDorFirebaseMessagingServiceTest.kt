/*
 * Tests the messaging service in isolation. Koin supplies recording fakes for the token use case,
 * the badge repository and the marketing handler, which collect into the badges, tokens and
 * forwarded lists. It also supplies an unconfined coroutine scope and the real notification
 * manager compat. Each test builds the service through Robolectric, calls onMessageReceived or
 * onNewToken directly, and then reads the lists and the shadow notification manager. Because the
 * scope is unconfined, work the service launches runs before the call returns, so the assertions
 * need no waiting.
 */
package com.weldador.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.weldador.domain.badges.AwardedBadgeRepository
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.notifications.AddNotificationsTokenUseCase
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.notifications.MarketingNotificationsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.LocalDate

/** A push message shows its notification and stores the badge it awards; a new token is registered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeldaDorFirebaseMessagingServiceTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val badges = mutableListOf<Badge>()
    private val tokens = mutableListOf<String>()
    /**
     * Holds both received messages and the marker string "token", so one list shows the order and
     * count of everything passed to the marketing handler.
     */
    private val forwarded = mutableListOf<Any>()

    @Before
    fun koin() {
        startKoin {
            modules(module {
                single<AddNotificationsTokenUseCase> {
                    object : AddNotificationsTokenUseCase {
                        /**
                         * The no-argument invoke records nothing; only the token form is checked.
                         */
                        override fun invoke() = Unit
                        override fun invoke(token: String) { tokens += token }
                    }
                }
                single<AwardedBadgeRepository> {
                    object : AwardedBadgeRepository {
                        override suspend fun clear() = badges.clear()
                        override suspend fun store(badge: Badge) { badges += badge }
                    }
                }
                // Unconfined runs launched coroutines on the calling thread up to their first
                // suspension, so stored badges are already in the list when onMessageReceived
                // returns.
                single<CoroutineScope> { CoroutineScope(Dispatchers.Unconfined) }
                single<MarketingNotificationsHandler> {
                    object : MarketingNotificationsHandler {
                        override fun handleMessageReceived(message: RemoteMessage) { forwarded += message }
                        override fun handleNewToken() { forwarded += "token" }
                        override fun getLatestMessages(): List<InAppMessage> = emptyList()
                        override fun dismissMessage(id: String) = Unit
                    }
                }
                // The real compat wrapper over the platform manager, so posted notifications land
                // in Robolectric's shadow NotificationManager.
                single { NotificationManagerCompat.from(context) }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Every message carries the same notification part, with a title and a body, and the varargs
     * add the data fields, so a notification part is present even when the data names no badge.
     */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("from", "1")
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Badge unlocked")
        putString("gcm.n.body", "You finished your first week")
        data.forEach { (key, value) -> putString(key, value) }
    })

    @Test
    fun `a push message shows its notification and stores the badge it awards`() {
        val service = Robolectric.buildService(WeldaDorFirebaseMessagingService::class.java).create().get()
        // The description holds the sequence &#10, which the service turns into a line break, as
        // the assertion on the stored description shows.
        val remoteMessage = message(
            "type" to "WORKOUT_BADGE", "awardedDate" to "2026-12-01T10:00:00Z", "awardedCount" to "2",
            "description" to "Seven days&#10in a row", "id" to "b1", "imageURL" to "https://127.0.0.1/b1.png",
            "name" to "week", "title" to "First week",
        )
        service.onMessageReceived(remoteMessage)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).getNotification(1000)
        assertEquals("Badge unlocked", shadowOf(shown).contentTitle)
        // Notifications are posted to the channel with id general.
        assertEquals("general", shown.channelId)
        val badge = badges.single()
        assertEquals(BadgeType.WORKOUT_BADGE, badge.type)
        // Only the date part of the awarded timestamp is kept.
        assertEquals(LocalDate.of(2026, 12, 1), badge.awardedDate)
        assertEquals("Seven days\nin a row", badge.description)
        // The message is forwarded exactly once, as the very same instance.
        assertEquals(listOf<Any>(remoteMessage), forwarded)
    }

    @Test
    fun `a message without a known badge type stores nothing`() {
        val service = Robolectric.buildService(WeldaDorFirebaseMessagingService::class.java).create().get()
        // A type that names no known badge stores nothing.
        service.onMessageReceived(message("type" to "MARKETING"))
        // A known badge type carrying only an id is incomplete, and it is dropped too without the
        // service throwing.
        service.onMessageReceived(message("type" to "CYCLE_BADGE", "id" to "incomplete"))
        assertTrue(badges.isEmpty())
    }

    @Test
    fun `a new token is registered and passed to the marketing platform`() {
        val service = Robolectric.buildService(WeldaDorFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals(listOf("token-1"), tokens)
        // The new token is both registered through the use case and announced to the marketing
        // handler, which gets the call but not the token value.
        assertEquals(listOf<Any>("token"), forwarded)
    }
}
