/*
 * Backs a weight-picking step in a tailoring flow: it builds a picker state from generated metric
 * and imperial value lists, the weight already stored in the flow, and a unit preference. The UI
 * sends actions through send. Value and unit changes update the state flow and then write the
 * weight back to the shared TailoringFlowViewModel. Back and next actions emit one-off navigation
 * events on a shared flow without replay, so events emitted while nothing is collecting are
 * dropped.
 */
package com.weldador.tailoring.weight

import androidx.lifecycle.ViewModel
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.units.BodyValueGeneratorKt
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.UserDetails
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/**
 * The unit preference is a lambda, read once when the state is first built; by default it comes
 * from the device locale.
 */
class WeightViewModel(
    private val flowViewModel: TailoringFlowViewModel,
    private val measurementPreference: () -> MeasurementSystem = { UserDetails.preferenceForLocale(Locale.getDefault()) }
) : ViewModel() {

    internal data class ViewState(
        val metricValues: List<BodyMeasurement>,
        val imperialValues: List<BodyMeasurement>,
        val currentValue: BodyMeasurement.Weight,
        val currentUnit: MeasurementSystem,
    )

    sealed class Action {
        object Back : Action()
        data class UpdateSelectedValue(val value: BodyMeasurement.Weight) : Action()
        data class UpdateUnit(val unit: MeasurementSystem) : Action()
        object GoToNext : Action()
    }

    sealed class ViewEvent {
        object GoToNextScreen : ViewEvent()
        object Back : ViewEvent()
    }

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    // initContent runs during construction, so it reads whatever tailoring data the flow holds at
    // that moment.
    private val viewStateSource = MutableStateFlow(initContent())
    internal val viewState: Flow<ViewState> = viewStateSource

    private fun initContent(): ViewState {
        // The generator's pair is destructured imperial-first, while ViewState takes the metric
        // list first.
        val (imperialValues, metricValues) = BodyValueGenerator.generateWeight()
        // Stored weight is always shown in kilograms; fall back to the default when none is set
        val currentValue = flowViewModel.tailoringData
            ?.weight?.convertTo(BodyMeasurementUnit.Weight.Kilogram) as BodyMeasurement.Weight?
            ?: BodyValueGeneratorKt.getDEFAULT_WEIGHT()
        return ViewState(metricValues, imperialValues, currentValue, measurementPreference())
    }

    // Reads the current state value, so it has to run after the new state is emitted.
    private fun save() = flowViewModel.updateWeight(viewStateSource.value.currentValue)

    internal fun send(action: Action) = launch {
        when(action) {
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
            Action.GoToNext -> {
                // Saves before navigating so the next screen sees the chosen weight.
                save()
                viewEventSource.emit(ViewEvent.GoToNextScreen)
            }
            is Action.UpdateUnit -> {
                // Emitting before save means save stores the weight under the updated state.
                viewStateSource.emit(viewStateSource.value.copy(currentUnit = action.unit))
                save()
            }
            is Action.UpdateSelectedValue -> {
                viewStateSource.emit(viewStateSource.value.copy(currentValue = action.value))
                save()
            }
        }
    }
}
