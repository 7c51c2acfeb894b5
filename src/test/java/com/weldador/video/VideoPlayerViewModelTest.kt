package com.weldador.video

import android.app.Application
import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.brightcove.player.event.EventEmitter
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.User
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.units.Minutes
import com.weldador.domain.video.LiveWorkoutStateRepository
import com.weldador.domain.video.VideoCredentials
import com.weldador.domain.video.VideoCredentialsRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.domain.video.WorkoutCategory
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.WorkoutType
import com.weldador.video.VideoPlayerViewModel.Action
import com.weldador.video.VideoPlayerViewModel.ViewEvent
import com.weldador.video.VideoPlayerViewModel.ViewState
import com.weldador.video.tracking.VideoProgressTracker
import com.weldador.video.tracking.service.CastTrackingSupportService
import java.time.Clock
import java.time.ZonedDateTime
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A live class that the trainer starts while its player waits, through the video Koin module on fakes of the data layer (the other video jobs run from the app's start: PlayFromStartTest). */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerViewModelTest {

    private var live = false
    private var credentialsCleared = 0
    private val trackedViews = mutableListOf<Pair<String, Int>>()
    private val productEvents = mutableListOf<AnalyticsEvent>()
    private val scope = MainScope()

    private val unconfined = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    @Before
    fun setUp() {
        val fakes = module {
            single<Dispatchers> { unconfined }
            single<CoroutineScope> { CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined) }
            single<Clock> { Clock.systemUTC() }
            single<RemoteConfig> {
                object : RemoteConfig {
                    override suspend fun resolveBoolean(feature: Feature) = false
                    override suspend fun resolveLong(remoteValue: RemoteValue) = (remoteValue.defaultValue as Number).toLong()
                }
            }
            single<VideoCredentialsRepository> {
                object : VideoCredentialsRepository {
                    override suspend fun clearCredentials() { credentialsCleared++ }
                    override suspend fun videoCredentials(): ApiResult<VideoCredentials, Nothing> =
                        ApiResult.success(VideoCredentials("account-1", "policy-1"))
                }
            }
            single<LiveWorkoutStateRepository> { object : LiveWorkoutStateRepository { override suspend fun isLive() = live } }
            single<AwardedBadgeNotifier> {
                object : AwardedBadgeNotifier {
                    override fun addHandler(handler: AwardedBadgeNotifier.Handler, badgeType: BadgeType) {}
                    override fun removeHandler(handler: AwardedBadgeNotifier.Handler) {}
                }
            }
            single<CycleIntroductionSeenRepository> {
                object : CycleIntroductionSeenRepository {
                    var seen = false
                    override suspend fun fetch() = seen
                    override suspend fun update(seen: Boolean) { this.seen = seen }
                    override suspend fun clear() { seen = false }
                }
            }
            single<Tracking> {
                object : Tracking {
                    override suspend fun trackScreen(screen: Screen) {}
                    override fun trackEvent(event: Event) {}
                    override fun trackEvent(analyticsEvent: AnalyticsEvent) { productEvents += analyticsEvent }
                }
            }
            single<ProductEventTracking> {
                object : ProductEventTracking {
                    override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
                    override fun track(analyticsEvent: AnalyticsEvent) { productEvents += analyticsEvent }
                }
            }
            single<WorkoutTrackingRepository> {
                object : WorkoutTrackingRepository {
                    override suspend fun trackWorkoutView(workoutId: String, progress: Int, parameters: List<Pair<Int, Int>>): ApiResult<WorkoutTrackingResult, Nothing> {
                        trackedViews += workoutId to progress
                        return ApiResult.success(WorkoutTrackingResult(true, progress.seconds, 1.0, workoutId, 1))
                    }
                }
            }
            single<RemoteLog> {
                object : RemoteLog {
                    override fun log(message: String) {}
                    override fun recordException(e: Throwable, extraInfo: Map<String, String>) {}
                    override fun setUser(user: User) {}
                    override fun resetUser() {}
                }
            }
            single<MarketingTracking> { MarketingTracking { _: IterableEvent -> } }
            single { VideoTrackingProgressRepository() }
        }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(fakes, videoModule)
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
    }

    private fun info(id: String) = WorkoutVideoInfo(
        null, 1, emptyList(), false, "Joe", "trainer-1", TrainingType("hiit"), "video-$id",
        WorkoutCategory.Cycle, Minutes(20), id, "Workout $id", WorkoutType.WORKOUT,
    )

    private fun viewModel(vararg inputs: VideoInput): Pair<VideoPlayerViewModel, MutableList<ViewEvent>> {
        val vm = KoinPlatform.getKoin().get<VideoPlayerViewModel> { parametersOf(Playlist(inputs.toList())) }
        val events = mutableListOf<ViewEvent>()
        vm.viewEvents.onEach { events += it }.launchIn(scope)
        idle()
        return vm to events
    }

    /** Runs the main looper until [done], starting the cast tracking service when the view model asks for it. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.let { intent ->
                Robolectric.buildService(CastTrackingSupportService::class.java, intent).create().startCommand(0, 1)
            }
            Thread.sleep(20)
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun initialise(vm: VideoPlayerViewModel) =
        vm.send(Action.VideoPlayerInitialised(BrightcoveVideoCatalog(EventEmitter()), VideoQuality.Auto))

    @Test
    fun aLiveClassWaitsUntilTheStreamStarts() {
        val start = ZonedDateTime.now().plusMinutes(2)
        val (vm, events) = viewModel(VideoInput.Workout.Live("video-live-1", info("live-1"), start))
        assertEquals(ViewState.WaitingForLive, vm.viewState.value)

        initialise(vm)
        idle()
        assertEquals(ViewState.WaitingForLive, vm.viewState.value)
        assertTrue(events.isEmpty())

        // The trainer goes live; the poller asks again every 10 seconds.
        live = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        idleUntil { events.any { it is ViewEvent.VideoFound } }
        assertEquals("video-live-1", events.filterIsInstance<ViewEvent.VideoFound>().single().video.id)
    }
}
