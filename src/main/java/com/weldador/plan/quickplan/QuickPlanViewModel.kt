/*
 * Lets the user place one workout or one recipe into their stored plan and save it. Construction
 * starts observing the repository's current plan, and each success or failure from it becomes the
 * screen state. UI actions go through send, and each handler reads the current state, copies it
 * with changes and emits it back. Edits only apply once the state is Content, and the edited plan
 * is kept both in that state and in currentPlan, which savePlan reads. Leaving the screen is
 * signalled through the one-off NavigateBack event, not through state.
 */
package com.weldador.plan.quickplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.workout.Workout
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.SavePlanUseCase
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PlanBelsarel
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.ClearedMealSlot
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.ClearedWorkoutSlot
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.Close
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.CloseConfirmed
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.CloseDismissed
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.Retry
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.Save
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.SaveErrorDismissed
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.SelectedDay
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.SelectedMealSlot
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.SelectedWeek
import com.weldador.plan.quickplan.QuickPlanViewModel.Action.SelectedWorkoutSlot
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewEvent.NavigateBack
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.Content
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.Content.ItemToPlan
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.Content.ItemToPlan.RecipeToPlan
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.Content.ItemToPlan.WorkoutToPlan
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.InitialLoading
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.LoadingError
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Exactly one of workout or recipe is expected; if both are given, the workout is used and the
 * recipe ignored.
 */
class QuickPlanViewModel(
    private val plannerRepository: PlannerRepository,
    private val savePlan: SavePlanUseCase,
    private val planBelsarel: PlanBelsarel,
    workout: Workout?,
    recipe: RecipeBrief?,
) : ViewModel() {
    /**
     * Starts as InitialLoading, and every editing, closing and dismissing handler does nothing
     * until it becomes Content.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(InitialLoading)
    val viewState = viewStateSource.getImmutable()

    /**
     * Created with no replay or buffer, so a NavigateBack emitted while nothing collects is
     * dropped rather than queued.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.getImmutable()

    /**
     * Held so that a Retry can cancel the previous observation before starting a new one.
     */
    private var loadingJob: Job? = null
    /**
     * Mirrors the latest plan, from the repository or from local edits, and is null until the
     * first successful load; savePlan reads this rather than the state.
     */
    private var currentPlan: Plan? = null
    /**
     * With neither argument, construction fails with IllegalStateException.
     */
    private val itemToPlan: ItemToPlan = when {
        workout != null -> WorkoutToPlan(workout)
        recipe != null -> RecipeToPlan(recipe)
        else -> error("Either a workout or a recipe must be provided")
    }

    init {
        loadPlan()
    }

    /**
     * Every action is handed to the imported launch helper, so the handlers below run as suspend
     * code.
     */
    fun send(action: Action) {
        launch {
            when (action) {
                is SelectedDay -> selectDay(action)
                is SelectedWeek -> selectWeek(action)
                is SelectedWorkoutSlot -> selectWorkoutSlot(action)
                is ClearedWorkoutSlot -> clearWorkoutSlot()
                is SelectedMealSlot -> selectMealSlot(action)
                is ClearedMealSlot -> clearMealSlot(action)
                // Restarting observation also resets the state to InitialLoading through onStart.
                Retry -> loadPlan()
                Close -> close()
                CloseDismissed -> toggleCloseConfirmation()
                CloseConfirmed -> closeConfirmed()
                Save -> savePlan()
                SaveErrorDismissed -> dismissSaveError()
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun loadPlan() {
        // Without this cancel, two observations could both write state after a Retry.
        loadingJob?.cancel()

        loadingJob = plannerRepository.observeCurrentPlan()
            .mapLatest { planResult ->
                if (planResult is ApiResult.Success) {
                    // A new emission from the repository replaces both currentPlan and the plan in
                    // Content, so unsaved local edits are overwritten while hasPlanBeenModified
                    // stays as it was.
                    currentPlan = planResult.content
                    val current = viewStateSource.value

                    // An existing Content keeps its selected day, week and flags; the first
                    // success builds Content with its defaults, which select today.
                    val new = if (current is ViewState.Content) {
                        current.copy(plan = planResult.content)
                    } else {
                        Content(planResult.content, itemToPlan)
                    }
                    viewStateSource.emit(new)
                }

                // A failure replaces Content with LoadingError even after edits, and those edits
                // stay only in currentPlan.
                if (planResult is ApiResult.Failure) {
                    viewStateSource.emit(LoadingError(planResult))
                }

                // The returned result is not used further, since launchIn only collects the flow.
                planResult
            }
            .onStart { viewStateSource.emit(InitialLoading) }
            .launchIn(viewModelScope)
    }

    private suspend fun selectDay(action: SelectedDay) {
        val current = viewStateSource.value

        if (current is Content) {
            val new = current.copy(selectedDay = action.date)

            viewStateSource.emit(new)
        }
    }

    private suspend fun selectWeek(action: SelectedWeek) {
        val current = viewStateSource.value

        if (current is Content) {
            // Changing week also moves the selected day, so it never points outside the shown
            // week.
            val selectedDay = selectedDayInWeek(action.weekStartDate)

            val new = current.copy(
                selectedDay = selectedDay,
                selectedWeekStartDate = action.weekStartDate,
            )

            viewStateSource.emit(new)
        }
    }

    /**
     * Both dates come from the ISO Monday-to-Sunday week containing the argument, so a non-Monday
     * input still works. If today falls in that week, today is returned; for any other week, that
     * week's Monday is returned.
     */
    private fun selectedDayInWeek(weekStartMonday: LocalDate): LocalDate {
        val today = LocalDate.now()
        val weekMonday = weekStartMonday.with(DayOfWeek.MONDAY)
        val weekEndSunday = weekStartMonday.with(DayOfWeek.SUNDAY)

        return if (today in weekMonday..weekEndSunday) {
            today
        } else {
            weekMonday
        }
    }

    /**
     * Fails if the item being planned is a recipe, so the UI must offer workout slots only for
     * workouts.
     */
    private suspend fun selectWorkoutSlot(action: SelectedWorkoutSlot) = updateCurrentPlan { cp ->
        val workout = (cp.itemToPlan as? WorkoutToPlan)?.value
            ?: error("Only workout can be added to a workout slot")

        // The workout goes onto whichever day is currently selected in the state.
        cp.plan.withWorkoutOn(cp.selectedDay, action.workoutSlot, workout)
    }

    /**
     * Takes no slot, so it clears the selected day's workout however it was placed.
     */
    private suspend fun clearWorkoutSlot() = updateCurrentPlan { cp ->
        cp.plan.withUpdatedDay(cp.selectedDay) { d -> d.clearWorkout() }
    }

    private suspend fun selectMealSlot(action: SelectedMealSlot) = updateCurrentPlan { cp ->
        cp.plan.withUpdatedDay(cp.selectedDay) { d ->
            val recipe = (cp.itemToPlan as? RecipeToPlan)?.value
                ?: error("Only recipe can be added to a recipe slot")

            d.withMeal(action.mealSlot, PlannedMeal.Recipe(recipe))
        }
    }

    /**
     * Setting the slot to null removes the meal for that slot on the selected day.
     */
    private suspend fun clearMealSlot(action: ClearedMealSlot) = updateCurrentPlan { cp ->
        cp.plan.withUpdatedDay(cp.selectedDay) { day ->
            day.withMeal(action.mealSlot, null)
        }
    }

    /**
     * This is the shared path for every plan edit. The transform gets the whole Content so it can
     * read selectedDay and itemToPlan. The result is stored in currentPlan and in the state, and
     * the modified flag is set.
     */
    private suspend fun updateCurrentPlan(transform: (Content) -> Plan) {
        val current = viewStateSource.value

        if (current is Content) {
            val updatedPlan = transform(current)
            // Keeping currentPlan in step is what makes savePlan write the edited plan.
            currentPlan = updatedPlan

            val new = current.copy(
                plan = updatedPlan,
                hasPlanBeenModified = true,
            )

            viewStateSource.emit(new)
        }
    }

    /**
     * Without edits this navigates straight back; with edits it shows the warning, and the actual
     * exit waits for CloseConfirmed.
     */
    private suspend fun close() {
        val current = viewStateSource.value

        if (current is Content) {
            if (current.hasPlanBeenModified) {
                toggleCloseConfirmation()
            } else {
                viewEventSource.emit(NavigateBack)
            }
        }
    }

    /**
     * The warning is showing at this point, so toggling hides it before navigating.
     */
    private suspend fun closeConfirmed() {
        toggleCloseConfirmation()
        viewEventSource.emit(NavigateBack)
    }

    /**
     * One flip serves both showing the warning (from close) and hiding it (from CloseDismissed and
     * closeConfirmed).
     */
    private suspend fun toggleCloseConfirmation() {
        val current = viewStateSource.value

        if (current is Content) {
            val new = current.copy(isShowingCloseWarning = !current.isShowingCloseWarning)
            viewStateSource.emit(new)
        }
    }

    private suspend fun savePlan() {
        // The analytics call comes first, so it is recorded even when the save then fails.
        planBelsarel.tappedSavePlanner(Screen.QuickPlan)

        // Marks the state as saving and clears any earlier error or warning before the possibly
        // slow save.
        viewStateSource.value
            .let { it as? Content }
            ?.copy(isSaving = true, isShowingSaveError = false, isShowingCloseWarning = false)
            ?.let { viewStateSource.emit(it) }

        val planToSave = currentPlan
        // currentPlan is null only before the first successful load, and then the same failure
        // path runs as for a failed save.
        val saveResult = if (planToSave == null) {
            ApiResult.failure(Throwable("Current plan is not loaded"))
        } else {
            savePlan(planToSave.weeks)
        }

        // On success isSaving is left true, since the screen is expected to leave.
        if (saveResult is ApiResult.Success) {
            viewEventSource.emit(NavigateBack)
        }

        if (saveResult is ApiResult.Failure) {
            saveResult.log()

            // The state is read again because it may have changed while the save was suspended.
            viewStateSource.value
                .let { it as? Content }
                ?.copy(isSaving = false, isShowingSaveError = true)
                ?.let { viewStateSource.emit(it) }
        }
    }

    private suspend fun dismissSaveError() {
        viewStateSource.value
            .let { it as? Content }
            ?.copy(isShowingSaveError = false)
            ?.let { viewStateSource.emit(it) }
    }

    sealed interface ViewState {
        data object InitialLoading : ViewState
        data class LoadingError(val failure: ApiResult.Failure<*>) : ViewState
        /**
         * Both dates default to LocalDate.now() at the moment Content is built, so the initial
         * week start is today rather than that week's Monday.
         */
        data class Content(
            val plan: Plan,
            val itemToPlan: ItemToPlan,
            val selectedDay: LocalDate = LocalDate.now(),
            val selectedWeekStartDate: LocalDate = LocalDate.now(),
            val hasPlanBeenModified: Boolean = false,
            val isSaving: Boolean = false,
            val isShowingSaveError: Boolean = false,
            val isShowingCloseWarning: Boolean = false,
        ) : ViewState {
            /**
             * Holds the single item this screen plans, fixed at construction and copied into every
             * Content.
             */
            sealed interface ItemToPlan {
                @JvmInline value class RecipeToPlan(val value: RecipeBrief) : ItemToPlan
                @JvmInline value class WorkoutToPlan(val value: Workout) : ItemToPlan
            }
        }
    }

    sealed interface ViewEvent {
        data object NavigateBack : ViewEvent
    }

    sealed interface Action {
        data class SelectedDay(val date: LocalDate) : Action
        data class SelectedWeek(val weekStartDate: LocalDate) : Action
        data class SelectedWorkoutSlot(val workoutSlot: WorkoutSlot) : Action
        data object ClearedWorkoutSlot : Action
        data class SelectedMealSlot(val mealSlot: MealSlot) : Action
        data class ClearedMealSlot(val mealSlot: MealSlot) : Action
        data object Retry : Action
        data object Close : Action
        data object CloseDismissed : Action
        data object CloseConfirmed : Action
        data object Save : Action
        data object SaveErrorDismissed : Action
    }
}
