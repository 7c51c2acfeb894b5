/*
 * Drives a screen where the user picks a workout or an off-app activity to place into one planner
 * slot. The screen state merges three sources into one ViewState: the current training cycle
 * (skipped for graduates), off-app activities, and a paged workout list driven by the current
 * filter. UI actions enter through send and either change state or emit one-shot ViewEvents, such
 * as adding to the planner, navigating, opening filters or showing an error. The init block must
 * settle showCurrentCycle before the first refresh, because refresh reads that flag to decide
 * whether to fetch the cycle at all.
 */
package com.weldador.plan.edit.chooseworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.offappactivity.OffAppActivitiesRepository
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.domain.plan.train.PlanTrainRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.WorkoutType
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.findWorkoutsByType
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PlanBelsarel
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ChooseWorkoutViewModel internal constructor(
    private val workoutSlot: WorkoutSlot,
    private val filterRepository: FilterRepository,
    private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
    private val trainRepository: PlanTrainRepository,
    private val offAppActivitiesRepository: OffAppActivitiesRepository,
    private val planBelsarel: PlanBelsarel,
    private val userDetailsRepository: UserDetailsRepository,
    dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Built once with default values and only ever passed along in the Filter event, next to the
     * filters the user has applied.
     */
    private val preSelectedFilters = FilteredWorkoutSearchInput()
    /**
     * Created with MutableSharedFlow's default of no replay, so an event emitted while nothing
     * collects viewEvent is dropped rather than delivered later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    /**
     * All three lists start as Loading on the THIS_CYCLE tab; init may move graduates to
     * ALL_WORKOUTS before any data arrives.
     */
    private val viewStateSource = MutableStateFlow(
        ViewState(
            cycleWorkouts = Lce.Loading(),
            allWorkouts = Lce.Loading(),
            moreExercises = Lce.Loading(),
            filter = FilteredWorkoutSearchInput(),
            selectedTab = ViewState.Tab.THIS_CYCLE,
            showCurrentCycle = true,
        )
    )
    /**
     * Holds the collector started by refresh so the next refresh can cancel it; otherwise two
     * combined flows would both keep writing viewStateSource.
     */
    private var dataJob: Job? = null

    val viewEvent = viewEventSource.immutable
    val viewState = viewStateSource.immutable
    /**
     * The fetch lambda reads the filter from the state each time a page is requested, so pages
     * loaded after setFilters use the new filter.
     */
    private val workoutPagedLoader = PagedLoader(
        viewModelScope,
        dispatchers,
        { start: Int ->
            filterRepository.fetchFilteredWorkouts(start, viewStateSource.value.filter)
        }
    )

    init {
        launch {
            // A failed fetch or missing details counts as not graduate, so the user keeps the
            // cycle tab.
            val isGraduate = userDetailsRepository.fetch(false).getOrNull()?.isGraduate ?: false
            viewStateSource.update {
                it.copy(
                    selectedTab = if (isGraduate) ViewState.Tab.ALL_WORKOUTS else it.selectedTab,
                    showCurrentCycle = !isGraduate
                )
            }
            // Runs only after the update above, so refresh sees the final showCurrentCycle value.
            refresh()
        }
    }

    /**
     * Each action runs in the coroutine returned by launch; the dispatch itself does no work
     * beyond routing.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.TabSelected -> selectTab(action.tab)
            is Action.AddWorkout -> addWorkout(action.workout)
            is Action.AddOffAppWorkout -> addOffAppWorkout(action.activity)
            is Action.SetFavourite -> setFavourite(action.workout, action.favourite)
            is Action.OnWorkoutClicked -> onWorkoutClicked(action)
            is Action.LoadNextPage -> workoutPagedLoader.loadNextPage()
            is Action.OnFilterClicked -> onFilterClicked(action)
            is Action.Retry -> refresh()
            is Action.SetFilters -> setFilters(action.selectedFilters)
        }
    }

    /**
     * Does not write to the planner itself: it notifies planBelsarel and emits an event carrying
     * this screen's workoutSlot for the UI to act on.
     */
    private suspend fun addOffAppWorkout(activity: OffAppActivity) {
        planBelsarel.tappedAddOffAppActivityToPlanner()
        viewEventSource.emit(
            ViewEvent.AddOffAppWorkout(
                PlannedOffAppActivity(
                    activity.id,
                    activity.name,
                    activity.iconUrl,
                    activity.imageUrl,
                    workoutSlot,
                )
            )
        )
    }

    private suspend fun addWorkout(workout: GenericWorkout) {
        // The name comes from the selected tab, for example ALL_WORKOUTS gives
        // Screen.ChooseWorkoutAllWorkouts.
        planBelsarel.tappedAddWorkoutToPlanner(viewState.value.selectedTab.screen.screenName)
        viewEventSource.emit(ViewEvent.AddWorkout(PlannedWorkout(workout.id, workout.title, workoutSlot)))
    }

    private suspend fun onFilterClicked(action: Action.OnFilterClicked) {
        viewEventSource.emit(
            ViewEvent.Filter(
                action.stringId,
                viewStateSource.value.filter,
                preSelectedFilters
            )
        )
    }

    private suspend fun onWorkoutClicked(action: Action.OnWorkoutClicked) =
        viewEventSource.emit(
            ViewEvent.NavigateToWorkoutDetails(
                WorkoutDetailArguments.from(action.workout, workoutSlot, action.workout.cycle)
            )
        )

    /**
     * Replaces any previous collector, pushes an all-Loading state, then restarts the paged loader
     * from its first page.
     */
    private suspend fun refresh() {
        dataJob?.cancel()
        // When the cycle is hidden, flowOf(null) stands in for it because combine emits nothing
        // until every source has emitted once.
        dataJob = combine(
            if (viewStateSource.value.showCurrentCycle)
                trainRepository.fetch()
            else
                flowOf(null),
            offAppActivitiesRepository.fetchOffAppActivitiesAsFlow(),
            workoutPagedLoader.state
        ) { train, offAppActivities, workouts ->
            val moreExercises = offAppActivities.fold(
                { activities: List<OffAppActivity> ->
                    Lce.Content(PagedLoader.Data(activities, true, activities.size))
                },
                { failure: ApiResult.Failure<*> ->
                    Lce.Error<Nothing, ApiResult.Failure<*>>(failure)
                }
            )
            // A null train means the cycle is hidden, and cycleWorkouts then stays Loading instead
            // of becoming an error.
            val trainWorkouts = train?.fold(
                { planTrain ->
                    val cycleWorkouts = planTrain.groups.findWorkoutsByType(WorkoutType.WORKOUT)
                    // Only groups entries of WorkoutType.WORKOUT are kept, and they are wrapped
                    // the same way as the off-app activities above.
                    Lce.Content(PagedLoader.Data(cycleWorkouts, true, cycleWorkouts.size))
                },
                { failure: ApiResult.Failure<*> -> Lce.Error<Nothing, ApiResult.Failure<*>>(failure) }
            )
            // Copies the state current at emission time, so tab or filter changes made in between
            // survive and only the three lists are replaced.
            viewStateSource.value.copy(
                cycleWorkouts = trainWorkouts ?: Lce.Loading(),
                allWorkouts = workouts,
                moreExercises = moreExercises
            )
        }.onStart {
            // Keeps the existing tab and filter while showing Loading for every list until combine
            // produces its first value.
            emit(
                viewStateSource.value.copy(
                    cycleWorkouts = Lce.Loading(),
                    allWorkouts = Lce.Loading(),
                    moreExercises = Lce.Loading()
                )
            )
        }.onEach {
            // Writing through emit keeps this flow the only writer of the lists while the job is
            // alive.
            viewStateSource.emit(it)
        }.launchIn(viewModelScope)
        // Load workout pages
        workoutPagedLoader.clearState()
        // Called after launchIn, so the new collector is already attached to
        // workoutPagedLoader.state when the first page is requested.
        workoutPagedLoader.loadNextPage()
    }

    /**
     * Only changes which list is shown; no data is reloaded.
     */
    private fun selectTab(tab: ViewState.Tab) {
        planBelsarel.tappedWorkoutList(tab)
        viewStateSource.update { it.copy(selectedTab = tab) }
    }

    private suspend fun setFavourite(workout: GenericWorkout, favourite: Boolean) {
        val result = setFavouriteWorkout(
            workout,
            favourite,
            viewState.value.selectedTab.screen
        )
        // A success produces no event; only a failure reaches the UI, as a snackbar.
        val failure = result as? ApiResult.Failure<*>
        if (failure != null) {
            viewEventSource.emit(ViewEvent.ShowSnackbarError(failure))
        }
    }

    /**
     * The filter is stored before refresh runs, so the pager's lambda reads it; the refresh
     * reloads all three sources, not only the workout list.
     */
    private suspend fun setFilters(input: FilteredWorkoutSearchInput) =
        viewStateSource.update { it.copy(filter = input) }.also { refresh() }

    /**
     * Inputs from the UI, each routed by send to one private handler.
     */
    sealed class Action {

        data class TabSelected(val tab: ViewState.Tab) : Action()
        data class AddWorkout(val workout: GenericWorkout) : Action()
        data class AddOffAppWorkout(val activity: OffAppActivity) : Action()
        data class OnWorkoutClicked(val workout: Workout) : Action()
        data class SetFavourite(val workout: GenericWorkout, val favourite: Boolean) : Action()
        data class OnFilterClicked(val stringId: Int) : Action()
        data class SetFilters(val selectedFilters: FilteredWorkoutSearchInput) : Action()
        data object Retry : Action()
        data object LoadNextPage : Action()
    }

    /**
     * One-shot effects for the UI; the AddWorkout and AddOffAppWorkout events leave the actual
     * planner change to the collector.
     */
    sealed class ViewEvent {

        data class AddWorkout(val workout: PlannedWorkout) : ViewEvent()
        data class AddOffAppWorkout(val activity: PlannedOffAppActivity) : ViewEvent()
        data class NavigateToWorkoutDetails(val detailArguments: WorkoutDetailArguments) :
            ViewEvent()

        data class ShowSnackbarError(val result: ApiResult.Failure<*>) : ViewEvent()
        data class Filter(
            val stringId: Int,
            val userSelectedFilters: FilteredWorkoutSearchInput,
            val preSelectedFilters: FilteredWorkoutSearchInput
        ) : ViewEvent()
    }

    /**
     * Each list carries its own Lce state, so one failing source does not hide the others.
     */
    data class ViewState(
        val cycleWorkouts: Lce<PagedLoader.Data<GenericWorkout>, ApiResult.Failure<*>>,
        val allWorkouts: Lce<PagedLoader.Data<GenericWorkout>, ApiResult.Failure<*>>,
        val moreExercises: Lce<PagedLoader.Data<OffAppActivity>, ApiResult.Failure<*>>,
        val filter: FilteredWorkoutSearchInput,
        val selectedTab: Tab,
        val showCurrentCycle: Boolean
    ) {

        /**
         * Each tab carries the Screen passed to planBelsarel and to the favourite use case, so
         * both are attributed to the visible list.
         */
        enum class Tab(
            val screen: Screen
        ) {
            THIS_CYCLE(
                Screen.ChooseWorkoutThisCycle
            ),
            ALL_WORKOUTS(
                Screen.ChooseWorkoutAllWorkouts
            ),
            MORE_EXERCISES(
                Screen.ChooseWorkoutMoreExercises
            );
        }
    }
}
