/*
 * Runs an upcoming-live-workouts screen whose state starts as Loading and is fed by one polling
 * job. OnStart launches the job, OnStop cancels it, and Retry resets to Loading and relaunches it.
 * The job fetches warm-up and cool-down, then the live workouts, and re-maps that list into Empty
 * or Content every two seconds until it is cancelled. The JoinWorkout and AddToCalendar actions
 * are only turned into one-shot view events.
 */
package com.weldador.train.live.upcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import com.weldador.domain.api.ApiResult
import com.weldador.domain.calendar.CalendarEvent
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.Workout
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class UpcomingLivesViewModel(
    private val repository: LiveWorkoutsRepository,
    private val mapper: UpcomingLivesItemsMapper,
    private val workoutsRepository: CurrentCycleWorkoutsRepository
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * The running poller is kept here so that OnStop and Retry can cancel it; it is null when no
     * poller runs.
     */
    private var upcomingItemsJob: Job? = null

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent>
        get() = viewEventSource

    /**
     * A StateFlow skips values equal to the current one, so a poll that maps to the same Content
     * does not notify collectors again.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState>
        get() = viewStateSource

    fun send(action: Action) = launch {
        when(action) {
            is Action.JoinWorkout -> {
                viewEventSource.emit(
                    ViewEvent.PlayLiveWorkout(
                        action.videos,
                        action.workoutVideoInfo
                    )
                )
            }
            Action.OnStop -> {
                upcomingItemsJob?.cancel()
                upcomingItemsJob = null
            }
            Action.Retry -> {
                viewStateSource.emit(ViewState.Loading)
                upcomingItemsJob?.cancel()
                // Cancelling first keeps one poller writing state, so an old job cannot overwrite
                // the fresh Loading.
                upcomingItemsJob = launchUpcomingItemsJob()
            }
            Action.OnStart -> {
                upcomingItemsJob = launchUpcomingItemsJob()
            }
            is Action.AddToCalendar -> {
                viewEventSource.emit(ViewEvent.OpenCalendar(action.event))
            }
        }
    }

    private fun launchUpcomingItemsJob() = launch {
        // The cool-down fetch runs first, and the live workouts are fetched only if it succeeds.
        val result = workoutsRepository.fetchWarmUpAndCoolDown()
        if (result is ApiResult.Success) {
            val coolDown = result.content.coolDown
            // The workouts are fetched once, and each loop pass re-maps that same list rather than
            // fetching again.
            repository.fetch()
                .fold(
                    { workouts ->
                        // Refresh the upcoming items every two seconds while the job is active.
                        while (isActive) {
                            emitUpcomingItems(workouts, coolDown)
                            delay(2_000)
                        }
                    }
                )
            { error ->
                viewStateSource.emit(ViewState.Error(error))
            }
        }
        // When the first fetch fails, the workouts fetch never runs and its failure is shown
        // directly.
        if (result is ApiResult.Failure) {
            viewStateSource.emit(ViewState.Error(result))
        }
    }

    private suspend fun emitUpcomingItems(workouts: List<LiveWorkout>, coolDownWorkout: Workout?) {
        val upcomingItems = mapper.toUpcomingItems(workouts, coolDownWorkout)
        // An empty mapped list, for example zero workouts, becomes Empty rather than a Content
        // with no items.
        val viewState = if (upcomingItems.isEmpty()) {
            ViewState.Empty
        } else {
            ViewState.Content(upcomingItems)
        }
        viewStateSource.emit(viewState)
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Empty : ViewState()
        /**
         * This holds the failure from either of the two fetches.
         */
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(val items: List<UpcomingLivesItem>) : ViewState()
    }

    sealed class Action {
        data class AddToCalendar(val event: CalendarEvent) : Action()
        data class JoinWorkout(
            val videos: List<VideoInput>,
            val workoutVideoInfo: WorkoutVideoInfo,
        ) : Action()
        object Retry : Action()
        object OnStart : Action()
        object OnStop : Action()
    }

    sealed class ViewEvent {
        data class OpenCalendar(val event: CalendarEvent) : ViewEvent()
        data class PlayLiveWorkout(
            val videos: List<VideoInput>,
            val workoutVideoInfo: WorkoutVideoInfo,
        ) : ViewEvent()
    }
}
