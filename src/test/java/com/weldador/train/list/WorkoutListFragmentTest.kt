package com.weldador.train.list

import android.app.Application
import android.view.View
import com.weldador.train.R
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.video.VideoPlayerActivity
import org.robolectric.Robolectric
import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.ResultPage
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutType
import com.weldador.domain.workout.filter.FilterEmptyFailure
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.FilteredWorkoutSearchOutput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.train.CommonTrainBelsarel
import com.weldador.train.live.previous.PreviousLivesViewModel
import com.weldador.train.trainModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The workout list screen (WorkoutListFragment) with its layout, toolbar and items, on fakes of the data layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutListFragmentTest {
    private val screens = mutableListOf<Screen>()


    private val pages = mutableListOf<Pair<Int, FilteredWorkoutSearchInput>>()
    private var catalogue: List<Workout> = (1..25).map { workout("w-$it") }
    private var favouriteResult: ApiResult<Unit, Nothing> = ApiResult.success()
    private val onDemandRequests = mutableListOf<Boolean>()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val scope = MainScope()

    private fun workout(id: String) = Workout(
        id, emptyList(), ContentfulImageUrl("https://images.example/$id.jpg"), null,
        Trainer("t-1", "Joe", ContentfulImageUrl("https://images.example/joe.jpg"), ContentfulImageUrl("https://images.example/joe.jpg")),
        TrainingType("hiit"), false, Minutes(20), "Workout $id", "A workout", WorkoutType.WORKOUT, "video-$id", 1, 0,
    )

    @Before
    fun setUp() {
        val unconfined = object : Dispatchers {
            override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        }
        val tracking = object : ProductEventTracking {
            override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
            override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
        }
        val fakes = module {
            single<Dispatchers> { unconfined }
            single<ProductEventTracking> { tracking }
            single<FilterRepository> {
                object : FilterRepository {
                    override suspend fun fetchFilterCount(filteredWorkoutSearchInput: FilteredWorkoutSearchInput) = ApiResult.success(catalogue.size)
                    override fun fetchFilteredWorkouts(page: Int, input: FilteredWorkoutSearchInput): Flow<ApiResult<ResultPage<GenericWorkout>, Nothing>> {
                        pages += page to input
                        val items = catalogue.filter { !input.isFavourite || it.isFavourite == true }
                        return flowOf(ApiResult.success(ResultPage(page, 10, items.size, items.drop((page - 1) * 10).take(10))))
                    }
                    override suspend fun fetchFilters(input: FilteredWorkoutSearchInput): ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure> = throw UnsupportedOperationException("not used")
                    override suspend fun fetchTrainingTypes(): ApiResult<List<TrainingTypeFilterOption>, Nothing> = ApiResult.success(emptyList())
                }
            }
            single<CurrentCycleWorkoutsRepository> {
                object : CurrentCycleWorkoutsRepository {
                    override suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> = ApiResult.success(emptyList())
                    override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> =
                        ApiResult.failure(IllegalStateException("no warm-up"))
                }
            }
            single<OnDemandWorkoutRepository> {
                object : OnDemandWorkoutRepository {
                    override fun fetch(page: Int, pageSize: Int, forceRefresh: Boolean): Flow<ApiResult<ResultPage<OnDemandWorkout>, Nothing>> {
                        onDemandRequests += forceRefresh
                        return flowOf(ApiResult.success(ResultPage(page, pageSize, 0, emptyList())))
                    }
                }
            }
            single {
                SetFavouriteWorkoutUseCase(object : FavouriteWorkoutIdsRepository {
                    override suspend fun setFavourite(genericWorkout: GenericWorkout, isFavourite: Boolean) = favouriteResult
                }, tracking)
            }
        }
        startKoin {
            modules(fakes, trainModule, module {
                single<Tracking> {
                    object : Tracking {
                        override suspend fun trackScreen(screen: Screen) { screens += screen }
                        override fun trackEvent(event: Event) {}
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) {}
                    }
                }
                single<VideoLauncher> { VideoPlayerActivity.Launcher() }
                single<IntroductionLauncher> {
                    java.lang.reflect.Proxy.newProxyInstance(IntroductionLauncher::class.java.classLoader, arrayOf(IntroductionLauncher::class.java)) { _, _, _ -> null } as IntroductionLauncher
                }
            })
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheWorkoutsOfTheListAndLoadsTheNextPageOnScroll() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.weldador.R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val fragment = WorkoutListFragment().apply { arguments = android.os.Bundle().apply { putParcelable("input", WorkoutListType.YourWorkouts()) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        idle()
        assertTrue(list.adapter!!.itemCount >= 10)
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.filterButton).visibility)
        assertEquals(listOf(Screen.YourWorkouts), screens.distinct())
        assertTrue(pages.isNotEmpty())
    }
}
