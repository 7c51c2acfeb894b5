/*
 * Drives a screen that lists one cycle's workouts. Loading starts as soon as the object is built:
 * repository results flow into a state flow as Content or Error. User input arrives through send,
 * which routes each Action to loading, navigation or a favourite toggle. One-off outcomes,
 * navigation and favourite failures, go out on a separate event flow rather than changing the view
 * state.
 */
package com.weldador.train.cycle.workouts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.WorkoutsSplit
import com.weldador.domain.workout.WorkoutKt.splitByType
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class CycleWorkoutsViewModel(
    private val cycle: Cycle,
    private val libraryWorkoutsRepository: LibraryWorkoutsRepository,
    private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
) : ViewModel() {

    /**
     * No replay is configured, so an event emitted while nothing is collecting is not kept for a
     * later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Starts as Loading; as a StateFlow it hands each new collector the latest state at once and
     * skips a value equal to the current one.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    init {
        loadContent()
    }

    internal fun loadContent() {
        viewModelScope.launch {
            // The collect keeps running, so each later result from the repository replaces the
            // state. Items that are not Workout are dropped before splitByType groups the rest.
            libraryWorkoutsRepository.fetchWorkouts(cycle).collect { fetchResult ->
                fetchResult
                    .fold(
                        onSuccess = { workouts -> viewStateSource.emit(ViewState.Content(splitByType(workouts.filterIsInstance<Workout>()))) },
                        onFailure = { failure -> viewStateSource.emit(ViewState.Error(failure)) }
                    )
            }
        }
    }

    internal fun navigateToDetails(action: Action.OpenWorkoutDetails) {
        viewModelScope.launch {
            viewEventSource.emit(
                ViewEvent.NavigateToWorkoutDetails(
                    detailArguments = action.workoutDetailArguments
                )
            )
        }
    }

    /**
     * Only an ApiResult.Failure produces output here, a snackbar event; any other result leaves
     * state and events untouched.
     */
    internal suspend fun setFavourite(workout: Workout, newValue: Boolean) {
        val result = setFavouriteWorkout(
            workout,
            newValue,
            Screen.LibraryCycleWorkouts
        )

        (result as? ApiResult.Failure)?.let { failure ->
            viewEventSource.emit(ViewEvent.ShowSnackbarError(failure))
        }
    }

    fun send(action: Action) = launch {
        // The when over the sealed Action is used as an expression through exhaustive, so each
        // subtype needs a branch.
        when (action) {
            is Action.OpenWorkoutDetails -> navigateToDetails(action)
            is Action.SetFavorites -> setFavourite(action.workout, action.isFavorite)
            is Action.Retry -> loadContent()
        }.exhaustive
    }

    sealed class Action {
        data class OpenWorkoutDetails(
            val workoutDetailArguments: WorkoutDetailArguments,
        ) : Action()

        data class SetFavorites(
            val workout: Workout,
            val isFavorite: Boolean
        ) : Action()

        object Retry : Action()
    }

    sealed class ViewEvent {
        data class NavigateToWorkoutDetails(
            val detailArguments: WorkoutDetailArguments
        ) : ViewEvent()

        data class ShowSnackbarError(val failure: ApiResult.Failure<*>): ViewEvent()
    }

    sealed class ViewState {
        data class Content(val workouts: WorkoutsSplit) : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        object Loading : ViewState()
        object Empty : ViewState()
    }
}
