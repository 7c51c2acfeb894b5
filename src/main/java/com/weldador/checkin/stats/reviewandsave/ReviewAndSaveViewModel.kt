/*
 * Backs the measurement review step of the check-in flow, reading check-in data, user details and
 * the flow type from the shared CheckInFlowViewModel. Its state starts as Content, built from the
 * present measurements, and moves to Saving and then Error when a save fails. Navigation leaves as
 * one-shot events. Each UI Action is handled by send, and Save calls the completion method that
 * matches the flow type.
 */
package com.weldador.checkin.stats.reviewandsave

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ReviewAndSaveViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val checkInBelsarel: CheckInBelsarel,
) : ViewModel() {

    sealed class ViewState {
        data class Content(
            val stats: List<BodyStats>,
            val checkInFlowType: CheckInFlowType,
        ) : ViewState()

        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
        data object Saving : ViewState()
    }

    sealed class ViewEvent {
        data object Close : ViewEvent()
        data object Back : ViewEvent()
        data object GoToNextScreen : ViewEvent()
        data class GoToYourStatsDetailsScreen(val checkInFlowType: CheckInFlowType) : ViewEvent()
    }

    data class BodyStats(
        val type: BodyMeasurementType,
        val measurement: BodyMeasurement,
        val measurementSystem: MeasurementSystem,
    )

    /**
     * There is no replay or buffer, so emit suspends until collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Built during construction, so requiredCheckInData and requiredUserDetails must already be
     * available when this view model is created.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(createContent())
    internal val viewState: Flow<ViewState> = viewStateSource

    /**
     * Fixed once from the flow type and passed to every checkInBelsarel call.
     */
    private val screen: Screen = when (checkInFlowViewModel.checkInFlowType) {
        CheckInFlowType.CheckIn -> Screen.CheckInMeasurementReview
        CheckInFlowType.StartingStats -> Screen.InitialStatsMeasurementReview
        is CheckInFlowType.YourStats -> Screen.YourStatsMeasurementReview
    }

    private fun createContent(): ViewState.Content = ViewState.Content(
        stats = prepareBodyStats(checkInFlowViewModel.requiredCheckInData),
        checkInFlowType = checkInFlowViewModel.checkInFlowType,
    )

    /**
     * Only emits Back; nothing is sent to checkInBelsarel here, unlike close.
     */
    private suspend fun onBackClicked() {
        viewEventSource.emit(ViewEvent.Back)
    }

    private suspend fun onCloseClicked() {
        checkInBelsarel.tappedClose(screen)
        viewEventSource.emit(ViewEvent.Close)
    }

    /**
     * Keeps the fixed order below and drops any type whose currentValue is null; with only weight
     * and waist recorded, the list is Weight, Waist. The measurement system is looked up per
     * measurement.
     */
    private fun prepareBodyStats(data: CheckInData): List<BodyStats> {
        val userDetails = checkInFlowViewModel.requiredUserDetails
        return listOf(
            BodyMeasurementType.Weight,
            BodyMeasurementType.Chest,
            BodyMeasurementType.Hips,
            BodyMeasurementType.Waist,
            BodyMeasurementType.RightArm,
            BodyMeasurementType.LeftArm,
            BodyMeasurementType.RightLeg,
            BodyMeasurementType.LeftLeg,
        )
            .mapNotNull { type ->
                type.currentValue(data)?.let { measurement ->
                    BodyStats(
                        measurement = measurement,
                        type = type,
                        measurementSystem = userDetails.getMeasurementPreference(measurement),
                    )
                }
            }
    }

    private fun save() = launch {
        val flowType = checkInFlowViewModel.checkInFlowType
        checkInBelsarel.savedMeasurements(screen, checkInFlowViewModel.requiredCheckInData)

        // Emitted after checkInBelsarel has been called, so the UI switches to Saving only once
        // the save is recorded there.
        viewStateSource.emit(ViewState.Saving)

        // The cast gives the YourStats branch the same result type as the other branches; below,
        // only whether the result is Success or Failure is used.
        @Suppress("USELESS_CAST")
        val result = when (flowType) {
            is CheckInFlowType.CheckIn -> checkInFlowViewModel.completeCheckInStage1()
            is CheckInFlowType.StartingStats -> checkInFlowViewModel.completeStartingStatsStage1()
            is CheckInFlowType.YourStats -> checkInFlowViewModel.completeYourStats() as ApiResult<*, Nothing>
        }.discardContent()
        // On success the state stays Saving while navigation happens. YourStats carries its flow
        // type to the details screen.
        if (result is ApiResult.Success) {
            if (flowType is CheckInFlowType.YourStats) {
                viewEventSource.emit(ViewEvent.GoToYourStatsDetailsScreen(checkInFlowType = flowType))
            } else {
                viewEventSource.emit(ViewEvent.GoToNextScreen)
            }
        }
        // Failure replaces the state with Error; Action.Reset rebuilds Content from the current
        // data.
        if (result is ApiResult.Failure) {
            viewStateSource.emit(ViewState.Error(result))
        }
    }

    /**
     * Each action runs in its own coroutine, and save starts a further one.
     */
    internal fun send(action: Action) = launch {
        when (action) {
            Action.Back -> onBackClicked()
            Action.Close -> onCloseClicked()
            Action.Reset -> viewStateSource.emit(createContent())
            Action.GoToYourStatsDetailsScreen -> {
                (checkInFlowViewModel.checkInFlowType as? CheckInFlowType.YourStats)?.let {
                    viewEventSource.emit(ViewEvent.GoToYourStatsDetailsScreen(it))
                } ?: error("This action is only allowed with YourStats type")
            }
            is Action.Save -> save()
        }
    }

    sealed class Action {
        data object Close : Action()
        data object Back : Action()
        data object Reset : Action()
        data object Save : Action()
        data object GoToYourStatsDetailsScreen : Action()
    }
}
