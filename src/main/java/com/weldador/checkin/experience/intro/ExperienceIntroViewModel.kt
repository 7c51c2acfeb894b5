/*
 * Drives the check-in experience intro screen. It starts in Loading, resolves the
 * skip-measurements feature flag once on creation to publish Content, and turns user actions into
 * one-off navigation events. Actions come in through send, which may record analytics and update
 * the shared check-in flow before emitting a ViewEvent for the screen to observe.
 */
package com.weldador.checkin.experience.intro

import androidx.lifecycle.ViewModel

import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Screen
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ExperienceIntroViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val checkInBelsarel: CheckInBelsarel,
    private val features: Features,
) : ViewModel() {

    private val screen = Screen.CheckInExperienceIntro

    /**
     * Has no replay or buffer, so an event emitted while nobody is collecting is dropped rather
     * than held for a later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.immutable

    init {
        launch {
            // Runs once per instance, and Content replaces Loading only after the flag resolves;
            // canSkipMeasurements carries the flag's isActive value.
            viewStateSource.emit(
                ViewState.Content(
                    canSkipMeasurements = features.resolveFeatureFlag(AmplitudeFeatureFlag.SkipMeasurements).isActive
                )
            )
        }
    }

    sealed class ViewState {

        data object Loading : ViewState()

        data class Content(
            val canSkipMeasurements: Boolean
        ) : ViewState()
    }

    sealed class Action {

        data object Skip : Action()

        data object Next : Action()

        data object Close : Action()
    }

    sealed class ViewEvent {

        data object GoToPortions : ViewEvent()

        data object GoToVictories : ViewEvent()

        data object Close : ViewEvent()
    }

    fun send(action: Action) = launch {
        when (action) {
            Action.Skip -> {
                checkInBelsarel.skippedStats(screen)
                // Skip goes straight to portions and bypasses the victories step, so any non-scale
                // victories in the shared flow are cleared before that navigation is emitted.
                checkInFlowViewModel.updateNonScaleVictories(emptyList())
                viewEventSource.emit(ViewEvent.GoToPortions)
            }
            Action.Next -> {
                viewEventSource.emit(ViewEvent.GoToVictories)
            }
            Action.Close -> {
                checkInBelsarel.tappedClose(screen)
                viewEventSource.emit(ViewEvent.Close)
            }
        }
    }
}
