/*
 * Drives a screen where the user picks a workout slot and asks for a plan to be generated for the
 * given date. UI actions enter through send, which launches a coroutine and hands each action to a
 * handler. The screen reads Loading, Content or LoadError from viewState, and one-shot Back or
 * Close navigation from viewEvent. The mutable selectedSlot is read by both content() and
 * requestPlan, so a slot must be chosen before a plan request will reach the use case.
 */
package com.weldador.plan.forme

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.yourplan.planner.RequestPlanForMeUseCase
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PlanBelsarel
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class PlanForMeViewModel(
    private val requestPlanForMe: RequestPlanForMeUseCase,
    private val selectedDate: LocalDate,
    internal val planBelsarel: PlanBelsarel,
) : ViewModel() {
    /**
     * Built from content() while selectedSlot is still null, so the first Content has no
     * selection.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(content())

    internal val viewState: StateFlow<ViewState> = viewStateSource.immutable

    /**
     * Has no replay or buffer, so an event emitted with no collector is dropped, and emit suspends
     * until every active collector takes it.
     */
    internal val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    @VisibleForTesting
    internal var selectedSlot: WorkoutSlot? = null

    @VisibleForTesting
    internal fun content() = ViewState.Content(
        PlanForMeViewModelKt.workoutSlots,
        selectedSlot
    )

    @VisibleForTesting
    internal suspend fun handleClose() {
        planBelsarel.tappedClose(Screen.PlanForMe)
        viewEventSource.emit(ViewEvent.Close)
    }

    @VisibleForTesting
    internal suspend fun handleBack() {
        planBelsarel.tappedBack(Screen.PlanForMe)
        viewEventSource.emit(ViewEvent.Back)
    }

    @VisibleForTesting
    internal suspend fun requestPlan() {
        viewStateSource.emit(ViewState.Loading)
        // A missing slot or a null result from the use case falls back to Content. A failure
        // becomes LoadError, which carries the failure for Retry to act on.
        val newState =
            selectedSlot?.let { slot ->
                requestPlanForMe.invoke(slot, selectedDate)
                    ?.fold(
                        {
                            // Close is sent before the final state is emitted, so the screen can
                            // navigate away while Content is restored.
                            viewEventSource.emit(ViewEvent.Close)
                            content()
                        }, { error ->
                            ViewState.LoadError(error)
                        }
                    ) ?: content()
            } ?: content()

        viewStateSource.emit(newState)
    }

    @VisibleForTesting
    internal suspend fun selectWorkoutSlot(selectedSlot: WorkoutSlot) {
        this.selectedSlot = selectedSlot
        // The slot is stored even during Loading or LoadError, and content() picks it up later.
        // Only a visible Content state is updated right away.
        val currentState = viewStateSource.value

        if (currentState is ViewState.Content) {
            viewStateSource.emit(currentState.copy(selectedSlot = selectedSlot))
        }
    }

    internal fun send(action: Action) =
        launch {
            // Using exhaustive makes the when an expression, so the compiler flags any Action
            // subclass without a branch.
            when (action) {
                is Action.CloseClicked -> handleClose()

                is Action.BackClicked -> handleBack()

                is Action.WorkoutSelected -> selectWorkoutSlot(action.workoutSlot)

                is Action.PlanForMeClicked -> {
                    // Logs the current selection, which may be null if nothing was picked.
                    planBelsarel.tappedPopulatePlan(selectedSlot)
                    requestPlan()
                }

                is Action.Retry -> requestPlan()
            }.exhaustive
        }

    sealed class Action {
        data object CloseClicked : Action()

        data object BackClicked : Action()

        data class WorkoutSelected(val workoutSlot: WorkoutSlot) : Action()

        data object PlanForMeClicked : Action()

        data object Retry : Action()
    }

    sealed class ViewEvent {
        data object Back : ViewEvent()

        data object Close : ViewEvent()
    }

    sealed class ViewState {
        data object Loading : ViewState()

        data class Content(val workouts: List<WorkoutSlot>, val selectedSlot: WorkoutSlot?) :
            ViewState()

        data class LoadError(val failure: ApiResult.Failure<*>) : ViewState()
    }
}
