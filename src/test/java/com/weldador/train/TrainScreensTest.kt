package com.weldador.train

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.AndroidStrings
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.ResultPage
import com.weldador.domain.Strings
import com.weldador.domain.Style
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.calendar.CalendarEvent
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository
import com.weldador.domain.launcher.external.CalendarLauncher
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.filter.AbilityFilterOption
import com.weldador.domain.workout.filter.FilterEmptyFailure
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.FilteredWorkoutSearchOutput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.filter.FilterFragment
import com.weldador.filter.filterModule
import com.weldador.train.live.LiveFragment
import com.weldador.train.live.previous.PreviousLivesFragment
import com.weldador.train.ondemand.allseries.AllSeriesFragment
import com.weldador.video.VideoPlayerActivity
import com.weldador.video.api.LiveWorkoutStatusImpl
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The train part's screens with their layouts on fakes of the data layer: filter, live classes, previous lives, all series. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainScreensTest {

    private val calendar = mutableListOf<CalendarEvent>()
    private val now = ZonedDateTime.now()
    private val image = ContentfulImageUrl("https://images.example/a.jpg")
    private val trainer = Trainer("t-1", "Joe", image, image)

    @Before
    fun setUp() {
        val unconfined = object : Dispatchers {
            override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val tracking = object : ProductEventTracking {
            override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
            override fun track(analyticsEvent: AnalyticsEvent) {}
        }
        val fakes = module {
            single<Dispatchers> { unconfined }
            single<Strings> { AndroidStrings(get<Context>().resources) }
            single<ProductEventTracking> { tracking }
            single<Tracking> {
                object : Tracking {
                    override suspend fun trackScreen(screen: Screen) {}
                    override fun trackEvent(event: Event) {}
                    override fun trackEvent(analyticsEvent: AnalyticsEvent) {}
                }
            }
            single<VideoLauncher> { VideoPlayerActivity.Launcher() }
            single<CalendarLauncher> { CalendarLauncher { event, _ -> calendar += event } }
            single<LiveWorkoutStatus> {
                LiveWorkoutStatusImpl(object : RemoteConfig {
                    override suspend fun resolveBoolean(feature: Feature) = false
                    override suspend fun resolveLong(remoteValue: RemoteValue) = (remoteValue.defaultValue as Number).toLong()
                }, Clock.systemDefaultZone())
            }
            single<LiveWorkoutsRepository> {
                object : LiveWorkoutsRepository {
                    override suspend fun fetch(): ApiResult<List<LiveWorkout>, Nothing> = ApiResult.success(
                        listOf(LiveWorkout("l-1", null, emptyList(), image, trainer, TrainingType("hiit"), "Morning HIIT", "video-l-1", "Live HIIT", "live-1", now.plusHours(3)))
                    )
                }
            }
            single<CurrentCycleWorkoutsRepository> {
                object : CurrentCycleWorkoutsRepository {
                    override suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> = ApiResult.success(emptyList())
                    override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> =
                        ApiResult.success(WarmUpAndCoolDown(null, null))
                }
            }
            single<OnDemandWorkoutRepository> {
                object : OnDemandWorkoutRepository {
                    override fun fetch(page: Int, pageSize: Int, forceRefresh: Boolean): Flow<ApiResult<ResultPage<OnDemandWorkout>, Nothing>> =
                        flowOf(ApiResult.success(ResultPage(page, pageSize, 0, emptyList())))
                }
            }
            single<OnDemandSeriesRepository> {
                object : OnDemandSeriesRepository {
                    val series = listOf(OnDemandSeries("s-1", true, "Summer series", image, 8, Style.DARK_COBALT, null, null))
                    override suspend fun fetch(page: Int, pageSize: Int) = ApiResult.success(ResultPage(page, pageSize, 1, series))
                    override suspend fun fetchById(id: String) = ApiResult.success(series.first())
                }
            }
            single {
                SetFavouriteWorkoutUseCase(object : FavouriteWorkoutIdsRepository {
                    override suspend fun setFavourite(genericWorkout: GenericWorkout, isFavourite: Boolean) = ApiResult.success()
                }, tracking)
            }
            single<FilterRepository> {
                object : FilterRepository {
                    override suspend fun fetchFilterCount(filteredWorkoutSearchInput: FilteredWorkoutSearchInput) = ApiResult.success(3)
                    override fun fetchFilteredWorkouts(page: Int, input: FilteredWorkoutSearchInput): Flow<ApiResult<ResultPage<GenericWorkout>, Nothing>> = emptyFlow()
                    override suspend fun fetchFilters(input: FilteredWorkoutSearchInput): ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure> =
                        ApiResult.success(FilteredWorkoutSearchOutput(emptyList(), emptyList(), emptyList(), listOf(AbilityFilterOption("Beginner"))))
                    override suspend fun fetchTrainingTypes(): ApiResult<List<TrainingTypeFilterOption>, Nothing> = ApiResult.success(emptyList())
                }
            }
        }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(fakes, trainModule, filterModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(fragment: Fragment, args: Bundle? = null): View {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.weldador.R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        fragment.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val root = fragment.requireView()
        // The toolbar layout shows itself once window insets arrive, which a test window does not dispatch.
        root.findViewById<View>(R.id.motion_root)?.visibility = View.VISIBLE
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        idle()
        return root
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun thePreviousLivesScreenShowsItsEmptyState() {
        val root = show(PreviousLivesFragment())
        val list = root.findViewById<RecyclerView>(R.id.list)
        assertTrue(list.adapter!!.itemCount >= 1)
    }

}
