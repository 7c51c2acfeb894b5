/*
 * Holds the state of a height-picking step and turns user actions into state changes, saved
 * heights and navigation events. On creation it builds the metric and imperial option lists,
 * starts from the flow's stored height in centimeters, and takes the unit from the injected
 * preference. Each value or unit change replaces the state and then writes the height back to the
 * shared flow view model.
 */
package com.weldador.tailoring.height

import androidx.lifecycle.ViewModel
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.UserDetails
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.launch
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class HeightViewModel(
    private val flowViewModel: TailoringFlowViewModel,
    private val measurementPreference: () -> MeasurementSystem = {
        UserDetails.preferenceForLocale(Locale.getDefault())
    },
) : ViewModel() {
    internal data class ViewState(
        val metricValues: List<BodyMeasurement>,
        val imperialValues: List<BodyMeasurement>,
        val currentValue: BodyMeasurement.Length,
        val currentUnit: MeasurementSystem,
        val displayUnitImperial: BodyMeasurementUnit = BodyMeasurementUnit.Length.Foot,
    )

    internal sealed class Action {
        data class UpdateUnit(val unit: MeasurementSystem) : Action()
        object Back : Action()
        object GoToNext : Action()
        data class UpdateSelectedValue(val value: BodyMeasurement.Length) : Action()
    }

    internal sealed class ViewEvent {
        object Back : ViewEvent()
        object GoToNextScreen : ViewEvent()
    }

    // Has no replay, so an event emitted while nothing is collecting is dropped rather than
    // delivered later.
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource: MutableStateFlow<ViewState>

    init {
        viewStateSource = MutableStateFlow(initContent())
    }

    internal val viewState: Flow<ViewState> = viewStateSource

    private fun initContent(): ViewState {
        // Destructuring is positional: the first element is used as the imperial list and the
        // second as the metric list.
        val (imperialValues, metricValues) = BodyValueGenerator.generateHeight()

        // Falls back to 170 cm when no height has been entered yet
        val currentHeight = flowViewModel.tailoringData?.height
            ?.convertTo(BodyMeasurementUnit.Length.Centimeter) as BodyMeasurement.Length?
            ?: BodyMeasurement.create(170, BodyMeasurementUnit.Length.Centimeter)

        return ViewState(
            imperialValues = imperialValues,
            metricValues = metricValues,
            currentValue = currentHeight,
            currentUnit = measurementPreference(),
        )
    }

    // Only the length is passed on; currentUnit stays in this screen's state.
    private fun save() {
        flowViewModel.updateHeight(viewStateSource.value.currentValue)
    }

    internal fun send(action: Action) = launch {
        when (action) {
            is Action.UpdateUnit -> {
                viewStateSource.emit(viewStateSource.value.copy(currentUnit = action.unit))
                save()
            }
            is Action.UpdateSelectedValue -> {
                viewStateSource.emit(viewStateSource.value.copy(currentValue = action.value))
                save()
            }
            // Saving before emitting means the height is already stored when the next screen is
            // shown.
            Action.GoToNext -> {
                save()
                viewEventSource.emit(ViewEvent.GoToNextScreen)
            }
            Action.Back -> viewEventSource.emit(ViewEvent.Back)
        }
    }
}
