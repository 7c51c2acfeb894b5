/*
 * Drives the planner screen by turning user actions into navigation events, analytics calls and a
 * view state for one selected day. Start or Retry calls observeContent, which combines user
 * details, the current plan and planner guides into fields. Assigning plan through an observable
 * delegate launches emitState, which picks Loading, Paused or Content, or first moves the
 * selection into the plan. One-off events go out through a shared flow and state through a state
 * flow that starts as Loading. Warm-up and cool-down workouts are fetched once at construction and
 * attached to workout detail events when they are present.
 */
package com.weldador.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureWrappingException
import com.weldador.domain.api.FailureCause
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.guides.Guide
import com.weldador.domain.guides.GuideType
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.WorkoutSource
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class YourPlanPlannerViewModel(
    private val plannerRepository: PlannerRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val libraryWorkoutsRepository: LibraryWorkoutsRepository,
    private val guidesRepository: EducationGuidesRepository,
    private val clock: Clock,
    private val tracking: Tracking,
    private val planBelsarel: PlanBelsarel,
    private val recipeBelsarel: RecipeBelsarel,
    private val flagRepository: FlagRepository
) : ViewModel() {

    /**
     * Inputs accepted by send. Start and Retry are handled the same way, and both restart data
     * observation.
     */
    sealed class Action {
        data object Start : Action()

        data object Retry : Action()

        data class DaySelected(val localDate: LocalDate) : Action()

        data class MealClicked(val meal: PlannedMeal) : Action()

        data class WorkoutSelected(val workout: PlannedWorkout) : Action()

        data object EditPlannerClicked : Action()

        data object RepeatLastWeekClicked : Action()

        data object PlanForMeClicked : Action()

        data object OnResumeClicked : Action()

        data object ShoppingListClicked : Action()

        data class OnGuideClicked(val guide: Guide) : Action()
    }

    /**
     * Loading is shown until a plan arrives. Error holds the failure unwrapped from whatever
     * exception ended the combined data flow.
     */
    sealed class ViewState {
        data object Loading : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data object Paused : ViewState()

        data class Content(
            val daySelected: LocalDate,
            val workoutDates: List<LocalDate>,
            val dayItems: List<DayItemViewState>
        ) : ViewState() {
            /**
             * Rows for the selected day, built by toSelectedDayItems in emitState from that day of
             * the plan.
             */
            sealed class DayItemViewState {
                data object EditPlanner : DayItemViewState()

                data object ShoppingList : DayItemViewState()

                data class PlanForMe(val canRepeatLastWeek: Boolean) : DayItemViewState()

                data class PlanYourMeals(val canRepeatLastWeek: Boolean) : DayItemViewState()

                data class GuideList(val guidesList: List<Guide>) : DayItemViewState()

                data class Workout(val workout: PlannedWorkout) : DayItemViewState()

                data class Meal(val meal: PlannedMeal) : DayItemViewState()

                data class OffAppActivity(val activity: PlannedOffAppActivity) : DayItemViewState()

            }
        }
    }

    /**
     * One-off outputs for the UI to act on, such as navigation, playback, snackbars and
     * onboarding.
     */
    sealed class ViewEvent {
        data class OpenWorkoutDetails(
            val workout: PlannedWorkout,
            val ability: Ability,
            val warmUp: Workout?,
            val coolDown: Workout?,
            val cycleNumber: Int
        ) : ViewEvent()

        data class PlayWorkout(val videos: List<VideoInput>) : ViewEvent()

        data class ShowSnackBarError(val failure: ApiResult.Failure<*>) : ViewEvent()

        data class OpenRecipe(val plannedMeal: PlannedMeal) : ViewEvent()

        data class OpenEditPlanner(val selectedDay: LocalDate, val isRepeatingLastWeek: Boolean) :
            ViewEvent()

        data class OpenPlanForMe(val selectedDay: LocalDate) : ViewEvent()

        data object ShowOnboarding : ViewEvent()

        data object ResumeCycle : ViewEvent()

        data class ShoppingList(val selectedDay: LocalDate) : ViewEvent()

        data class OpenGuide(val guide: Guide) : ViewEvent()
    }

    /**
     * Created with no replay, so an event emitted while nothing collects viewEvent is not kept for
     * later collectors.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewEvent = viewEventSource.immutable

    val viewState = viewStateSource.immutable

    /**
     * The delegate fires on every assignment, even when the new plan equals the old one, so each
     * emission of the combined flow launches emitState again.
     */
    private var plan by Delegates.observable<Plan?>(null) { _, _, _ -> launch { emitState() } }

    private var guidesList: List<Guide>? = null

    private var userDetails: UserDetails? = null

    /**
     * Read from the injected clock on each access, so the value changes when the date rolls over.
     */
    private val today
        get() = LocalDate.now(clock)

    /**
     * Set once at construction. After that it changes only through setDaySelected, which clamps it
     * to the plan's date range.
     */
    private var daySelected = today

    private var dataObservationJob: Job? = null

    private var genericWorkoutJob: Job? = null

    private var warmUpAndCoolDown: WarmUpAndCoolDown? = null

    /**
     * A failed fetch leaves warmUpAndCoolDown null, so OpenWorkoutDetails then carries null
     * warm-up and cool-down.
     */
    init {
        launch {
            workoutsRepository
                .fetchWarmUpAndCoolDown()
                .fold(
                    onSuccess = { warmUpAndCoolDown = it },
                    onFailure = { warmUpAndCoolDown = null }
                )
        }
    }

    /**
     * Cancels any earlier fetch first, so only the most recent selection can emit PlayWorkout or a
     * snackbar error.
     */
    private suspend fun getWorkout(id: String) {
        genericWorkoutJob?.cancel()
        genericWorkoutJob = launch {
            libraryWorkoutsRepository.getGenericWorkout(id = id).fold(
                onSuccess = { workout ->
                    viewEventSource.emit(
                        ViewEvent.PlayWorkout(workout.videos)
                    )
                },
                onFailure = {
                    viewEventSource.emit(
                        ViewEvent.ShowSnackBarError(it)
                    )
                }
            )
        }
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.Start, Action.Retry -> observeContent()
            is Action.DaySelected -> setDaySelected(action.localDate)
            is Action.WorkoutSelected -> handleWorkoutSelected(action)
            is Action.EditPlannerClicked -> handleEditPlannerClicked()
            is Action.RepeatLastWeekClicked -> handleRepeatLastWeekClicked()
            is Action.PlanForMeClicked -> handlePlanForMeClicked()
            is Action.MealClicked -> handleMealClicked(action)
            is Action.ShoppingListClicked -> handleShoppingListClicked()
            is Action.OnResumeClicked -> handleOnResumeClicked()
            is Action.OnGuideClicked -> guideClicked(action)
        }
    }

    /**
     * Workouts from any source other than CYCLE are fetched from the library and played directly.
     * Cycle workouts open details, which need the user's ability and cycle number.
     */
    private suspend fun handleWorkoutSelected(action: Action.WorkoutSelected) {
        if (action.workout.source != WorkoutSource.CYCLE) {
            getWorkout(action.workout.id)
            return
        }

        // If user details have not loaded yet, observation is restarted and no event is emitted,
        // so the tap has no visible effect.
        val userDetails = userDetails ?: return observeContent()

        viewEventSource.emit(
            ViewEvent.OpenWorkoutDetails(
                workout = action.workout,
                ability = userDetails.ability,
                warmUp = warmUpAndCoolDown?.warmUp,
                coolDown = warmUpAndCoolDown?.coolDown,
                cycleNumber = userDetails.cycleNumber
            )
        )
    }

    /**
     * Cancels the previous observation so that only one collector writes the shared fields.
     * combine calls the lambda only after each of the three flows has emitted at least once.
     */
    private fun observeContent() {
        dataObservationJob?.cancel()

        dataObservationJob = combine(
            userDetailsRepository.fetchAsFlow().map { it.getOrThrow() },
            plannerRepository.observeCurrentPlan(true).map { it.getOrThrow() },
            guidesRepository.guidesFlow(GuideType.PLANNER)
        ) { userDetails, plan, guidesList ->
            this.userDetails = userDetails
            // userDetails is assigned before plan, so the emitState launched by this assignment
            // reads the details from the same emission.
            this.plan = plan
            this@YourPlanPlannerViewModel.guidesList = guidesList
        }.onStart {
            // Runs on every restart, so a Retry shows Loading again before data arrives.
            viewStateSource.emit(ViewState.Loading)
        }.catch { throwable ->
            viewStateSource.emit(ViewState.Error(FailureWrappingException.unwrapFailure<FailureCause>(throwable)))
        }.launchIn(viewModelScope)
    }

    private fun reload() {
        observeContent()
    }

    private fun setDaySelected(date: LocalDate) {
        // Keeps the selected day within the plan's date range, if there is one
        val selectedDate = plan?.dateRange?.let { date.coerceIn(it) } ?: date
        // State is emitted only when the clamped date actually changes. For example, picking a
        // date after the range end while the end is already selected emits nothing.
        if (daySelected != selectedDate) {
            daySelected = selectedDate
            launch { emitState() }
        }
    }

    private suspend fun handleEditPlannerClicked() {
        tracking.trackEvent(Event.TappedEditPlanner)
        planBelsarel.tappedOpenedPlanner()
        viewEventSource.emit(ViewEvent.OpenEditPlanner(daySelected, false))
    }

    private suspend fun handleRepeatLastWeekClicked() {
        planBelsarel.tappedRepeatWeek()
        tracking.trackEvent(Event.TappedRepeatLastWeek)
        viewEventSource.emit(ViewEvent.OpenEditPlanner(daySelected, true))
    }

    private suspend fun handlePlanForMeClicked() {
        viewEventSource.emit(ViewEvent.OpenPlanForMe(daySelected))
        planBelsarel.tappedPlanForMe()
    }

    private suspend fun handleShoppingListClicked() {
        viewEventSource.emit(ViewEvent.ShoppingList(daySelected))
        tracking.trackEvent(Event.TappedShoppingList)
        planBelsarel.openedShoppingList()
    }

    private suspend fun handleOnResumeClicked() {
        viewEventSource.emit(ViewEvent.ResumeCycle)
        planBelsarel.tappedResumeCycle()
    }

    private suspend fun handleMealClicked(action: Action.MealClicked) {
        viewEventSource.emit(ViewEvent.OpenRecipe(action.meal))
        recipeBelsarel.tappedRecipe(action.meal.recipe, Screen.YourPlanPlanner, null, null)
    }

    /**
     * True only when the selected day's week has no data and the user is on their first cycle
     * ever. If userDetails is null, the result is false.
     */
    private fun isPlanForMeEnabled(plan: Plan): Boolean {
        if (plan.weekDoesNotContainData(daySelected)) {
            if (userDetails?.isOnFirstCycleEver == true) {
                return true
            }
        }
        return false
    }

    /**
     * The checks run in a fixed order: a missing plan shows Loading, and a paused cycle shows
     * Paused even if the selected day is valid.
     */
    private suspend fun emitState() {
        val plan = plan
        if (plan == null) {
            viewStateSource.emit(ViewState.Loading)
        } else if (userDetails?.cyclesSummary?.isPaused == true) {
            viewStateSource.emit(ViewState.Paused)
        } else if (!plan.contains(daySelected)) {
            // No Content is emitted on this pass. setDaySelected clamps the first week's start and
            // emits again only if that changes the selection.
            setDaySelected(plan.weeks[0].start)
        } else {
            // Nothing here sets the flag, so ShowOnboarding is emitted on every Content emission
            // while the flag is false.
            if (!flagRepository.get(FlagIdentifier.PlannerOnboardingShown)) {
                viewEventSource.emit(ViewEvent.ShowOnboarding)
            }
            viewStateSource.emit(
                ViewState.Content(
                    daySelected = daySelected,
                    workoutDates = plan.workoutDates,
                    dayItems = plan.day(daySelected).toSelectedDayItems(
                        canRepeatLastWeek = plan.canRepeatPreviousWeek(daySelected),
                        isPlanForMeEnabled = isPlanForMeEnabled(plan),
                        guidesList = guidesList
                    )
                )
            )
        }
    }

    private suspend fun guideClicked(action: Action.OnGuideClicked) {
        planBelsarel.tappedGuide(action.guide.title)
        viewEventSource.emit(ViewEvent.OpenGuide(action.guide))
    }

    private fun ensureValidDataForCurrentDate() {
        // with(MONDAY) goes to the Monday of the same Monday–Sunday week. For example, Sunday the
        // 14th gives Monday the 8th, and a selection of the 5th then moves to the 14th.
        val monday = today.with(DayOfWeek.MONDAY)
        if (daySelected < monday) {
            setDaySelected(today)
        }

        // A plan that is not based on today's date triggers a full reload, which shows Loading
        // again through observeContent.
        plan?.let { currentPlan ->
            if (!currentPlan.isBasedOnCurrentDate(today)) reload()
        }
    }
}
