/*
 * Backs a paged list of previous on-demand workouts that can be narrowed to favourites, turning
 * user actions into view state and one-off navigation or error events. A paged loader supplies the
 * list, and each state it emits replaces the content of the current view state. Refreshing clears
 * the loader, reloads the cool-down workout and requests the first page again. Playing a video
 * uses whichever cool-down the latest refresh stored.
 */
package com.weldador.train.live.previous

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Workout
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class PreviousLivesViewModel(
    private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    onDemandWorkoutsRepository: OnDemandWorkoutRepository,
    dispatchers: Dispatchers,
) : ViewModel() {

    /**
     * Read again on every page request and copied into the view state on each refresh, so flipping
     * it only takes effect after a refresh.
     */
    private var favouriteOnly = false

    internal val viewStateSource = MutableStateFlow(ViewState(favouritesOnly = favouriteOnly, content = Lce.Loading()))
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewState = viewStateSource.immutable
    val viewEvent = viewEventSource.immutable

    /**
     * The page source lambda reads favouriteOnly when each page is requested, so the loader never
     * has to be rebuilt after a toggle.
     */
    internal val pagedLoader =
        PagedLoader(
            scope = viewModelScope,
            dispatchers = dispatchers,
            flowablePageSource = { onDemandWorkoutsRepository.fetch(page = it, forceRefresh = favouriteOnly) },
        )

    /**
     * Appended after the chosen workout when a video plays, and null when none was fetched.
     */
    private var coolDown: Workout? = null

    private suspend fun fetchCoolDown() {
        val result = workoutsRepository.fetchWarmUpAndCoolDown()
        (result as? ApiResult.Failure.Common)?.log()
        // let assigns null as well, so a failed fetch clears any cool-down stored by an earlier
        // refresh.
        result.getOrNull()?.coolDown.let { coolDown = it }
    }

    sealed class Action {
        object Retry : Action()
        data class PlayVideo(val workout: OnDemandWorkout) : Action()

        data class SetFavourite(val workout: OnDemandWorkout, val favourite: Boolean) : Action()

        object LoadNextPage : Action()
        object ToggleFavourites : Action()
    }

    sealed class ViewEvent {
        data class NavigateToVideo(val videos: List<VideoInput>, val workoutVideoInfo: WorkoutVideoInfo) : ViewEvent()

        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    data class ViewState(
        val favouritesOnly: Boolean?,
        val content: Lce<PagedLoader.Data<OnDemandWorkout>, ApiResult.Failure<*>>,
    )

    /**
     * onStart runs refresh when collection begins, so the first page is requested as soon as the
     * ViewModel is created; each loader state keeps the current favouritesOnly value.
     */
    init {
        // Each loaded page state is merged into the current view state.
        pagedLoader.state
            .map { viewStateSource.value.copy(content = it) }
            .onStart { refresh() }
            .onEach { viewStateSource.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Each action runs in its own coroutine, so a slow refresh does not hold up later actions.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.Retry -> refresh()
            is Action.PlayVideo -> playVideo(action)
            is Action.SetFavourite -> setFavourite(action.workout, action.favourite)
            is Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.ToggleFavourites -> toggleFavourites()
        }.exhaustive
    }

    /**
     * The cool-down is fetched before the first page is requested, and the loader is cleared first
     * so old pages are not kept alongside new ones.
     */
    internal suspend fun refresh() {
        launch {
            viewStateSource.update { it.copy(favouritesOnly = favouriteOnly) }
            pagedLoader.clearState()
            fetchCoolDown()
            pagedLoader.loadNextPage()
        }
    }

    internal suspend fun setFavourite(workout: OnDemandWorkout, favourite: Boolean) {
        // Only a failure produces an event, shown as a snackbar; a success emits nothing from
        // here.
        val result = setFavouriteWorkout(workout, favourite, Screen.PreviousLives)
        (result as? ApiResult.Failure)?.let { viewEventSource.emit(ViewEvent.ShowSnackbarError(it)) }
    }

    internal suspend fun playVideo(action: Action.PlayVideo) {
        // With a cool-down stored this gives [OnDemand(workout), CoolDown(coolDown)]; without one
        // it gives only the on-demand entry.
        val videos = action.workout.videoInputs(coolDown)
        viewEventSource.emit(ViewEvent.NavigateToVideo(videos, WorkoutVideoInfo(action.workout)))
    }

    internal suspend fun toggleFavourites() {
        // Flipped before refresh so the state update and the next page request both see the new
        // value.
        favouriteOnly = !favouriteOnly
        refresh()
    }

    private fun OnDemandWorkout.videoInputs(coolDown: Workout?) =
        listOfNotNull(
            VideoInput.Workout.OnDemand(this),
            coolDown?.let(VideoInput::CoolDown)
        )
}
