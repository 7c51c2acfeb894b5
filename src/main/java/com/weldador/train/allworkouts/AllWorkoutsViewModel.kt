/*
 * Drives a screen that lists cycles, favourites, challenges, series, training-type filters and
 * on-demand workouts, and turns user actions into navigation or favourite updates. The UI calls
 * send with an Action, and each action runs in its own coroutine in viewModelScope. Screen data
 * goes out through viewStateSource, and one-off navigation and errors go out through
 * viewEventSource. OnResume starts loadContent, which runs seven source flows through
 * CombinedLoadContentFlow together with this view model, and OnPause cancels that work. The
 * warmUpAndCoolDown cache, filled during loading, is attached to workouts the user opens
 * afterwards.
 */
package com.weldador.train.allworkouts

import androidx.lifecycle.ViewModel
import belsarel.factories.SeeAllSection
import androidx.lifecycle.viewModelScope
import com.weldador.domain.doNothing
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.favourites.workouts.RecentlyFavouritedWorkoutsRepository
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.train.list.WorkoutListType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllWorkoutsViewModel(
    private val cyclesRepository: CyclesRepository,
    private val recentlyFavouritedWorkoutsRepository: RecentlyFavouritedWorkoutsRepository,
    private val filterRepository: FilterRepository,
    private val setFavourite: SetFavouriteWorkoutUseCase,
    private val challengesRepository: ChallengesRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    private val onDemandRepository: OnDemandWorkoutRepository,
    private val seriesRepository: OnDemandSeriesRepository,
    internal val trainBelsarel: AllWorkoutsBelsarel,
    private val userDetailsRepository: UserDetailsRepository
) : ViewModel() {

    /**
     * Events that are consumed once, such as navigation and snackbars, kept apart from the
     * persistent screen state.
     */
    sealed class ViewEvent {
        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()

        data class NavigateToWorkoutDetails(val detailArguments: WorkoutDetailArguments) : ViewEvent()

        data class NavigateToVideo(val videos: List<VideoInput>, val workoutVideoInfo: WorkoutVideoInfo) : ViewEvent()

        data class NavigateToTrainingType(val filter: WorkoutListType.TrainingType) : ViewEvent()

        data class NavigateToCycle(val cycle: Cycle) : ViewEvent()

        data class NavigateToChallenge(val challenge: AllWorkoutsChallenge) : ViewEvent()

        data class NavigateToSeriesWorkouts(val series: OnDemandSeries) : ViewEvent()

        data object NavigateToAllCycle : ViewEvent()
        data object NavigateToAllWorkouts : ViewEvent()
        data object NavigateToAllFavourites : ViewEvent()
        data object NavigateToAllSeries : ViewEvent()
        data object NavigateToFilter : ViewEvent()

        data object NavigateToPreviousLives : ViewEvent()
    }

    /**
     * The screen starts in Loading, becomes Empty when no cycles come back, becomes Error on a
     * failed fetch, and becomes Content otherwise.
     */
    sealed class ViewState {

        data object Loading : ViewState()

        data object Empty : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data class Content(
            val cycles: List<Cycle>,
            val isCyclePaused: Boolean,
            val favourites: List<GenericWorkout>?,
            val series: List<OnDemandSeries>,
            val challenges: List<AllWorkoutsChallenge>,
            val trainingTypeFilters: List<TrainingTypeFilterOption>,
            val onDemand: List<OnDemandWorkout>,
            val isGraduate: Boolean
        ) : ViewState()
    }

    sealed class Action {
        data class SetFavourite(val workout: GenericWorkout, val isFavorite: Boolean) : Action()
        data class SelectWorkout(val workout: GenericWorkout) : Action()
        data class SelectCycle(val cycle: Cycle) : Action()

        data class SelectChallenge(val challenge: AllWorkoutsChallenge) : Action()
        data class SelectSeries(val series: OnDemandSeries) : Action()
        data class SelectTrainingType(val trainingTypeFilterOption: TrainingTypeFilterOption) : Action()
        data object SeeAllCycles : Action()
        data object SeeAllWorkouts : Action()
        data object SeeAllFavourites : Action()
        data object SeeAllSeries : Action()
        data object SeeAllOnDemand : Action()
        data object OnResume : Action()
        data object OnPause : Action()
        data object Retry : Action()
        data object FilterClicked : Action()
    }

    /**
     * With no replay, an event emitted while nothing collects is dropped. While a collector is
     * active, emit waits until that collector takes the event.
     */
    internal val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Because StateFlow skips a value equal to the current one, an identical Content data class
     * emitted again does not notify collectors.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * Holds the job of the current load so that OnPause and Retry can cancel it. Cancelling it
     * also stops the child coroutines started inside loadContent.
     */
    internal var contentJob: Job? = null

    /**
     * Stays null until fetchWarmUpAndCoolDown succeeds. A workout opened before then is passed
     * null warm-up and cool-down values.
     */
    internal var warmUpAndCoolDown: WarmUpAndCoolDown? = null

    /**
     * Replay of 1 keeps the latest favourites list, so the combined flow still sees it when it
     * subscribes after refreshFavouriteWorkouts has emitted. The field outlives each load, so a
     * reload starts with the previous list.
     */
    internal val favouritesFlow: MutableSharedFlow<List<GenericWorkout>?> =
        MutableSharedFlow(replay = 1)

    private fun allCycles() = flow {
        // The result is emitted as it is, failure included, and no fold happens here.
        val response = cyclesRepository.fetchLatestCycles(10)
        emit(response)
    }

    /**
     * A failed fetch shows the error state instead of emitting into the combined flow.
     */
    private fun getUserDetails() = flow {
        // getOrThrow is reached only when the response is not a Failure, so it does not throw on
        // the failed branch.
        val response = userDetailsRepository.fetch()
        if (response is ApiResult.Failure) {
            viewStateSource.emit(ViewState.Error(response))
        } else {
            emit(response.getOrThrow())
        }
    }

    private suspend fun challengesCard() = flow {
        // Only Common failures are logged. Any failure becomes an empty list, so a challenges
        // error never keeps the combined flow from producing content.
        val allChallenges = challengesRepository.listChallenges()
        (allChallenges as? ApiResult.Failure.Common)?.log()
        emit(
            allChallenges.getOrNull()
                ?: listOf()
        )
    }

    private suspend fun series() = flow {
        val response = seriesRepository.fetch(1)
        (response as? ApiResult.Failure.Common)?.log()

        // A failed fetch gives an empty list, and at most four series are kept: six items from the
        // repository show as the first four.
        val series = response.getOrNull()?.items ?: emptyList()
        emit(series.take(4))
    }

    private suspend fun trainingTypeFilters() = flow {
        // Handles failures the same way as challengesCard: Common failures are logged and every
        // failure becomes an empty list.
        val response = filterRepository.fetchTrainingTypes()
        (response as? ApiResult.Failure.Common)?.log()
        emit(
            response.getOrNull()
                ?: listOf()
        )
    }

    /**
     * Returns the Job of the launched coroutine. Each call starts a separate coroutine, so two
     * quick actions run independently of each other.
     */
    fun send(action: Action) = viewModelScope.launch {
        when (action) {
            is Action.SelectCycle -> {
                viewEventSource.emit(ViewEvent.NavigateToCycle(action.cycle))
            }
            is Action.SelectChallenge -> onChallengeClicked(action)
            is Action.SelectSeries -> {
                viewEventSource.emit(ViewEvent.NavigateToSeriesWorkouts(action.series))
            }
            is Action.SelectTrainingType -> {
                // trainBelsarel is told which option was tapped before the navigation event goes
                // out.
                trainBelsarel.tappedTrainingType(action.trainingTypeFilterOption.option)
                viewEventSource.emit(
                    ViewEvent.NavigateToTrainingType(
                        WorkoutListType.TrainingType(action.trainingTypeFilterOption)
                    )
                )
            }
            is Action.SelectWorkout -> onWorkoutClicked(action)
            is Action.SetFavourite -> onFavouriteClicked(action.workout, action.isFavorite)
            Action.SeeAllCycles -> {
                trainBelsarel.tappedYourCycles()
                viewEventSource.emit(ViewEvent.NavigateToAllCycle)
            }
            Action.SeeAllWorkouts -> {
                trainBelsarel.tappedSeeAll(SeeAllSection.WORKOUT_TYPES)
                viewEventSource.emit(ViewEvent.NavigateToAllWorkouts)
            }
            Action.SeeAllFavourites -> {
                trainBelsarel.tappedFavouriteWorkouts()
                viewEventSource.emit(ViewEvent.NavigateToAllFavourites)
            }
            Action.SeeAllSeries -> {
                trainBelsarel.tappedWorkoutCollections()
                viewEventSource.emit(ViewEvent.NavigateToAllSeries)
            }
            Action.OnResume -> {
                // The new job replaces the stored reference.
                contentJob = loadContent()
            }
            Action.OnPause -> {
                // Stopping the load also ends the endless favourites collection that loadContent
                // started.
                contentJob?.cancel()
            }
            Action.Retry -> {
                // Cancelling first stops the old load and the new one from both writing state.
                contentJob?.cancel()
                contentJob = loadContent()
            }
            Action.FilterClicked -> {
                trainBelsarel.tappedFilter()
                viewEventSource.emit(ViewEvent.NavigateToFilter)
            }
            Action.SeeAllOnDemand -> {
                trainBelsarel.tappedPreviousLives()
                viewEventSource.emit(ViewEvent.NavigateToPreviousLives)
            }
        }
    }

    /**
     * All seven sources must emit at least once before the first state is produced. After that,
     * any new value from one of them, such as a favourites refresh, emits a fresh state. If
     * getUserDetails fails, the error state is shown and no content state is emitted for it.
     */
    internal fun loadContent() = viewModelScope.launch {

        // refreshFavouriteWorkouts collects without end, so it has to run in its own child
        // coroutine. Otherwise the combined flow below would never be reached. The warm-up fetch
        // runs alongside it and does not hold back the state.
        launch { refreshFavouriteWorkouts() }
        launch { fetchWarmUpAndCoolDown() }
        // The index casts below depend on this argument order. Reordering the sources means
        // changing the casts to match.
        // CombinedLoadContentFlow folds the cycles' result: a failure shows the error state.
        CombinedLoadContentFlow(arrayOf<Flow<Any?>>(
            allCycles(),
            favouritesFlow,
            challengesCard(),
            series(),
            trainingTypeFilters(),
            onDemandWorkouts(),
            getUserDetails()
        ), this@AllWorkoutsViewModel).collect()
    }

    internal suspend fun onChallengeClicked(action: Action.SelectChallenge) {
        trainBelsarel.tappedChallengeCard(action.challenge.title)
        viewEventSource.emit(ViewEvent.NavigateToChallenge(action.challenge))
    }

    /**
     * Unlike the other sources, a failure here is not logged and simply becomes an empty list.
     */
    private fun onDemandWorkouts() = onDemandRepository.fetch(1)
        .map { it.getOrNull()?.items ?: emptyList() }

    internal suspend fun onFavouriteClicked(workout: GenericWorkout, favourite: Boolean) {
        // Only a failure produces an event, a snackbar. A successful toggle emits nothing from
        // here.
        val result = setFavourite(workout, favourite, Screen.TrainAllWorkouts)
        if (result is ApiResult.Failure) {
            (result as? CommonApiFailure)?.log()
            viewEventSource.emit(
                ViewEvent.ShowSnackbarError(result)
            )
        }
    }

    internal suspend fun onSuccess(
        cycles: List<Cycle>,
        favourites: List<GenericWorkout>?,
        challenges: List<AllWorkoutsChallenge>,
        series: List<OnDemandSeries>,
        trainingTypeFilters: List<TrainingTypeFilterOption>,
        onDemand: List<OnDemandWorkout>,
        details: UserDetails
    ) {
        // Only the cycles list decides between Empty and Content. If cycles is empty while three
        // favourites exist, the screen still shows Empty.
        if (cycles.isEmpty()) {
            viewStateSource.emit(ViewState.Empty)
        } else {
            viewStateSource.emit(
                ViewState.Content(
                    cycles,
                    details.cyclesSummary.isPaused,
                    favourites, series,
                    challenges, trainingTypeFilters,
                    onDemand,
                    details.isGraduate
                )
            )
        }
    }

    internal suspend fun onWorkoutClicked(action: Action.SelectWorkout) {
        trainBelsarel.tappedWorkout(action.workout)

        // A LiveWorkout produces no event. An on-demand workout goes to video playback, and a
        // plain Workout opens its details with the cached warm-up and cool-down.
        when (val workout = action.workout) {
            is LiveWorkout -> doNothing("We shouldn't get here with a live workout")
            is OnDemandWorkout -> playOnDemandWorkout(workout, warmUpAndCoolDown?.coolDown)
            is Workout -> viewEventSource.emit(
                ViewEvent.NavigateToWorkoutDetails(
                    WorkoutDetailArguments.from(
                        workout,
                        warmUpAndCoolDown?.warmUp,
                        warmUpAndCoolDown?.coolDown,
                        null
                    )
                )
            )
        }
    }

    private suspend fun playOnDemandWorkout(
        workout: OnDemandWorkout,
        coolDownWorkout: Workout?
    ) {
        val videos = videoInputs(workout, coolDownWorkout)
        viewEventSource.emit(
            ViewEvent.NavigateToVideo(
                videos,
                WorkoutVideoInfo(workout)
            )
        )
    }

    private fun videoInputs(
        workout: OnDemandWorkout,
        coolDownWorkout: Workout?
    ): List<VideoInput> {
        // The workout video always comes first. When there is no cool-down the list has one entry,
        // and otherwise it has two.
        return listOfNotNull(
            VideoInput.Workout.OnDemand(workout),
            coolDownWorkout?.let { VideoInput.CoolDown(it) }
        )
    }

    internal suspend fun fetchWarmUpAndCoolDown() {
        val result = workoutsRepository.fetchWarmUpAndCoolDown()
        // A success replaces the cache. A failure logs only Common failures and leaves the
        // previous value, or null, in place.
        result.fold(
            {
                warmUpAndCoolDown = it
            },
            {
                (it as? ApiResult.Failure.Common)?.log()
            }
        )
    }

    internal suspend fun refreshFavouriteWorkouts() {
        // Each emission from the repository is folded into favouritesFlow, and this keeps running
        // until the load job is cancelled.
        recentlyFavouritedWorkoutsRepository.recentlyFavourited().collect { workouts ->
            workouts.fold(
                {
                    favouritesFlow.emit(it)
                },
                {
                    // Emitting an empty list on failure still gives the combined flow a favourites
                    // value, so content can appear alongside the snackbar.
                    favouritesFlow.emit(emptyList())
                    viewEventSource.emit(ViewEvent.ShowSnackbarError(it))
                }
            )
        }
    }
}
