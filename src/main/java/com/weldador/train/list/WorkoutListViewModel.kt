/*
 * Drives a paged, filterable workout list screen. The loader's fetch reads the filters stored in
 * the view state, and its results are mirrored into that state as `content`. User actions arrive
 * through `send`. Each action either records analytics through `trainBelsarel`, reloads the list,
 * or emits a one-off `ViewEvent` for navigation, the filter picker or errors. Warm-up and
 * cool-down data are fetched next to every reload and attached to navigation events when they are
 * available.
 */
package com.weldador.train.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.doNothing
import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.train.CommonTrainBelsarel
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet

class WorkoutListViewModel(
    type: WorkoutListType,
    private val screen: Screen,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    private val filterRepository: FilterRepository,
    private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
    private val trainBelsarel: CommonTrainBelsarel,
    dispatchers: Dispatchers,
) : ViewModel() {

    /**
     * Stays null until a fetch succeeds and keeps its old value when a later fetch fails. A click
     * that lands before the fetch finishes therefore navigates without warm-up or cool-down.
     */
    private var warmUpAndCoolDown: WarmUpAndCoolDown? = null

    /**
     * Falls back to a default-constructed input when the list type has no preset, so the filter
     * event always carries a non-null baseline.
     */
    private val preSelectedFilters: FilteredWorkoutSearchInput =
        type.preSelectedFilters ?: FilteredWorkoutSearchInput()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()

    /**
     * User filters start from the type's own selection, or else from the preset filters, with
     * content shown as loading until the loader reports.
     */
    private val viewStateSource: MutableStateFlow<ViewState> =
        MutableStateFlow(
            ViewState(
                type = type,
                userSelectedFilters = type.userSelectedFilters ?: preSelectedFilters,
                content = Lce.Loading(),
            )
        )
    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.getImmutable()
    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    /**
     * The fetch lambda reads `userSelectedFilters` at call time, not at construction, so each page
     * uses whatever filters the state holds when that page is requested.
     */
    private val pagedLoader = PagedLoader(
        viewModelScope,
        dispatchers,
        { page ->
            filterRepository.fetchFilteredWorkouts(
                page,
                viewStateSource.value.userSelectedFilters,
            )
        },
    ).also { loader ->
        // Mirror the loader's state into the view state
        loader.state
            .onEach { lce ->
                viewStateSource.updateAndGet { it.copy(content = lce) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Placed after the property initializers because Kotlin runs them in textual order, so
     * `pagedLoader` must already be assigned when `refresh` uses it.
     */
    init {
        refresh()
    }

    data class ViewState(
        val type: WorkoutListType,
        val userSelectedFilters: FilteredWorkoutSearchInput,
        val content: Lce<PagedLoader.Data<GenericWorkout>, ApiResult.Failure<*>>,
    ) {
        /**
         * Null while loading or on error, and non-null only once the content holds data.
         */
        val totalItemCount = (content as? Lce.Content)?.content?.total

        /**
         * Series lists hide filters; every other type shows them.
         */
        val filtersVisible = type !is WorkoutListType.Series
    }

    sealed class Action {
        data object LoadNextPage : Action()
        data object Retry : Action()
        data class MoreButtonClicked(val introductionId: String) : Action()
        data object CloseButtonClicked : Action()
        data object OnFilterClicked : Action()
        data class SetFavourite(val workout: GenericWorkout, val favourite: Boolean) : Action()
        data class OnWorkoutClicked(val workout: GenericWorkout) : Action()
        data class SetFilters(val selectedFilters: FilteredWorkoutSearchInput) : Action()
    }

    sealed class ViewEvent {
        data class NavigateToWorkoutDetails(val args: WorkoutDetailArguments) : ViewEvent()

        data class Filter(
            val userSelectedFilters: FilteredWorkoutSearchInput,
            val preSelectedFilters: FilteredWorkoutSearchInput,
        ) : ViewEvent()

        data class NavigateToVideo(val videos: List<VideoInput>) : ViewEvent()

        data class ShowSnackbarError(val result: ApiResult.Failure<*>) : ViewEvent()
    }

    private suspend fun fetchWarmUpAndCoolDown() {
        // Success stores the value. A failure is logged only when it is a `CommonApiFailure`, and
        // any other failure is ignored silently.
        workoutsRepository.fetchWarmUpAndCoolDown()
            .fold(
                { warmUpAndCoolDown = it },
                { (it as? CommonApiFailure)?.log() },
            )
    }

    private suspend fun onFilterClicked() {
        trainBelsarel.tappedFilter(screen)
        viewEventSource.emit(
            ViewEvent.Filter(
                userSelectedFilters = viewStateSource.value.userSelectedFilters,
                preSelectedFilters = preSelectedFilters
            )
        )
    }

    private suspend fun onWorkoutClicked(clicked: Action.OnWorkoutClicked) {
        trainBelsarel.tappedWorkout(screen, clicked.workout)
        // The branches are checked in order and the first matching type wins. A live workout emits
        // nothing.
        when (val workout = clicked.workout) {
            is LiveWorkout -> doNothing("We shouldn't get here with a live workout")
            is OnDemandWorkout -> viewEventSource.emit(playWorkout(workout))
            is Workout -> viewEventSource.emit(openWorkoutDetails(workout))
        }
    }

    private fun openWorkoutDetails(workout: Workout): ViewEvent.NavigateToWorkoutDetails =
        ViewEvent.NavigateToWorkoutDetails(
            WorkoutDetailArguments.from(
                workout,
                warmUpAndCoolDown?.warmUp,
                warmUpAndCoolDown?.coolDown,
                null,
            )
        )

    /**
     * Only a cool-down is queued after the workout. For example, with no cool-down loaded the list
     * holds just the on-demand workout.
     */
    private fun playWorkout(workout: OnDemandWorkout): ViewEvent.NavigateToVideo =
        ViewEvent.NavigateToVideo(
            listOfNotNull(
                VideoInput.Workout.OnDemand(workout),
                warmUpAndCoolDown?.coolDown?.let { VideoInput.CoolDown(it) },
            )
        )

    /**
     * The warm-up and cool-down fetch runs in its own coroutine, so clearing and reloading the
     * list does not wait for it.
     */
    private fun refresh() {
        launch {
            fetchWarmUpAndCoolDown()
        }
        pagedLoader.clearState()
        pagedLoader.loadNextPage()
    }

    /**
     * Only a failure reaches the UI, as a snackbar event. Success emits nothing here.
     */
    private suspend fun setFavourite(workout: GenericWorkout, favourite: Boolean) {
        val result = setFavouriteWorkout(workout, favourite, screen)
        (result as? ApiResult.Failure)?.let { viewEventSource.emit(ViewEvent.ShowSnackbarError(it)) }
    }

    private fun setFilters(input: FilteredWorkoutSearchInput) {
        // The state must be updated before `refresh`, because the loader's fetch lambda reads the
        // filters from the state when it runs.
        viewStateSource.updateAndGet { it.copy(userSelectedFilters = input) }
        refresh()
    }

    /**
     * Each call handles its action in a coroutine from the `launch` helper and returns that `Job`.
     * Separate calls are therefore not serialised against each other.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.CloseButtonClicked -> trainBelsarel.tappedClose(screen)
            is Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.MoreButtonClicked -> trainBelsarel.tappedLearnMore(
                screen,
                action.introductionId
            )

            is Action.OnFilterClicked -> onFilterClicked()
            is Action.OnWorkoutClicked -> onWorkoutClicked(action)
            is Action.Retry -> refresh()
            is Action.SetFavourite -> setFavourite(action.workout, action.favourite)
            is Action.SetFilters -> setFilters(action.selectedFilters)
        }
    }
}
