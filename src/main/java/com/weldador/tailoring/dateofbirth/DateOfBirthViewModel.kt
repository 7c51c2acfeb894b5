/*
 * Holds the state of a date-of-birth picker and forwards the chosen date to the shared tailoring
 * flow. The state starts from the flow's saved date, or from defaultDate if there is none, and is
 * bounded by min and max dates derived from the injected clock. Each action updates the state, the
 * flow, or both, and may emit a one-off navigation event.
 */
package com.weldador.tailoring.dateofbirth

import androidx.lifecycle.ViewModel
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.tailoring.dateofbirth.DateOfBirthViewModelKt.defaultDate
import com.weldador.uicomponents.utils.DateOfBirthValues.INSTANCE as DateOfBirthValues
import com.weldador.uicomponents.utils.launch
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class DateOfBirthViewModel(
    private val flowViewModel: TailoringFlowViewModel,
    private val clock: Clock
) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects viewEvent is lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource: MutableStateFlow<ViewState> =
        MutableStateFlow(initContent())
    val viewState: Flow<ViewState> = viewStateSource

    private fun initContent(): ViewState {
        // Falls back when either tailoringData or its dateOfBirth is null.
        val current = flowViewModel.tailoringData?.dateOfBirth ?: defaultDate
        return ViewState(
            DateOfBirthValues.getMin(clock),
            DateOfBirthValues.getMax(clock),
            current
        )
    }

    private fun save() {
        // Reads the date from the state flow, so the new state must be emitted first.
        flowViewModel.updateDateOfBirth(viewStateSource.value.current)
    }

    /**
     * Each call starts its own coroutine and returns its Job.
     */
    fun send(event: Action): Job = launch {
        when (event) {
            is Action.UpdateCurrentDate -> {
                // Emitting a date equal to the current one does not notify StateFlow collectors,
                // but save still runs.
                viewStateSource.emit(viewStateSource.value.copy(current = event.current))
                save()
            }
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
            Action.Save -> {
                // Writes the current date again before navigating.
                save()
                viewEventSource.emit(ViewEvent.GoToNext)
            }
        }
    }

    data class ViewState(val min: LocalDate, val max: LocalDate, val current: LocalDate)

    sealed class Action {
        data class UpdateCurrentDate(val current: LocalDate) : Action()
        object Save : Action()
        object Back : Action()
    }

    sealed class ViewEvent {
        object Back : ViewEvent()
        object GoToNext : ViewEvent()
    }
}
