/*
 * Loads one week of the user's current plan, lets the screen change that week's workouts, off-app
 * activities and meals day by day, then saves it. The UI sends `Action`s through `send`, and each
 * one goes to a handler. Handlers either emit a one-shot `ViewEvent` for navigation, errors or
 * closing, or replace `plan`. The observable delegates on `plan` and `daySelected` then rebuild
 * and emit the `ViewState`. `hasPlanBeenModified` tracks edits made since the last successful
 * load, so closing can ask for confirmation.
 */
package com.weldador.plan.edit

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlanItem
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.SavePlanUseCase
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PlanBelsarel
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import java.time.LocalDate
import kotlin.properties.Delegates.observable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * `initialDate` picks which week of the current plan is edited and is also the first selected day,
 * and `isRepeatingLastWeek` makes that week a copy of the week before it.
 */
class EditPlanViewModel(
    private val plannerRepository: PlannerRepository,
    private val savePlan: SavePlanUseCase,
    private val initialDate: LocalDate,
    private val isRepeatingLastWeek: Boolean,
    private val planBelsarel: PlanBelsarel,
    private val recipeBelsarel: RecipeBelsarel,
) : ViewModel() {

    sealed class Action {
        object Retry : Action()

        data class DaySelected(val localDate: LocalDate) : Action()

        /**
         * A null slot is allowed and makes `addWorkout` emit nothing.
         */
        data class AddWorkout(val slot: WorkoutSlot?) : Action()
        data class CompleteAddWorkout(val date: LocalDate, val plannedWorkout: PlannedWorkout) : Action()
        data class CompleteAddOffAppActivity(val date: LocalDate, val activity: PlannedOffAppActivity) : Action()
        data class RemoveWorkout(val date: LocalDate) : Action()

        data class AddMeal(val date: LocalDate, val slot: MealSlot) : Action()
        data class CompleteAddMeal(val date: LocalDate, val plannedMeal: PlannedMeal) : Action()
        data class RemoveMeal(val date: LocalDate, val slot: MealSlot) : Action()
        data class ClickedRecipe(val recipe: PlannedMeal.Recipe) : Action()

        object Save : Action()

        object Close : Action()
    }

    sealed class ViewEvent {
        data class GoToWorkoutsList(val workoutSlot: WorkoutSlot) : ViewEvent()
        data class SaveError(val failure: ApiResult.Failure<*>) : ViewEvent()
        data class GoToRecipeList(val slot: MealSlot, val recipeType: RecipeType) : ViewEvent()
        data class OpenRecipe(val recipe: PlannedMeal.Recipe) : ViewEvent()

        /**
         * `attemptClose` passes true when edits are unsaved, while a successful save always passes
         * false.
         */
        data class Close(val confirmationRequired: Boolean) : ViewEvent()
    }

    /**
     * `Loading` and `LoadError` fix `isSaving` to false, so only `Content` can show a save in
     * progress.
     */
    sealed class ViewState(open val isSaving: Boolean) {
        object Loading : ViewState(false)

        data class LoadError(val failure: ApiResult.Failure<*>) : ViewState(false)

        data class Content(
            val daySelected: LocalDate,
            val weekWorkoutDates: List<LocalDate>,
            val workoutSlot: PlanItem?,
            val meals: List<PlannedMeal>,
            val isRestDay: Boolean,
            override val isSaving: Boolean
        ) : ViewState(isSaving) {
            /**
             * Counts planned workout dates in the selected day's week, e.g. three dates give 3.
             */
            val workoutCount = weekWorkoutDates.size
        }
    }

    /**
     * Every edit handler sets this to true, even when `plan` is still null, and only a successful
     * load clears it.
     */
    private var hasPlanBeenModified = false

    /**
     * Every assignment re-emits state, even when the plan is unchanged, unlike `daySelected`
     * below.
     */
    private var plan: Plan? by observable(null) { _, _, _ -> launch { emitState() } }

    /**
     * Re-emits only on a real change, so selecting the same day twice emits nothing.
     */
    private var daySelected: LocalDate by observable(initialDate) { _, old, new ->
        if (old != new) {
            launch { emitState() }
        }
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.getImmutable()

    /**
     * With default settings this flow keeps no replay, so an event emitted while nothing collects
     * is lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.getImmutable()

    init {
        launch {
            loadContent()
        }
    }

    private suspend fun emitState() {
        if (plan == null) {
            viewStateSource.emit(ViewState.Loading)
            return
        }

        val plan = plan!!

        // A day outside the plan falls back to the first week's start. That assignment triggers
        // another `emitState` through the delegate, so returning here avoids emitting state for
        // the invalid day.
        if (!plan.contains(daySelected)) {
            daySelected = plan.weeks[0].start
            return
        }

        // A planned workout takes precedence over an off-app activity on the same day.
        val workout: PlanItem? = (plan.day(daySelected).workout ?: plan.day(daySelected).offAppActivity)
        val week = plan.weekContaining(daySelected)

        viewStateSource.emit(
            ViewState.Content(
                daySelected = daySelected,
                weekWorkoutDates = week.workoutDates,
                workoutSlot = workout,
                meals = plan.day(daySelected).meals,
                isRestDay = plan.isRestDaySuggested(daySelected),
                isSaving = viewState.value.isSaving,
            )
        )
    }

    internal fun handleDaySelected(action: Action.DaySelected) {
        this.daySelected = action.localDate
    }

    /**
     * Used for the first load and for `Retry`. On success, assigning `plan` triggers the `Content`
     * emission.
     */
    internal suspend fun loadContent() {
        viewStateSource.emit(ViewState.Loading)
        planWithRequiredWeek()
            .fold(
                { it ->
                    plan = it
                    // A fresh load discards any earlier edit history, so closing right after it
                    // needs no confirmation.
                    hasPlanBeenModified = false
                },
                { viewStateSource.emit(ViewState.LoadError(it)) }
            )
    }

    // Narrows the current plan down to the single week being edited
    private suspend fun planWithRequiredWeek(): ApiResult<Plan, Nothing> {
        // Only the first value of the repository flow is used. A flow that ends empty becomes a
        // failure instead of null.
        val result = plannerRepository.observeCurrentPlan().firstOrNull()
            ?: ApiResult.failure(Throwable("Current plan is missing"))
        // For a repeat, the week holding the date seven days before `initialDate` is wrapped
        // alone, then `repeatPreviousWeek` builds the week at `initialDate` from it. Either way
        // the plan holds exactly one week.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(
                if (isRepeatingLastWeek) {
                    Plan(weeks = arrayOf(result.content.weekContaining(initialDate.minusWeeks(1))))
                        .repeatPreviousWeek(initialDate)
                } else {
                    Plan(weeks = arrayOf(result.content.weekContaining(initialDate)))
                }
            )
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }
    }

    internal suspend fun addWorkout(workoutSlot: WorkoutSlot?) {
        if (workoutSlot != null) viewEventSource.emit(ViewEvent.GoToWorkoutsList(workoutSlot))
    }

    internal fun completeAddWorkout(date: LocalDate, plannedWorkout: PlannedWorkout) {
        hasPlanBeenModified = true
        // If no plan is loaded, it stays null and nothing is emitted.
        plan = plan?.withUpdatedDay(date) { it.withWorkout(plannedWorkout) }
    }

    internal fun completeAddOffAppActivity(date: LocalDate, activity: PlannedOffAppActivity) {
        hasPlanBeenModified = true
        plan = plan?.withUpdatedDay(date) { it.withOffAppActivity(activity) }
    }

    internal fun removeWorkout(date: LocalDate) {
        hasPlanBeenModified = true
        plan = plan?.withUpdatedDay(date) { it.clearWorkout() }
    }

    internal suspend fun addMeal(date: LocalDate, slot: MealSlot) {
        val plan = plan ?: return
        val day = plan.day(date) ?: return

        // The recipe list opens only for an empty slot, with a recipe type suggested for it. A
        // filled slot emits nothing.
        if (day.get(slot) == null) {
            viewEventSource.emit(ViewEvent.GoToRecipeList(slot, day.suggestedRecipeType(slot)))
        }
    }

    internal fun completeAddMeal(date: LocalDate, plannedMeal: PlannedMeal) {
        hasPlanBeenModified = true
        plan = plan?.withUpdatedDay(date) { it.withMeal(plannedMeal) }
    }

    internal fun removeMeal(date: LocalDate, slot: MealSlot) {
        hasPlanBeenModified = true
        plan = plan?.withUpdatedDay(date) { it.withMeal(slot, null) }
    }

    /**
     * Does nothing before a plan has loaded. Otherwise it marks `Content` as saving, records the
     * tap and saves the single week that holds the selected day.
     */
    internal suspend fun savePlan() {
        val plan = plan ?: return

        val current = viewState.value
        if (current is ViewState.Content) {
            viewStateSource.emit(current.copy(isSaving = true))
        }

        // The tap is recorded before the save call, so it is counted whatever the outcome.
        planBelsarel.tappedSavePlanner(Screen.EditPlannerHome)

        savePlan(
            listOf(plan.weekContaining(daySelected))
        ).fold(
            { viewEventSource.emit(ViewEvent.Close(false)) },
            {
                viewEventSource.emit(ViewEvent.SaveError(it))
                // State is read again because day changes during the save may have replaced
                // `current`.
                val latest = viewState.value
                if (latest is ViewState.Content) {
                    viewStateSource.emit(latest.copy(isSaving = false))
                }
            }
        )
    }

    internal suspend fun attemptClose() {
        planBelsarel.tappedClose(Screen.EditPlannerHome)
        viewEventSource.emit(ViewEvent.Close(hasPlanBeenModified))
    }

    internal suspend fun openRecipe(recipe: PlannedMeal.Recipe) {
        recipeBelsarel.tappedRecipe(recipe, Screen.EditPlannerHome, null, null)
        viewEventSource.emit(ViewEvent.OpenRecipe(recipe))
    }

    fun send(action: Action) = launch {
        // Because the `when` is used as a value over the sealed `Action`, every subtype needs a
        // branch, and a new action will not compile until it is handled here.
        return@launch when (action) {
            is Action.Retry -> loadContent()
            is Action.DaySelected -> handleDaySelected(action)
            is Action.AddWorkout -> addWorkout(action.slot)
            is Action.CompleteAddWorkout -> completeAddWorkout(action.date, action.plannedWorkout)
            is Action.CompleteAddOffAppActivity -> completeAddOffAppActivity(action.date, action.activity)
            is Action.RemoveWorkout -> removeWorkout(action.date)
            is Action.AddMeal -> addMeal(action.date, action.slot)
            is Action.CompleteAddMeal -> completeAddMeal(action.date, action.plannedMeal)
            is Action.RemoveMeal -> removeMeal(action.date, action.slot)
            is Action.Save -> savePlan()
            is Action.Close -> attemptClose()
            is Action.ClickedRecipe -> openRecipe(action.recipe)
        }.exhaustive
    }
}
