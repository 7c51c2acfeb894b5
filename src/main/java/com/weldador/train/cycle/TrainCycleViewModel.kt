/*
 * Runs the train-cycle screen. On creation it fetches user details and shows Paused or Error
 * straight away, or otherwise collects the train plan stream into Content states, with the warm-up
 * and cool-down workouts picked out. The UI sends actions through send, which either emits one-off
 * events on a shared flow or starts a reload. Screen state lives in a StateFlow that starts at
 * Loading, and the plan collection is kept in loadingJob so Retry can cancel it before loading
 * again.
 */
package com.weldador.train.cycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.api.ApiResult
import com.weldador.domain.plan.train.PlanTrainRepository
import com.weldador.domain.plan.train.TrainQuotas
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.WorkoutType
import com.weldador.domain.workout.WorkoutsGroup
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TrainCycleViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val trainRepository: PlanTrainRepository,
    private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
    private val trainBelsarel: TrainCycleBelsarel,
) : ViewModel() {
    /**
     * Holds the running plan collection. It stays null, or keeps the previous job, when loading
     * stops at Paused or Error.
     */
    private var loadingJob: Job? = null

    /**
     * With no replay, an event emitted while nothing is collecting is dropped, so navigation or
     * snackbar events sent with no collector are lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * StateFlow skips values equal to the current one, so an identical Content from a reload is
     * not delivered again.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    var shouldRefresh = false

    sealed class Action {
        data class OpenWorkoutDetails(
            val workoutDetailArguments: WorkoutDetailArguments,
        ) : Action()
        data class SetFavorites(
            val workout: Workout,
            val isFavorite: Boolean,
        ) : Action()
        data class LearnMoreClicked(
            val introductionId: String,
            val section: String)
            : Action()
        object Retry : Action()
        object OnResumeCycleClicked : Action()
    }

    sealed class ViewEvent {
        data class NavigateToWorkoutDetails(
            val detailArguments: WorkoutDetailArguments,
        ) : ViewEvent()

        data class ShowSnackbarError(
            val failure: ApiResult.Failure<*>,
        ) : ViewEvent()

        object ResumeCycle : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val trainQuotas: TrainQuotas,
            val groups: List<WorkoutsGroup>,
            val warmUp: Workout?,
            val coolDown: Workout?,
        ) : ViewState()
        data class Error(
            val failure: ApiResult.Failure<*>,
        ) : ViewState()
        object Paused : ViewState()
    }

    init {
        launch { loadContent() }
    }

    /**
     * Scans groups in order and then workouts in order, returning the first match or null. If two
     * groups both hold a WARM_UP, the one in the earlier group is used.
     */
    private fun findWorkout(list: List<WorkoutsGroup>, type: WorkoutType): Workout? {
        for (group in list) {
            for (workout in group.workouts) {
                if (workout.type == type) {
                    return workout
                }
            }
        }
        return null
    }

    // A paused cycle or a failed user-details fetch is shown directly; otherwise the plan is loaded.
    private suspend fun loadContent() {
        // The fold gives Paused, Error or null. Null means the user is neither paused nor failed,
        // so the run branch goes on to load the plan.
        userDetailsRepository.fetch().fold(
            onSuccess = { userDetails ->
                if (userDetails.cyclesSummary.isPaused) {
                    ViewState.Paused
                } else {
                    null
                }
            },
            onFailure = { failure ->
                ViewState.Error(failure)
            },
        )
            ?.also { state ->
                viewStateSource.emit(state)
            }
            ?: run {
                // launchIn returns at once, so loadContent finishes before any plan result
                // arrives. Each emission of the repository flow becomes its own Content or Error
                // state.
                loadingJob = trainRepository.fetch()
                    .map { result ->
                        result
                            .fold(
                                onSuccess = { train ->
                                    ViewState.Content(
                                        trainQuotas = train.trainQuotas,
                                        groups = train.groups,
                                        warmUp = findWorkout(train.groups, WorkoutType.WARM_UP),
                                        coolDown = findWorkout(train.groups, WorkoutType.COOL_DOWN),
                                    )
                                },
                                onFailure = { failure ->
                                    ViewState.Error(failure)
                                },
                            )
                    }
                    .onEach { viewStateSource.emit(it) }
                    .launchIn(viewModelScope)
            }
    }
    private suspend fun setFavourite(workout: Workout, favorite: Boolean) {
        // The screen value from trainBelsarel is passed to the use case as the source of the
        // change.
        val source = trainBelsarel.screen
        val result = setFavouriteWorkout(workout, favorite, source)
        // Success emits nothing and leaves the view state untouched.
        if (result is ApiResult.Failure) {
            viewEventSource.emit(ViewEvent.ShowSnackbarError(result))
        }
    }

    /**
     * Each action launches its own coroutine, so actions can overlap and finish out of order.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.OpenWorkoutDetails -> {
                viewEventSource.emit(ViewEvent.NavigateToWorkoutDetails(action.workoutDetailArguments))
            }
            is Action.SetFavorites -> {
                setFavourite(action.workout, action.isFavorite)
            }
            is Action.LearnMoreClicked -> {
                trainBelsarel.tappedLearnMore(action.introductionId, action.section)
            }
            is Action.OnResumeCycleClicked -> {
                trainBelsarel.tappedResumeCycle()
                viewEventSource.emit(ViewEvent.ResumeCycle)
            }
            is Action.Retry -> {
                // Loading is shown first, then the old collection is cancelled so a late emission
                // cannot overwrite the new load. After that, loadContent suspends until user
                // details return.
                viewStateSource.emit(ViewState.Loading)
                loadingJob?.cancel()
                loadContent()
            }
        }
    }
}
