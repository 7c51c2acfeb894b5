/*
 * Drives a screen that shows a changed privacy policy and records the user's consent to it. On
 * creation it fetches the legal documents, keeps a consent input built from the privacy document,
 * and exposes Loading, Content or a loading error through viewState. UI actions arrive through
 * send: accept and retry-save submit the kept input, showing Loading and then either closing
 * through viewEvent or showing a save error. Back closes at once and still submits the input
 * afterwards.
 */
package com.weldador.privacypolicy

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalDocument
import com.weldador.domain.legal.LegalRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PrivacyPolicyChangedViewModel(
    private val consentRepository: ConsentRepository,
    private val legalRepository: LegalRepository,
) : ViewModel() {

    /**
     * Starting at Loading means collectors see a loading state until the first fetch ends, since a
     * StateFlow always holds and replays its latest value.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    internal val viewState: Flow<ViewState> = viewStateSource
    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Stays null until a fetch succeeds; each later successful fetch replaces it.
     */
    private var updateInput: ConsentInput? = null

    init {
        loadData()
    }

    fun send(action: Action): Job = launch {
        when (action) {
            Action.OnAcceptClicked -> updateWithLoadingAndError()
            is Action.PrivacyPolicyLinkClicked -> viewEventSource.emit(
                ViewEvent.OpenPrivacyPolicy(action.privacy)
            )

            Action.RetrySave -> updateWithLoadingAndError()
            Action.RetryLoading -> loadData()

            Action.OnBackClicked -> {
                // Close goes out before the update, so the screen can leave without waiting for
                // the network call.
                viewEventSource.emit(ViewEvent.Close)
                // Leaving the screen still submits the consent update, only logging failures
                updateInput?.let { input ->
                    val result = consentRepository.update(input)
                    (result as? ApiResult.Failure.Common)?.log()
                }
            }
        }
    }

    private fun loadData(): Job = launch {
        viewStateSource.emit(ViewState.Loading)
        legalRepository.fetch().fold(
            onSuccess = { legal ->
                updateInput = ConsentInput(
                    legalDocs = ConsentInput.LegalDocsInput(
                        privacy = legal.privacy,
                    )
                )
                viewStateSource.emit(ViewState.Content(legal.privacy))
            },
            onFailure = {
                viewStateSource.emit(ViewState.Error.ErrorLoading(it))
            }
        )
    }

    private suspend fun updateWithLoadingAndError() {
        // Until data has loaded, Accept and RetrySave do nothing and the current state stays as it
        // is.
        val input = updateInput ?: return
        viewStateSource.emit(ViewState.Loading)
        consentRepository.update(input).fold(
            onSuccess = { viewEventSource.emit(ViewEvent.Close) },
            onFailure = { viewStateSource.emit(ViewState.Error.ErrorSave(it)) }
        )
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val privacy: LegalDocument) : ViewState()
        sealed class Error : ViewState() {
            data class ErrorLoading(val failure: ApiResult.Failure<Nothing>) : Error()
            data class ErrorSave(val failure: ApiResult.Failure<Nothing>) : Error()
        }
    }

    sealed class ViewEvent {
        data class OpenPrivacyPolicy(val privacy: LegalDocument) : ViewEvent()
        object Close : ViewEvent()
    }

    sealed class Action {
        object OnAcceptClicked : Action()
        object OnBackClicked : Action()
        data class PrivacyPolicyLinkClicked(val privacy: LegalDocument) : Action()
        object RetryLoading : Action()
        object RetrySave : Action()
    }
}
