/*
 * Builds workout list view models through the real train Koin module, with fakes for the data
 * layer, tracking and dispatchers. Every dispatcher is unconfined, and the main looper is idled
 * after each action, so a view model's loads and events have finished before the assertions. The
 * fake filter repository pages an in-memory catalogue ten items at a time and records each
 * request. Tests can change the catalogue or the favourite result between actions to steer the
 * next reload. Koin is started before each test and stopped after it, so every test gets fresh
 * singletons that read its own field values.
 */
package com.weldador.train.list

import android.app.Application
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
import com.weldador.train.CommonTrainBelsarel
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

/** Workout lists through the train Koin module, on fakes of the data layer: the favourites list and a failed favourite (paging and the rest run from the app's start). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutListViewModelTest {

    /**
     * Each fetched page is recorded as its page number and the search input, in request order.
     */
    private val pages = mutableListOf<Pair<Int, FilteredWorkoutSearchInput>>()
    /**
     * There are 25 workouts, from w-1 to w-25, and none starts as a favourite, which the
     * empty-favourites test relies on.
     */
    private var catalogue: List<Workout> = (1..25).map { workout("w-$it") }
    /**
     * The result the fake favourite repository returns. Tests replace it before acting.
     */
    private var favouriteResult: ApiResult<Unit, Nothing> = ApiResult.success()
    private val tracked = mutableListOf<AnalyticsEvent>()
    /**
     * Event collectors run in this scope, which is cancelled in tearDown before Koin stops.
     */
    private val scope = MainScope()

    private fun workout(id: String) = Workout(
        id, emptyList(), ContentfulImageUrl("https://images.example/$id.jpg"), null,
        Trainer("t-1", "Joe", ContentfulImageUrl("https://images.example/joe.jpg"), ContentfulImageUrl("https://images.example/joe.jpg")),
        TrainingType("hiit"), false, Minutes(20), "Workout $id", "A workout", WorkoutType.WORKOUT, "video-$id", 1, 0,
    )

    @Before
    fun setUp() {
        // Every dispatcher the app asks for is Unconfined, so the work runs inline on the calling
        // thread.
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
                    /**
                     * The count is the whole catalogue size whatever the input says.
                     */
                    override suspend fun fetchFilterCount(filteredWorkoutSearchInput: FilteredWorkoutSearchInput) = ApiResult.success(catalogue.size)
                    override fun fetchFilteredWorkouts(page: Int, input: FilteredWorkoutSearchInput): Flow<ApiResult<ResultPage<GenericWorkout>, Nothing>> {
                        pages += page to input
                        // A favourites search keeps only the workouts marked favourite. Any other
                        // search returns the whole catalogue.
                        val items = catalogue.filter { !input.isFavourite || it.isFavourite == true }
                        // Pages are numbered from 1 and hold 10 items each. With 25 workouts, page
                        // 3 skips 20 and returns w-21 to w-25, with a total of 25.
                        return flowOf(ApiResult.success(ResultPage(page, 10, items.size, items.drop((page - 1) * 10).take(10))))
                    }
                    override suspend fun fetchFilters(input: FilteredWorkoutSearchInput): ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure> = throw UnsupportedOperationException("not used")
                    override suspend fun fetchTrainingTypes(): ApiResult<List<TrainingTypeFilterOption>, Nothing> = ApiResult.success(emptyList())
                }
            }
            single<CurrentCycleWorkoutsRepository> {
                object : CurrentCycleWorkoutsRepository {
                    override suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> = ApiResult.success(emptyList())
                    /**
                     * The warm-up lookup always fails in this fake.
                     */
                    override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> =
                        ApiResult.failure(IllegalStateException("no warm-up"))
                }
            }
            single {
                SetFavouriteWorkoutUseCase(object : FavouriteWorkoutIdsRepository {
                    // Reads favouriteResult at call time, so a change made after the view model is
                    // built still applies.
                    override suspend fun setFavourite(genericWorkout: GenericWorkout, isFavourite: Boolean) = favouriteResult
                }, tracking)
            }
        }
        startKoin { modules(fakes, trainModule) }
    }

    @After
    fun tearDown() {
        // Cancelling the scope stops the event collectors before the Koin graph is torn down.
        scope.cancel()
        stopKoin()
    }

    /**
     * Runs every task queued on Robolectric's main looper, so posted work has finished before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This overload takes only a WorkoutListType. A call with strings, such as listOf("w-2")
     * below, still resolves to Kotlin's own listOf.
     */
    private fun listOf(type: WorkoutListType): Pair<WorkoutListViewModel, MutableList<WorkoutListViewModel.ViewEvent>> {
        val vm = KoinPlatform.getKoin().get<WorkoutListViewModel> { parametersOf(type, Screen.TrainAllWorkouts) }
        val events = mutableListOf<WorkoutListViewModel.ViewEvent>()
        // Collection starts before idling, so events emitted during the first load are captured
        // too.
        vm.viewEvent.onEach { events += it }.launchIn(scope)
        idle()
        return vm to events
    }

    private fun WorkoutListViewModel.items() =
        (viewState.value.content as Lce.Content).content.items

    @Test
    fun favouritesWithNoneSavedIsEmptyAndFilteringAsksAgain() {
        val (vm, events) = listOf(WorkoutListType.Favourites)
        // Exactly one page has been requested, and it asked for favourites only.
        assertTrue(pages.single().second.isFavourite)
        assertTrue((vm.viewState.value.content as Lce.Content).content.items.isEmpty())

        vm.send(WorkoutListViewModel.Action.OnFilterClicked); idle()
        // Clicking the filter emits a single Filter event carrying the list's preset filters.
        val filter = events.filterIsInstance<WorkoutListViewModel.ViewEvent.Filter>().single()
        assertTrue(filter.preSelectedFilters.isFavourite)

        // w-2 is marked favourite in the catalogue, so the search that the new filters trigger
        // returns it.
        catalogue = catalogue.map { if (it.id == "w-2") it.copy(isFavourite = true) else it }
        vm.send(WorkoutListViewModel.Action.SetFilters(filter.userSelectedFilters)); idle()
        assertEquals(listOf("w-2"), vm.items().map { it.id })
    }

    @Test
    fun aFailedFavouriteShowsTheError() {
        val (vm, events) = listOf(WorkoutListType.YourWorkouts())
        // The failure is set after the list has loaded, so only the favourite call is affected.
        favouriteResult = ApiResult.failure(IllegalStateException("offline"))
        vm.send(WorkoutListViewModel.Action.SetFavourite(vm.items()[0], true)); idle()
        // Exactly one snackbar error is emitted for the failed favourite.
        assertEquals(1, events.filterIsInstance<WorkoutListViewModel.ViewEvent.ShowSnackbarError>().size)
    }
}
