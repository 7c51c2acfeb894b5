package com.weldador.train.live.upcoming

import android.app.Application
import android.os.Looper
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.train.trainModule
import com.weldador.video.api.LiveWorkoutStatusImpl
import com.weldador.domain.workout.LiveWorkoutStatus
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Upcoming live classes through the train Koin module: the class on now can be joined, the next ones added to the calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpcomingLivesViewModelTest {

    private var lives: List<LiveWorkout> = emptyList()
    private val scope = MainScope()
    private val now = ZonedDateTime.now()

    private fun live(id: String, start: ZonedDateTime) = LiveWorkout(
        id, null, emptyList(), ContentfulImageUrl("https://images.example/$id.jpg"),
        Trainer("t-1", "Joe", ContentfulImageUrl("https://images.example/joe.jpg"), ContentfulImageUrl("https://images.example/joe.jpg")),
        TrainingType("hiit"), "Live $id", "video-$id", "Live class $id", "live-$id", start,
    )

    @Before
    fun setUp() {
        val unconfined = object : Dispatchers {
            override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val fakes = module {
            single<Dispatchers> { unconfined }
            single<LiveWorkoutStatus> {
                LiveWorkoutStatusImpl(object : RemoteConfig {
                    override suspend fun resolveBoolean(feature: Feature) = false
                    override suspend fun resolveLong(remoteValue: RemoteValue) = (remoteValue.defaultValue as Number).toLong()
                }, Clock.systemDefaultZone())
            }
            single<LiveWorkoutsRepository> {
                object : LiveWorkoutsRepository {
                    override suspend fun fetch(): ApiResult<List<LiveWorkout>, Nothing> = ApiResult.success(lives)
                }
            }
            single<CurrentCycleWorkoutsRepository> {
                object : CurrentCycleWorkoutsRepository {
                    override suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> = ApiResult.success(emptyList())
                    override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> =
                        ApiResult.success(WarmUpAndCoolDown(null, null))
                }
            }
        }
        startKoin { modules(fakes, trainModule) }
    }

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun started(): Pair<UpcomingLivesViewModel, MutableList<UpcomingLivesViewModel.ViewEvent>> {
        val vm = KoinPlatform.getKoin().get<UpcomingLivesViewModel>()
        val events = mutableListOf<UpcomingLivesViewModel.ViewEvent>()
        vm.viewEvent.onEach { events += it }.launchIn(scope)
        vm.send(UpcomingLivesViewModel.Action.OnStart)
        idle()
        return vm to events
    }

    private fun UpcomingLivesViewModel.state() = runBlocking { viewState.first() }

    @Test
    fun theClassOnNowCanBeJoinedAndTheNextOnesAddedToTheCalendar() {
        lives = listOf(live("b", now.plusHours(2)), live("a", now.minusMinutes(5)), live("old", now.minusHours(3)))
        val (vm, events) = started()

        val items = (vm.state() as UpcomingLivesViewModel.ViewState.Content).items
        val calendarItems = items.filterIsInstance<UpcomingLivesItem.CalendarItem>()
        assertEquals(listOf("a", "b"), calendarItems.map { it.id })
        assertEquals(UpcomingLivesItem.Type.LIVE_NOW, calendarItems[0].type)
        assertEquals(UpcomingLivesItem.Type.COMING_SOON, calendarItems[1].type)
        assertTrue(items.last() is UpcomingLivesItem.Footer)

        vm.send(calendarItems[0].action); idle()
        val join = events.filterIsInstance<UpcomingLivesViewModel.ViewEvent.PlayLiveWorkout>().single()
        assertEquals("video-a", join.videos.first().videoId)

        vm.send(calendarItems[1].action); idle()
        val calendar = events.filterIsInstance<UpcomingLivesViewModel.ViewEvent.OpenCalendar>().single()
        assertEquals("Live b", calendar.event.title)
        vm.send(UpcomingLivesViewModel.Action.OnStop)
    }

    @Test
    fun noUpcomingClassesIsEmpty() {
        lives = listOf(live("old", now.minusHours(3)))
        val (vm, _) = started()
        assertEquals(UpcomingLivesViewModel.ViewState.Empty, vm.state())
        vm.send(UpcomingLivesViewModel.Action.OnStop)
    }
}
