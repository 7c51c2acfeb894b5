/*
 * Runs the privacy consent screen. On creation it collects the repository's consent stream and
 * turns each value into a Content state after an initial Loading state. A switch flip first shows
 * the new value with isSaving set, then sends a partial ConsentInput to the repository. On a
 * Failure it emits a one-off SaveError event and starts collecting again so the stream's value
 * replaces the shown one. contentJob keeps at most one collection active.
 */
package com.weldador.profile.settings.privacy

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalDocs
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class PrivacyViewModel(private val consentRepository: ConsentRepository) : ViewModel() {

    sealed class ViewState {
        /**
         * Loading always reports false; only Content carries a real saving flag.
         */
        open val isSaving: Boolean = false

        object Loading : ViewState()
        data class Content(
            val consent: Consent,
            override val isSaving: Boolean,
        ) : ViewState() {
            val legalDocs: LegalDocs? get() = consent.legalDocs
        }
    }

    sealed class ViewEvent {
        data class SaveError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    sealed class Action {
        data class FlipSwitch(val switch: Switch, val newValue: Boolean) : Action()
    }

    enum class Switch {
        PHOTOS, MAILING_LIST
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * With no replay and no extra buffer, emit waits for current subscribers and drops the event
     * when none are subscribed.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    val viewState: StateFlow<ViewState> = viewStateSource.immutable
    val viewEvents: SharedFlow<ViewEvent> = viewEventSource.immutable

    /**
     * Cancelled before each new collection so two collectors never write state concurrently.
     */
    private var contentJob: Job? = null

    private fun Consent.get(switch: Switch) = when (switch) {
        Switch.PHOTOS -> photos
        Switch.MAILING_LIST -> mailingList
    }

    private fun Consent.withUpdated(switch: Switch, newValue: Boolean) = when (switch) {
        Switch.PHOTOS -> copy(photos = newValue)
        Switch.MAILING_LIST -> copy(mailingList = newValue)
    }

    // Only the flipped field is set; the other fields keep their defaults.
    private fun createConsentInput(switch: Switch, newValue: Boolean) = when (switch) {
        Switch.PHOTOS -> ConsentInput(photos = newValue)
        Switch.MAILING_LIST -> ConsentInput(mailingList = newValue)
    }

    private fun observeContent(showLoading: Boolean = true) {
        contentJob?.cancel()
        contentJob = launch {
            if (showLoading) viewStateSource.emit(ViewState.Loading)
            consentRepository.observe().collect { consent ->
                viewStateSource.emit(ViewState.Content(consent, isSaving = false))
            }
        }
    }

    private fun updateConsent(switch: Switch, newValue: Boolean) {
        launch {
            // Flips arriving before the first Content are ignored, as are flips to the value
            // already shown.
            val state = viewState.value as? ViewState.Content ?: return@launch
            if (state.consent.get(switch) == newValue) return@launch

            // Optimistic update so the toggle flips instantly; it's reverted via
            // a refetch below if the save fails.
            viewStateSource.emit(
                state.copy(consent = state.consent.withUpdated(switch, newValue), isSaving = true)
            )

            // After a successful update isSaving stays true until the consent stream emits again,
            // because only observeContent builds a Content with false.
            val input = createConsentInput(switch, newValue)
            when (val result = consentRepository.update(input)) {
                is ApiResult.Failure -> {
                    viewEventSource.emit(ViewEvent.SaveError(result))
                    // Skipping Loading keeps the switches on screen while the stored value is
                    // reloaded.
                    observeContent(showLoading = false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Using when as an expression forces every Action subclass to be handled.
     */
    fun send(action: Action) = when (action) {
        is Action.FlipSwitch -> updateConsent(action.switch, action.newValue)
    }

    init {
        observeContent()
    }
}
