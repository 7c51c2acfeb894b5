/*
 * Tests two parts of badge delivery. AwardedBadgesStorage must keep a badge that was stored before
 * any handler existed and deliver it once a handler for that badge type is added.
 * MainActivityBadgeHandler must send a cycle badge full screen only while the current destination
 * is the check-in complete screen, and send every other badge to the snackbar.
 */
package com.weldador.badges

import com.weldador.KeyValueStorage
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AwardedBadgesTest {
    /**
     * Key-value storage backed by a map; remove returns true only when a value was present under
     * the key.
     */
    private class MapStorage : KeyValueStorage {
        val map = mutableMapOf<String, String>()
        override suspend fun loadString(key: String) = map[key]
        override suspend fun remove(key: String) = map.remove(key) != null
        override suspend fun storeString(key: String, value: String) { map[key] = value }
    }

    /**
     * One StandardTestDispatcher serves runTest, every Dispatchers getter and the storage's scope,
     * so a single advanceUntilIdle runs all of their queued work.
     */
    private val dispatcher = StandardTestDispatcher()
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = dispatcher
        override fun getIo(): CoroutineDispatcher = dispatcher
        override fun getMain(): CoroutineDispatcher = dispatcher
    }

    /**
     * Every field except the type is fixed, so two calls with the same type build badges with the
     * same content.
     */
    private fun badge(type: BadgeType) = Badge(
        LocalDate.of(2026, 1, 2), 1, "Ten workouts", "b1",
        ContentfulImageUrl("http://127.0.0.1/b.png"), "ten", "Well done", type
    )

    @Test
    fun badgeAwardedBeforeAHandlerIsDeliveredOnceOneIsAdded() = runTest(dispatcher) {
        val storage = AwardedBadgesStorage(
            { MapStorage() },
            dispatchers, TestScope(dispatcher)
        )
        val received = mutableListOf<Badge>()
        storage.store(badge(BadgeType.WORKOUT_BADGE))
        // Nothing arrives at store time, because no handler is registered yet.
        assertEquals(emptyList<Badge>(), received)

        storage.addHandler(AwardedBadgeNotifier.Handler { received += it }, BadgeType.WORKOUT_BADGE)
        // Runs any delivery queued on the shared dispatcher before the list is checked.
        advanceUntilIdle()
        assertEquals(listOf(badge(BadgeType.WORKOUT_BADGE)), received)
    }

    @Test
    fun cycleBadgeGoesFullScreenOnlyOnCheckInDestinations() {
        val fullScreen = mutableListOf<Badge>()
        val snackbar = mutableListOf<Badge>()
        val handler = MainActivityBadgeHandler({ fullScreen += it; Unit }, { snackbar += it; Unit })

        // The first cycle badge arrives before any destination is set and goes to the snackbar.
        // After the switch to check-in complete, the second cycle badge goes full screen and the
        // workout badge still goes to the snackbar, which gives one full-screen badge and two
        // snackbar badges.
        handler.onBadgeReceived(badge(BadgeType.CYCLE_BADGE))
        handler.setCurrentDestination(com.weldador.R.id.checkInCompleteFragment)
        handler.onBadgeReceived(badge(BadgeType.CYCLE_BADGE))
        handler.onBadgeReceived(badge(BadgeType.WORKOUT_BADGE))

        assertEquals(listOf(badge(BadgeType.CYCLE_BADGE)), fullScreen)
        assertEquals(listOf(BadgeType.CYCLE_BADGE, BadgeType.WORKOUT_BADGE), snackbar.map { it.type })
    }
}
