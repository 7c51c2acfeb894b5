package com.weldador.checkin.stats.intro

import androidx.lifecycle.ViewModel

import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.userdetails.UserDetails
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StatsIntroViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val features: Features,
    private val checkInBelsarel: CheckInBelsarel
) : ViewModel() {

    sealed class ViewState {
        data class Content(
            val userDetails: UserDetails,
            val checkInFlowType: CheckInFlowType,
            val canSkipMeasurements: Boolean
        ) : ViewState()

        data object Saving : ViewState()

        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
    }

    sealed class ViewEvent {
        data object GoToNextScreen : ViewEvent()
    }

    sealed class Action {
        data object Skip : Action()
    }

    /**
     * The UI sees Saving until init has loaded the user details and flow type and replaced it with
     * Content.
     */
    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Saving)
    internal val viewState: StateFlow<ViewState> = viewStateSource.immutable

    /**
     * No replay or buffer, so a GoToNextScreen emitted while nothing is collecting viewEvent is
     * dropped rather than delivered later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    init {
        launch {
            viewStateSource.emit(
                ViewState.Content(
                    userDetails = checkInFlowViewModel.requiredUserDetails,
                    checkInFlowType = checkInFlowViewModel.checkInFlowType,
                    canSkipMeasurements = features.resolveFeatureFlag(AmplitudeFeatureFlag.SkipMeasurements).isActive
                )
            )
        }
    }

    internal fun send(action: Action) = launch {
        when (action) {
            is Action.Skip -> save()
        }
    }

    private fun save() = launch {
        // Saving is shown before any work starts. A failure replaces it with Error, never with
        // Content again.
        viewStateSource.emit(ViewState.Saving)
        // Measurements are cleared before the stage completes, so the stage is saved without them.
        // They stay cleared even if completion fails.
        checkInFlowViewModel.clearMeasurements()
        checkInBelsarel.skippedStats(screen = Screen.CheckInEnterStats)
        // The completion call depends on the flow type. Only success moves on to the next screen.
        when (checkInFlowViewModel.checkInFlowType) {
            is CheckInFlowType.CheckIn -> checkInFlowViewModel.completeCheckInStage1()
            is CheckInFlowType.StartingStats -> checkInFlowViewModel.completeStartingStatsStage1()
            is CheckInFlowType.YourStats -> checkInFlowViewModel.completeYourStats()
        }.fold(
            onSuccess = {
                viewEventSource.emit(ViewEvent.GoToNextScreen)
            },
            onFailure = {
                viewStateSource.emit(ViewState.Error(failure = it))
            }
        )
    }
}
