/*
 * Robolectric unit tests of the profile view model, built with in-memory user details, a fixed
 * clock, a fake logout and a tracker that records events and resolves strings from the app's
 * resources. After creating the model or sending an action each test idles the main looper, so
 * queued work finishes before the state or events are read. Events are collected by an unconfined,
 * undispatched launch, so the collector is subscribed before send is called; it is cancelled
 * before the assertions.
 */
package com.weldador.profile

import belsarel.factories.AnalyticsEvent
import com.weldador.ProfileBelsarel
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.userdetails.CheckInAvailability
import com.weldador.version.GetAppVersionUseCaseImpl
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracking = object : ProductEventTracking {
        override fun getStrings(): Strings = object : Strings {
            // Strings resolve through the Robolectric application's resources, so the view model
            // gets real text for its ids.
            private val resources = RuntimeEnvironment.getApplication().resources
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
            override fun getString(id: Int) = resources.getString(id)
            override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
        }
        // Each event the view model tracks is kept for the assertions.
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }
    private val remoteConfig = object : RemoteConfig {
        // Every feature flag is off and every remote number is 0.
        override suspend fun resolveBoolean(feature: Feature) = false
        override suspend fun resolveLong(remoteValue: RemoteValue): Long = 0
    }
    /**
     * A test may change this before building the view model; logout returns it.
     */
    private var logoutResult: ApiResult<Unit, Nothing> = ApiResult.success()
    private val logout = object : LogoutUseCase {
        override suspend fun invoke() = logoutResult
    }
    // Four days before the fixture's cycle ends (2026-12-11).
    private val clock = Clock.fixed(Instant.parse("2026-12-07T09:00:00Z"), ZoneOffset.UTC)

    /**
     * The default gives each view model its own fresh details.
     */
    private fun viewModel(details: InMemoryUserDetails = InMemoryUserDetails()) =
        ProfileViewModel(GetAppVersionUseCaseImpl(), logout, details, remoteConfig, clock, ProfileBelsarel(tracking))

    @Test
    fun `the profile shows the user's details and the days to the next check-in, and edit opens personal details`() = runBlocking {
        val viewModel = viewModel()
        idleMain()
        // first() reads the state held after idling, which must be Content by then.
        val content = viewModel.viewState.first() as ViewState.Content
        assertEquals("Jo", content.name)
        assertEquals("jo@example.com", content.email)
        // The clock is 4 days and 1 hour before the fixture's check-in moment, which the model
        // reports as Closed(4).
        assertEquals(CheckInAvailability.Closed(4), content.checkInAvailability)
        // The version comes from the real version use case, expected as 1.50.0 with code 9029.
        assertEquals(com.weldador.domain.version.Version("1.50.0", 9029), content.version)

        val events = mutableListOf<ViewEvent>()
        // Unconfined and UNDISPATCHED run the collector at once up to its first suspension, so it
        // is listening before Edit is sent.
        val collecting = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            viewModel.viewEvent.collect { events += it }
        }
        viewModel.send(Action.Edit)
        idleMain()
        // Cancelled before the assertions so the global job does not outlive the test.
        collecting.cancel()
        assertEquals(listOf<ViewEvent>(ViewEvent.NavigateToPersonal), events)
        // Edit also tracks at least one analytics event.
        assertTrue(tracked.isNotEmpty())
    }

    @Test
    fun `a failed logout is reported as an event`() = runBlocking {
        // Set before the view model is built so the logout below fails.
        logoutResult = ApiResult.failure(IllegalStateException("offline"))
        val viewModel = viewModel()
        idleMain()
        val events = mutableListOf<ViewEvent>()
        val collecting = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            viewModel.viewEvent.collect { events += it }
        }
        viewModel.send(Action.Logout)
        idleMain()
        collecting.cancel()
        // single() fails unless exactly one event came, and that one must be LogoutError.
        assertTrue(events.single() is ViewEvent.LogoutError)
    }
}
