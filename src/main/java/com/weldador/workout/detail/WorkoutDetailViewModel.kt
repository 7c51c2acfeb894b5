/*
 * Drives a workout detail screen by loading the workout's details together with the user's current
 * plan and publishing the result as a view state, while user actions become one-off view events.
 * Loading starts in init, where loadContent combines the details fetch with planFlow and maps each
 * pair to Content or Error. send dispatches each Action. Play and warm-up actions build video
 * lists from the tapped details and the arguments, and quick-add reads the current Content state
 * from viewStateSource. loadingJob keeps a single collection running, so Retry replaces the
 * running collection instead of adding a second one.
 */
package com.weldador.workout.detail

import androidx.lifecycle.ViewModel
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.domain.workout.WorkoutType
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.uicomponents.utils.launch
import com.weldador.workout.WorkoutBelsarel
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WorkoutDetailViewModel(
  internal val arguments: WorkoutDetailArguments,
  private val libraryWorkoutsRepository: LibraryWorkoutsRepository,
  private val setFavouriteWorkout: SetFavouriteWorkoutUseCase,
  private val workoutBelsarel: WorkoutBelsarel,
  private val plannerRepository: PlannerRepository,
  private val features: Features,
) : ViewModel() {
  /**
   * Holds the running content collection so loadContent can cancel it first; without that, a retry
   * would leave two collectors emitting into viewStateSource.
   */
  private var loadingJob: Job? = null

  // region View event
  internal val viewEventSource = MutableSharedFlow<ViewEvent>()
  /**
   * The shared flow has no replay, so an event emitted while nothing collects viewEvent is dropped
   * rather than delivered later.
   */
  val viewEvent: Flow<ViewEvent> = viewEventSource

  sealed class ViewEvent {
    data class PlayWorkout(
      val videos: List<VideoInput>,
      val workoutVideoInfo: WorkoutVideoInfo,
    ) : ViewEvent()
    data class AddWorkout(val plannedWorkout: PlannedWorkout) : ViewEvent()
    data class OpenQuickPlan(val workout: Workout) : ViewEvent()
    data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
  }
  // endregion

  // region View state
  internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
  /**
   * Starts as Loading and always holds the latest state; quickAddToPlan reads its current value
   * directly.
   */
  val viewState: Flow<ViewState> = viewStateSource

  sealed class ViewState {
    data object Loading : ViewState()
    data class Content(
      val details: WorkoutDetails,
      val workoutSlot: WorkoutSlot?,
      val quickPlanState: QuickPlanState?,
    ) : ViewState() {
      enum class QuickPlanState {
        PLANNED,
        NOT_PLANNED,
      }

      /**
       * Requires both no slot and a WORKOUT or SHORT_WORKOUT type, so a CHALLENGE opened without a
       * slot shows play but not warm-up-first.
       */
      val warmUpFirstButtonVisible =
        workoutSlot == null &&
          (details.type == WorkoutType.WORKOUT || details.type == WorkoutType.SHORT_WORKOUT)
      /**
       * Play and add are mutually exclusive, decided only by whether the arguments carried a
       * workoutSlot.
       */
      val playButtonVisible = workoutSlot == null
      val addWorkoutButtonVisible = workoutSlot != null
    }
    data class Error(val failure: ApiResult.Failure<*>) : ViewState()
  }
  // endregion

  init {
    loadContent()
  }

  private fun loadContent() {
    loadingJob?.cancel()
    loadingJob = launch {
      // combine waits until both flows have emitted once, then re-emits on every later emission of
      // either, so a plan change recomputes quickPlanState using the latest details.
      combine(
        libraryWorkoutsRepository.fetchWorkoutDetails(arguments.workoutId),
        planFlow(),
      ) { workoutDetails, plan ->
        workoutDetails.fold(
          onSuccess = { details ->
          ViewState.Content(
            details = details.copy(
              ability = arguments.ability,
              cycle = arguments.cycleNumber,
            ),
            workoutSlot = arguments.workoutSlot,
              quickPlanState = quickPlanState(details, plan),
          )
        },
          onFailure = {
          ViewState.Error(it)
        })
      }.onEach { viewStateSource.emit(it) }
      .collect()
    }
  }

  /**
   * With the flag off, a single null lets combine proceed at once and makes quickPlanState null.
   * Plan failures are logged and mapped to null, so they hide the quick-plan state instead of
   * turning the screen into Error.
   */
  private suspend fun planFlow(): Flow<Plan?> = if (features.isActive(AmplitudeFeatureFlag.QuickAddToPlan)) {
    plannerRepository.observeCurrentPlan().map {
      it.fold(
        onSuccess = { it },
        onFailure = {
          it.log()
          null
        }
      )
    }
  } else {
    flowOf(null)
  }

  private suspend fun quickAddToPlan() {
    // Acts only once content has loaded; a tap during Loading or Error does nothing.
    val viewState = viewStateSource.value as? ViewState.Content

    if (viewState != null) {
      val workout = viewState.details.toWorkout(arguments.ability)

      workoutBelsarel.tappedAddQuickWorkoutToPlanner(workout)

      viewEventSource.emit(ViewEvent.OpenQuickPlan(workout))
    }
  }

  private fun quickPlanState(details: WorkoutDetails, plan: Plan?): ViewState.Content.QuickPlanState? {
    // Returns null when there is no plan or the workout is a warm-up or cool-down. Otherwise it
    // returns PLANNED if the plan holds this id after today's date, for example, and NOT_PLANNED
    // if not.
    return if (plan != null && (details.type != WorkoutType.WARM_UP && details.type != WorkoutType.COOL_DOWN)) {
      if (plan.containsWorkoutInTheFuture(details.id, LocalDate.now())) {
        ViewState.Content.QuickPlanState.PLANNED
      } else {
        ViewState.Content.QuickPlanState.NOT_PLANNED
      }
    } else {
      null
    }
  }

  private suspend fun setFavourite(workout: Workout, isFavourite: Boolean) {
    // Only a failure is surfaced, as a snackbar event; success emits nothing.
    setFavouriteWorkout.invoke(workout, isFavourite, Screen.WorkoutDetail).let {
      if (it is ApiResult.Failure) {
        viewEventSource.emit(ViewEvent.ShowSnackbarError(it))
      }
    }
  }

  /**
   * The when covers every WorkoutType, and WORKOUT, SHORT_WORKOUT and CHALLENGE all map to
   * on-demand video.
   */
  private fun videoInput(details: WorkoutDetails): VideoInput =
    when (details.type) {
      WorkoutType.WARM_UP -> VideoInput.WarmUp(details)
      WorkoutType.WORKOUT,
      WorkoutType.SHORT_WORKOUT,
      WorkoutType.CHALLENGE,
      -> VideoInput.Workout.OnDemand(details)

      WorkoutType.COOL_DOWN -> VideoInput.CoolDown(details)
    }

  /**
   * Handles a user [Action] and returns the launched [Job].
   */
  fun send(action: Action) = launch {
    // Retry reuses loadContent, which cancels the previous collection before starting a new one.
    when (action) {
      Action.Retry -> loadContent()
      is Action.OnAddClicked -> addWorkout(action.workoutDetails)
      is Action.OnPlayClicked -> {
        // Produces the workout followed by the cool-down from the arguments if one exists, such as
        // [OnDemand, CoolDown], or just [OnDemand] when coolDown is null.
        val videos = listOfNotNull(
          videoInput(action.workoutDetails),
          arguments.coolDown?.let { VideoInput.CoolDown(it) },
        )

        val viewEffect = ViewEvent.PlayWorkout(videos, WorkoutVideoInfo(action.workoutDetails))

        viewEventSource.emit(viewEffect)
      }
      is Action.OnWarmUpClicked -> {
        // The warm-up comes first ("warm up first"); listOfNotNull drops a missing one.
        val videos = listOfNotNull(
          arguments.warmUp?.let { VideoInput.WarmUp(it) },
          videoInput(action.workoutDetails),
          arguments.coolDown?.let { VideoInput.CoolDown(it) },
        )

        val viewEffect = ViewEvent.PlayWorkout(videos, WorkoutVideoInfo(action.workoutDetails))

        viewEventSource.emit(viewEffect)
      }
      is Action.SetFavourite -> {
        // The details are converted with the ability from the arguments before the favourite is
        // set.
        action.workoutDetails.toWorkout(arguments.ability).apply {
          setFavourite(this, action.isFavourite)
        }
      }
      Action.QuickAddToPlanClicked -> quickAddToPlan()
    }.exhaustive
  }

  sealed class Action {
    data object Retry : Action()
    data class OnPlayClicked(val workoutDetails: WorkoutDetails) : Action()
    data class OnWarmUpClicked(val workoutDetails: WorkoutDetails) : Action()
    data class OnAddClicked(val workoutDetails: WorkoutDetails) : Action()
    data class SetFavourite(val workoutDetails: WorkoutDetails, val isFavourite: Boolean) : Action()
    data object QuickAddToPlanClicked : Action()
  }

  private suspend fun addWorkout(details: WorkoutDetails) {
    // Analytics
    workoutBelsarel.tappedAddWorkoutToPlanner()

    // The analytics call above fires on every tap, but the AddWorkout event is emitted only when
    // the arguments carry a slot.
    arguments.workoutSlot?.let {
      val plannedWorkout = PlannedWorkout(
        id = details.id,
        name = details.name,
        slot = it,
      )

      // Emit event
      viewEventSource.emit(ViewEvent.AddWorkout(plannedWorkout))
    }
  }
}
