/*
 * Drives TodayViewModel through a failed load and a retry. It wires the real FetchTodayDataUseCase
 * and TodayItemMapper, but every repository the user-details branch does not need is a proxy that
 * throws when called. A single UnconfinedTestDispatcher backs Main, Default and IO, so each send
 * has already updated viewState when the next assertion reads it. Both tracking fakes append what
 * they receive to events. A fixed clock makes the header date known in advance.
 */
package com.weldador.today

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.weldador.audio.ExoPlayerWrapper
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Dispatchers
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.promo.PromoBannerUseCase
import com.weldador.domain.recipe.RecipeInspirationRepository
import com.weldador.domain.today.TodayRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.recipe.RecipeBelsarel
import com.weldador.today.data.FetchTodayDataUseCase
import com.weldador.utils.RecipeDurationFormatter
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Today feed's view model over FetchTodayDataUseCase and TodayItemMapper, with in-test repositories. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TodayViewModelTest {
    /**
     * An unconfined dispatcher runs each launched coroutine at once in the caller's thread.
     * Because of that, state changes are visible as soon as send returns.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * All three accessors return the same test dispatcher, so work the mapper hands to Default or
     * IO runs inline like everything else.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = dispatcher
        override fun getIo(): CoroutineDispatcher = dispatcher
        override fun getMain(): CoroutineDispatcher = dispatcher
    }
    /**
     * The clock is fixed at 2026-12-17T09:00Z in UTC. That date is a Thursday, and the test checks
     * for "Thursday 17 December" in the error header.
     */
    private val clock = Clock.fixed(Instant.parse("2026-12-17T09:00:00Z"), ZoneOffset.UTC)
    /**
     * This list collects screens, Events and AnalyticsEvents from both tracking fakes, in the
     * order they arrive.
     */
    private val events = mutableListOf<Any>()

    /** A repository whose members are not reached by the branch under test. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("${T::class.simpleName}.${method.name} is not reached here") } as T

    /**
     * setMain routes Dispatchers.Main, and so viewModelScope, to the test dispatcher. resetMain on
     * the next line undoes this after each test so it cannot leak into other test classes.
     */
    @Before fun setUp() = kotlinx.coroutines.Dispatchers.setMain(dispatcher)
    @After fun tearDown() = kotlinx.coroutines.Dispatchers.resetMain()

    /**
     * Only userDetails comes from the caller. The challenges, easyStart and notifications proxies
     * and the ExoPlayerWrapper are each passed to both the use case and the view model, so a call
     * from either side reaches the same instance.
     */
    private fun viewModel(userDetails: UserDetailsRepository): TodayViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Strings come from the Robolectric application's resources. Each tracked analytics event
        // is appended to events.
        val productTracking = object : ProductEventTracking {
            override fun getStrings() = AndroidStrings(app.resources)
            override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
        }
        val tracking = object : Tracking {
            override suspend fun trackScreen(screen: Screen) { events += screen }
            override fun trackEvent(event: Event) { events += event }
            override fun trackEvent(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
        }
        // ExoPlayerWrapper is the real class. It gets the Robolectric application and a fresh
        // MainScope, which runs on the test Main dispatcher set in setUp.
        val exoPlayer = ExoPlayerWrapper(app, MainScope())
        // Any method call on these proxies throws IllegalStateException naming the interface and
        // the method. If the load path touches one, the test fails.
        val challenges = unused<ChallengesRepository>()
        val easyStart = unused<EasyStartRepository>()
        val notifications = unused<MarketingNotificationsHandler>()
        // SetFavouriteWorkoutUseCase below receives an unused proxy whose type is inferred from
        // its constructor.
        return TodayViewModel(
            fetchTodayData = FetchTodayDataUseCase(
                unused<LiveWorkoutsRepository>(), userDetails, unused<PlannerRepository>(),
                unused<CurrentCycleWorkoutsRepository>(), unused<RecipeInspirationRepository>(),
                unused<LibraryWorkoutsRepository>(), challenges,
                object : PromoBannerUseCase { override fun invoke() = flowOf(null) },
                easyStart, VideoTrackingProgressRepository(), notifications, exoPlayer, unused<TodayRepository>(),
            ),
            mapper = TodayItemMapper(dispatchers, clock, unused<LiveWorkoutStatus>()),
            cycleIntroductionSeenRepository = unused<CycleIntroductionSeenRepository>(),
            clock = clock,
            tracking = tracking,
            logoutUseCase = unused<LogoutUseCase>(),
            todayBelsarel = TodayBelsarel(productTracking),
            setFavourite = SetFavouriteWorkoutUseCase(unused(), productTracking),
            challengesRepository = challenges,
            easyStartRepository = easyStart,
            notificationsHandler = notifications,
            exoplayerWrapper = exoPlayer,
            recipeBelsarel = RecipeBelsarel(productTracking, RecipeDurationFormatter(productTracking.strings)),
        )
    }

    @Test
    fun failedLoadShowsTheErrorWithTodaysDateAndRetryLoadsAgain() {
        val failure = ApiResult.failure(CommonApiFailure.Network(IOException("offline")))
        // Counts how many times fetchAsFlow is called. The counter goes up when the flow is built,
        // not when it is collected, so it counts load attempts.
        var fetches = 0
        // Interface delegation to a throwing proxy: only fetchAsFlow is answered, and any other
        // UserDetailsRepository member fails the test.
        val userDetails = object : UserDetailsRepository by unused() {
            override fun fetchAsFlow() = flowOf(failure).also { fetches++ }
        }
        val viewModel = viewModel(userDetails)
        // Before any action is sent, the state is Loading. Building the view model alone does not
        // produce Error.
        assertEquals(TodayViewModel.ViewState.Loading, viewModel.viewState.value)

        // OnStart triggers the load. With the unconfined dispatcher, the failed flow has already
        // turned the state into Error when this call returns.
        viewModel.send(TodayViewModel.Action.OnStart)
        val error = viewModel.viewState.value as TodayViewModel.ViewState.Error
        assertEquals(failure, error.failure)
        // The header still gets a date on failure. It comes from the fixed clock: 2026-12-17
        // formats as "Thursday 17 December".
        assertEquals("Thursday 17 December", error.headerState.date)

        // Retry calls fetchAsFlow again, so the count rises from 1 to 2. The same failure leaves
        // the state at Error.
        viewModel.send(TodayViewModel.Action.Retry)
        assertTrue(viewModel.viewState.value is TodayViewModel.ViewState.Error)
        assertEquals(2, fetches)
        viewModel.send(TodayViewModel.Action.OnStop)
    }
}
