/*
 * Runs one body measurement screen of a check-in flow. Its starting state comes from the shared
 * CheckInFlowViewModel's user details and check-in data. UI actions enter through send, which
 * hands each one to launch and dispatches it to a handler. Handlers update a MutableStateFlow of
 * screen state or emit one-shot navigation and error events on a MutableSharedFlow. Selected
 * values are written back to the flow view model on selection, next and save, so the shared
 * check-in data matches the screen.
 */
package com.weldador.checkin.stats.bodymeasurement

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModelKt.getScreen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UserDetails
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

class BodyMeasurementViewModel(
    private val type: BodyMeasurementType,
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val valueGenerator: BodyValueGenerator = BodyValueGenerator,
    private val checkInBelsarel: CheckInBelsarel
) : ViewModel() {

    /**
     * The event fired by the ViewModel.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    /**
     * The shared flow has no replay, so an event emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * initContent runs during construction and reads the constructor properties, so any helper it
     * calls must not touch properties declared below this line.
     */
    private val viewStateSource = MutableStateFlow(initContent())
    internal val viewState: Flow<ViewState> = viewStateSource

    /**
     * Takes this type's stored value, or the sex-based default when none is stored, and converts
     * it into the requested unit system.
     */
    private fun bodyMeasurement(sex: Sex, unit: MeasurementSystem): BodyMeasurement {
        val currentUnit = type.currentValueOrDefault(checkInFlowViewModel.requiredCheckInData, sex)
        return BodyValuesConverter.convertToCorrectUnit(currentUnit, unit)
    }

    private fun initContent(): ViewState {
        // The pair is read as imperial values first and metric values second, matching the
        // ViewState arguments below.
        val ranges = type.ranges(valueGenerator)
        val userDetails = checkInFlowViewModel.requiredUserDetails
        val sex = userDetails.sex
        val unit = measurementPreference(userDetails)

        return ViewState(
            imperialValues = ranges.first,
            metricValues = ranges.second,
            type = type,
            sex = sex,
            currentValue = bodyMeasurement(sex, unit),
            currentUnit = unit,
            checkInFlowType = checkInFlowViewModel.checkInFlowType
        )
    }

    /**
     * Weight uses the weight preference and every other type uses the length preference, both
     * resolved against the device default locale.
     */
    private fun measurementPreference(userDetails: UserDetails): MeasurementSystem {
        return when (type) {
            BodyMeasurementType.Weight -> userDetails.weightMeasurementPreference(
                locale = Locale.getDefault()
            )
            else -> userDetails.lengthMeasurementPreference(
                locale = Locale.getDefault()
            )
        }
    }

    private suspend fun onBackClicked() {
        viewEventSource.emit(BodyMeasurementViewModel.ViewEvent.Back)
    }

    private suspend fun onCloseClicked() {
        // When no screen is mapped for this flow type and measurement, no close tap is recorded,
        // but the close handling below still runs.
        getScreen(checkInFlowViewModel.checkInFlowType, type)?.let {
            checkInBelsarel.tappedClose(it)
        }

        // Outside the YourStats flow, close leaves the screen at once; inside it, the user is
        // warned first.
        if (checkInFlowViewModel.checkInFlowType !is CheckInFlowType.YourStats) {
            viewEventSource.emit(BodyMeasurementViewModel.ViewEvent.Close)
            return
        }

        warnUnsavedChanges()
    }

    private suspend fun onNextClicked() {
        // The value shown on screen is stored before navigating, so the next step sees the latest
        // selection.
        checkInFlowViewModel.updateMeasurement(type, viewStateSource.value.currentValue)
        viewEventSource.emit(BodyMeasurementViewModel.ViewEvent.GoToNextScreen)
    }

    private suspend fun save() {
        // isSaving is cleared before the result is examined, so it resets on both success and
        // failure.
        checkInFlowViewModel.completeYourStats()
            .also { viewStateSource.emit(viewStateSource.value.copy(isSaving = false)) }
            .fold(
                onSuccess = { viewEventSource.emit(ViewEvent.OpenYourStatsDetails(checkInFlowViewModel.checkInFlowType)) },
                onFailure = { viewEventSource.emit(ViewEvent.SaveError(it)) }
            )
    }

    /**
     * canSave is true only when the body stats collected so far are complete.
     */
    private suspend fun warnUnsavedChanges() {
        viewEventSource.emit(
            ViewEvent.WarnUnsavedChanges(
                canSave = checkInFlowViewModel.requiredCheckInData.bodyStats.isComplete()
            )
        )
    }

    /**
     * send returns at once; the matching handler runs inside the coroutine started by launch.
     */
    internal fun send(action: Action) = launch {
        when (action) {
            is Action.GoToNext -> onNextClicked()
            is Action.Back -> onBackClicked()
            is Action.Close -> onCloseClicked()
            is Action.GoToYourStatsDetailsScreen -> viewEventSource.emit(ViewEvent.OpenYourStatsDetails(checkInFlowViewModel.checkInFlowType))
            is Action.UpdateUnit -> {
                // Only the display unit changes here: currentValue is not converted and nothing is
                // written to the flow view model.
                viewStateSource.emit(
                    viewStateSource.value.copy(
                        currentUnit = action.unit
                    )
                )
            }
            is Action.UpdateSelectedValue -> {
                // The selection goes to the shared check-in data straight away, as well as into
                // the screen state.
                checkInFlowViewModel.updateMeasurement(type, action.value)
                viewStateSource.emit(
                    viewStateSource.value.copy(
                        currentValue = action.value
                    )
                )
            }
            is Action.Save -> {
                // isSaving is raised before the measurement is stored and the stats are completed;
                // save lowers it again once completeYourStats returns.
                viewStateSource.emit(viewStateSource.value.copy(isSaving = true))
                checkInFlowViewModel.updateMeasurement(
                    type = type,
                    measurement = viewStateSource.value.currentValue
                )
                save()
            }
        }
    }

    sealed class Action {
        data class UpdateUnit(val unit: MeasurementSystem) : Action()
        data class UpdateSelectedValue(val value: BodyMeasurement) : Action()
        object GoToNext : Action()
        object Back : Action()
        object Close : Action()
        object Save : Action()
        object GoToYourStatsDetailsScreen : Action()
    }

    sealed class ViewEvent {
        object GoToNextScreen : ViewEvent()
        object Back : ViewEvent()
        object Close : ViewEvent()
        data class OpenYourStatsDetails(val checkInFlowType: CheckInFlowType) : ViewEvent()
        data class WarnUnsavedChanges(val canSave: Boolean) : ViewEvent()
        /**
         * Carries the failure returned by completeYourStats so the screen can report it.
         */
        data class SaveError(val failure: ApiResult.Failure<Nothing>) : ViewEvent()

    }

    /**
     * isSaving defaults to false, so the initial state built by initContent shows no save in
     * progress.
     */
    data class ViewState(
        val metricValues: List<BodyMeasurement>,
        val imperialValues: List<BodyMeasurement>,
        val type: BodyMeasurementType,
        val sex: Sex,
        val currentValue: BodyMeasurement,
        val currentUnit: MeasurementSystem,
        val isSaving: Boolean = false,
        val checkInFlowType: CheckInFlowType
    )
}
