/*
 * Builds FilterViewModel through Koin from filterModule plus a test module that supplies a fake
 * FilterRepository. The fake records each count request and answers with seven per selected
 * filter. The filters on offer come from a field a test may replace before creating the view
 * model. Events are collected on a MainScope, and idle() drains main-looper work.
 */
package com.weldador.filter

import android.app.Application
import android.os.Looper
import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.filter.AbilityFilterOption
import com.weldador.domain.workout.filter.DurationFilterOption
import com.weldador.domain.workout.filter.FilterEmptyFailure
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.FilteredWorkoutSearchOutput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.filter.FilterViewModel.Action
import com.weldador.filter.FilterViewModel.ViewEvent
import com.weldador.filter.FilterViewModel.ViewState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The workout filter's jobs through the filter Koin module: choose filters, see the count, show the workouts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterViewModelTest {

    private val beginner = AbilityFilterOption("Beginner")
    private val short = DurationFilterOption("10-20 min")
    private val counted = mutableListOf<FilteredWorkoutSearchInput>()
    /**
     * One duration and one ability option are on offer by default; a test can swap in a failure
     * before calling viewModel().
     */
    private var filters: ApiResult<FilteredWorkoutSearchOutput, FilterEmptyFailure> =
        ApiResult.success(FilteredWorkoutSearchOutput(emptyList(), listOf(short), emptyList(), listOf(beginner)))
    private val scope = MainScope()

    @Before
    fun setUp() {
        val repository = object : FilterRepository {
            override suspend fun fetchFilterCount(filteredWorkoutSearchInput: FilteredWorkoutSearchInput): ApiResult<Int, Nothing> {
                counted += filteredWorkoutSearchInput
                // The count is seven per selected filter: with Beginner and one duration chosen, 2
                // × 7 gives 14.
                return ApiResult.success(filteredWorkoutSearchInput.selectedFiltersCount() * 7)
            }
            override fun fetchFilteredWorkouts(page: Int, input: FilteredWorkoutSearchInput): Flow<ApiResult<ResultPage<GenericWorkout>, Nothing>> = emptyFlow()
            override suspend fun fetchFilters(input: FilteredWorkoutSearchInput) = filters
            override suspend fun fetchTrainingTypes(): ApiResult<List<TrainingTypeFilterOption>, Nothing> = ApiResult.success(emptyList())
        }
        // The fake is registered as a single FilterRepository alongside filterModule, the module
        // from which FilterViewModel is taken.
        startKoin { modules(module { single<FilterRepository> { repository } }, filterModule) }
    }

    @After
    fun tearDown() {
        scope.cancel()
        // stopKoin is needed because setUp calls startKoin again for the next test, and Koin
        // allows only one started application at a time.
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel(): Pair<FilterViewModel, MutableList<ViewEvent>> {
        val none = FilteredWorkoutSearchInput()
        // Both parameters are empty search inputs.
        val vm = KoinPlatform.getKoin().get<FilterViewModel> { parametersOf(none, none) }
        val events = mutableListOf<ViewEvent>()
        // Collection starts here, before idle() lets the start-up work run.
        vm.viewEvent.onEach { events += it }.launchIn(scope)
        idle()
        return vm to events
    }

    @Test
    fun choosingFiltersShowsTheLiveCountAndShowsTheWorkouts() {
        val (vm, events) = viewModel()
        // Before any choice, the count is null rather than 0.
        assertEquals(null, (vm.viewState.value as ViewState.Content).filterCount)

        vm.send(Action.FilterSelected(beginner)); idle()
        vm.send(Action.FilterSelected(short)); idle()
        val content = vm.viewState.value as ViewState.Content
        assertEquals(listOf(beginner), content.selectedFilters.ability)
        assertEquals(listOf(short), content.selectedFilters.duration)
        assertEquals(14, content.filterCount)
        // The last count request carried the chosen ability, so counts follow the current
        // selection.
        assertEquals(listOf(beginner), counted.last().ability)

        vm.send(Action.WorkoutsClicked); idle()
        // The event carries the same selection that the state showed.
        assertEquals(content.selectedFilters, (events.single() as ViewEvent.WorkoutsClicked).selectedFilters)

        vm.send(Action.ClearFilters); idle()
        assertEquals(0, (vm.viewState.value as ViewState.Content).selectedFilters.selectedFiltersCount())
    }

    @Test
    fun noFiltersToChooseFromShowsTheEmptyError() {
        // The failure is set before the view model is made, so fetchFilters returns it from the
        // start.
        filters = ApiResult.failure(FilterEmptyFailure(IllegalStateException("no filters")))
        val (vm, _) = viewModel()
        assertEquals(ViewState.FilterEmptyError, vm.viewState.value)
    }
}
